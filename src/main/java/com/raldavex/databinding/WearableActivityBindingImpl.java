/*
 * Keeps the wearable settings screen in step with a WearableViewmodel through one dirty-bit word.
 * The constructor takes the layout's views from a 40-slot array and hands them to the superclass.
 * setViewmodel and the LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * LiveData whose bits are set, and writes only the views tied to them. There are eight Boolean
 * LiveData values, a connected flag and an error flag for each of four services, on local field
 * slots 0 to 7, and each slot owns one bit.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * setViewmodel, the change callbacks and executeBindings share only one piece of state,
 * mDirtyFlags, and every access to it is guarded by synchronized(this).
 */
public class WearableActivityBindingImpl extends WearableActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and has no sub-layout
     * bindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 17 to 39, for views found by id rather than by binding
     * tag. A view's slot here must equal the index its cast reads in the private constructor; for
     * example, R.id.back_arrow at 17 is read as bindings[17].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.subtitle, 19);
        sViewsWithIds.put(R.id.wearable_layout, 20);
        sViewsWithIds.put(R.id.google_fit_img, 21);
        sViewsWithIds.put(R.id.google_fit_name, 22);
        sViewsWithIds.put(R.id.google_fit_divider, 23);
        sViewsWithIds.put(R.id.strava_img, 24);
        sViewsWithIds.put(R.id.strava_name, 25);
        sViewsWithIds.put(R.id.strava_divider, 26);
        sViewsWithIds.put(R.id.fitbit_img, 27);
        sViewsWithIds.put(R.id.fitbit_name, 28);
        sViewsWithIds.put(R.id.fitbit_divider, 29);
        sViewsWithIds.put(R.id.garmin_img, 30);
        sViewsWithIds.put(R.id.garmin_name, 31);
        sViewsWithIds.put(R.id.frequent_ask_question, 32);
        sViewsWithIds.put(R.id.steps_sync, 33);
        sViewsWithIds.put(R.id.sync_title, 34);
        sViewsWithIds.put(R.id.google_fit_image, 35);
        sViewsWithIds.put(R.id.starva_image, 36);
        sViewsWithIds.put(R.id.fitbit_image, 37);
        sViewsWithIds.put(R.id.garmin_image, 38);
        sViewsWithIds.put(R.id.steps_not_accurate, 39);
    }
    /**
     * The root NestedScrollView from slot 0 is held here rather than passed to the superclass, and
     * the constructor clears its tag like those of the other bound views.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills an array of 40 slots, indices 0 to
     * 39, from binding tags and from sViewsWithIds. The private constructor then takes each view
     * by its index.
     */
    public WearableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private WearableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching slots 0 to 7 in onFieldChange and
        // in updateLiveDataRegistration. Each argument is a cast of one array slot, so a slot
        // holding a view of another class fails with ClassCastException at construction.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        // The seventeen views whose tags are reset here, mboundView0 included, are exactly those
        // in slots 0 to 16, the slots not covered by sViewsWithIds. These are also the only views
        // executeBindings writes to.
        this.fitbitErrorOccured.setTag(null);
        this.fitbitReconnect.setTag(null);
        this.fitbitSwitch.setTag(null);
        this.fitbitSync.setTag(null);
        this.garminErrorOccured.setTag(null);
        this.garminReconnect.setTag(null);
        this.garminSwitch.setTag(null);
        this.garminSync.setTag(null);
        this.googleErrorOccured.setTag(null);
        this.googleFitReconnect.setTag(null);
        this.googleFitSwitch.setTag(null);
        this.googleFitSync.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stravaErrorOccured.setTag(null);
        this.stravaReconnect.setTag(null);
        this.stravaSwitch.setTag(null);
        this.stravaSync.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance instead of binding it again.
        setRootTag(root);
        // Called after every view field is assigned. With no viewmodel set yet, the pass it
        // schedules pushes the four sync strings, unchecks all four switches and gives every error
        // helper false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them. That is enough because
                // 0x200 alone passes every mask in executeBindings (each includes 0x300), so
                // anything a dropped bit stood for is redone anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers take, and any of the ten bits counts
        // as pending.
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
        // 53 is the id this class also passes to notifyPropertyChanged in setViewmodel, so only
        // that variable is accepted. Any other id returns false and changes nothing, and an object
        // of another class under 53 fails the cast.
        if (53 == variableId) {
            setViewmodel((com.raldavex.profile.wearable.viewmodel.WearableViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavex.profile.wearable.viewmodel.WearableViewmodel Viewmodel) {
        // The field is assigned before the bit is set under the lock, so a pass that sees bit
        // 0x100 also sees the new object when it reads mViewmodel after taking the flags.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is part of all eight read masks, so a new viewmodel, or null, makes the
            // next pass re-read and re-register all eight LiveData values. With null, each
            // registration is cleared and each value becomes false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a LiveData registered in executeBindings changes; localFieldId is the slot
        // it was registered under. A true return asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsGarminConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFitbitConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsGooleFitConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFitbitConnectedError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsGarminConnectedError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsStravaConnectedError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsStravaConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsGooleFitConnectedError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which the 0x301 tests in executeBindings pick up. Here and in every
     * handler below, only fieldId 0 sets a bit; any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewmodelIsGarminConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsGarminConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2 for the 0x302 tests, so a change here updates only fitbitSwitch's
     * checked state and none of the fitbit error views.
     */
    private boolean onChangeViewmodelIsFitbitConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsFitbitConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, tested by 0x304.
     */
    private boolean onChangeViewmodelIsGooleFitConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsGooleFitConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds an error flag, unlike slots 0 to 2, which hold connected flags. Its bit 0x8
     * drives the three fitbit error helpers through 0x308.
     */
    private boolean onChangeViewmodelFitbitConnectedError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelFitbitConnectedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, tested by 0x310.
     */
    private boolean onChangeViewmodelIsGarminConnectedError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsGarminConnectedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, tested by 0x320.
     */
    private boolean onChangeViewmodelIsStravaConnectedError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsStravaConnectedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, tested by 0x340, so the strava connected flag sits after its error
     * flag in slot order.
     */
    private boolean onChangeViewmodelIsStravaConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsStravaConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, tested by 0x380.
     */
    private boolean onChangeViewmodelIsGooleFitConnectedError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsGooleFitConnectedError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A LiveData is read only when its own bit, the viewmodel bit 0x100 or the invalidate bit
     * 0x200 is set. Each view update below uses the same mask as the value it needs, so a view is
     * written only when that value was recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        // mDirtyFlags is copied and zeroed under the lock, and the pass then works on the copy
        // outside it. A bit set by a callback during the pass stays in mDirtyFlags and leads to
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavex.profile.wearable.viewmodel.WearableViewmodel viewmodel = mViewmodel;
        // Each value starts false. It stays false when the viewmodel is null, when its getter
        // returns null, or when the LiveData holds null, since safeUnbox turns a null Boolean into
        // false.
        boolean viewmodelIsGarminConnectedGetValue = false;
        boolean viewmodelIsFitbitConnectedGetValue = false;
        boolean viewmodelIsGooleFitConnectedGetValue = false;
        boolean viewmodelFitbitConnectedErrorGetValue = false;
        boolean viewmodelIsGarminConnectedErrorGetValue = false;
        boolean viewmodelIsStravaConnectedErrorGetValue = false;
        boolean viewmodelIsStravaConnectedGetValue = false;
        boolean viewmodelIsGooleFitConnectedErrorGetValue = false;

        // 0x3ff spans all ten flags and only gives an early skip; each inner test repeats the
        // check with its own bit plus 0x300. For example, a change on slot 3 leaves dirtyFlags at
        // 0x8, so only the 0x308 block reads a value and only the three fitbit error helpers run
        // below.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsGarminConnected = null;
                if (viewmodel != null) {
                    // read viewmodel.isGarminConnected
                    viewmodelIsGarminConnected = viewmodel.isGarminConnected();
                }
                // Registers slot 0 with the LiveData just fetched, or with null. This swaps the
                // observer when the viewmodel returns a different object, so later changes arrive
                // in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewmodelIsGarminConnected);
                // read viewmodel.isGarminConnected.getValue()
                viewmodelIsGarminConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGarminConnected != null ? viewmodelIsGarminConnected.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFitbitConnected = null;
                if (viewmodel != null) {
                    // read viewmodel.isFitbitConnected
                    viewmodelFitbitConnected = viewmodel.isFitbitConnected();
                }
                // The slot passed here, 1, must match case 1 in onFieldChange and the 0x2 bit it
                // sets. The same pairing holds for every registration below.
                updateLiveDataRegistration(1, viewmodelFitbitConnected);
                // read viewmodel.isFitbitConnected.getValue()
                viewmodelIsFitbitConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFitbitConnected != null ? viewmodelFitbitConnected.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsGooleFitConnected = null;
                if (viewmodel != null) {
                    // read viewmodel.isGooleFitConnected
                    viewmodelIsGooleFitConnected = viewmodel.isGooleFitConnected();
                }
                updateLiveDataRegistration(2, viewmodelIsGooleFitConnected);
                // read viewmodel.isGooleFitConnected.getValue()
                viewmodelIsGooleFitConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGooleFitConnected != null ? viewmodelIsGooleFitConnected.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelFitbitConnectedError = null;
                if (viewmodel != null) {
                    // read viewmodel.isFitbitConnectedError
                    viewmodelFitbitConnectedError = viewmodel.isFitbitConnectedError();
                }
                updateLiveDataRegistration(3, viewmodelFitbitConnectedError);
                // read viewmodel.isFitbitConnectedError.getValue()
                viewmodelFitbitConnectedErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFitbitConnectedError != null ? viewmodelFitbitConnectedError.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsGarminConnectedError = null;
                if (viewmodel != null) {
                    // read viewmodel.isGarminConnectedError
                    viewmodelIsGarminConnectedError = viewmodel.isGarminConnectedError();
                }
                updateLiveDataRegistration(4, viewmodelIsGarminConnectedError);
                // read viewmodel.isGarminConnectedError.getValue()
                viewmodelIsGarminConnectedErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGarminConnectedError != null ? viewmodelIsGarminConnectedError.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsStravaConnectedError = null;
                if (viewmodel != null) {
                    // read viewmodel.isStravaConnectedError
                    viewmodelIsStravaConnectedError = viewmodel.isStravaConnectedError();
                }
                updateLiveDataRegistration(5, viewmodelIsStravaConnectedError);
                // read viewmodel.isStravaConnectedError.getValue()
                viewmodelIsStravaConnectedErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsStravaConnectedError != null ? viewmodelIsStravaConnectedError.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsStravaConnected = null;
                if (viewmodel != null) {
                    // read viewmodel.isStravaConnected
                    viewmodelIsStravaConnected = viewmodel.isStravaConnected();
                }
                updateLiveDataRegistration(6, viewmodelIsStravaConnected);
                // read viewmodel.isStravaConnected.getValue()
                viewmodelIsStravaConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsStravaConnected != null ? viewmodelIsStravaConnected.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsGooleFitConnectedError = null;
                if (viewmodel != null) {
                    // read viewmodel.isGooleFitConnectedError
                    viewmodelIsGooleFitConnectedError = viewmodel.isGooleFitConnectedError();
                }
                updateLiveDataRegistration(7, viewmodelIsGooleFitConnectedError);
                // read viewmodel.isGooleFitConnectedError.getValue()
                viewmodelIsGooleFitConnectedErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsGooleFitConnectedError != null ? viewmodelIsGooleFitConnectedError.getValue() : null);
            }
        }
        // All three helpers get the same boolean from isFitbitConnectedError, for
        // fitbitErrorOccured, fitbitReconnect and fitbitSwitch. What each helper does with that
        // value is decided in WearableUtilKt.
        if ((dirtyFlags & 0x308L) != 0) {
            com.raldavex.profile.wearable.utils.WearableUtilKt.fitbitErrorText(this.fitbitErrorOccured, viewmodelFitbitConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.fitbitReconnect(this.fitbitReconnect, viewmodelFitbitConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.fitbitSwitchVisibility(this.fitbitSwitch, viewmodelFitbitConnectedErrorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Only bit 0x2 or the 0x300 bits reach this. A change to the error flag alone (0x8)
            // leaves the switch's checked state untouched, and a connected-only change leaves its
            // visibility untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fitbitSwitch, viewmodelIsFitbitConnectedGetValue);
        }
        // Only invalidateAll's bit 0x200 reaches this block, not 0x100, since these four texts
        // come from string resources and not from the viewmodel. Setting a new viewmodel therefore
        // leaves them as they are.
        if ((dirtyFlags & 0x200L) != 0) {
            com.raldavex.profile.wearable.utils.WearableUtilKt.setFitbitSync(this.fitbitSync, this.fitbitSync.getResources().getString(R.string.fitbit_sync));
            com.raldavex.profile.wearable.utils.WearableUtilKt.setGarminSync(this.garminSync, this.garminSync.getResources().getString(R.string.garmin_sync));
            com.raldavex.profile.wearable.utils.WearableUtilKt.setGoogleFitSync(this.googleFitSync, this.googleFitSync.getResources().getString(R.string.google_fit_sync));
            com.raldavex.profile.wearable.utils.WearableUtilKt.setStravaSync(this.stravaSync, this.stravaSync.getResources().getString(R.string.strava_sync));
        }
        // This follows the same pattern as the fitbit block and is driven by slot 4's bit 0x10 or
        // by the 0x300 bits.
        if ((dirtyFlags & 0x310L) != 0) {
            com.raldavex.profile.wearable.utils.WearableUtilKt.garminErrorText(this.garminErrorOccured, viewmodelIsGarminConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.garminReconnect(this.garminReconnect, viewmodelIsGarminConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.garminSwitchVisibility(this.garminSwitch, viewmodelIsGarminConnectedErrorGetValue);
        }
        // Slot 0's bit 0x1 updates only garminSwitch's checked state.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.garminSwitch, viewmodelIsGarminConnectedGetValue);
        }
        // Slot 7's bit 0x80 feeds the three googleFit helpers, each given the same boolean.
        if ((dirtyFlags & 0x380L) != 0) {
            com.raldavex.profile.wearable.utils.WearableUtilKt.googleFitErrorText(this.googleErrorOccured, viewmodelIsGooleFitConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.googleFitReconnect(this.googleFitReconnect, viewmodelIsGooleFitConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.googleFitSwitchVisibility(this.googleFitSwitch, viewmodelIsGooleFitConnectedErrorGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.googleFitSwitch, viewmodelIsGooleFitConnectedGetValue);
        }
        // Slot 5's bit 0x20 feeds the three strava helpers.
        if ((dirtyFlags & 0x320L) != 0) {
            com.raldavex.profile.wearable.utils.WearableUtilKt.stravaErrorText(this.stravaErrorOccured, viewmodelIsStravaConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.stravaReconnect(this.stravaReconnect, viewmodelIsStravaConnectedErrorGetValue);
            com.raldavex.profile.wearable.utils.WearableUtilKt.stravaSwitchVisibility(this.stravaSwitch, viewmodelIsStravaConnectedErrorGetValue);
        }
        // Slot 6's bit 0x40 sets stravaSwitch's checked state.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stravaSwitch, viewmodelIsStravaConnectedGetValue);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x200 before any pass runs. Every other read and write of it happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isGarminConnected
        flag 1 (0x2L): viewmodel.isFitbitConnected
        flag 2 (0x4L): viewmodel.isGooleFitConnected
        flag 3 (0x8L): viewmodel.isFitbitConnectedError
        flag 4 (0x10L): viewmodel.isGarminConnectedError
        flag 5 (0x20L): viewmodel.isStravaConnectedError
        flag 6 (0x40L): viewmodel.isStravaConnected
        flag 7 (0x80L): viewmodel.isGooleFitConnectedError
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
