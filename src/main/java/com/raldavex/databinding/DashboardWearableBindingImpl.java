/*
 * Binds a dashboard layout's views to a wearable model and a dashboard view model, and routes
 * clicks on five of those views back to the view model. The constructor maps the inflated view
 * tree into an array, hands the views to the parent, creates one click listener per source id and
 * marks everything dirty. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. Bit 0x2 stands for the wearable, 0x4 for the view model and 0x8
 * for a full invalidation.
 */
package com.raldavex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldavex.R;

/**
 * Implements the callback listener interface so that each click listener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class DashboardWearableBindingImpl extends DashboardWearableBinding implements com.raldavex.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that are found by id. Slots 13 to 19
     * are assigned here, while slots 0 to 12 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcomeText, 13);
        sViewsWithIds.put(R.id.cardheader, 14);
        sViewsWithIds.put(R.id.dbcard_description, 15);
        sViewsWithIds.put(R.id.listLayout, 16);
        sViewsWithIds.put(R.id.recycler_view_message_type, 17);
        sViewsWithIds.put(R.id.pager, 18);
        sViewsWithIds.put(R.id.pager_indicator, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the reward points string from executeBindings.
     */
    @NonNull
    private final com.raldavex.components.widgets.RobotoTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    /**
     * The numeric suffixes of these listeners differ from the source ids they are built with. For
     * example, mCallback29 carries id 1 and is set on healthScoreLayout.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root's tree and fills a 20-slot array, one slot per bound or id-mapped
     * view, with index 0 holding the root layout.
     */
    public DashboardWearableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The array arrives fully populated, so each cast below must match the view type in the
     * layout. A mismatch fails with ClassCastException during construction.
     */
    private DashboardWearableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[15]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (com.ravindu1024.indicatorlib.ViewPagerIndicator) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[12]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[9]
            , (com.raldavex.components.widgets.RobotoTextView) bindings[13]
            );
        // Clears the markers that mapBindings used to find these thirteen views.
        this.connect.setTag(null);
        this.healthScore.setTag(null);
        this.healthScoreHeart.setTag(null);
        this.healthScoreLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.raldavex.components.widgets.RobotoTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileImageview.setTag(null);
        this.rewardScoreLayout.setTag(null);
        this.rewards.setTag(null);
        this.rewardsLayout.setTag(null);
        this.stepathonActive.setTag(null);
        this.stepathonView.setTag(null);
        this.usernameTextview.setTag(null);
        // Attaches this binding to the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.raldavex.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 5, and _internalCallbackOnClick switches on
        // that id. The id, not the field it is stored in, decides which view-model method runs.
        mCallback29 = new com.raldavex.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.raldavex.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.raldavex.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.raldavex.generated.callback.OnClickListener(this, 3);
        // Runs after every field above is assigned, so the first executeBindings sees bit 0x8 and
        // sets the listeners and every view once. It also replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0xe, 0xa, 0xc,
                // 0x8) contains 0x8, so any pending 0x2 or 0x4 bits are already covered by it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. Only ids 1, 54 and 53 are accepted; any other
     * id returns false and stores nothing. A value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapterProviders((com.raldavex.dashboard.di.AdapterProviders) variable);
        }
        else if (54 == variableId) {
            setWearable((com.raldavex.dashboard.domain.WearableModel) variable);
        }
        else if (53 == variableId) {
            setViewmodel((com.raldavex.dashboard.viewmodel.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterProviders(@Nullable com.raldavex.dashboard.di.AdapterProviders AdapterProviders) {
        // Only stores the reference: it sets no dirty bit and requests no rebind. executeBindings
        // never reads this field, so changing it alone updates no view.
        this.mAdapterProviders = AdapterProviders;
    }

    @Override
    public void setWearable(@Nullable com.raldavex.dashboard.domain.WearableModel Wearable) {
        this.mWearable = Wearable;
        synchronized(this) {
            // Sets the wearable bit under the same lock that executeBindings takes, so its
            // read-and-clear cannot lose this bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using the same id that setVariable maps to the wearable.
        notifyPropertyChanged(54);
        // Schedules executeBindings rather than running it, so several setters called in a row are
        // merged into one pass that sees all of their bits.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.raldavex.dashboard.viewmodel.DashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Reads every needed value first, then writes the views, each step guarded by a dirty mask.
     * For example, after setWearable alone dirtyFlags is 0x2. Then 0x2&0xe and 0x2&0xa are
     * nonzero, while 0x2&0xc and 0x2&0x8 are zero, so only the wearable views and the stepathon
     * visibility are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. Any bit a setter sets while the rest
            // of this method runs stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer wearableHealthScore = null;
        java.lang.String mWearableReward_pointsToString = null;
        boolean mWearableRewards_active = false;
        java.lang.String mWearableHealthScoreToString = null;
        int wearableReward_points = 0;
        java.lang.String viewmodelCustomerManagerCustomerLast_name = null;
        // Copies both inputs into locals once, so the whole pass works on one snapshot even if a
        // setter replaces them meanwhile.
        com.raldavex.dashboard.viewmodel.DashboardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCustomerManagerCustomerFirst_name = null;
        com.raldavex.dashboard.domain.Stepathon wearableStepathon = null;
        java.lang.Integer wearableRewards = null;
        com.raldavex.dashboard.domain.WearableModel wearable = mWearable;
        java.lang.String viewmodelCustomerManagerProfileDataCustomerGender = null;
        com.braratro.raldavex.vo.Customer viewmodelCustomerManagerCustomer = null;
        com.braratro.raldavex.vo.Customer viewmodelCustomerManagerProfileDataCustomer = null;
        int wearableHealthScoreUnbox = 0;
        com.raldavex.app.CustomerManager viewmodelCustomerManager = null;
        com.braratro.raldavex.vo.ProfileData viewmodelCustomerManagerProfileData = null;

        // 0xe is the union of all three bits, so this block runs for any change.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // When wearable is null the defaults above stand. healthScore and rewards stay
                    // null, rewards_active stays false and reward points stay 0, so the points
                    // text becomes "0".
                    if (wearable != null) {
                        // read wearable.healthScore
                        wearableHealthScore = wearable.getHealthScore();
                        // read wearable.rewards_active
                        mWearableRewards_active = wearable.getRewards_active();
                        // read wearable.reward_points
                        wearableReward_points = wearable.getReward_points();
                        // read wearable.rewards
                        wearableRewards = wearable.getRewards();
                    }


                    // A null score leaves the score text null. safeUnbox then turns null into 0
                    // for the colour, image and background adapters, while healthScoreVisibility
                    // still gets the boxed value and can tell null from 0.
                    if (wearableHealthScore != null) {
                        // read wearable.healthScore.toString()
                        mWearableHealthScoreToString = wearableHealthScore.toString();
                    }
                // read safeUnbox(wearable.healthScore)
                wearableHealthScoreUnbox = androidx.databinding.ViewDataBinding.safeUnbox(wearableHealthScore);
                // read (wearable.reward_points) + ("")
                mWearableReward_pointsToString = (wearableReward_points) + ("");
            }
            // read wearable.stepathon
            wearableStepathon = ((wearable != null) ? wearable.getStepathon() : null);


            // Runs on viewmodel or full changes. The stepathon just above is read outside the 0xa
            // check because the last adapter call needs it on a viewmodel-only change too.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.customerManager
                        viewmodelCustomerManager = viewmodel.getCustomerManager();
                    }


                    // Each link of the customer chain is null-checked. A missing manager, profile
                    // data or customer leaves the names and gender null, and the adapters below
                    // receive null.
                    if (viewmodelCustomerManager != null) {
                        // read viewmodel.customerManager.profileData
                        viewmodelCustomerManagerProfileData = viewmodelCustomerManager.getProfileData();
                        // read viewmodel.customerManager.customer
                        viewmodelCustomerManagerCustomer = viewmodelCustomerManager.getCustomer();
                    }


                    if (viewmodelCustomerManagerProfileData != null) {
                        // read viewmodel.customerManager.profileData.customer
                        viewmodelCustomerManagerProfileDataCustomer = viewmodelCustomerManagerProfileData.getCustomer();
                    }


                    if (viewmodelCustomerManagerCustomer != null) {
                        // read viewmodel.customerManager.customer.last_name
                        viewmodelCustomerManagerCustomerLast_name = viewmodelCustomerManagerCustomer.getLast_name();
                        // read viewmodel.customerManager.customer.first_name
                        viewmodelCustomerManagerCustomerFirst_name = viewmodelCustomerManagerCustomer.getFirst_name();
                    }


                    if (viewmodelCustomerManagerProfileDataCustomer != null) {
                        // read viewmodel.customerManager.profileData.customer.gender
                        viewmodelCustomerManagerProfileDataCustomerGender = viewmodelCustomerManagerProfileDataCustomer.getGender();
                    }
            }
        }

        // Listeners are attached only on a full invalidation, meaning the first pass after
        // construction or a later invalidateAll. Their values never change, so other passes skip
        // this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.connect.setOnClickListener(mCallback32);
            this.healthScoreLayout.setOnClickListener(mCallback29);
            this.profileImageview.setOnClickListener(mCallback31);
            this.rewardScoreLayout.setOnClickListener(mCallback30);
            this.stepathonActive.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.healthScoreTextColor(this.healthScore, wearableHealthScoreUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthScore, mWearableHealthScoreToString);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.healthScoreImageResource(this.healthScoreHeart, wearableHealthScoreUnbox);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.healthScoreBackgroundColor(this.healthScoreLayout, wearableHealthScoreUnbox);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.healthScoreVisibility(this.healthScoreLayout, wearableHealthScore);
            // The points string was built as points plus "", so a missing wearable shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mWearableReward_pointsToString);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.rewardScoreBackgroundColor(this.rewardScoreLayout, wearableReward_points);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.rewardScoreVisibility(this.rewardScoreLayout, mWearableRewards_active);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.rewards(this.rewards, wearableRewards);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.rewardVisibility(this.rewardsLayout, wearableRewards);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.stepathonText(this.stepathonView, wearableStepathon);
        }
        // The profile image by gender and the username from first and last name are refreshed only
        // on viewmodel or full changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.profileImageView(this.profileImageview, viewmodelCustomerManagerProfileDataCustomerGender);
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.username(this.usernameTextview, viewmodelCustomerManagerCustomerFirst_name, viewmodelCustomerManagerCustomerLast_name);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on any change because it depends on both the wearable's stepathon and the view
            // model.
            com.raldavex.dashboard.adapter.dashboard.binding.DashboardDataAdapterBindingKt.stepethonVisibility(this.stepathonActive, wearableStepathon, viewmodel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.raldavex.dashboard.viewmodel.DashboardViewModel viewmodel = mViewmodel;


        // Source ids match those given to the listeners: 1 health score layout, 2 reward score
        // layout, 3 profile image, 4 connect, 5 stepathon active. Each case does nothing when the
        // view model is null at click time, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                // viewmodel.healthScoreClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.healthScoreClick();
                }
                break;
            }
            case 2: {
                // viewmodel.rewardClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.rewardClick();
                }
                break;
            }
            case 3: {
                // viewmodel.profileClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.profileClick();
                }
                break;
            }
            case 4: {
                // viewmodel.stepsCaloriesClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.stepsCaloriesClick();
                }
                break;
            }
            case 5: {
                // viewmodel.stepathonClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.stepathonClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is told there are 0 local fields, so no observable field is registered and no
        // field change triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): wearable
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
