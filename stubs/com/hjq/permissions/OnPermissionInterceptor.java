// Stand-in for com.hjq.permissions.OnPermissionInterceptor of getActivity's XXPermissions: a hook
// around the system request; by default it requests at once.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, callback);
    }
}
