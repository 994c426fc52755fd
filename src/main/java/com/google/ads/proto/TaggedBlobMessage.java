/*
 * A protobuf nano message carrying an optional 64-bit sequence number (field 1), a text label
 * (field 3) and a byte payload (field 4); null fields are absent and are neither written nor
 * counted. readFrom fills the fields from a coded reader, writeTo writes the present ones in
 * ascending field order, and computeSerializedSize returns the matching length. The constructor
 * calls clear, so each instance starts with all three fields null and its cached size marked
 * stale.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TaggedBlobMessage extends MessageNano {
    /**
     * Lazily built shared empty array, guarded by double-checked locking on this volatile field.
     */
    private static volatile TaggedBlobMessage[] cachedEmptyArray;
    public String label;
    public byte[] payload;
    public Long sequenceNumber;

    public TaggedBlobMessage() {
        clear();
    }

    public static TaggedBlobMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TaggedBlobMessage(), data);
    }

    public static TaggedBlobMessage[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new TaggedBlobMessage[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public static TaggedBlobMessage parseFrom(CodedInputByteBufferNano reader) throws IOException {
        return new TaggedBlobMessage().readFrom(reader);
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public TaggedBlobMessage readFrom(CodedInputByteBufferNano reader) throws IOException {
        while (true) {
            // 8 is field 1 as a varint, while 26 and 34 are fields 3 and 4 length-delimited; no
            // field 2 is defined, so its tags fall to the default branch and are skipped.
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.sequenceNumber = Long.valueOf(reader.readInt64());
                    continue;
                case 26:
                    // readString decodes the length-prefixed bytes as UTF-8.
                    this.label = reader.readString();
                    continue;
                case 34:
                    this.payload = reader.readBytes();
                    continue;
                default:
                    // A false result means an end-group tag, which ends reading just like tag 0.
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
        if (this.sequenceNumber != null) {
            writer.writeInt64(1, this.sequenceNumber.longValue());
        }
        if (this.label != null) {
            writer.writeString(3, this.label);
        }
        if (this.payload != null) {
            writer.writeBytes(4, this.payload);
        }
        super.writeTo(writer);
    }

    public TaggedBlobMessage clear() {
        this.sequenceNumber = null;
        this.label = null;
        this.payload = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.sequenceNumber != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.sequenceNumber.longValue());
        }
        if (this.label != null) {
            // Counts UTF-8 bytes, not characters: a 2-character label of 3 UTF-8 bytes costs 1 tag
            // byte, 1 length byte and 3 data bytes, so 5.
            size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
        }
        if (this.payload != null) {
            return size + CodedOutputByteBufferNano.computeBytesSize(4, this.payload);
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }
}
