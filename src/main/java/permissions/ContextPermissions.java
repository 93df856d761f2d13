package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks against a context.
 */
public final class ContextPermissions {

    /**
     * PackageManager.PERMISSION_GRANTED (0) when the permission is held.
     */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
