/*
 * Binds the add-member form layout to its views. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill an 18-slot array. The private
 * constructor casts each slot to its widget type and passes the form controls to the base binding.
 * No values are pushed into the views, so executeBindings only clears the dirty flags that
 * invalidateAll sets. hasPendingBindings reports true from construction until the first
 * executeBindings pass, and each later invalidateAll starts that cycle again.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public final class AddMemberBinding extends AbstractPaymentFormBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings builds. The 17 ids take slots 1
     * to 17 and slot 0 holds the root, which is why 18 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending binding work, read and written only while holding this binding's monitor.
     * The initial -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.arrow_back, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.member_detail_icon, 5);
        sViewsWithIds.put(R.id.member_detail_description, 6);
        sViewsWithIds.put(R.id.name_title, 7);
        sViewsWithIds.put(R.id.name_edit_text, 8);
        sViewsWithIds.put(R.id.relationship_title, 9);
        sViewsWithIds.put(R.id.relationship_spinner, 10);
        sViewsWithIds.put(R.id.dob_title, 11);
        sViewsWithIds.put(R.id.dob_text, 12);
        sViewsWithIds.put(R.id.gender_title, 13);
        sViewsWithIds.put(R.id.gender_group, 14);
        sViewsWithIds.put(R.id.male, 15);
        sViewsWithIds.put(R.id.female, 16);
        sViewsWithIds.put(R.id.add_member, 17);
    }
    public AddMemberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private AddMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 17, 2, 3, 12, 14, 8 and 10 go to the base in exactly this order, so swapping two
        // of them would hand a view to the wrong base parameter.
        super(bindingComponent, root, (TextView) bindings[17], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[12], (RadioGroup) bindings[14], (EditText) bindings[8], (TextView) bindings[10]);
        // Each cast checks the view's type at construction, so a layout that puts a different
        // widget under one of these ids throws ClassCastException here.
        NestedScrollView contentLayout = (NestedScrollView) bindings[4];
        TextView dobTitle = (TextView) bindings[11];
        RadioButton femaleButton = (RadioButton) bindings[16];
        TextView genderTitle = (TextView) bindings[13];
        RelativeLayout header = (RelativeLayout) bindings[1];
        RadioButton maleButton = (RadioButton) bindings[15];
        TextView memberDetailDescription = (TextView) bindings[6];
        ImageView memberDetailIcon = (ImageView) bindings[5];
        TextView nameTitle = (TextView) bindings[7];
        TextView relationshipTitle = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return this same
        // binding for the view later instead of binding it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called outside the lock; the scheduled pass ends in executeBindings,
        // which clears the flag.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
