/*
 * Reacts to the start of a reveal animation by setting the showcase view to VISIBLE and then
 * calling onShowcaseDisplayed on every listener the view holds. The other three animator callbacks
 * are empty.
 */
package showcase.reveal;

import android.animation.Animator;
import android.view.View;

import com.raldavex.components.views.materialshowcaseview.IShowcaseListener;

import app.showcase.ShowcaseDismissListener;

public final class RevealStartListenerAlt
        implements Animator.AnimatorListener {
    public final RevealAnimation.RevealHost host;

    public RevealStartListenerAlt(ShowcaseDismissListener listener) {
        // The field is typed as the RevealHost marker, so the ShowcaseDismissListener passed in is
        // cast back in onAnimationStart to reach the view.
        host = listener;
    }

    @Override
    public final void onAnimationStart(Animator paramAnimator) {
        ShowcaseDismissListener dismissListener = (ShowcaseDismissListener) host;
        dismissListener.showcaseView.setVisibility(View.VISIBLE);
        // With no listener list the view is still shown and nobody is notified.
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
