/*
 * Binds a password setup screen: two hint fields, five image-and-label pairs, an authentication
 * view, a set-password area, a progress bar and start and skip controls. mapBindings fills 21
 * slots. Slot 0 is the scroll view root, slot 1 an inner linear layout, slot 2 an included view,
 * and slots 3 to 20 come by id. Eleven of these views go to the base binding. Binding work is
 * empty, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.databinding.IncludedViewBinding;

import com.raldavex.components.views.EditTextHintLableView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AuthenticationView;

public final class PasswordSetupBinding extends AuthenticationBinding2 {
    /**
     * Always assigned in the static block, so it is non-null whenever a constructor uses it.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Ids start at slot 3 because slots 0 to 2 are not in this table; mapBindings fills them
        // from the root and from tagged views.
        sparseIntArray.put(com.raldavex.R.id.rootLayout, 3);
        sparseIntArray.put(com.raldavex.R.id.password_hint, 4);
        sparseIntArray.put(com.raldavex.R.id.reset_hint, 5);
        sparseIntArray.put(com.raldavex.R.id.char_lenght_image, 6);
        sparseIntArray.put(com.raldavex.R.id.char_lenght_lable, 7);
        sparseIntArray.put(com.raldavex.R.id.upper_image, 8);
        sparseIntArray.put(com.raldavex.R.id.upper_lable, 9);
        sparseIntArray.put(com.raldavex.R.id.lower_image, 10);
        sparseIntArray.put(com.raldavex.R.id.lower_lable, 11);
        sparseIntArray.put(com.raldavex.R.id.number_image, 12);
        sparseIntArray.put(com.raldavex.R.id.number_lable, 13);
        sparseIntArray.put(com.raldavex.R.id.match_image, 14);
        sparseIntArray.put(com.raldavex.R.id.match_lable, 15);
        sparseIntArray.put(com.raldavex.R.id.auth_view, 16);
        sparseIntArray.put(com.raldavex.R.id.set_password_view, 17);
        sparseIntArray.put(com.raldavex.R.id.validation_progress, 18);
        sparseIntArray.put(com.raldavex.R.id.start_now, 19);
        sparseIntArray.put(com.raldavex.R.id.skip_password, 20);
    }

    public PasswordSetupBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 21 is one past the highest slot, 20. No include table is passed, so slot 2 is
        // read as a plain View.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, VIEWS_WITH_IDS));
    }

    private PasswordSetupBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base class's order, not slot order: the authentication view from
        // slot 16 comes first, the upper image from slot 8 last.
        super(dataBindingComponent, view, (AuthenticationView) bindings[16], (ImageView) bindings[6],
                (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[12],
                (EditTextHintLableView) bindings[4], (EditTextHintLableView) bindings[5],
                (LinearLayout) bindings[17], (RobotoTextView) bindings[20], (RobotoTextView) bindings[19],
                (ImageView) bindings[8]);
        this.mDirtyFlags = -1L;
        // Views the base binding does not keep are still type-checked.
        RobotoTextView charLengthLabel = (RobotoTextView) bindings[7];
        RobotoTextView lowerLabel = (RobotoTextView) bindings[11];
        RobotoTextView matchLabel = (RobotoTextView) bindings[15];
        RobotoTextView numberLabel = (RobotoTextView) bindings[13];
        LinearLayout rootLayout = (LinearLayout) bindings[3];
        RobotoTextView upperLabel = (RobotoTextView) bindings[9];
        ProgressBar validationProgress = (ProgressBar) bindings[18];
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both tagged containers have already had their mapping tags cleared. Slot 2 may be null,
        // so bind runs only when a view was found, and its result is not stored.
        Object includedView = bindings[2];
        if (includedView != null) {
            IncludedViewBinding.bind((View) includedView);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass; the flag stays 1 until executeBindings resets it.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
