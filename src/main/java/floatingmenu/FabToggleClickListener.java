/*
 * Click handler that flips a FloatingActionsMenu between expanded and collapsed by writing its
 * state fields directly and running one of its two animations.
 */
package floatingmenu;

import android.view.View;

import com.raldavex.components.widgets.floatingactionbutton.FloatingActionsMenu;

public final class FabToggleClickListener implements View.OnClickListener {
   public final FloatingActionsMenu menu;

    public FabToggleClickListener(FloatingActionsMenu menu) {
        this.menu = menu;
    }

    // Toggles the menu between its expanded and collapsed state.
    @Override
    public void onClick(View view) {
        if (menu.expanded) {

            menu.expanded = false;
            menu.touchDelegate.enabled = false;
            // The collapse duration is reset to 300 ms each time before the animation starts.
            menu.collapseAnimation.setDuration(300L);
            menu.collapseAnimation.start();
            menu.expandAnimation.cancel();

        } else {
            menu.expanded = true;
            menu.touchDelegate.enabled = true;
            // The collapse is cancelled first so that an unfinished collapse does not keep running
            // against the expansion.
            menu.collapseAnimation.cancel();
            menu.expandAnimation.start();

        }
    }

}
