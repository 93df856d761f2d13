/*
 * View binding for a three-text row that stores a root ConstraintLayout, three text views and an
 * int viewType supplied by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ThreeTextRowBinding implements ViewBinding {

    public final int viewType;

    public final ConstraintLayout rootView;

    public final TextView quantity;

    public final TextView serviceInfo;

    public final TextView serviceTitle;

    public ThreeTextRowBinding(ConstraintLayout rootView, TextView quantity, TextView serviceInfo,
            TextView serviceTitle, int viewType) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.quantity = quantity;
        this.serviceInfo = serviceInfo;
        this.serviceTitle = serviceTitle;
    }

    @Override
    public final View getRoot() {
        // Both branches return the same rootView, so viewType never changes which view getRoot
        // returns.
        switch (this.viewType) {
            case 0 :
                return this.rootView;

            case 1 :
            default :
                return this.rootView;
        }
    }
}
