/*
 * Binds a program service benefits screen held in a ScrollView. Its views are a close image, a
 * status title and description, a details component, a specialist title, name and role, benefit
 * rows, a call view, add-to-calendar views, four TrickMarkCard instructions and an upload-document
 * text. Every mapped view except the root goes to ProgramDetailsBinding through the constructor.
 * The layout declares no variables, so the binding keeps one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.CallView;
import com.raldavex.components.views.CustomTitle;
import com.raldavex.components.views.DetailsComponent;
import com.raldavex.components.views.TrickMarkCard;
import com.raldavex.components.widgets.RobotoTextView;

public final class ServiceBenefitsBinding extends ProgramDetailsBinding  {

    /**
     * Gives each of the 22 ids a slot from 1 to 22; slot 0 is the root ScrollView.
     */
    @SuppressLint("NonConstantResourceId")
    public static final SparseIntArray VIEW_INDEX_MAP =
            new SparseIntArray();
    static {
        VIEW_INDEX_MAP.put(R.id.close_imageview, 1);
        VIEW_INDEX_MAP.put(R.id.status_title, 2);
        VIEW_INDEX_MAP.put(R.id.status_description, 3);
        VIEW_INDEX_MAP.put(R.id.details_component, 4);
        VIEW_INDEX_MAP.put(R.id.specialist_title, 5);
        VIEW_INDEX_MAP.put(R.id.nutritions_role, 6);
        VIEW_INDEX_MAP.put(R.id.nutritions_name, 7);
        VIEW_INDEX_MAP.put(R.id.avail_benefit_layout, 8);
        VIEW_INDEX_MAP.put(R.id.title_one, 9);
        VIEW_INDEX_MAP.put(R.id.order_medicine_benefit, 10);
        VIEW_INDEX_MAP.put(R.id.book_health_checkup_benefit, 11);
        VIEW_INDEX_MAP.put(R.id.health_coach_benefit, 12);
        VIEW_INDEX_MAP.put(R.id.call_view, 13);
        VIEW_INDEX_MAP.put(R.id.instruction_to_follow_layout, 14);
        VIEW_INDEX_MAP.put(R.id.add_to_calendar_view, 15);
        VIEW_INDEX_MAP.put(R.id.add_to_calendar_text, 16);
        VIEW_INDEX_MAP.put(R.id.event_added_text, 17);
        VIEW_INDEX_MAP.put(R.id.trick_mark_instruction_one, 18);
        VIEW_INDEX_MAP.put(R.id.trick_mark_instruction_two, 19);
        VIEW_INDEX_MAP.put(R.id.trick_mark_instruction_three, 20);
        VIEW_INDEX_MAP.put(R.id.trick_mark_instruction_four, 21);
        VIEW_INDEX_MAP.put(R.id.upload_document, 22);
    }

    public long dirtyFlags = -1L;

    public ServiceBenefitsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 23 covers slots 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEW_INDEX_MAP));
    }

    private ServiceBenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first argument is
        // slot 16, add_to_calendar_text, and the TrickMarkCard arguments are slots 21, 18, 20 and
        // 19, that is, instructions four, one, three and two. Many arguments share the
        // LinearLayout or RobotoTextView type, so a wrong index still compiles; moving an id in
        // the map means finding and changing its index here.
        super(bindingComponent, root, (RobotoTextView) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (CallView) bindings[13], (ImageView) bindings[1], (DetailsComponent) bindings[4], (RobotoTextView) bindings[17], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (RobotoTextView) bindings[7], (RobotoTextView) bindings[6], (LinearLayout) bindings[10], (CustomTitle) bindings[5], (RobotoTextView) bindings[3], (RobotoTextView) bindings[2], (CustomTitle) bindings[9], (TrickMarkCard) bindings[21], (TrickMarkCard) bindings[18], (TrickMarkCard) bindings[20], (TrickMarkCard) bindings[19], (RobotoTextView) bindings[22]);
        ((ScrollView) bindings[0]).setTag(null);
        // Makes the binding reachable from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != (0L)) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

}
