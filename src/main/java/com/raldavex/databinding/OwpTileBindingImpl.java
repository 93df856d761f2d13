/*
 * Fills the owp_tile text views from an Rxinfo and sends taps on the action view to the
 * PharmacyViewModel. Each setter stores its variable, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears the flags under the lock and updates only
 * the views whose inputs changed. The click listener is created once in the constructor and
 * attached on the pass that invalidateAll's 0x4 flag triggers. It reads whichever viewmodel is
 * current at click time.
 */
package com.raldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.generated.callback.OnClickListener;
import com.raldavex.healthbenefittab.model.Rxinfo;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel;

public class OwpTileBindingImpl extends OwpTileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only imageIconTitle, slot 4, is mapped by id here. The other slots read in the
        // constructor are not listed in this table.
        sViewsWithIds.put(R.id.image_icon_title, 4);
    }
    // views
    @NonNull
    private final RobotoTextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback14;

    public OwpTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OwpTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RobotoTextView) bindings[3]
            , (RobotoTextView) bindings[2]
            , (RobotoTextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.imageButtonAction.setTag(null);
        this.imageIconDesc.setTag(null);
        this.mboundView1 = (RobotoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable in the flag mapping, and it forces the listener to be
                // attached. Because 0x4 & 0x5 is non-zero, the same pass also sets both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 52 are the same ids that setRxdata and setViewmobel notify with. Any other id
        // returns false.
        if (39 == variableId) {
            setRxdata((Rxinfo) variable);
        }
        else if (52 == variableId) {
            setViewmobel((PharmacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRxdata(@Nullable Rxinfo Rxdata) {
        this.mRxdata = Rxdata;
        synchronized(this) {
            // The OR keeps a pending viewmobel change. Calling setViewmobel and then setRxdata
            // leaves the flags at 0x3 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setViewmobel(@Nullable PharmacyViewModel Viewmobel) {
        this.mViewmobel = Viewmobel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during this pass sets
            // a fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Rxinfo rxdata = mRxdata;
        PharmacyViewModel viewmobel = mViewmobel;
        String rxdataDetails = null;
        String rxdataDiscount = null;

        // 0x5 combines the rxdata bit and the initial-pass bit. Text is recomputed after a new
        // rxdata or after invalidateAll, but not for a viewmobel-only change, since 0x2 & 0x5 is
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (rxdata != null) {
                    // read rxdata.details
                    rxdataDetails = rxdata.getDetails();
                    // read rxdata.discount
                    rxdataDiscount = rxdata.getDiscount();
                }

                // read ("*") + (rxdata.details)
                rxdataDetails = ("*") + (rxdataDetails);
                // read (rxdata.discount) + ("*")
                rxdataDiscount = (rxdataDiscount) + ("*");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a pass that carries the invalidateAll bit, so the listener is not
            // reattached on every variable change.
            this.imageButtonAction.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.imageIconDesc, rxdataDetails);
                TextViewBindingAdapter.setText(this.mboundView1, rxdataDiscount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PharmacyViewModel viewmobel = mViewmobel;
        boolean viewmobelJavaLangObjectNull = false;

        // Despite its name, the flag is true when a viewmodel is present. A tap with no viewmodel
        // does nothing.
        viewmobelJavaLangObjectNull = (viewmobel) != (null);
        if (viewmobelJavaLangObjectNull) {
            viewmobel.orderNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rxdata
        flag 1 (0x2L): viewmobel
        flag 2 (0x4L): null
    flag mapping end*/
}
