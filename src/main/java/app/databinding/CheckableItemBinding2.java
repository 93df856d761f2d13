/*
 * Holds direct references to a checkable row's views: a check box, a radio button and an inner
 * ConstraintLayout under a ConstraintLayout root, with no data binding.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding2 implements ViewBinding {

    // Selects which root layout type getRoot() returns
    public final int variant;
    public final CheckBox checkBox;
    public final RadioButton radioLabel;
    @NonNull
    public final ViewGroup rootGroup;
    public final View contentLayout;

    public CheckableItemBinding2(@NonNull ConstraintLayout root, @NonNull CheckBox checkbox,
            @NonNull ConstraintLayout layout, @NonNull RadioButton label) {
        // The only constructor fixes variant at 1, so getRoot always takes its default branch and
        // casts rootGroup back to ConstraintLayout. Variant 0 would need a LinearLayout root.
        this.variant = 1;
        this.rootGroup = root;
        this.checkBox = checkbox;
        this.contentLayout = layout;
        this.radioLabel = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.rootGroup;
            default:
                return (ConstraintLayout) this.rootGroup;
        }
    }
}
