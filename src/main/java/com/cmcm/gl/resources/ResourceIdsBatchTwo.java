package com.cmcm.gl.resources;

/**
 * This class contains 2 predefined resource ids.
 *
 */
public final class ResourceIdsBatchTwo {
    /**
     * Only two ids, both under 0x010b, with entries 0 and 1.
     */
    public static final int ID_010B0000 = 0x010b0000;
    public static final int ID_010B0001 = 0x010b0001;
}
