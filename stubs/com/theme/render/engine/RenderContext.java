/*
 * Stand-in for the theme engine's render context (the engine is a host, not rebuilt). Nothing is
 * called on it.
 */
package com.theme.render.engine;

public class RenderContext {
}
