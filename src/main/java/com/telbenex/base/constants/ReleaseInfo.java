/*
 * Holds a release identifier string and a debug switch fixed off.
 */
package com.telbenex.base.constants;

public class ReleaseInfo {
    public static final String RELEASE_ID = "0024025";

    public static final boolean DEBUG_FLAG = false;
}
