package com.api.common.beauty.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * A utility class to check for required Android permissions.
 */
public class PermissionChecker {
    private static final String TAG = "PermissionChecker";

    // List of required permissions for the application.
    public static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Checks if all required permissions have been granted.
     *
     * @param context The context to perform the check in.
     * @return true if all permissions are granted, false otherwise.
     */
    public static boolean checkAllPermissions(Context context) {
        // The loop checks every permission and does not stop at the first one denied; the result
        // is the same either way.
        boolean allGranted = true;
        for (String permission : REQUIRED_PERMISSIONS) {
            // One denied permission makes the whole result false.
            if (!checkPermission(context, permission)) {
                allGranted = false;
            }
        }
        return allGranted;
    }

    /**
     * Checks if a specific permission has been granted.
     *
     * @param context    The context to perform the check in.
     * @param permission The permission to check.
     * @return true if the permission is granted, false otherwise.
     **/
    public static boolean checkPermission(Context context, String permission) {
        // Any result but granted counts as not granted, so a denied permission returns false.
        return ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks specifically for the CAMERA permission.
     *
     * @param context The context to perform the check in.
     * @return true if the CAMERA permission is granted, false otherwise.
     **/
    public static boolean checkCameraPermission(Context context) {
        return checkPermission(context, Manifest.permission.CAMERA);
    }

    /**
     * Checks specifically for the RECORD_AUDIO permission.
     *
     * @param context The context to perform the check in.
     * @return true if the RECORD_AUDIO permission is granted, false otherwise.
     **/
    public static boolean checkRecordAudioPermission(Context context) {
        return checkPermission(context, Manifest.permission.RECORD_AUDIO);
    }
}
