/*
 * Holds the add-member card's views for view binding: the caller supplies the two text views and
 * the root, and getRoot returns the ConstraintLayout so the card can be attached as a unit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the add-family-member card: its label and the added-members count.
 */
public final class CardAddMemberBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView addFamilyMember;

    public final TextView addedCount;

    /**
     * The root comes last in the parameter list, unlike the field order.
     */
    public CardAddMemberBinding(TextView addFamilyMember, TextView addedCount, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.addFamilyMember = addFamilyMember;
        this.addedCount = addedCount;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
