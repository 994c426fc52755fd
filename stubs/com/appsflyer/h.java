/*
 * Stand-in for the AppsFlyer SDK's entry point, under the obfuscated names its callers use (an ad
 * attribution service, not rebuilt). It keeps what it is given and sends nothing.
 */
package com.appsflyer;

import android.app.Application;

public class h {
    private static final h INSTANCE = new h();

    /** What ˎʻ was given. */
    public boolean firstFlag;
    /** What ˊᵢ was given: the debuggable flag. */
    public boolean debuggable;
    /** What ʻﹳ was given: the device id, or null. */
    public String deviceId;
    /** What ˈʿ(Application, String) was given. */
    public Application application;
    public String devKey;

    public static h ˈʿ() {
        return INSTANCE;
    }

    public void ˎʻ(boolean value) {
        firstFlag = value;
    }

    public void ˊᵢ(boolean value) {
        debuggable = value;
    }

    public void ʻﹳ(String value) {
        deviceId = value;
    }

    public void ˈʿ(Application application, String devKey) {
        this.application = application;
        this.devKey = devKey;
    }
}
