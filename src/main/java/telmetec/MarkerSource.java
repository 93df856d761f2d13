package telmetec;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * What a showcase marker is drawn around: its bounds and its center, both in window coordinates.
 */
public interface MarkerSource {
  Rect getBoundsInWindow();

  Point getCenterInWindow();
}
