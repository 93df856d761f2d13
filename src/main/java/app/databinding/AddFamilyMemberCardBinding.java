/*
 * Holds the add-text view of an add-family-member card, plus a card item and a click listener that
 * are kept in public fields; it passes 0 to the base class as its count of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.ui.valrovo.program.enrolment.ItemAddFamilyMemberCard;

public abstract class AddFamilyMemberCardBinding extends ViewDataBinding {
    public final TextView addText;

    public ItemAddFamilyMemberCard mFamilyMemberCard;

    public View.OnClickListener mClickListener;

    public AddFamilyMemberCardBinding(Object _bindingComponent, View _root, TextView addText) {
        super(_bindingComponent, _root, 0);
        this.addText = addText;
    }
}
