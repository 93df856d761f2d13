/*
 * Holds direct references to eight views of one screen and hands back its ConstraintLayout root
 * through getRoot(), as the ViewBinding interface requires. The caller looks the views up and
 * passes each to the public constructor, which only stores them. Nothing here checks that the
 * views actually sit under rootView.
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raldavex.ekuikit.widgets.LoaderView;

/**
 * View binding of fragment_covid_dose_selection, the vaccine dose details dialog. The views are
 * found by the caller (UpdateVaccineTakenDetailsFragment).
 */
public final class UpdateVaccineTakenDetailsBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot(), which narrows the return type to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;
  @NonNull public final FrameLayout arrowBack;
  @NonNull public final ContentLoadingProgressBar bottomProgress;
  @NonNull public final AppCompatTextView btnNextCovidDose;
  @NonNull public final ConstraintLayout buttonView;
  @NonNull public final CheckBox cbTerm;
  @NonNull public final ImageButton ibClosePackage;
  /**
   * LoaderView comes from com.raldavex.ekuikit.widgets, not from the platform or AndroidX.
   */
  @NonNull public final LoaderView loaderView;
  @NonNull public final RecyclerView rvDoseInfo;

  /**
   * Every argument is annotated non-null, but the constructor neither checks nor copies them.
   */
  public UpdateVaccineTakenDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout arrowBack, @NonNull ContentLoadingProgressBar bottomProgress,
      @NonNull AppCompatTextView btnNextCovidDose, @NonNull ConstraintLayout buttonView,
      @NonNull CheckBox cbTerm, @NonNull ImageButton ibClosePackage, @NonNull LoaderView loaderView,
      @NonNull RecyclerView rvDoseInfo) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.bottomProgress = bottomProgress;
    this.btnNextCovidDose = btnNextCovidDose;
    this.buttonView = buttonView;
    this.cbTerm = cbTerm;
    this.ibClosePackage = ibClosePackage;
    this.loaderView = loaderView;
    this.rvDoseInfo = rvDoseInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
