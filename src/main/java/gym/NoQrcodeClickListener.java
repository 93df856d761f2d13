/*
 * Click listener that dispatches a back key down and up to GymNoQrcodeActivity through
 * dispatchKeyEvent and then finishes it. The activity's back handling runs before finish is
 * requested.
 */
package gym;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.gym.activity.GymNoQrcodeActivity;

public final class NoQrcodeClickListener implements View.OnClickListener {

  public final GymNoQrcodeActivity activity;

  public NoQrcodeClickListener(GymNoQrcodeActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    // Simulate a back key press, then close the screen.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

    activity.finish();
  }
}
