/*
 * Stand-in for the protobuf nano runtime's message base, under the obfuscated names the messages
 * use. It is a javanano MessageNano, so MessageNano.toByteArray (zr.toByteArray) writes a message.
 */
package com.google.android.gms.crypto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public abstract class zr extends MessageNano {
    /** The serialized size once computed, -1 while unknown. */
    protected volatile int ᴵʾ = -1;

    /** Writes the fields; the base has none. */
    public void ˈʿ(zj writer) throws zk {
    }

    /** The serialized size of the fields; the base has none. */
    protected int ˎʻ() {
        return 0;
    }

    /** Reads fields from input into this message. */
    public abstract zr ˎʻ(zi input);

    /** Merges data into message and returns it. */
    public static zr ˈʿ(zr message, byte[] data) {
        try {
            return mergeFrom(message, data);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new zk(e);
        }
    }

    @Override
    public int getCachedSize() {
        if (ᴵʾ < 0) {
            getSerializedSize();
        }
        return ᴵʾ;
    }

    @Override
    public int getSerializedSize() {
        ᴵʾ = computeSerializedSize();
        return ᴵʾ;
    }

    @Override
    protected int computeSerializedSize() {
        return ˎʻ();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) {
        ˈʿ(new zj(output));
    }

    @Override
    public zr mergeFrom(CodedInputByteBufferNano input) {
        return ˎʻ(new zi(input));
    }
}
