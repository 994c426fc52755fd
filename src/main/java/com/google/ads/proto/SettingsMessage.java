/*
 * A protobuf nano message with four optional scalar fields: a signed 64-bit value (field 1), two
 * enum-like integers (fields 2 and 4) and a boolean (field 3), each boxed so null means absent.
 * readFrom decodes them from a coded reader and drops enum numbers outside each field's accepted
 * set; writeTo emits present fields in field-number order, and computeSerializedSize must count
 * exactly those same fields. clear, run by the constructor, nulls all four and marks the cached
 * size stale.
 */
package com.google.ads.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class SettingsMessage extends MessageNano {
    /**
     * Shared zero-length array, built once under InternalNano.LAZY_INIT_LOCK; volatile makes the
     * unlocked first check see a fully built array.
     */
    private static volatile SettingsMessage[] cachedEmptyArray;
    public Boolean flag;
    public Integer firstEnumValue;
    public Long longValue;
    public Integer secondEnumValue;

    public SettingsMessage() {
        clear();
    }

    /**
     * Decodes a full byte buffer into a fresh instance, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static SettingsMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SettingsMessage(), data);
    }

    public static SettingsMessage[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new SettingsMessage[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public static SettingsMessage parseFrom(CodedInputByteBufferNano reader) throws IOException {
        return new SettingsMessage().readFrom(reader);
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped;
    // enum values outside the known range are ignored.
    public SettingsMessage readFrom(CodedInputByteBufferNano reader) throws IOException {
        while (true) {
            // Tags 8, 16, 24 and 32 are fields 1 to 4, each varint-encoded (field number times 8);
            // tag 0 means end of input.
            int tag = reader.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.longValue = Long.valueOf(reader.readInt64());
                    continue;
                case 16: {
                    // The value is read before it is checked, so a rejected number is still
                    // consumed and the reader stays aligned on the next tag.
                    int value = reader.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // Only 0 to 3 are stored, the same values RequestMode defines; for
                            // example 7 is read and dropped, leaving any previous firstEnumValue
                            // in place.
                            this.firstEnumValue = Integer.valueOf(value);
                            // A continue inside this inner switch goes on to the next tag of the
                            // outer loop.
                            continue;
                        default:
                            continue;
                    }
                }
                case 24:
                    this.flag = Boolean.valueOf(reader.readBool());
                    continue;
                case 32: {
                    int value2 = reader.readInt32();
                    switch (value2) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            // Accepted values are 1 to 31, the span of the FieldTypes constants; 0
                            // and 32 are dropped without error.
                            this.secondEnumValue = Integer.valueOf(value2);
                            continue;
                        default:
                            continue;
                    }
                }
                default:
                    // Fields not defined here are skipped; a false result, from an end-group tag,
                    // ends the loop as tag 0 does.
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
        if (this.longValue != null) {
            writer.writeInt64(1, this.longValue.longValue());
        }
        if (this.firstEnumValue != null) {
            writer.writeInt32(2, this.firstEnumValue.intValue());
        }
        if (this.flag != null) {
            writer.writeBool(3, this.flag.booleanValue());
        }
        if (this.secondEnumValue != null) {
            writer.writeInt32(4, this.secondEnumValue.intValue());
        }
        super.writeTo(writer);
    }

    public SettingsMessage clear() {
        this.longValue = null;
        this.firstEnumValue = null;
        this.flag = null;
        this.secondEnumValue = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Worked example: longValue 5, firstEnumValue 2, flag true and secondEnumValue 31 each
        // cost 1 tag byte plus 1 value byte, so 8 bytes in all.
        int size = super.computeSerializedSize();
        if (this.longValue != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.longValue.longValue());
        }
        if (this.firstEnumValue != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.firstEnumValue.intValue());
        }
        if (this.flag != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.flag.booleanValue());
        }
        if (this.secondEnumValue != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.secondEnumValue.intValue());
        }
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }
}
