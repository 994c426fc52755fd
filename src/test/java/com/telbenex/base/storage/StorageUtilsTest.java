/*
 * Exercises StorageUtils against Robolectric's storage shadows. Volumes added to the shadow
 * StorageManager decide the primary and secondary paths and whether they are mounted.
 * ShadowEnvironment's external storage state decides whether a subfolder under the external cache
 * dir is made, and a static session id is checked across resets. Each volume gets its own
 * temporary folder, so paths differ between volumes and between tests.
 */
package com.telbenex.base.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final Application app = RuntimeEnvironment.getApplication();

  /** Adds a volume at a new folder in the given state and returns its path. */
  private String addVolume(String state) throws Exception {
    File path = folder.newFolder();
    // The last constructor argument is the volume's state, which the mounted checks read; volumes
    // are registered in the order addVolume is called.
    shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolume(
        UUID.randomUUID().toString(), path, path, "volume", false, true, false, false, false, 0, Process.myUserHandle(),
        null, null, state));
    return path.getAbsolutePath();
  }

  @Test
  public void pathsAndStatesComeFromTheStorageVolumes() throws Exception {
    String primary = addVolume(Environment.MEDIA_MOUNTED);
    String secondary = addVolume(Environment.MEDIA_MOUNTED);

    // The first volume added is taken as primary and the second as secondary.
    assertEquals(primary, StorageUtils.getPrimaryStoragePath(app));
    assertEquals(secondary, StorageUtils.getSecondaryStoragePath(app));
    assertTrue(StorageUtils.isStorageMounted(app, secondary));
  }

  @Test
  public void unmountedOrMissingVolumesGiveNullAndFalse() throws Exception {
    assertNull(StorageUtils.getPrimaryStoragePath(app));
    String primary = addVolume(Environment.MEDIA_UNMOUNTED);
    assertNull(StorageUtils.getPrimaryStoragePath(app));
    // With only one volume there is no secondary path, and this one is unmounted, so the primary
    // path is null as well.
    assertNull("a second volume is needed", StorageUtils.getSecondaryStoragePath(app));
    assertFalse(StorageUtils.isStorageMounted(app, primary));
    assertFalse(StorageUtils.isStorageMounted(app, null));

    addVolume(Environment.MEDIA_REMOVED);
    // A second volume now exists, but it is removed, so the secondary path is still null; it needs
    // a mounted state.
    assertNull(StorageUtils.getSecondaryStoragePath(app));
  }

  @Test
  public void downloadCacheFolderIsMadeAndItsApkFound() throws Exception {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    String subDir = "/" + StorageUtils.getDownloadDirName();
    // The subfolder name is joined to the cache path as a string, so the leading slash makes it a
    // child: /DownloadedApk gives the cache dir's DownloadedApk folder.
    File cache = StorageUtils.getExternalCacheSubdir(app, subDir);
    assertEquals(new File(app.getExternalCacheDir(), "DownloadedApk"), cache);
    assertTrue(cache.isDirectory());

    assertFalse(StorageUtils.isApkCached(app, subDir));
    // createNewFile returns true only when the file did not exist, so the earlier false was a real
    // absence; isApkCached then finds the launcher APK name in that folder.
    assertTrue(new File(cache, StorageUtils.getLauncherApkName()).createNewFile());
    assertTrue(StorageUtils.isApkCached(app, subDir));
  }

  @Test
  public void cacheFolderNeedsMountedStorageAContextAndALeadingSlash() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    assertNull(StorageUtils.getExternalCacheSubdir(null, "/DownloadedApk"));
    File cacheDir = app.getExternalCacheDir();
    // Without the slash the name is glued onto the path: a cache dir of /x/cache gives
    // /x/cacheDownloadedApk, a sibling rather than a child.
    assertEquals(new File(cacheDir.getPath() + "DownloadedApk"),
        StorageUtils.getExternalCacheSubdir(app, "DownloadedApk"));

    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
    assertNull(StorageUtils.getExternalCacheSubdir(app, "/DownloadedApk"));
  }

  @Test
  public void sessionIdIsNullUntilResetAndNewAfterEachReset() {
    // This holds only while nothing earlier in the same process has called resetSessionId, since
    // the id is static.
    assertNull(StorageUtils.getSessionId());
    StorageUtils.resetSessionId();
    String first = StorageUtils.getSessionId();
    // UUID.fromString followed by toString reproduces the input only for a canonical lowercase
    // UUID string, so this checks the id's form.
    assertEquals(first, UUID.fromString(first).toString());
    StorageUtils.resetSessionId();
    assertNotEquals(first, StorageUtils.getSessionId());
  }
}
