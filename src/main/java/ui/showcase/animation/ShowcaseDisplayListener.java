/*
 * Animator listener that, as soon as an animation starts, makes the showcase view visible and
 * tells every registered showcase listener the view was displayed. It acts only on start.
 */
package ui.showcase.animation;

import android.animation.Animator;
import android.view.View;

import app.showcase2.ShowcaseAnimationAdapter;
import app.showcase2.ShowcaseListener;

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView;

import java.util.ArrayList;

public final class ShowcaseDisplayListener implements Animator.AnimatorListener {

    /**
     * Typed as the marker interface and cast back in onAnimationStart, so it must hold a
     * ShowcaseAnimationAdapter.
     */
    public final RevealAnimation.ShowcaseHolder showcaseHolder;

    public ShowcaseDisplayListener(ShowcaseAnimationAdapter holder) {
        showcaseHolder = holder;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ShowcaseAnimationAdapter adapter = (ShowcaseAnimationAdapter) showcaseHolder;
        // Made visible before notifying, so listeners see the view already shown.
        adapter.view.setVisibility(View.VISIBLE);
        MaterialShowcaseView view = adapter.view;
        ArrayList listeners = view.listeners;
        // A null listener list means nobody is notified, and the view still becomes visible.
        if (listeners != null) {
            for (ShowcaseListener listener : (ArrayList<ShowcaseListener>) listeners) {
                listener.onShowcaseDisplayed(view);
            }
        }
    }

    /**
     * End, cancel and repeat do nothing, so a cancelled animation leaves the view visible.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {

    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
