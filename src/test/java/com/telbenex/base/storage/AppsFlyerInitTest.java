/*
 * Runs AppsFlyerInit.initAppsFlyer under Robolectric and reads back, from the shared SDK object
 * h.ˈʿ(), the values that init handed to it. A debuggable start passes the device's ANDROID_ID, a
 * release start passes a null device id, and both pass the application and AF_DEV_KEY.
 */
package com.telbenex.base.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.appsflyer.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerInitTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Starts the SDK as the app does, on a device whose ANDROID_ID is a1b2c3. */
  private h start(boolean debuggable) {
    // The id is written into Robolectric's secure settings before init, so init has a known value
    // to read.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    AppsFlyerInit.initAppsFlyer(app, debuggable);
    return h.ˈʿ();
  }

  @Test
  public void debuggableStartPassesTheAndroidId() {
    h sdk = start(true);
    assertFalse(sdk.firstFlag);
    assertTrue(sdk.debuggable);
    assertEquals("a1b2c3", sdk.deviceId);
    assertSame(app, sdk.application);
    assertEquals(AppsFlyerInit.AF_DEV_KEY, sdk.devKey);
  }

  @Test
  public void releaseStartPassesNoDeviceId() {
    h sdk = start(false);
    assertFalse(sdk.debuggable);
    assertNull(sdk.deviceId);
    assertSame(app, sdk.application);
  }
}
