/*
 * Stand-in for the theme engine's animator (the engine is a host, not rebuilt): one animation of a
 * type with its argument string.
 */
package com.theme.render.engine.scene.animator;

public class AnimatorEntry {
    public final String type;
    public final String args;

    protected AnimatorEntry(String type, String args) {
        this.type = type;
        this.args = args;
    }

    public static AnimatorEntry create(String type, String args) {
        return new AnimatorEntry(type, args);
    }
}
