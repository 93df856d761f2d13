/*
 * Dialog click listener that asks again for the read-contacts permission, whichever button or
 * index was clicked.
 */
package app.referral2;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public final class PermissionRetryListener implements android.content.DialogInterface.OnClickListener {
    public final ReferralActivity host;

    public PermissionRetryListener(ReferralActivity target) {
        this.host = target;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Request code 1 is the same code the contacts share button uses, and the cast requires
        // the host's context to be an Activity.
        ActivityCompat.requestPermissions((Activity) host.context, new String[]{Manifest.permission.READ_CONTACTS}, 1);
    }
}
