package com.google.ads.proto;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

/**
 * Uses field numbers 1, 3 and 4. There is no field 2, so its tags fall through to the default
 * branch.
 */
public final class TaggedBlobMessage extends zr {
    private static volatile TaggedBlobMessage[] cachedEmptyArray;
    public String label;
    public byte[] payload;
    public Long sequenceNumber;

    public TaggedBlobMessage() {
        clear();
    }

    public static TaggedBlobMessage parseFrom(byte[] data) {
        return (TaggedBlobMessage) zr.ˈʿ(new TaggedBlobMessage(), data);
    }

    public static TaggedBlobMessage[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (zp.ˈʿ) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new TaggedBlobMessage[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public static TaggedBlobMessage parseFrom(zi reader) {
        return new TaggedBlobMessage().readFrom(reader);
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public TaggedBlobMessage readFrom(zi reader) {
        while (true) {
            int tag = reader.ˈʿ();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.sequenceNumber = Long.valueOf(reader.ˏᵔ());
                    continue;
                // Tag 26 is field 3, length-delimited (3 << 3 | 2), and tag 34 is field 4 (4 << 3
                // | 2).
                case 26:
                    this.label = reader.ˆˋ();
                    continue;
                case 34:
                    this.payload = reader.ˈ();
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
        if (this.sequenceNumber != null) {
            writer.ˊᵢ(1, this.sequenceNumber.longValue());
        }
        // An empty label is non-null and is still written; only null leaves the field out.
        if (this.label != null) {
            writer.ˈʿ(3, this.label);
        }
        if (this.payload != null) {
            writer.ˈʿ(4, this.payload);
        }
        super.ˈʿ(writer);
    }

    public TaggedBlobMessage clear() {
        this.sequenceNumber = null;
        this.label = null;
        this.payload = null;
        this.ᴵʾ = -1;
        return this;
    }

    @Override
    protected int ˎʻ() {
        // Must test the same fields as the writer, or the computed size disagrees with the bytes
        // written.
        int size = super.ˎʻ();
        if (this.sequenceNumber != null) {
            size += zj.ﹶˎ(1, this.sequenceNumber.longValue());
        }
        if (this.label != null) {
            size += zj.ˊᵢ(3, this.label);
        }
        if (this.payload != null) {
            return size + zj.ˊᵢ(4, this.payload);
        }
        return size;
    }

    @Override
    public zr ˎʻ(zi input) {
        return readFrom(input);
    }
}
