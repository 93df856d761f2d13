/*
 * Animator listener used by the circular reveal. When the animation starts, it makes the showcase
 * view visible and then calls onShowcaseDisplayed on each listener in the view's list, in list
 * order.
 */
package ui.showcase.animation;

import android.animation.Animator;
import android.view.View;

import app.showcase2.ShowcaseAnimationAdapter;
import app.showcase2.ShowcaseListener;

import com.raldavex.components.views.whiteShowCase.MaterialShowcaseView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShowcaseStartListener implements Animator.AnimatorListener {
    /**
     * Holds the adapter through the marker interface; onAnimationStart casts it back, so only a
     * ShowcaseAnimationAdapter fits here.
     */
    public final RevealAnimation.ShowcaseHolder showcaseAnimationAdapter;

    public ShowcaseStartListener(ShowcaseAnimationAdapter adapter) {
        this.showcaseAnimationAdapter = adapter;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ShowcaseAnimationAdapter adapter = (ShowcaseAnimationAdapter) this.showcaseAnimationAdapter;
        // Visibility is set before any listener is called, so listeners observe a shown view.
        adapter.view.setVisibility(View.VISIBLE);
        MaterialShowcaseView showcaseView = adapter.view;
        ArrayList listeners = showcaseView.listeners;

        // A null list skips notification, but the view is still made visible.
        if (listeners != null) {
            // If a listener adds to or removes from this list during notification, the ArrayList
            // iterator throws ConcurrentModificationException on the next step.
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                ShowcaseListener listener = (ShowcaseListener) iterator.next();
                listener.onShowcaseDisplayed(showcaseView);
            }
        }
    }

    /**
     * End, cancel and repeat are ignored: the view keeps its visibility, and listeners get no
     * further calls.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
