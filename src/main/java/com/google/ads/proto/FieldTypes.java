/*
 * Integer codes for protobuf field types: 1 to 18 follow the standard descriptor numbering, from
 * TYPE_DOUBLE = 1 to TYPE_SINT64 = 18, and 19 to 31 are further codes named only by number.
 * Interface fields are implicitly public static final, so these are compile-time constants.
 */
package com.google.ads.proto;

public interface FieldTypes {
        int PACKED_TYPE_19 = 19;
        int PACKED_TYPE_20 = 20;
        int PACKED_TYPE_21 = 21;
        int PACKED_TYPE_22 = 22;
        int PACKED_TYPE_23 = 23;
        int PACKED_TYPE_24 = 24;
        int PACKED_TYPE_25 = 25;
        int PACKED_TYPE_26 = 26;
        int PACKED_TYPE_27 = 27;
        int PACKED_TYPE_28 = 28;
        int PACKED_TYPE_29 = 29;
        int PACKED_TYPE_30 = 30;
        int PACKED_TYPE_31 = 31;
        int TYPE_BOOL = 8;
        int TYPE_BYTES = 12;
        int TYPE_DOUBLE = 1;
        int TYPE_ENUM = 14;
        int TYPE_FIXED32 = 7;
        int TYPE_FIXED64 = 6;
        int TYPE_FLOAT = 2;
        int TYPE_GROUP = 10;
        int TYPE_INT32 = 5;
        int TYPE_INT64 = 3;
        int TYPE_MESSAGE = 11;
        int TYPE_SFIXED32 = 15;
        int TYPE_SFIXED64 = 16;
        int TYPE_SINT32 = 17;
        int TYPE_SINT64 = 18;
        int TYPE_STRING = 9;
        int TYPE_UINT32 = 13;
        int TYPE_UINT64 = 4;
    }
