/*
 * A protobuf nano message with two optional signed 64-bit values, fields 1 and 2, boxed as Long so
 * null can mean absent. readFrom decodes varints into them, writeTo writes the present ones in
 * field order, and computeSerializedSize gives the byte count writeTo will produce. The
 * constructor runs clear, which nulls both fields and marks the cached size stale.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongPairMessage extends MessageNano {
    /**
     * Lazily created shared empty array; volatile for the double-checked lock in emptyArray.
     */
    private static volatile LongPairMessage[] cachedEmptyArray;
    public Long primaryValue;
    public Long secondaryValue;

    public LongPairMessage() {
        clear();
    }

    public static LongPairMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LongPairMessage(), data);
    }

    public static LongPairMessage[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new LongPairMessage[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public static LongPairMessage parseFrom(CodedInputByteBufferNano reader) throws IOException {
        return new LongPairMessage().readFrom(reader);
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public LongPairMessage readFrom(CodedInputByteBufferNano reader) throws IOException {
        while (true) {
            // Tags 8 and 16 are fields 1 and 2 with varint wire type (field number times 8, wire
            // type 0); 0 marks the end of input.
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Later occurrences overwrite earlier ones; merging into an existing instance
                    // keeps any field the input does not mention.
                    this.primaryValue = Long.valueOf(reader.readInt64());
                    continue;
                case 16:
                    this.secondaryValue = Long.valueOf(reader.readInt64());
                    continue;
                default:
                    // A false result means an end-group tag, which ends reading like tag 0.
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
        if (this.primaryValue != null) {
            writer.writeInt64(1, this.primaryValue.longValue());
        }
        if (this.secondaryValue != null) {
            writer.writeInt64(2, this.secondaryValue.longValue());
        }
        super.writeTo(writer);
    }

    public LongPairMessage clear() {
        this.primaryValue = null;
        this.secondaryValue = null;
        // -1 marks the cached size as not yet computed, so a later size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.primaryValue != null) {
            // int64 uses a plain varint: 300 costs 1 tag byte plus 2 value bytes, but any negative
            // value takes 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.primaryValue.longValue());
        }
        if (this.secondaryValue != null) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.secondaryValue.longValue());
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }
}
