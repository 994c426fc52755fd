/*
 * Stand-in for the protobuf nano runtime's reader, under the obfuscated names the messages use.
 * The wire work is javanano's CodedInputByteBufferNano; its IOExceptions surface as zk.
 */
package com.google.android.gms.crypto;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;

public final class zi {
    final CodedInputByteBufferNano input;

    public zi(byte[] data) {
        this(CodedInputByteBufferNano.newInstance(data));
    }

    zi(CodedInputByteBufferNano input) {
        this.input = input;
    }

    interface Read<T> {
        T read() throws IOException;
    }

    static <T> T read(Read<T> read) {
        try {
            return read.read();
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    /** The next tag, 0 at the end of the input. */
    public int ˈʿ() {
        return read(input::readTag);
    }

    /** A length-delimited bytes value. */
    public byte[] ˈ() {
        return read(input::readBytes);
    }

    /** An int64 value. */
    public long ˏᵔ() {
        return read(input::readInt64);
    }

    /** An int32 value. */
    public int ﹶʽ() {
        return read(input::readInt32);
    }

    /** A bool value. */
    public boolean ⁱᴵ() {
        return read(input::readBool);
    }

    /** A string value. */
    public String ˆˋ() {
        return read(input::readString);
    }
}
