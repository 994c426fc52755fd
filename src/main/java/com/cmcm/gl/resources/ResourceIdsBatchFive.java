/*
 * Holds a flat table of public int constants whose names spell out their own hexadecimal values,
 * with no methods, lookup or shared state. Every value has 0x0106 as its upper 16 bits and differs
 * only in the lower 16, which run from 0x0000 to 0x012c. Entries appear in no numeric order, so
 * find a constant by name rather than by position.
 */
package com.cmcm.gl.resources;

/**
 * This class contains 68 predefined resource ids.
 *
 */
public final class ResourceIdsBatchFive {
    /**
     * Each field is a compile-time constant, so the compiler copies its value into any class that
     * reads it. A value changed here takes effect elsewhere only after those classes are
     * recompiled.
     */
    public static final int ID_01060096 = 0x01060096;
    public static final int ID_01060032 = 0x01060032;
    public static final int ID_01060063 = 0x01060063;
    /**
     * The name uses uppercase hex digits and the literal lowercase ones, but both mean 0x010600ff,
     * which is 17170432 + 255 = 17170687 in decimal.
     */
    public static final int ID_010600FF = 0x010600ff;
    public static final int ID_010600EA = 0x010600ea;
    public static final int ID_01060098 = 0x01060098;
    public static final int ID_0106000D = 0x0106000d;
    public static final int ID_01060090 = 0x01060090;
    public static final int ID_010600F3 = 0x010600f3;
    public static final int ID_0106009C = 0x0106009c;
    public static final int ID_0106001B = 0x0106001b;
    public static final int ID_010600F5 = 0x010600f5;
    public static final int ID_01060014 = 0x01060014;
    public static final int ID_0106000E = 0x0106000e;
    public static final int ID_01060008 = 0x01060008;
    public static final int ID_01060010 = 0x01060010;
    public static final int ID_010600F1 = 0x010600f1;
    public static final int ID_01060052 = 0x01060052;
    public static final int ID_01060017 = 0x01060017;
    public static final int ID_0106009A = 0x0106009a;
    public static final int ID_01060051 = 0x01060051;
    public static final int ID_010600EC = 0x010600ec;
    public static final int ID_0106000F = 0x0106000f;
    public static final int ID_01060015 = 0x01060015;
    public static final int ID_01060059 = 0x01060059;
    public static final int ID_01060094 = 0x01060094;
    public static final int ID_01060011 = 0x01060011;
    public static final int ID_01060058 = 0x01060058;
    public static final int ID_0106004A = 0x0106004a;
    public static final int ID_0106000A = 0x0106000a;
    public static final int ID_01060018 = 0x01060018;
    public static final int ID_0106000B = 0x0106000b;
    public static final int ID_0106005D = 0x0106005d;
    /**
     * Lowest value in this class, equal to 0x0106 times 65536 = 17170432; every other entry here
     * is this base plus its lower 16 bits.
     */
    public static final int ID_01060000 = 0x01060000;
    public static final int ID_0106005A = 0x0106005a;
    public static final int ID_0106005F = 0x0106005f;
    public static final int ID_010600ED = 0x010600ed;
    public static final int ID_01060019 = 0x01060019;
    public static final int ID_01060004 = 0x01060004;
    public static final int ID_01060003 = 0x01060003;
    public static final int ID_0106004C = 0x0106004c;
    public static final int ID_01060060 = 0x01060060;
    public static final int ID_0106001A = 0x0106001a;
    public static final int ID_01060009 = 0x01060009;
    public static final int ID_0106004F = 0x0106004f;
    public static final int ID_01060007 = 0x01060007;
    public static final int ID_01060062 = 0x01060062;
    public static final int ID_0106005B = 0x0106005b;
    public static final int ID_0106004B = 0x0106004b;
    /**
     * Highest value in this class: the base 0x01060000 plus 0x12c (300) gives 17170732, and it is
     * the only entry whose lower 16 bits exceed 0xff.
     */
    public static final int ID_0106012C = 0x0106012c;
    public static final int ID_01060013 = 0x01060013;
    public static final int ID_010600EB = 0x010600eb;
    public static final int ID_01060050 = 0x01060050;
    public static final int ID_01060016 = 0x01060016;
    public static final int ID_01060001 = 0x01060001;
    public static final int ID_01060005 = 0x01060005;
    public static final int ID_01060012 = 0x01060012;
    public static final int ID_01060092 = 0x01060092;
    public static final int ID_01060002 = 0x01060002;
    public static final int ID_0106005E = 0x0106005e;
    public static final int ID_0106005C = 0x0106005c;
    public static final int ID_010600FB = 0x010600fb;
    public static final int ID_010600EE = 0x010600ee;
    public static final int ID_01060006 = 0x01060006;
    public static final int ID_010600A2 = 0x010600a2;
    public static final int ID_01060061 = 0x01060061;
    public static final int ID_0106000C = 0x0106000c;
    /**
     * Because this is a constant expression, it can also serve as a case label in a switch over
     * int, which a field assigned at runtime could not.
     */
    public static final int ID_010600EF = 0x010600ef;
}
