/*
 * Declares a final class in this package with no fields or methods.
 */
package com.cmcm.gl.resources;

public final class EmptyResources {}
