/*
 * Drives the slot-listing screen from a CovidSlotsViewModel. Four of its LiveData values (day
 * count, day offset, selected flag and pincode) feed the header text, the previous and next
 * controls and the list's visibility, and clicks on the previous and next labels call back into
 * the model. Each LiveData and the included no-slots binding owns one bit in a dirty mask; a
 * change sets its bit, and executeBindings recomputes only the views whose mask test hits. The
 * included binding is invalidated, checked and executed together with this one and shares its
 * lifecycle owner.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;
import com.raldavex.generated.callback.OnClickListener;

public class CovidSlotActivityBindingImpl extends CovidSlotActivityBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the included no-slots layout sits under the root in slot 0 and its
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"covid_no_slots_view"},
            new int[] {8},
            new int[] {R.layout.covid_no_slots_view});
        // The toolbar and date list carry no binding expressions, so they are located by id into
        // slots 7 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.date_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public CovidSlotActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CovidSlotActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields: slot 0 is the included binding and slots 1 to 4 are the four
        // LiveData values, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.raldavex.databinding.CovidNoSlotsViewBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextSlots.setTag(null);
        // Registers the included binding as a child so its changes reach this binding through
        // observable slot 0.
        setContainedBinding(this.noSlotsView);
        this.previousSlots.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask test in executeBindings includes it, so
                // the next pass recomputes everything and attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own mask, so it has to be invalidated separately.
        noSlotsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's pass also runs
        // the child's.
        if (noSlotsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted; other ids return false.
        if (49 == variableId) {
            setViemodel((com.raldavex.covid.viewmodel.CovidSlotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViemodel(@Nullable com.raldavex.covid.viewmodel.CovidSlotsViewModel Viemodel) {
        this.mViemodel = Viemodel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask, so replacing the model re-reads and
            // re-registers all four sources in the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observers follow the same lifecycle as this binding's.
        this.noSlotsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or slot 0 for the child;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoSlotsView((com.raldavex.databinding.CovidNoSlotsViewBinding) object, fieldId);
            case 1 :
                return onChangeViemodelMaxSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViemodelMinSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViemodelIsCenters((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViemodelPincode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoSlotsView(com.raldavex.databinding.CovidNoSlotsViewBinding NoSlotsView, int fieldId) {
        // Here and in the four handlers below, only field id 0 sets the bit and returns true;
        // other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelMaxSize(androidx.lifecycle.LiveData<java.lang.Integer> ViemodelMaxSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelMinSize(androidx.lifecycle.LiveData<java.lang.Integer> ViemodelMinSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelIsCenters(androidx.lifecycle.LiveData<java.lang.Boolean> ViemodelIsCenters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViemodelPincode(androidx.lifecycle.LiveData<java.lang.String> ViemodelPincode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes that arrive during the pass
            // set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viemodelMaxSize = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viemodelMinSize = null;
        java.lang.String viemodelPincodeValue = null;
        int viemodelMaxSizeGetValue = 0;
        int viemodelMinSizeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viemodelIsCenters = null;
        androidx.lifecycle.LiveData<java.lang.String> viemodelPincode = null;
        com.raldavex.covid.viewmodel.CovidSlotsViewModel viemodel = mViemodel;
        boolean viemodelIsCentersGetValue = false;

        // 0x7e covers bits 0x2 through 0x40; a change in the child alone (0x1) skips these reads
        // and is handled only by executeBindingsOn below.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 means full refresh, model replaced, or day-count LiveData changed; for example,
            // a new model sets 0x20, and 0x20 & 0x62 = 0x20, so this block runs.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viemodel != null) {
                        // read viemodel.maxSize
                        viemodelMaxSize = viemodel.getDayCount();
                    }
                    // Re-registering slot 1 moves observation to the current LiveData, and passing
                    // null when the model is absent drops the old observer.
                    updateLiveDataRegistration(1, viemodelMaxSize);


                    // A missing LiveData leaves the count at 0, and safeUnbox also turns a null
                    // value into 0.
                    if (viemodelMaxSize != null) {
                        // read viemodel.maxSize.getValue()
                        viemodelMaxSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viemodelMaxSize.getValue());
                    }
            }
            // Same pattern for the day-offset LiveData in slot 2, tested with 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viemodel != null) {
                        // read viemodel.minSize
                        viemodelMinSize = viemodel.getDayOffset();
                    }
                    updateLiveDataRegistration(2, viemodelMinSize);


                    if (viemodelMinSize != null) {
                        // read viemodel.minSize.getValue()
                        viemodelMinSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viemodelMinSize.getValue());
                    }
            }
            // The selected flag uses slot 3 and mask 0x68; a missing value unboxes to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viemodel != null) {
                        // read viemodel.isCenters
                        viemodelIsCenters = viemodel.getSelected();
                    }
                    updateLiveDataRegistration(3, viemodelIsCenters);


                    if (viemodelIsCenters != null) {
                        // read viemodel.isCenters.getValue()
                        viemodelIsCentersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viemodelIsCenters.getValue());
                    }
            }
            // The pincode LiveData uses slot 4 and mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viemodel != null) {
                        // read viemodel.pincode
                        viemodelPincode = viemodel.getPincode();
                    }
                    updateLiveDataRegistration(4, viemodelPincode);


                    // The header string is built even when the pincode or its value is null, and
                    // Java then appends the word null to the prefix.
                    if (viemodelPincode != null) {
                        // read viemodel.pincode.getValue()
                        viemodelPincodeValue = viemodelPincode.getValue();
                    }


                    // read ("Showing slots / centers at ") + (viemodel.pincode.getValue())
                    viemodelPincodeValue = "Showing slots / centers at " + viemodelPincodeValue;
            }
        }
        // Header text is set only when the pincode bit, the model bit or the full-refresh bit is
        // in the snapshot.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viemodelPincodeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The day offset drives the left image and the previous label; for example, an offset
            // update sets only 0x4, so this block runs while the next-side block (0x62) does not.
            com.raldavex.binding.CovidBindingKt.nextAndPreviousTint(this.mboundView2, 0, viemodelMinSizeGetValue);
            com.raldavex.binding.CovidBindingKt.previuosButton(this.previousSlots, viemodelMinSizeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The tint adapter receives the day count first and 0 second, the reverse of the
            // previous-side call, and the next label gets the count too.
            com.raldavex.binding.CovidBindingKt.nextAndPreviousTint(this.mboundView5, viemodelMaxSizeGetValue, 0);
            com.raldavex.binding.CovidBindingKt.nextButton(this.nextSlots, viemodelMaxSizeGetValue);
        }
        // The listeners do not depend on the model, so they are attached only on a full refresh;
        // the model is read at click time instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.nextSlots.setOnClickListener(mCallback36);
            this.previousSlots.setOnClickListener(mCallback35);
        }
        // The child receives the model on a full refresh or when the model is replaced, not when
        // one of the LiveData values changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.noSlotsView.setSlotViewModel(viemodel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The list's visibility follows the selected flag, which is false when the model or
            // its value is absent.
            com.raldavex.binding.BindingUtilKt.goneNotNull(this.recyclerView, viemodelIsCentersGetValue);
        }
        // Runs the child's pending bindings at the end of every pass, including passes where only
        // its bit 0x1 was set.
        executeBindingsOn(noSlotsView);
    }
    /**
     * Receives clicks from both listeners and dispatches on their source id; a click while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from the listener on nextSlots.
            case 2:
            {
                // viemodel
                com.raldavex.covid.viewmodel.CovidSlotsViewModel viemodel = mViemodel;
                // viemodel != null
                boolean viemodelJavaLangObjectNull = false;



                viemodelJavaLangObjectNull = (viemodel) != (null);
                if (viemodelJavaLangObjectNull) {



                    viemodel.nextAction();
                }
                break;
            }
            // Source id 1 comes from the listener on previousSlots and calls perviousAction.
            case 1:
            {
                // viemodel
                com.raldavex.covid.viewmodel.CovidSlotsViewModel viemodel = mViemodel;
                // viemodel != null
                boolean viemodelJavaLangObjectNull = false;



                viemodelJavaLangObjectNull = (viemodel) != (null);
                if (viemodelJavaLangObjectNull) {



                    viemodel.perviousAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noSlotsView
        flag 1 (0x2L): viemodel.maxSize
        flag 2 (0x4L): viemodel.minSize
        flag 3 (0x8L): viemodel.isCenters
        flag 4 (0x10L): viemodel.pincode
        flag 5 (0x20L): viemodel
        flag 6 (0x40L): null
    flag mapping end*/
}
