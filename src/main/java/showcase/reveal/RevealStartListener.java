/*
 * Animator listener that acts only when a reveal animation starts: it makes the showcase view
 * visible, then calls onShowcaseDisplayed on each of the view's registered listeners. The cancel,
 * end and repeat callbacks do nothing.
 */
package showcase.reveal;

import android.animation.Animator;
import android.view.View;

import com.raldavex.components.views.materialshowcaseview.IShowcaseListener;

import app.showcase.ShowcaseDismissListener;

public final class RevealStartListener
        implements Animator.AnimatorListener {
    public final RevealAnimation.RevealHost host;

    public RevealStartListener(ShowcaseDismissListener listener) {
        // This assignment compiles only because ShowcaseDismissListener is a RevealHost;
        // onAnimationStart casts the field back to reach its showcaseView.
        host = listener;
    }

    @Override
    public final void onAnimationStart(Animator paramAnimator) {
        ShowcaseDismissListener dismissListener = (ShowcaseDismissListener) host;
        dismissListener.showcaseView.setVisibility(View.VISIBLE);
        // A null listener list skips notification, but the view has already been made visible.
        if (dismissListener.showcaseView.listeners != null) {
            for (IShowcaseListener listener : dismissListener.showcaseView.listeners) {
                listener.onShowcaseDisplayed(dismissListener.showcaseView);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
