/*
 * Holds sixteen int constants under numbered names, so other code can refer to them by name rather
 * than by raw value.
 */
package com.cmcm.gl.resources;

/**
 * The sixteen values are distinct and fill one run of consecutive integers, but the name numbering
 * does not follow numeric order.
 */
public final class AnimIds {
    public static final int ANIM_1 = 17563661;
    public static final int ANIM_2 = 17563655;
    public static final int ANIM_3 = 17563653;
    public static final int ANIM_4 = 17563656;
    public static final int ANIM_5 = 17563651;
    public static final int ANIM_6 = 17563649;
    public static final int ANIM_7 = 17563650;
    public static final int ANIM_8 = 17563663;
    public static final int ANIM_9 = 17563662;
    public static final int ANIM_10 = 17563654;
    public static final int ANIM_11 = 17563648;
    public static final int ANIM_12 = 17563657;
    public static final int ANIM_13 = 17563660;
    public static final int ANIM_14 = 17563658;
    public static final int ANIM_15 = 17563652;
    public static final int ANIM_16 = 17563659;
}
