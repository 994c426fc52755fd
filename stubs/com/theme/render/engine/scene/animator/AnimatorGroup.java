/*
 * Stand-in for the theme engine's animator group (the engine is a host, not rebuilt): its entries
 * and how often they repeat.
 */
package com.theme.render.engine.scene.animator;

import java.util.ArrayList;

public class AnimatorGroup extends AnimatorEntry {
    public final ArrayList entries;
    public final int repeat;

    public AnimatorGroup(ArrayList entries, int repeat) {
        super(null, null);
        this.entries = entries;
        this.repeat = repeat;
    }
}
