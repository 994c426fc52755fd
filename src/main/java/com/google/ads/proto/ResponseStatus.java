/*
 * Seven integer constants, 0 to 6, named as response status codes.
 */
package com.google.ads.proto;

public interface ResponseStatus {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
    }
