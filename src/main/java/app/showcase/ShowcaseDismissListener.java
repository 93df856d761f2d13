/*
 * Wraps a showcase view as the host object that ShowcaseRevealTask hands to the reveal animation;
 * it only stores the view.
 */
package app.showcase;

import com.raldavex.components.views.materialshowcaseview.MaterialShowcaseView;

import showcase.reveal.RevealAnimation;

public final class ShowcaseDismissListener implements RevealAnimation.RevealHost {
   public final MaterialShowcaseView showcaseView;

   public ShowcaseDismissListener(MaterialShowcaseView view) {
      this.showcaseView = view;
   }
}
