/*
 * Fluent interface for configuring the eligible-member row model, implemented by
 * ItemEligibleMemberEpoxyModel_. Besides the shared id, layout, lifecycle and span options, it
 * carries the member data, a display name, whether dependents may be added, and handlers for
 * adding a family member, enrolling and going to the program. Every method returns the builder, so
 * the calls chain.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemEligibleMemberEpoxyModel_} instances.
 */
public interface ItemEligibleMemberEpoxyModelBuilder {

    /**
     * The id overloads set the model's identity from numbers, strings or combinations of them,
     * which Epoxy uses to match models between rebuilds.
     */
    ItemEligibleMemberEpoxyModelBuilder id(long id);

    ItemEligibleMemberEpoxyModelBuilder id(Number... ids);

    ItemEligibleMemberEpoxyModelBuilder id(long id1, long id2);

    ItemEligibleMemberEpoxyModelBuilder id(CharSequence key);

    ItemEligibleMemberEpoxyModelBuilder id(CharSequence key, long id);

    ItemEligibleMemberEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Replaces the model's default layout resource.
     */
    ItemEligibleMemberEpoxyModelBuilder layout(int layoutRes);

    /**
     * The bind, unbind and visibility callbacks receive the concrete model together with its
     * ViewHolder.
     */
    ItemEligibleMemberEpoxyModelBuilder onBind(OnModelBoundListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener);

    ItemEligibleMemberEpoxyModelBuilder onUnbind(OnModelUnboundListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener);

    ItemEligibleMemberEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener);

    ItemEligibleMemberEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> listener);

    ItemEligibleMemberEpoxyModelBuilder allowAddDependents(boolean allowAddDependents);

    /**
     * Supplies the member shown by the row, separately from the display name set below.
     */
    ItemEligibleMemberEpoxyModelBuilder data(MemberDetails data);

    ItemEligibleMemberEpoxyModelBuilder name(String name);

    /**
     * Two overloads set the add-family-member click: a plain View.OnClickListener, or an Epoxy
     * OnModelClickListener that also receives the clicked model and its bound holder.
     */
    ItemEligibleMemberEpoxyModelBuilder onAddFamilyMemberClickListener(
            View.OnClickListener onAddFamilyMemberClickListener);

    ItemEligibleMemberEpoxyModelBuilder onAddFamilyMemberClickListener(
            OnModelClickListener<ItemEligibleMemberEpoxyModel_, ItemEligibleMemberEpoxyModel.ViewHolder> onAddFamilyMemberClickListener);

    /**
     * Handler for the enrol action, separate from the go-to-program handler.
     */
    ItemEligibleMemberEpoxyModelBuilder enrollClickListener(EnrolClickListener enrollClickListener);

    ItemEligibleMemberEpoxyModelBuilder gotoProgramClickListener(GoToProgramClickListener gotoProgramClickListener);

    /**
     * Lets a grid layout give this row its own span size.
     */
    ItemEligibleMemberEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
