/*
 * Stand-in for the 3D renderer's colour (the renderer is not rebuilt): one ARGB value.
 */
package com.cmcm.gl.engine.t;

public class b {
    public final int argb;

    public b(int argb) {
        this.argb = argb;
    }
}
