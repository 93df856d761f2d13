/*
 * Contract for starting a showcase reveal animation from a point over a duration, plus a marker
 * type for the object the animation reports back to.
 */
package ui.showcase.animation;

import android.graphics.Point;

import app.showcase2.ShowcaseAnimationAdapter;

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView;

public interface RevealAnimation {

    void startReveal(MaterialShowcaseView view, Point point, long duration, ShowcaseAnimationAdapter showcaseHolder);

    /**
     * Has no methods; listeners store the adapter as this type and cast it back to
     * ShowcaseAnimationAdapter before use.
     */
    interface ShowcaseHolder {

    }
}
