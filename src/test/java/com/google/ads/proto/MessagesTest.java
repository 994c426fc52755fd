/*
 * Round-trips four nano protobuf message types through their wire bytes. Each test fills fields,
 * compares MessageNano.toByteArray with hand-written hex, then parses the same hex back with
 * parseFrom and checks the fields. Later tests pin the encoding rules these classes keep: null
 * fields are left out, but zero, empty and blank values are written. A repeated field keeps its
 * last value, unknown fields are skipped, enum values outside their accepted ranges are dropped,
 * and truncated input throws. The bytes helper turns each hex string into the expected array.
 */
package com.google.ads.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import org.junit.Test;

public class MessagesTest {

  /** Bytes from hex pairs separated by spaces. */
  private static byte[] bytes(String hex) {
    // The empty string needs its own branch because "".split(" ") gives one empty element, which
    // Integer.parseInt would reject; with the branch, bytes("") is a zero-length array.
    String[] pairs = hex.isEmpty() ? new String[0] : hex.split(" ");
    byte[] out = new byte[pairs.length];
    for (int i = 0; i < pairs.length; i++) {
      // Parsing as int and then casting lets pairs above 7f, such as ff, become negative bytes (ff
      // gives -1) instead of failing as Byte.parseByte would.
      out[i] = (byte) Integer.parseInt(pairs[i], 16);
    }
    return out;
  }

  @Test
  public void longPairWritesWireFormatAndReadsItBack() throws Exception {
    LongPairMessage message = new LongPairMessage();
    message.primaryValue = 1L;
    message.secondaryValue = 2L;
    // Each key byte is the field number shifted left three bits plus the wire type: 08 is field 1
    // varint and 10 is field 2 varint, each followed here by a one-byte value.
    assertArrayEquals(bytes("08 01 10 02"), MessageNano.toByteArray(message));

    // parseFrom is used both with a CodedInputByteBufferNano and, elsewhere, with a plain byte
    // array.
    LongPairMessage back = LongPairMessage.parseFrom(CodedInputByteBufferNano.newInstance(bytes("08 01 10 02")));
    assertEquals(Long.valueOf(1), back.primaryValue);
    assertEquals(Long.valueOf(2), back.secondaryValue);
    // clear() gives back a message with no field set, so it serializes to zero bytes.
    assertArrayEquals(bytes(""), MessageNano.toByteArray(back.clear()));
    // emptyArray() hands back the same instance on every call.
    assertSame(LongPairMessage.emptyArray(), LongPairMessage.emptyArray());
  }

  @Test
  public void bytesPairWritesWireFormatAndReadsItBack() throws Exception {
    BytesPairMessage message = new BytesPairMessage();
    message.primaryBytes = bytes("01 02");
    message.secondaryBytes = bytes("ff");
    // Keys with wire type 2: 0a is field 1 and 12 is field 2, each followed by a length byte and
    // then that many raw bytes.
    assertArrayEquals(bytes("0a 02 01 02 12 01 ff"), MessageNano.toByteArray(message));

    BytesPairMessage back = BytesPairMessage.parseFrom(bytes("0a 02 01 02 12 01 ff"));
    assertArrayEquals(bytes("01 02"), back.primaryBytes);
    assertArrayEquals(bytes("ff"), back.secondaryBytes);
    assertEquals(0, BytesPairMessage.emptyArray().length);
  }

  @Test
  public void settingsWritesWireFormatAndReadsItBack() throws Exception {
    SettingsMessage message = new SettingsMessage();
    message.longValue = 300L;
    message.firstEnumValue = 2;
    message.flag = true;
    message.secondEnumValue = 31;
    // 300 is the two-byte varint ac 02: its low seven bits 0x2c with the continuation bit 0x80
    // set, then 300 >> 7 = 2. true is varint 01 under key 18 (field 3), and 31 is 1f under key 20
    // (field 4).
    assertArrayEquals(bytes("08 ac 02 10 02 18 01 20 1f"), MessageNano.toByteArray(message));

    SettingsMessage back = SettingsMessage.parseFrom(bytes("08 ac 02 10 02 18 01 20 1f"));
    assertEquals(Long.valueOf(300), back.longValue);
    assertEquals(Integer.valueOf(2), back.firstEnumValue);
    assertEquals(Boolean.TRUE, back.flag);
    assertEquals(Integer.valueOf(31), back.secondEnumValue);
  }

  @Test
  public void taggedBlobWritesWireFormatAndReadsItBack() throws Exception {
    TaggedBlobMessage message = new TaggedBlobMessage();
    message.sequenceNumber = 5L;
    message.label = "hi";
    message.payload = bytes("07");
    // Field 2 is never written; label is field 3 (key 1a) holding ASCII 68 69 for "hi", and
    // payload is field 4 (key 22).
    assertArrayEquals(bytes("08 05 1a 02 68 69 22 01 07"), MessageNano.toByteArray(message));

    TaggedBlobMessage back = TaggedBlobMessage.parseFrom(CodedInputByteBufferNano.newInstance(bytes("08 05 1a 02 68 69 22 01 07")));
    assertEquals(Long.valueOf(5), back.sequenceNumber);
    assertEquals("hi", back.label);
    assertArrayEquals(bytes("07"), back.payload);
  }

  @Test
  public void onlyNullFieldsAreLeftOut() throws Exception {
    BytesPairMessage pair = new BytesPairMessage();
    pair.secondaryBytes = new byte[0];
    // An empty byte array still writes its key and a zero length, so whether a field is written
    // depends on null, not on emptiness.
    assertArrayEquals(bytes("12 00"), MessageNano.toByteArray(pair));

    LongPairMessage zero = new LongPairMessage();
    zero.primaryValue = 0L;
    assertArrayEquals(bytes("08 00"), MessageNano.toByteArray(zero));

    TaggedBlobMessage blob = new TaggedBlobMessage();
    blob.label = "";
    assertArrayEquals(bytes("1a 00"), MessageNano.toByteArray(blob));
  }

  @Test
  public void readingKeepsTheLastValueAndSkipsUnknownFields() throws Exception {
    // Field 1 appears twice, and the second value, 5, replaces the first.
    assertEquals(Long.valueOf(5), LongPairMessage.parseFrom(bytes("08 01 08 05")).primaryValue);

    // Field 2, which TaggedBlobMessage lacks, as a varint and as a length-delimited value.
    TaggedBlobMessage blob = TaggedBlobMessage.parseFrom(bytes("08 05 10 07 12 01 ff 1a 01 61"));
    assertEquals(Long.valueOf(5), blob.sequenceNumber);
    assertEquals("a", blob.label);
    assertNull(blob.payload);
  }

  @Test
  public void settingsKeepsEnumValuesOnlyInsideTheirRanges() throws Exception {
    // 7 in field 2, and 0 and 32 in field 4, are read and dropped; the flag after them is still read.
    SettingsMessage dropped = SettingsMessage.parseFrom(bytes("10 02 10 07 20 00 20 20 18 01"));
    assertEquals(Integer.valueOf(2), dropped.firstEnumValue);
    assertNull(dropped.secondEnumValue);
    assertEquals(Boolean.TRUE, dropped.flag);

    SettingsMessage edges = SettingsMessage.parseFrom(bytes("10 00 20 01"));
    // These are the low edges the test accepts: 0 for field 2 and 1 for field 4.
    assertEquals(Integer.valueOf(0), edges.firstEnumValue);
    assertEquals(Integer.valueOf(1), edges.secondEnumValue);
  }

  @Test
  public void truncatedInputFails() throws Exception {
    // Key 0a announces five bytes, but only one follows.
    assertThrows(InvalidProtocolBufferNanoException.class, () -> BytesPairMessage.parseFrom(bytes("0a 05 01")));
    // ff has its continuation bit set, so the varint needs another byte that never comes.
    assertThrows(InvalidProtocolBufferNanoException.class, () -> LongPairMessage.parseFrom(CodedInputByteBufferNano.newInstance(bytes("08 ff"))));
  }
}
