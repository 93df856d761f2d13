/*
 * Reports a view's bounds and center in window coordinates for MarkerSource, reading the view's
 * window location again on every call.
 */
package telmetec;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

public final class TelmeTec implements MarkerSource {

  @NonNull public final View view;

  public TelmeTec(@NonNull View view) {
    this.view = view;
  }

  @NonNull
  @Override
  public final Rect getBoundsInWindow() {
    final int[] loc = new int[2];
    view.getLocationInWindow(loc);
    final int x = loc[0];
    final int y = loc[1];
    // Bounds use the measured size while the center uses the laid-out size. Location (10, 20) with
    // size 100x50 gives Rect(10, 20, 110, 70) and center (60, 45).
    return new Rect(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
  }

  @NonNull
  @Override
  public final Point getCenterInWindow() {
    final int[] loc = new int[2];
    view.getLocationInWindow(loc);
    final int x = loc[0];
    final int y = loc[1];
    return new Point(x + view.getWidth() / 2, y + view.getHeight() / 2);
  }
}
