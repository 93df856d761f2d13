/*
 * Binds an enrollment choice layout of nested linear layouts, buttons and labels, and passes ten
 * of its twelve mapped views to the PaymentDetailsBinding base. The public constructor finds
 * eleven views by id and puts them in slots 1 to 11, with slot 0 holding the root layout. The
 * private constructor casts them, clears rowTwo's tag and registers the binding on the root. No
 * variables or observable fields exist, so the flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.util.CommonCustomCardBlackbg;

public final class ContinueEnrollBinding extends PaymentDetailsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.add_spouse_card_view, 1);
        viewIds.put(R.id.continue_layout, 2);
        viewIds.put(R.id.continue_button, 3);
        viewIds.put(R.id.continue_or_add_member_layout, 4);
        viewIds.put(R.id.button_header_text, 5);
        viewIds.put(R.id.add_self_button, 6);
        viewIds.put(R.id.enroll_other_layout, 7);
        viewIds.put(R.id.or_text_view, 8);
        viewIds.put(R.id.enroll_other_button, 9);
        viewIds.put(R.id.add_spouse_layout, 10);
        viewIds.put(R.id.add_spouse, 11);
    }
    public long dirtyFlags = -1L;
    public ContinueEnrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }
    private ContinueEnrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order is not slot order. add_self_button (6), add_spouse (11),
        // add_spouse_layout (10) and the root (0) come first. Then come button_header_text (5),
        // continue_button (3), continue_layout (2), continue_or_add_member_layout (4),
        // enroll_other_button (9) and enroll_other_layout (7).
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[11], (LinearLayout) bindings[10],
                (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[2],
                (LinearLayout) bindings[4], (TextView) bindings[9], (LinearLayout) bindings[7]);
        CommonCustomCardBlackbg addSpouseCardView = (CommonCustomCardBlackbg) bindings[1];
        TextView singleMemberText = (TextView) bindings[8];
        this.rowTwo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit; it is set here and cleared by executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId , @Nullable Object variable) {
        return true;
    }
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
