package com.bridetia.fileexplorer;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public final class PermissionHelper extends BaseWidget {
    private ActivityHolder holder;
    public PermissionHelper(Activity activity) {
        super(activity);
        holder = new ActivityHolder(activity);
    }

    /**
     * 1000 is the request code the permission result callback receives.
     */
    public final void requestPermissions(String... permissions) {
        Activity activity = (Activity) context;
        new PermissionMarker();
        ActivityCompat.requestPermissions(activity, permissions, 1000);
    }

    // Returns true while any given permission is still denied
    public final boolean hasPermissions(String... permissions) {
        ActivityHolder activityHolder;
        int i;
        String permission;
        boolean needRequest = true;
        activityHolder = holder;
        for (i = 0; i < permissions.length; i++) {
            permission = permissions[i];
            // -1 is PackageManager.PERMISSION_DENIED.
            if (ContextCompat.checkSelfPermission(activityHolder.activity, permission) == -1) {
                return needRequest;
            }
        }
        needRequest = false;
        return needRequest;
    }
}
