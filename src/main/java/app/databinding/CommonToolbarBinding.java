/*
 * View binding for an app bar layout that must contain a toolbar and a text view. bind checks both
 * children and fails fast when either is absent. getRoot casts the stored root according to a
 * variant number, and bind always builds variant 1, the AppBarLayout case.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class CommonToolbarBinding implements androidx.viewbinding.ViewBinding {
    public final TextView toolbarText;

    public final int variant;
    public final ViewGroup root;
    public final View rootView;

    public static CommonToolbarBinding bind(View rootView) {
        // If rootView is not an AppBarLayout, this cast throws ClassCastException before any
        // lookup happens.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;
        // missingId tracks the first lookup that failed: it starts at the toolbar id and moves to
        // the text id only after the toolbar is found, so the exception names the view that was
        // actually absent.
        int missingId = R.id.common_toolbar;
        if ((Toolbar) ViewFinder.findChildViewById(R.id.common_toolbar, rootView) != null) {
            missingId = R.id.common_toolbarText;
            RobotoTextView toolbarText = (RobotoTextView) ViewFinder.findChildViewById(R.id.common_toolbarText, rootView);
            if (toolbarText != null) {
                return new CommonToolbarBinding(appBarLayout, appBarLayout, toolbarText, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    public CommonToolbarBinding(ViewGroup rootView, View bar, TextView text, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.rootView = bar;
        this.toolbarText = text;
    }

    @Override
    public final View getRoot() {
        // Variant 0 expects a LinearLayout root, and any value other than 0 or 1 expects a
        // ConstraintLayout. A root of the wrong type makes the cast throw.
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.root;
            case 1:
                return (AppBarLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
