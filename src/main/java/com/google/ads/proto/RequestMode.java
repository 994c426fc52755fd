/*
 * Four integer constants, 0 to 3, named as request modes.
 */
package com.google.ads.proto;

public interface RequestMode {
        int MODE_0 = 0;
        int MODE_1 = 1;
        int MODE_2 = 2;
        int MODE_3 = 3;
    }
