/*
 * Gives concrete bindings one place for every view reference of this layout. The constructor only
 * stores the references and reserves four local observable slots in the base class. The two
 * variables are read through plain getters but written only through the abstract setters, so each
 * subclass decides how a value is stored and which dirty bits it raises.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.jaldenia.intermediate.model.JaldeNiaModel;
import com.raldavex.jaldenia.intermediate.viewmodel.ChatTimingsViewModel;

/**
 * Holds the family doctor screen views plus two variables, mJaldeNia and mViewModel, which are
 * assigned through the abstract setters. emptyStateBinding and headerView are nested bindings of
 * included layouts, not plain views.
 */
public abstract class JaldeNiaBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RobotoTextView dateText;
    @NonNull
    public final LinearLayout doctorsLayout;
    @NonNull
    public final JaldeNiaBinding emptyStateBinding;
    @NonNull
    public final RobotoTextView footerText;
    @NonNull
    public final JaldeNiaListBinding headerView;
    @NonNull
    public final ExpandableHeightListView listView;
    @NonNull
    public final RobotoTextView nameText;
    @NonNull
    public final LinearLayout symptomsLayout;
    @NonNull
    public final RobotoTextView timeText;
    @NonNull
    public final RobotoTextView ageText;
    /**
     * Holds whatever setJaldeNia last stored. The field is public, so writing it directly bypasses
     * any dirty flag the setter would raise.
     */
    public JaldeNiaModel mJaldeNia;
    public ChatTimingsViewModel mViewModel;
    @NonNull
    public final RobotoTextView specialityText;

    /**
     * Parameter order differs from field declaration order. The five RobotoTextView arguments and
     * the two LinearLayout arguments share types, so swapping two of them still compiles but binds
     * the wrong view.
     */
    public JaldeNiaBinding4(Object _bindingComponent, View _root,
        RobotoTextView nameText, RobotoTextView ageText, LinearLayout symptomsLayout,
        LinearLayout doctorsLayout, RobotoTextView specialityText, ImageView avatarImage,
        JaldeNiaListBinding headerView, ImageView arrowImage, CardView cardView,
            RobotoTextView dateText, RobotoTextView timeText, CoordinatorLayout coordinatorLayout,
        JaldeNiaBinding emptyStateBinding, ExpandableHeightListView listView, RobotoTextView footerText) {
        // Reserves four local observable slots in which subclasses can register observables.
        super(_bindingComponent, _root, 4);
        this.nameText = nameText;
        this.ageText = ageText;
        this.symptomsLayout = symptomsLayout;
        this.doctorsLayout = doctorsLayout;
        this.specialityText = specialityText;
        this.avatarImage = avatarImage;
        this.headerView = headerView;
        this.arrowImage = arrowImage;
        this.cardView = cardView;
        this.dateText = dateText;
        this.timeText = timeText;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.listView = listView;
        this.footerText = footerText;
    }

    @Nullable
    public JaldeNiaModel getJaldeNia() {
        // Returns the field as last stored; it is null until a value is stored.
        return mJaldeNia;
    }

    public abstract void setJaldeNia(@Nullable JaldeNiaModel jaldeNia);

    @Nullable
    public ChatTimingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChatTimingsViewModel viewModel);
}
