/*
 * Passes settings to the AppsFlyer library through the object returned by com.appsflyer.h.ˈʿ(),
 * ending with a call that takes the application and AF_DEV_KEY.
 */
package com.telbenex.base.storage;

import android.app.Application;
import android.os.Build;

import com.telbenex.launcher.cmbase.utils.DeviceUtils;

public class AppsFlyerInit {

    public static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    public static void initAppsFlyer(Application application, boolean isDebuggable) {
        com.appsflyer.h.ˈʿ().ˎʻ(false);
        com.appsflyer.h.ˈʿ().ˊᵢ(isDebuggable);
        // Only on KITKAT and later: a debuggable build passes the device id from DeviceUtils, and
        // any other build passes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isDebuggable) {
                com.appsflyer.h.ˈʿ().ʻﹳ(DeviceUtils.getDeviceId(application));
            } else {
                com.appsflyer.h.ˈʿ().ʻﹳ(null);
            }
        }
        // This call comes after the settings above, so each of them has been made before it runs.
        com.appsflyer.h.ˈʿ().ˈʿ(application, AF_DEV_KEY);

    }
}
