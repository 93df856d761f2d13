/*
 * Contract for reveal animations that show a showcase view from a point over a duration and report
 * to a dismiss listener; RevealHost is an empty marker type.
 */
package showcase.reveal;

import android.graphics.Point;

import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView;

import app.showcase.ShowcaseDismissListener;

public interface RevealAnimation {
    public abstract void reveal(MaterialShowcaseView showcase,
                                Point coordiantes, long duration,
                                ShowcaseDismissListener listener);

    public static interface RevealHost {
    }
}
