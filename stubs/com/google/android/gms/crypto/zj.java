/*
 * Stand-in for the protobuf nano runtime's writer, under the obfuscated names the messages use.
 * The wire work and the size rules are javanano's CodedOutputByteBufferNano.
 */
package com.google.android.gms.crypto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

public final class zj {
    private final CodedOutputByteBufferNano output;

    zj(CodedOutputByteBufferNano output) {
        this.output = output;
    }

    interface Write {
        void write() throws IOException;
    }

    private static void write(Write write) throws zk {
        try {
            write.write();
        } catch (IOException e) {
            throw new zk(e);
        }
    }

    public void ˈʿ(int field, byte[] value) throws zk {
        write(() -> output.writeBytes(field, value));
    }

    public void ˊᵢ(int field, long value) throws zk {
        write(() -> output.writeInt64(field, value));
    }

    public void ˈʿ(int field, int value) throws zk {
        write(() -> output.writeInt32(field, value));
    }

    public void ˈʿ(int field, boolean value) throws zk {
        write(() -> output.writeBool(field, value));
    }

    public void ˈʿ(int field, String value) throws zk {
        write(() -> output.writeString(field, value));
    }

    /** Sizes of the same fields, tag included. */
    public static int ˊᵢ(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int ﹶˎ(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int ˎʻ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int ˊᵢ(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }

    public static int ˊᵢ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }
}
