package campaign;

import android.content.Context;

/**
 * Built once the contacts permission is granted. The contact list goes to the referral service,
 * which this build does not reach, so only the context is kept.
 */
public final class PermissionGrantedTask {
    public final Context context;

    public PermissionGrantedTask(Context context) {
        this.context = context;
    }
}
