package com.google.ads.proto;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

/**
 * Two optional byte-array fields, numbered 1 and 2. An empty array is non-null and is therefore
 * still written, unlike null.
 */
public final class BytesPairMessage extends zr {
    private static volatile BytesPairMessage[] cachedEmptyArray;
    public byte[] primaryBytes;
    public byte[] secondaryBytes;

    public BytesPairMessage() {
        clear();
    }

    public static BytesPairMessage parseFrom(byte[] data) {
        return (BytesPairMessage) zr.ˈʿ(new BytesPairMessage(), data);
    }

    public static BytesPairMessage[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (zp.ˈʿ) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new BytesPairMessage[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public static BytesPairMessage parseFrom(zi reader) {
        return new BytesPairMessage().readFrom(reader);
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public BytesPairMessage readFrom(zi reader) {
        while (true) {
            int tag = reader.ˈʿ();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 = 10). Tag 18
                // is field 2 in the same way.
                case 10:
                    // A later occurrence of the same field replaces the earlier array.
                    this.primaryBytes = reader.ˈ();
                    continue;
                case 18:
                    this.secondaryBytes = reader.ˈ();
                    continue;
                default:
                    if (!zu.ˈʿ(reader, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void ˈʿ(zj writer) throws zk {
        if (this.primaryBytes != null) {
            writer.ˈʿ(1, this.primaryBytes);
        }
        if (this.secondaryBytes != null) {
            writer.ˈʿ(2, this.secondaryBytes);
        }
        super.ˈʿ(writer);
    }

    public BytesPairMessage clear() {
        this.primaryBytes = null;
        this.secondaryBytes = null;
        this.ᴵʾ = -1;
        return this;
    }

    @Override
    protected int ˎʻ() {
        // Counted under the same null checks as the writer, so the computed size matches what gets
        // written.
        int size = super.ˎʻ();
        if (this.primaryBytes != null) {
            size += zj.ˊᵢ(1, this.primaryBytes);
        }
        if (this.secondaryBytes != null) {
            return size + zj.ˊᵢ(2, this.secondaryBytes);
        }
        return size;
    }

    @Override
    public zr ˎʻ(zi input) {
        return readFrom(input);
    }
}
