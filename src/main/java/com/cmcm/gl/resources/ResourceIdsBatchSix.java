/*
 * Provides public int constants named after their own hexadecimal values, with no behaviour,
 * lookup or state of its own. Every value carries 0x0105 in its upper 16 bits and a lower part
 * between 0x0000 and 0x00e1. The list is not sorted by value, so a constant is found by name and
 * not by position.
 */
package com.cmcm.gl.resources;

/**
 * This class contains 63 predefined resource ids.
 *
 */
public final class ResourceIdsBatchSix {
    /**
     * The name and the literal agree: 0x0105008b is the base 17104896 plus 139, that is 17105035.
     */
    public static final int ID_0105008B = 0x0105008b;
    public static final int ID_01050004 = 0x01050004;
    /**
     * Lowest value in this class: 0x0105 is 261, and 261 times 65536 gives 17104896; each other
     * entry adds its lower 16 bits to this base.
     */
    public static final int ID_01050000 = 0x01050000;
    public static final int ID_0105007D = 0x0105007d;
    public static final int ID_0105000C = 0x0105000c;
    public static final int ID_0105007C = 0x0105007c;
    public static final int ID_0105007A = 0x0105007a;
    public static final int ID_01050088 = 0x01050088;
    public static final int ID_01050009 = 0x01050009;
    public static final int ID_0105008A = 0x0105008a;
    public static final int ID_0105000A = 0x0105000a;
    public static final int ID_0105004E = 0x0105004e;
    public static final int ID_0105006E = 0x0105006e;
    public static final int ID_01050052 = 0x01050052;
    public static final int ID_01050058 = 0x01050058;
    public static final int ID_0105000B = 0x0105000b;
    public static final int ID_01050011 = 0x01050011;
    public static final int ID_01050046 = 0x01050046;
    public static final int ID_01050089 = 0x01050089;
    public static final int ID_0105009B = 0x0105009b;
    public static final int ID_01050032 = 0x01050032;
    public static final int ID_01050050 = 0x01050050;
    public static final int ID_0105008D = 0x0105008d;
    public static final int ID_01050051 = 0x01050051;
    public static final int ID_01050024 = 0x01050024;
    public static final int ID_01050056 = 0x01050056;
    public static final int ID_01050053 = 0x01050053;
    public static final int ID_01050047 = 0x01050047;
    public static final int ID_0105004D = 0x0105004d;
    public static final int ID_0105004A = 0x0105004a;
    public static final int ID_01050098 = 0x01050098;
    public static final int ID_0105007B = 0x0105007b;
    public static final int ID_01050002 = 0x01050002;
    public static final int ID_01050014 = 0x01050014;
    public static final int ID_0105004B = 0x0105004b;
    public static final int ID_01050059 = 0x01050059;
    public static final int ID_0105005A = 0x0105005a;
    public static final int ID_01050049 = 0x01050049;
    public static final int ID_0105000F = 0x0105000f;
    public static final int ID_0105004C = 0x0105004c;
    public static final int ID_01050055 = 0x01050055;
    public static final int ID_0105009A = 0x0105009a;
    public static final int ID_01050054 = 0x01050054;
    public static final int ID_0105009C = 0x0105009c;
    public static final int ID_01050096 = 0x01050096;
    public static final int ID_01050057 = 0x01050057;
    public static final int ID_0105008C = 0x0105008c;
    public static final int ID_01050023 = 0x01050023;
    public static final int ID_01050099 = 0x01050099;
    public static final int ID_01050003 = 0x01050003;
    public static final int ID_01050012 = 0x01050012;
    public static final int ID_01050006 = 0x01050006;
    public static final int ID_0105008E = 0x0105008e;
    public static final int ID_0105001A = 0x0105001a;
    public static final int ID_01050013 = 0x01050013;
    public static final int ID_01050001 = 0x01050001;
    /**
     * Highest value here, with lower bits 0xe1 (225), so 17104896 + 225 = 17105121; no other entry
     * here goes past 0x9c in its lower part.
     */
    public static final int ID_010500E1 = 0x010500e1;
    public static final int ID_0105000E = 0x0105000e;
    public static final int ID_01050010 = 0x01050010;
    public static final int ID_01050005 = 0x01050005;
    public static final int ID_0105000D = 0x0105000d;
    public static final int ID_01050033 = 0x01050033;
    /**
     * All of these are compile-time constants, so classes that read them hold copies of the values
     * and must be recompiled after any edit here; the values can also be used as switch case
     * labels.
     */
    public static final int ID_01050087 = 0x01050087;
}
