package com.google.ads.proto;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

/**
 * Two optional 64-bit fields, numbered 1 and 2. Null means absent, while a zero value is still
 * written and counted.
 */
public final class LongPairMessage extends zr {
    private static volatile LongPairMessage[] cachedEmptyArray;
    public Long primaryValue;
    public Long secondaryValue;

    public LongPairMessage() {
        clear();
    }

    public static LongPairMessage parseFrom(byte[] data) {
        return (LongPairMessage) zr.ˈʿ(new LongPairMessage(), data);
    }

    /**
     * The volatile field and the second check under the lock mean the shared zero-length array is
     * created once, and every caller gets the same instance.
     */
    public static LongPairMessage[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (zp.ˈʿ) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new LongPairMessage[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public static LongPairMessage parseFrom(zi reader) {
        return new LongPairMessage().readFrom(reader);
    }

    // Reads fields until the end tag or an unknown field that cannot be skipped.
    public LongPairMessage readFrom(zi reader) {
        while (true) {
            int tag = reader.ˈʿ();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). A repeated occurrence overwrites
                // the earlier value, so the last one wins.
                case 8:
                    this.primaryValue = Long.valueOf(reader.ˏᵔ());
                    continue;
                case 16:
                    this.secondaryValue = Long.valueOf(reader.ˏᵔ());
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
        if (this.primaryValue != null) {
            writer.ˊᵢ(1, this.primaryValue.longValue());
        }
        if (this.secondaryValue != null) {
            writer.ˊᵢ(2, this.secondaryValue.longValue());
        }
        super.ˈʿ(writer);
    }

    public LongPairMessage clear() {
        this.primaryValue = null;
        this.secondaryValue = null;
        this.ᴵʾ = -1;
        return this;
    }

    @Override
    protected int ˎʻ() {
        // Counts each field under the same null checks as the writer, so the computed size matches
        // the bytes written.
        int size = super.ˎʻ();
        if (this.primaryValue != null) {
            size += zj.ﹶˎ(1, this.primaryValue.longValue());
        }
        if (this.secondaryValue != null) {
            return size + zj.ﹶˎ(2, this.secondaryValue.longValue());
        }
        return size;
    }

    @Override
    public zr ˎʻ(zi input) {
        return readFrom(input);
    }
}
