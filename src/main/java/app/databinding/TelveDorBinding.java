/*
 * Binds a tabbed screen with a collapsing app bar, a tab strip, a view pager and a bottom schedule
 * bar inside a RelativeLayout root. The constructor maps ten slots, gives five of those views to
 * the base and registers on the root. setVariable accepts only the view model id and
 * executeBindings updates no views, so the dirty flag only marks the first pass until
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.raldavex.R;
import com.raldavex.telvedor.viewmodel.TelveDorViewModel;
import com.raldavex.ui.custom.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TelveDorBinding extends DividerItem  {

    /**
     * Slots 1 to 9 follow id order; slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefit_root_layout, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.bottom_button_root, 6);
        sViewsWithIds.put(R.id.cr_schedule, 7);
        sViewsWithIds.put(R.id.tvScheduleSession, 8);
        sViewsWithIds.put(R.id.close_icon, 9);
    }

    public TelveDorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TelveDorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order, slots 6, 9, 4, 8 and 5 in turn, so moving an id to
        // another slot means changing its position here too.
        super(bindingComponent, root
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[9]
            , (TabLayout) bindings[4]
            , (TextView) bindings[8]
            , (CustomViewPager) bindings[5]
            );
        // views the base binding does not keep; only cast
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        CoordinatorLayout benefitRootLayout = (CoordinatorLayout) bindings[1];
        CardView crSchedule = (CardView) bindings[7];
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) bindings[3];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set and acts as a full-pass marker; nothing reads
                // single bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted, and its value must be a TelveDorViewModel or null, or the
        // cast throws. Every other id returns false.
        if (97 == variableId) {
            TelveDorViewModel viewModel = (TelveDorViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    public final void refresh() {
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change event is refused.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
