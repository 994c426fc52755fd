package com.cmcm.gl.resources;

/**
 * This class contains 2 predefined resource ids.
 *
 */
public final class ResourceIdsBatchTwo {
    public static final int ID_010B0000 = 0x010b0000;
    public static final int ID_010B0001 = 0x010b0001;
}
