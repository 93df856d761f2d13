package com.raldavex.ui.valrovo.program.enrolment;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

/**
 * A builder interface for creating ItemParticularViewModel_.
 */
public interface ItemParticularViewModelBuilder {


    /**
     *
     * @param id
     * a stable, unique ID for the model
     */
    ItemParticularViewModelBuilder id(long id);


    /**
     *
     * @param id
     * a stable, unique ID for the model
     *
     * @param otherIDs
     * other IDs that will be used for default sorting if duplicate ids are encountered
     */
    ItemParticularViewModelBuilder id(long id, long otherIDs);


    /**
     *
     * @param key
     * a stable, unique key for the model
     */
    ItemParticularViewModelBuilder id(CharSequence key);


    /**
     *
     * @param key
     * a stable, unique key for the model
     *
     * @param otherKeys
     * other IDs that will be used for default sorting if duplicate ids are encountered
     */
    ItemParticularViewModelBuilder id(CharSequence key, CharSequence... otherKeys);


    /**
     *
     * @param key
     * a stable, unique key for the model, combined with a second key for
     *
     * @param otherKeys
     * multiple models with the same key usually done with a key from your data id
     */
    ItemParticularViewModelBuilder id(CharSequence key, long otherKeys);


    /**
     *
     * @param ids
     * a stable, unique ID for the model
     */
    ItemParticularViewModelBuilder id(Number... ids);


    /**
     *
     * @param layoutRes
     * Layout resource ID for an Android layout
     */
    ItemParticularViewModelBuilder layout(int layoutRes);


    /**
     *
     * @param enrolmentDetail
     * Model field setter for the enrolment detail
     */
    ItemParticularViewModelBuilder enrolmentDetail(ItemEnrolmentDetail enrolmentDetail);


    /**
     *
     * @param itemTextSize
     * Model field setter for the item text size
     */
    ItemParticularViewModelBuilder itemTextSize(float itemTextSize);


    /**
     *
     * @param itemDetailTextSize
     * Model field setter for the item detail text size
     */
    ItemParticularViewModelBuilder itemDetailTextSize(float itemDetailTextSize);


    /**
     *
     * @param onVisibilityStateChanged
     * Set a listener to be called when the model's internal view transitions to or from the hidden/
     * shown state.
     * <p>
     * One use for this listener is to re-render content if the model has changed while the item was not
     * visible to the user (and thus the model is not rebinding on changes). Alternatively, one could set
     * <code>rebindAllItemsOnEveryChange</code> to true on the EpoxyController, but that may be less
     * performant.
     */
    ItemParticularViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onVisibilityStateChanged);


    /**
     *
     * @param onVisibilityChanged
     * Set a listener to be notified when the percentage of this View that is visible on screen
     * changes.
     * <p>
     * You should only need to use one of <code>addOnVisibilityChangedListener</code> or
     * <code>onVisibilityStateChanged</code>
     * <p>
     * Visible means: the View is attached to the window and not GONE. The View is not required to be
     * drawn (for example, it may be scrolled off the screen).
     */
    ItemParticularViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onVisibilityChanged);


    /**
     *
     * @param onBind
     * Set a listener to be notified when the model is bound to a view
     */
    ItemParticularViewModelBuilder onBind(OnModelBoundListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onBind);


    /**
     *
     * @param onUnbind
     * Set a listener to be notified when the model is unbound from a view
     */
    ItemParticularViewModelBuilder onUnbind(OnModelUnboundListener<ItemParticularViewModel_, ItemParticularViewModel.Holder> onUnbind);


    /**
     *
     * @param spanSizeOverride
     * Set a callback to override the spanSize of the model.
     */
    ItemParticularViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
