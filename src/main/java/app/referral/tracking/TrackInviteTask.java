package app.referral.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

/**
 * Reports an invite (user, campaign and share source in params). Invites are counted by the
 * referral service, which this build does not reach, so the task sends nothing.
 */
public final class TrackInviteTask {
    public final Context context;
    public final SharedPreferences prefs;
    public final Bundle params;

    public TrackInviteTask(Context context, SharedPreferences prefs, Bundle params) {
        this.context = context;
        this.prefs = prefs;
        this.params = params;
    }

    @SuppressLint({"StaticFieldLeak"})
    public final class SendTrackTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected final Void doInBackground(Void... voids) {
            return null;
        }
    }
}
