/*
 * Stand-in for the protobuf nano runtime's internals, under the obfuscated name the messages use:
 * the lock that guards lazily made shared values, javanano's own.
 */
package com.google.android.gms.crypto;

import com.google.protobuf.nano.InternalNano;

public final class zp {
    public static final Object ˈʿ = InternalNano.LAZY_INIT_LOCK;
}
