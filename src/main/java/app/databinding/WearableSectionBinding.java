/*
 * Binds a wearable section. Tapping its connect image records an analytics event and opens
 * WearableActivity through the DashboardViewModel's application. The constructor maps the views
 * and creates a ClickWrapper that routes clicks back to this binding's onItemClick. invalidateAll
 * sets bit 0x2, so the first executeBindings pass attaches that wrapper to the image. setViewModel
 * only stores the model and sets bit 0x1. The click handler reads the model at tap time, so a new
 * model needs no listener change.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.raldavex.profile.wearable.view.WearableActivity;
import com.raldavex.util.EventAnalytics;

@SuppressWarnings("unused")
 public final class WearableSectionBinding extends WearableBindingBase implements app.listeners2.ClickWrapper.OnItemClickListener {

    /**
     * Ids fill slots 2 to 5. Slot 1, the connect image, and slot 0, the root LinearLayout, are
     * found by tag, so 6 slots are mapped.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldavex.R.id.imageView7, 2);
        sViewsWithIds.put(com.raldavex.R.id.textView10, 3);
        sViewsWithIds.put(com.raldavex.R.id.textView11, 4);
        sViewsWithIds.put(com.raldavex.R.id.stepthon_live_view, 5);
    }
    public final app.listeners2.ClickWrapper mCallback39;

    public WearableSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WearableSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.raldavex.util.WearableErrorView) bindings[5]
            );
        this.connectImage.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built after the views are mapped and before invalidateAll, so the listener exists by the
        // time the first pass installs it. The wrapper is given this binding and source id 1.
        mCallback39 = new app.listeners2.ClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the only accepted id. Any other id returns false without touching the view model.
        if (100 == variableId) {
            setViewModel((com.raldavex.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.raldavex.dashboard.viewmodel.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a tap before setViewModel, or after it is set to
        // null, does nothing. sourceId is not consulted.
        AndroidViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The event is tracked before the activity starts, with the application as context.
            EventAnalytics.moengageTrack(viewModel.getApplication(), "home_screen", "connect_wearable", "wearable_section");
            Intent intent = new Intent(viewModel.getApplication(), WearableActivity.class);
            intent.putExtra("wearable_selection", true);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
            // context, not from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewModel.getApplication().startActivity(intent);
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit 0x2 attaches the listener. A pass triggered by
        // setViewModel alone (0x1) skips it, because the existing wrapper already reads the
        // current model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.connectImage.setOnClickListener(mCallback39);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
