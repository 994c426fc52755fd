/*
 * Answers storage questions for the app: the paths of the first and second storage volumes,
 * whether a path is mounted, an external cache subdirectory, and whether launcher.apk sits in it,
 * plus a random session UUID. On ICE_CREAM_SANDWICH and later, volume paths and states come from
 * StorageManager methods called by name through ReflectUtil. Older systems fall back to the single
 * external storage directory. All members are static, and the session id is shared state.
 */
package com.telbenex.base.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class StorageUtils {
    // apk name and directory
    private static final String LAUNCHER_APK_NAME = "launcher.apk";
    private static final String DOWNLOADED_APK_DIR = "DownloadedApk";


    public static String getDownloadDirName() {
        return DOWNLOADED_APK_DIR;
    }

    /**
     * Stays null, so getSessionId returns null, until resetSessionId is first called; each reset
     * replaces it with a new random UUID.
     */
    private static UUID sessionId = null;

    private static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Takes the first entry from getVolumePaths and returns it only if isStorageMounted confirms
     * it, otherwise null. On older systems it returns the external storage directory without
     * checking its state.
     */
    public static String getPrimaryStoragePath(Context context) {
        String path = null;
        if (getSdkVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager storage = (StorageManager) context
                    .getSystemService(Context.STORAGE_SERVICE);
            String[] volumes = (String[]) ReflectUtil.invoke(
                    "getVolumePaths", storage, String[].class, null, null);
            if (volumes != null && volumes.length >= 1 && isStorageMounted(context, volumes[0])) {
                path = volumes[0];
            }
        } else {
            File f = Environment.getExternalStorageDirectory();
            path = f.getAbsolutePath();
        }

        return path;
    }

    public static void resetSessionId() {
        sessionId = UUID.randomUUID();
    }

    /**
     * Looks for launcher.apk inside the named cache subdirectory; if getExternalCacheSubdir
     * returns null, the File is built from the name alone, relative to the working directory.
     */
    public static boolean isApkCached(Context ctx, String subDirName) {
        File subDir = getExternalCacheSubdir(ctx, subDirName);
        String file = getLauncherApkName();
        File fileCache = new File(subDir, file);
        return fileCache.exists();
    }

    /**
     * Returns null when ctx is null, external storage is not mounted, or the cache directory is
     * unavailable or cannot be created.
     */
    public static File getExternalCacheSubdir(Context ctx, String subDirName) {
        File cacheDir = null;
        if (ctx != null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File externalCacheDir = ctx.getExternalCacheDir();
            String externalCacheDirPath = externalCacheDir == null ? null : externalCacheDir.getAbsolutePath();
            if (!TextUtils.isEmpty(externalCacheDirPath)) {
                // The subdirectory name is appended with no separator: a cache path /a/cache with
                // "/DownloadedApk" gives /a/cache/DownloadedApk, while "DownloadedApk" gives
                // /a/cacheDownloadedApk.
                File file = new File(externalCacheDirPath + subDirName);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Checked again because mkdirs can fail; only a path that exists is returned.
                if (file.exists()) {
                    cacheDir = file;
                }
            }
        }
        return cacheDir;
    }


    public static String getSessionId() {
        return sessionId != null ? sessionId.toString() : null;
    }

    /**
     * Works like getPrimaryStoragePath but uses the second volume, so at least two entries are
     * needed; before ICE_CREAM_SANDWICH it returns the same path as the primary method.
     */
    public static String getSecondaryStoragePath(Context context) {
        String path = null;
        if (getSdkVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            StorageManager storage = (StorageManager) context.
                    getSystemService(Context.STORAGE_SERVICE);

            String[] volumes = (String[]) ReflectUtil.invoke(
                    "getVolumePaths", storage, String[].class, null, null);
            if (volumes != null && volumes.length >= 2 && isStorageMounted(context, volumes[1])) {
                path = volumes[1];
            }
        } else {
            File f = Environment.getExternalStorageDirectory();
            path = f.getAbsolutePath();
        }
        return path;
    }

    public static String getLauncherApkName() {
        return LAUNCHER_APK_NAME;
    }

    /**
     * A null path is never reported as mounted. Otherwise the volume state for the path must equal
     * MEDIA_MOUNTED, and an IllegalArgumentException from the lookup counts as not mounted.
     */
    public static boolean isStorageMounted(Context context, String path) {
        boolean result;
        if (path == null) {
            result = false;
        } else {
            if (getSdkVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                StorageManager storage = (StorageManager) context.getSystemService(
                        Context.STORAGE_SERVICE);
                try {
                    String state = (String) ReflectUtil.invoke(
                            "getVolumeState",
                            storage,
                            String.class,
                            new Class[]{String.class},
                            new Object[]{path});
                    result = Environment.MEDIA_MOUNTED.equals(state);
                } catch (IllegalArgumentException e) {
                    result = false;
                }
            } else {
                // Older systems ignore the path and report the state of the primary external
                // storage.
                result = Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED);
            }
        }
        return result;
    }
}
