/*
 * Wraps the support library's runtime permission calls for one Activity, which is kept in an
 * ActivityHolder. requestPermissions asks the system for the given permissions, and hasPermissions
 * checks each given permission in turn.
 */
package com.bridetia.fileexplorer;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public final class PermissionHelper extends BaseWidget {
    private ActivityHolder holder;
    public PermissionHelper(Activity activity) {
        super(activity);
        holder = new ActivityHolder(activity);
    }

    public final void requestPermissions(String... permissions) {
        new PermissionMarker();
        // The system delivers the user's answer to the Activity's onRequestPermissionsResult with
        // request code 1000.
        ActivityCompat.requestPermissions(holder.activity, permissions, 1000);
    }

    // Returns true while any given permission is still denied
    public final boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            // The loop stops at the first denied permission; an empty argument list yields false.
            if (ContextCompat.checkSelfPermission(holder.activity, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
