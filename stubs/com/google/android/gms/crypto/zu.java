/*
 * Stand-in for the protobuf nano runtime's wire-format helper, under the obfuscated name the
 * messages use. The work is javanano's WireFormatNano.
 */
package com.google.android.gms.crypto;

import com.google.protobuf.nano.WireFormatNano;

public final class zu {
    /** Skips the field of the given tag; false at an end-group tag. */
    public static boolean ˈʿ(zi reader, int tag) {
        return zi.read(() -> WireFormatNano.parseUnknownField(reader.input, tag));
    }
}
