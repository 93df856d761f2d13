/*
 * Abstract binding for a slots screen. It keeps two recycler lists, two text views and two fields
 * typed as other binding classes as final fields, plus a nullable view model replaced through an
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.covid.viewmodel.CovidSlotsViewModel;

public abstract class CovidSlotsBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView slotsList;

    @NonNull
    public final com.raldavex.databinding.CommonHeaderBinding footer;

    @NonNull
    public final TextView slotsTitle;

    @NonNull
    public final TextView slotCount;
    @NonNull
    public final CovidSlotsBinding dateSelector;

    @NonNull
    public final RecyclerView timeSlotsList;

    /**
     * Null until a view model is set, and not final, so it can change after construction.
     */
    @Nullable
    public CovidSlotsViewModel viewModel;

    public CovidSlotsBinding2(Object _bindingComponent, View _root,
                              RecyclerView slotsList,
                              TextView slotsTitle,
                              CovidSlotsBinding dateSelector,
                              TextView slotCount,
                              RecyclerView timeSlotsList,
                              com.raldavex.databinding.CommonHeaderBinding footer) {
        // Six local observable field slots are reserved in the base class.
        super(_bindingComponent, _root, 6);

        this.slotsList = slotsList;
        this.slotsTitle = slotsTitle;
        this.dateSelector = dateSelector;
        this.slotCount = slotCount;
        this.timeSlotsList = timeSlotsList;
        this.footer = footer;
    }

    /**
     * Declared abstract, so the concrete subclass decides how a new view model is stored and how
     * it is rebound.
     */
    public abstract void setViewModel(@Nullable CovidSlotsViewModel viewModel);
}
