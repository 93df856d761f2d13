/*
 * Binds a dashboard screen that owns two included layouts, a welcome intro and a wearables intro,
 * and forwards a wearable and a dashboard view model to them. setWearable and setViewModel each
 * set a dirty bit and schedule a rebind; executeBindings snapshots and clears the bits under the
 * lock, pushes the view model to both children and the wearable to inc, then runs each child's
 * bindings. onFieldChange turns change events from the two children into their own bits, and
 * invalidateAll and hasPendingBindings also call into both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingvars.BindingVariable;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.WearableModel;
import com.raldavex.dashboard.utils.WrappingViewPager;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;

public final class DashboardBinding3 extends DashboardBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The LinearLayout in slot 1 contains the user_welcome_intro include, whose binding lands
        // in slot 3; the layout in slot 2 contains wearables_intro, bound into slot 4.
        sIncludes.setIncludes(
            1, new String[] {"user_welcome_intro"}, new int[] {3}, new int[] {R.layout.user_welcome_intro});
        sIncludes.setIncludes(
            2, new String[] {"wearables_intro"}, new int[] {4}, new int[] {R.layout.wearables_intro});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeText, 5);
        sViewsWithIds.put(R.id.dbcard_description, 6);
        sViewsWithIds.put(R.id.listLayout, 7);
        sViewsWithIds.put(R.id.recycler_view_message_type, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.pager_indicator, 10);
        sViewsWithIds.put(R.id.stepathon_active, 11);
        sViewsWithIds.put(R.id.stepathon_view, 12);
    }

    public DashboardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the LinearLayouts at 1 and 2, the included bindings at 3
        // and 4, and ids 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DashboardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 4 comes first and slot 3 third, so
        // the two included bindings are not passed in slot order.
        super(bindingComponent, root
            , (WearableBindingBase) bindings[4]
            , (LinearLayout) bindings[2]
            , (WearableCardBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (WrappingViewPager) bindings[9]
            , (ViewPagerIndicator) bindings[10]
            , (RobotoTextView) bindings[5]
            );
        // views the base binding does not keep as constructor fields
        RobotoTextView dbcardDescription = (RobotoTextView) bindings[6];
        this.descriptionText = dbcardDescription;
        this.stepathonActive = (LinearLayout) bindings[11];
        this.stepathonView = (RobotoTextView) bindings[12];
        RecyclerView recyclerViewMessageType = (RecyclerView) bindings[8];
        // mark the included bindings as contained in this one
        ViewDataBinding dbcardError = this.withoutCardBinding;
        // setContainedBinding links the child to this binding so a rebind the child requests is
        // routed through this one; the null check skips the link when there is no child.
        if (dbcardError != null) {
            setContainedBinding(dbcardError);
        }
        this.dotsLayout.setTag(null);
        ViewDataBinding dbcardWelcome = this.inc;
        if (dbcardWelcome != null) {
            setContainedBinding(dbcardWelcome);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit and falls inside both masks tested in executeBindings
                // (0x30 and 0x28), so a full pass sets both the view model and the wearable on the
                // children.
                dirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own bindings rerun and hasPendingBindings
        // reports them dirty.
        inc.invalidateAll();
        withoutCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts as pending for this binding, even when its own
        // bits are clear.
        if (inc.hasPendingBindings()) {
            return true;
        }
        if (withoutCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 107 and 100 route to the typed setters; any id other than 2, 107 or 100 returns
        // false.
        if (2 == variableId) {
            BindingVariable bindingVariable = (BindingVariable) variable;
        }
        else if (107 == variableId) {
            setWearable((com.raldavex.dashboard.domain.WearableModel) variable);
        }
        else if (100 == variableId) {
            setViewModel((com.raldavex.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view model bit; together with 0x20 it forms the 0x30 mask that pushes
            // the model to both children.
            dirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 100 changed, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(100);
        requestRebind();
    }
    @Override
    public final void setWearable(@Nullable WearableModel Wearable) {
        this.mWearable = Wearable;
        synchronized(this) {
            // 0x8 is the wearable bit, read through the 0x28 mask.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Local fields 0 and 1 are the two observed children. A field id of 0 marks the child
        // itself as changed, for example slot 1 sets 0x2; any other field id leaves the bits alone
        // and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            WearableCardBinding wearableCardBinding = (WearableCardBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                    handled = true;
                }
            }
            return handled;
        }
        WearableBindingBase dashboardErrorBinding = (WearableBindingBase) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by setter calls during this pass
            // are kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.raldavex.dashboard.domain.WearableModel wearable = this.mWearable;
        com.raldavex.dashboard.viewmodel.DashboardViewModel viewModel = this.mViewModel;
        // Example: after only setWearable the snapshot is 0x8, so the 0x30 test fails and the 0x28
        // test passes, and only the wearable is pushed. Bits 0x1 and 0x2 match neither mask, so a
        // child change alone reaches only the executeBindingsOn calls.
        if ((dirtyFlags & 0x30L) != 0) {
            withoutCardBinding.setViewModel(viewModel);
            inc.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            inc.setWearable(wearable);
        }
        // Runs each child's bindings within this pass, after the new values have been set on it.
        executeBindingsOn(inc);
        executeBindingsOn(withoutCardBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dbcardError
        0x2L: dbcardWelcome
        0x8L: wearable
        0x10L: viewModel
        0x20L: invalidate all
    */
}
