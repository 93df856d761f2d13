/*
 * Closes the announcement screen on click by sending a back key down and then up through the
 * activity, then calling finish().
 */
package announcement;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.announcement.AnnouncementActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final AnnouncementActivity activity;

    public CloseClickListener(AnnouncementActivity announcementActivity) {
        this.activity = announcementActivity;
    }

    @Override
    public final void onClick(View view) {
        // simulate a back key press before closing
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The up event completes the press that the down event started.
        this.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // finish() runs whatever the back handling did.
        this.activity.finish();
    }
}
