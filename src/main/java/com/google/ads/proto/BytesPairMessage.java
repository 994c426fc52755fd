/*
 * A protobuf nano message holding two optional byte arrays, fields 1 and 2, where null means
 * absent. readFrom fills the fields from a coded reader, writeTo emits only the non-null fields in
 * field order, and computeSerializedSize predicts that output's length. clear resets both fields
 * and marks the cached size stale, and the constructor calls it so a new instance starts empty.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class BytesPairMessage extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray; volatile so the double-checked
     * lock below publishes it fully to other threads.
     */
    private static volatile BytesPairMessage[] cachedEmptyArray;
    public byte[] primaryBytes;
    public byte[] secondaryBytes;

    public BytesPairMessage() {
        clear();
    }

    /**
     * Parses a complete encoded message into a fresh instance; malformed or truncated input raises
     * InvalidProtocolBufferNanoException.
     */
    public static BytesPairMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BytesPairMessage(), data);
    }

    public static BytesPairMessage[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new BytesPairMessage[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public static BytesPairMessage parseFrom(CodedInputByteBufferNano reader) throws IOException {
        return new BytesPairMessage().readFrom(reader);
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public BytesPairMessage readFrom(CodedInputByteBufferNano reader) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited, and 0 means the input is
            // exhausted.
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated field 1 overwrites the earlier value, so the last occurrence
                    // wins.
                    this.primaryBytes = reader.readBytes();
                    continue;
                case 18:
                    this.secondaryBytes = reader.readBytes();
                    continue;
                default:
                    // A false result comes from an end-group tag and stops reading just as tag 0
                    // does.
                    if (!WireFormatNano.parseUnknownField(reader, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano writer) throws IOException {
        if (this.primaryBytes != null) {
            writer.writeBytes(1, this.primaryBytes);
        }
        if (this.secondaryBytes != null) {
            writer.writeBytes(2, this.secondaryBytes);
        }
        super.writeTo(writer);
    }

    public BytesPairMessage clear() {
        this.primaryBytes = null;
        this.secondaryBytes = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.primaryBytes != null) {
            // Example: a 3-byte array costs 1 tag byte, 1 length byte and 3 data bytes, so 5.
            size += CodedOutputByteBufferNano.computeBytesSize(1, this.primaryBytes);
        }
        if (this.secondaryBytes != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(2, this.secondaryBytes);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }
}
