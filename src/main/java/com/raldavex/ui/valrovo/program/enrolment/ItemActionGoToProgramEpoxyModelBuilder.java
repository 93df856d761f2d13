/*
 * Fluent interface for configuring the go-to-program action row model;
 * ItemActionGoToProgramEpoxyModel_ implements it and returns itself from each method, so calls
 * chain.
 */
package com.raldavex.ui.valrovo.program.enrolment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemActionGoToProgramEpoxyModel_} instances.
 */
public interface ItemActionGoToProgramEpoxyModelBuilder {

    /**
     * The id overloads set the model's identity from numbers, strings or combinations of them,
     * which Epoxy uses to match models between rebuilds.
     */
    ItemActionGoToProgramEpoxyModelBuilder id(long id);

    ItemActionGoToProgramEpoxyModelBuilder id(Number... ids);

    ItemActionGoToProgramEpoxyModelBuilder id(long id1, long id2);

    ItemActionGoToProgramEpoxyModelBuilder id(CharSequence key);

    ItemActionGoToProgramEpoxyModelBuilder id(CharSequence key, long id);

    ItemActionGoToProgramEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Replaces the model's default layout resource.
     */
    ItemActionGoToProgramEpoxyModelBuilder layout(int layoutRes);

    /**
     * The bind, unbind and visibility callbacks receive the concrete model together with its
     * ViewHolder.
     */
    ItemActionGoToProgramEpoxyModelBuilder onBind(OnModelBoundListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> listener);

    ItemActionGoToProgramEpoxyModelBuilder onUnbind(OnModelUnboundListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> listener);

    ItemActionGoToProgramEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> listener);

    ItemActionGoToProgramEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemActionGoToProgramEpoxyModel_, ItemActionGoToProgramEpoxyModel.ViewHolder> listener);

    /**
     * Compared by value in the model's equals and hashCode, so a new id makes Epoxy treat the row
     * as changed.
     */
    ItemActionGoToProgramEpoxyModelBuilder enrolmentId(int enrolmentId);

    /**
     * Only whether this listener is null affects equality, so swapping one non-null listener for
     * another does not mark the row as changed.
     */
    ItemActionGoToProgramEpoxyModelBuilder gotoProgramClickListener(GoToProgramClickListener gotoProgramClickListener);

    /**
     * Lets a grid layout give this row its own span size.
     */
    ItemActionGoToProgramEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
