/*
 * Binds an FAQ card whose RoundCornerLayout forwards clicks to an InsightsActionListener set as
 * variable 54. setVariable stores the listener in extraObject and marks bit 0x1; invalidateAll
 * marks bit 0x2, and only that bit makes executeBindings attach mCallback1 to the card. The click
 * handler reads extraObject when a click arrives, so swapping the listener takes effect without
 * re-attaching anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.generated.callback.OnClickListener;

import com.raldavex.R;
import com.raldavex.components.views.RoundCornerLayout;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.ui.health.insights.InsightsActionListener;

public final class FaqCardBinding extends FaqBindingBase implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNeedHelp, 2);
        sViewsWithIds.put(R.id.ivFaqIcon, 3);
        sViewsWithIds.put(R.id.ivActivityDisclosure, 4);
        sViewsWithIds.put(R.id.tvFaqTitle, 5);
    }
    /**
     * Slot 1 of the mapped views; it has no entry in sViewsWithIds, so mapBindings finds it by its
     * binding tag.
     */
    public final RoundCornerLayout mboundView1;
    public final OnClickListener mCallback1;

    public FaqCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FaqCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (RobotoTextView) bindings[5]
            , (RobotoTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundCornerLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once with this binding as its listener and source id 1; executeBindings attaches
        // this same instance on every full rebind.
        mCallback1 = new OnClickListener(this, 1);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                this.extraObject = (InsightsActionListener) variable;
                synchronized(this) {
                    // Bit 0x1 alone does not re-attach the click listener in executeBindings,
                    // since the handler looks up extraObject at click time.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(54);
                requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVariable(54, l) dirty is 0x1 and 0x1 & 0x2 is 0, so nothing is set;
        // after invalidateAll dirty is 0x2 and the listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // invoked by mCallback1 when mboundView1 is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        InsightsActionListener extraObject = (InsightsActionListener) this.extraObject;

        boolean extraObjectJavaLangObjectNull = false;

        // When no listener has been set the click is dropped; sourceId and the clicked view are
        // not consulted.
        extraObjectJavaLangObjectNull = (extraObject) != (null);
        if (extraObjectJavaLangObjectNull) {
            extraObject.onAction();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraObject
        flag 1 (0x2L): null
    flag mapping end*/
}
