/*
 * Binds a RewardInfoViewModel to the reward_info screen. It observes the model's rewardInfo
 * LiveData, shows the points and the conversion text in two text views, and routes clicks on
 * viewHistory and earnPointView to the model. One dirty-flag word records what changed. Bit 0x1
 * means the LiveData value changed, bit 0x2 means the model was replaced and bit 0x4 means
 * everything was invalidated. Setters and the LiveData callback set bits and request a rebind.
 * executeBindings later takes the bits, re-registers the LiveData, writes the texts and, only on
 * full invalidation, attaches the click listeners.
 */
package com.raldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.rewards.info.viewmodel.RewardInfoViewModel;

public class RewardInfoBindingImpl extends RewardInfoBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the six views not tied to an expression slots 6 to 11 of the twelve-slot bindings
        // array. Slots 0 to 5 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.data_view, 8);
        sViewsWithIds.put(R.id.dashboard_amount_lable, 9);
        sViewsWithIds.put(R.id.redeem, 10);
        sViewsWithIds.put(R.id.terms, 11);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView2;
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView5;
    /**
     * The ids 2 and 1 passed to these listeners in the constructor are the sourceId values handled
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 4 so the first
     * pass also attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public RewardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 1 reserves observable slot 0 for the rewardInfo LiveData. Array order: 3
     * is viewHistory, 4 is earnPointView, 7 is emptyView, 8 is dataView, 9 is the amount label, 10
     * and 11 are the lists and 6 is the toolbar.
     */
    private RewardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.raldavex.components.widgets.RobotoTextView) bindings[9], (android.widget.ScrollView) bindings[8], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[7], (com.raldavex.components.views.ExpandableHeightListView) bindings[10], (com.raldavex.components.views.ExpandableHeightListView) bindings[11], (android.view.View) bindings[6], (android.widget.LinearLayout) bindings[3]
        );
        // Clears the tags the bound views held while mapBindings located them.
        this.earnPointView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.raldavex.components.widgets.RobotoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.raldavex.components.widgets.RobotoTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        // Sets bit 4 and requests a rebind, so the listeners and texts are set even when no model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 53 is the id this binding uses for viewmodel, matching notifyPropertyChanged(53). Other
     * ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewmodel((com.raldavex.rewards.info.viewmodel.RewardInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the model sets bit 0x2. The next pass then reads the new model's rewardInfo and
     * moves the observer in slot 0 to it.
     */
    @Override
    public void setViewmodel(@Nullable RewardInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; changes reported for any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRewardInfo((androidx.lifecycle.LiveData<com.raldavex.rewards.info.network.NetworkRewardInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported for the LiveData. It sets bit 0x1 and returns
     * true, which asks for a rebind.
     */
    private boolean onChangeViewmodelRewardInfo(androidx.lifecycle.LiveData<com.raldavex.rewards.info.network.NetworkRewardInfo> ViewmodelRewardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRewardInfoConversionTextJavaLangString = null;
        androidx.lifecycle.LiveData<com.raldavex.rewards.info.network.NetworkRewardInfo> javaLangStringOfViewmodelRewardInfoPoints = null;
        java.lang.String viewmodelRewardInfoConversionText = null;
        com.raldavex.rewards.info.viewmodel.RewardInfoViewModel viewmodel = mViewmodel;
        com.raldavex.rewards.info.network.NetworkRewardInfo viewmodelRewardInfoGetValuePoints = null;
        int viewmodelRewardInfoGetValuePoints1 = 0;
        int javaLangStringOfViewmodelRewardInfoPointsViewmodelRewardInfoPointsGetValue1 = 0;
        com.raldavex.rewards.info.network.NetworkConversion viewmodelRewardInfoGetValueConversion = null;

        // Any of the three bits recomputes the texts. For example, flags 1 after a LiveData update
        // give 1 & 7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewmodel != null) {
                        // read Viewmodel.rewardInfo
                        javaLangStringOfViewmodelRewardInfoPoints = viewmodel.getRewardInfo();
                    }
            // Runs even when the LiveData is null, which drops any observer left from an earlier
            // model. Updates arrive only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, javaLangStringOfViewmodelRewardInfoPoints);


                    if (javaLangStringOfViewmodelRewardInfoPoints != null) {
                        // read Viewmodel.rewardInfo.getValue()
                        viewmodelRewardInfoGetValuePoints = javaLangStringOfViewmodelRewardInfoPoints.getValue();
                    }


                    // A null LiveData or a null current value leaves points at 0 and the
                    // conversion text null.
                    if (viewmodelRewardInfoGetValuePoints != null) {
                        // read Viewmodel.rewardInfo.getValue().getConversion()
                        viewmodelRewardInfoGetValueConversion = viewmodelRewardInfoGetValuePoints.getConversion();
                        // read Viewmodel.rewardInfo.getValue().getPoints()
                        viewmodelRewardInfoGetValuePoints1 = viewmodelRewardInfoGetValuePoints.getPoints();
                    }


                    if (viewmodelRewardInfoGetValueConversion != null) {
                        // read Viewmodel.rewardInfo.getValue().getConversion().getText()
                        viewmodelRewardInfoConversionText = viewmodelRewardInfoGetValueConversion.getText();
                    }


                // Despite its name, the string built below holds the points. For example, points
                // 250 give "250", and missing data gives "0".
                javaLangStringOfViewmodelRewardInfoPointsViewmodelRewardInfoPointsGetValue1 = (viewmodelRewardInfoGetValuePoints1);

                    // read ("" + Viewmodel.rewardInfo.getValue().getPoints())
                    viewmodelRewardInfoConversionTextJavaLangString = (javaLangStringOfViewmodelRewardInfoPointsViewmodelRewardInfoPointsGetValue1) + ("");
        }
        // Listeners are attached only on full invalidation, because each one reads mViewmodel at
        // click time and does not need to change with the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.earnPointView.setOnClickListener(mCallback58);
            this.viewHistory.setOnClickListener(mCallback57);
        }
        // The same 0x7 mask as the computing block, so the texts are written in the same pass that
        // computed them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelRewardInfoConversionTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRewardInfoConversionText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from viewHistory's listener. With no model set, the click does
            // nothing.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.raldavex.rewards.info.viewmodel.RewardInfoViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.viewRewardHistory();
                }
                break;
            }
            // Source 2 comes from earnPointView's listener. The model is read at click time, so a
            // model set later still receives the clicks.
            case 2: {
                // viewmodel
                com.raldavex.rewards.info.viewmodel.RewardInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.viewEarnPoints();
                }
                break;
            }
        }
    }
}
