/*
 * Holds a root view in primaryView next to a second view, view2. getRoot casts primaryView
 * according to type, and getContentLayout casts the same view to ConstraintLayout.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is an AppCompatTextView for type 0 and a ConstraintLayout otherwise.
 */
@SuppressWarnings("all")
public final class SwitchBinding implements ViewBinding {
    public final View primaryView;

    @NonNull
    public final View view2;
    public final int type;

    public SwitchBinding(@NonNull View primaryView, @NonNull View view2, int type) {
        this.type = type;
        this.primaryView = primaryView;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Types 1, 2 and any other value all go through getContentLayout, so only type 0 returns
        // primaryView as a text view.
        switch (type) {
            case 0:
                return (AppCompatTextView) primaryView;
            case 1:
                return getContentLayout();
            case 2:
                return getContentLayout();
            default:
                return getContentLayout();
        }
    }

    /**
     * Casts primaryView to ConstraintLayout for every type; with type 0 and a text-view root this
     * cast throws ClassCastException, so call it only when type is not 0.
     */
    @NonNull
    public final ConstraintLayout getContentLayout() {
        switch (type) {
            case 1:
                return (ConstraintLayout) primaryView;
            case 2:
                return (ConstraintLayout) primaryView;
            default:
                return (ConstraintLayout) primaryView;
        }
    }
}
