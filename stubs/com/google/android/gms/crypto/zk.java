/*
 * Stand-in for the protobuf nano runtime's exception, under the obfuscated name the messages use.
 * Unchecked, because the messages' readers declare none: bad input surfaces as a zk.
 */
package com.google.android.gms.crypto;

public class zk extends RuntimeException {
    public zk(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
