package com.cmcm.gl.resources;

/**
 * These are plain ints like ViewIds, so the compiler allows a LAYOUT_ value wherever a VIEW_ or
 * ANIM_ value is expected. The groups can only be told apart by their values: every value here is
 * at or above 17694720 (LAYOUT_69), well above all ViewIds and AnimIds values.
 */
public final class LayoutIds {
    /**
     * The declaration order does not follow the values. LAYOUT_1 is 17694786 and LAYOUT_2 is
     * 17694834, so sorting by name does not sort by value.
     */
    public static final int LAYOUT_1 = 17694786;
    public static final int LAYOUT_2 = 17694834;
    public static final int LAYOUT_3 = 17694797;
    public static final int LAYOUT_4 = 17694780;
    public static final int LAYOUT_5 = 17694775;
    public static final int LAYOUT_6 = 17694809;
    public static final int LAYOUT_7 = 17694764;
    public static final int LAYOUT_8 = 17694817;
    public static final int LAYOUT_9 = 17694806;
    public static final int LAYOUT_10 = 17694755;
    public static final int LAYOUT_11 = 17694746;
    public static final int LAYOUT_12 = 17694818;
    public static final int LAYOUT_13 = 17694788;
    public static final int LAYOUT_14 = 17694774;
    public static final int LAYOUT_15 = 17694838;
    public static final int LAYOUT_16 = 17694735;
    public static final int LAYOUT_17 = 17694742;
    public static final int LAYOUT_18 = 17694808;
    public static final int LAYOUT_19 = 17694833;
    public static final int LAYOUT_20 = 17694748;
    public static final int LAYOUT_21 = 17694757;
    public static final int LAYOUT_22 = 17694773;
    public static final int LAYOUT_23 = 17694805;
    public static final int LAYOUT_24 = 17694825;
    public static final int LAYOUT_25 = 17694814;
    public static final int LAYOUT_26 = 17694766;
    public static final int LAYOUT_27 = 17694827;
    public static final int LAYOUT_28 = 17694760;
    public static final int LAYOUT_29 = 17694830;
    public static final int LAYOUT_30 = 17694807;
    public static final int LAYOUT_31 = 17694793;
    public static final int LAYOUT_32 = 17694731;
    public static final int LAYOUT_33 = 17694778;
    public static final int LAYOUT_34 = 17694762;
    public static final int LAYOUT_35 = 17694722;
    public static final int LAYOUT_36 = 17694791;
    public static final int LAYOUT_37 = 17694782;
    public static final int LAYOUT_38 = 17694804;
    public static final int LAYOUT_39 = 17694813;
    public static final int LAYOUT_40 = 17694803;
    public static final int LAYOUT_41 = 17694812;
    public static final int LAYOUT_42 = 17694789;
    public static final int LAYOUT_43 = 17694822;
    public static final int LAYOUT_44 = 17694721;
    public static final int LAYOUT_45 = 17694772;
    public static final int LAYOUT_46 = 17694795;
    public static final int LAYOUT_47 = 17694823;
    public static final int LAYOUT_48 = 17694796;
    public static final int LAYOUT_49 = 17694836;
    public static final int LAYOUT_50 = 17694761;
    public static final int LAYOUT_51 = 17694837;
    public static final int LAYOUT_52 = 17694765;
    public static final int LAYOUT_53 = 17694754;
    public static final int LAYOUT_54 = 17694819;
    public static final int LAYOUT_55 = 17694763;
    public static final int LAYOUT_56 = 17694811;
    public static final int LAYOUT_57 = 17694831;
    public static final int LAYOUT_58 = 17694769;
    public static final int LAYOUT_59 = 17694787;
    public static final int LAYOUT_60 = 17694824;
    public static final int LAYOUT_61 = 17694777;
    public static final int LAYOUT_62 = 17694728;
    public static final int LAYOUT_63 = 17694739;
    public static final int LAYOUT_64 = 17694759;
    public static final int LAYOUT_65 = 17694756;
    public static final int LAYOUT_66 = 17694783;
    public static final int LAYOUT_67 = 17694771;
    public static final int LAYOUT_68 = 17694751;
    /**
     * LAYOUT_69, at 17694720, is the lowest value in this class. LAYOUT_15, at 17694838, is the
     * highest.
     */
    public static final int LAYOUT_69 = 17694720;
    public static final int LAYOUT_70 = 17694800;
    public static final int LAYOUT_71 = 17694730;
    public static final int LAYOUT_72 = 17694826;
    public static final int LAYOUT_73 = 17694725;
    public static final int LAYOUT_74 = 17694734;
    public static final int LAYOUT_75 = 17694798;
    public static final int LAYOUT_76 = 17694820;
    public static final int LAYOUT_77 = 17694810;
    public static final int LAYOUT_78 = 17694770;
    public static final int LAYOUT_79 = 17694745;
    public static final int LAYOUT_80 = 17694749;
    public static final int LAYOUT_81 = 17694724;
    public static final int LAYOUT_82 = 17694832;
    public static final int LAYOUT_83 = 17694794;
    public static final int LAYOUT_84 = 17694792;
    public static final int LAYOUT_85 = 17694801;
    public static final int LAYOUT_86 = 17694828;
    public static final int LAYOUT_87 = 17694779;
    public static final int LAYOUT_88 = 17694737;
    public static final int LAYOUT_89 = 17694747;
    public static final int LAYOUT_90 = 17694743;
    public static final int LAYOUT_91 = 17694768;
    public static final int LAYOUT_92 = 17694729;
    public static final int LAYOUT_93 = 17694736;
    public static final int LAYOUT_94 = 17694752;
    public static final int LAYOUT_95 = 17694802;
    public static final int LAYOUT_96 = 17694723;
    public static final int LAYOUT_97 = 17694767;
    public static final int LAYOUT_98 = 17694815;
    public static final int LAYOUT_99 = 17694733;
    public static final int LAYOUT_100 = 17694738;
    public static final int LAYOUT_101 = 17694741;
    public static final int LAYOUT_102 = 17694784;
    public static final int LAYOUT_103 = 17694732;
    public static final int LAYOUT_104 = 17694821;
    public static final int LAYOUT_105 = 17694750;
    public static final int LAYOUT_106 = 17694816;
    public static final int LAYOUT_107 = 17694790;
    public static final int LAYOUT_108 = 17694740;
    public static final int LAYOUT_109 = 17694758;
    public static final int LAYOUT_110 = 17694829;
    public static final int LAYOUT_111 = 17694781;
    public static final int LAYOUT_112 = 17694799;
    public static final int LAYOUT_113 = 17694776;
    public static final int LAYOUT_114 = 17694753;
    public static final int LAYOUT_115 = 17694744;
    public static final int LAYOUT_116 = 17694835;
    public static final int LAYOUT_117 = 17694785;
}
