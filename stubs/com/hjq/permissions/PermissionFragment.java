// Part of the XXPermissions replacement: a headless fragment that asks the system for the
// permissions and hands the result to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {
    private List<String> permissions = new ArrayList<>();
    private OnPermissionCallback callback;

    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    public static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a FragmentActivity");
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) { // recreated without its request: nothing to ask
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        launcher.launch(permissions.toArray(new String[0]));
    }

    private void onResult(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (Boolean.TRUE.equals(result.get(p)) || XXPermissions.isGranted(requireContext(), new String[]{p})) granted.add(p);
            else denied.add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        // doNotAskAgain is always false here, while XXPermissions reports true when a denial is
        // permanent.
        if (!denied.isEmpty()) callback.onDenied(denied, false);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
