/*
 * Holds one Activity in a field that PermissionHelper reads for its permission calls.
 */
package com.bridetia.fileexplorer;

import android.app.Activity;

public final class ActivityHolder {
    Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
