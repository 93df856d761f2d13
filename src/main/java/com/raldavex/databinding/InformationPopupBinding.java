/*
 * Stores references to a popup's root and two of its controls so callers use fields instead of id
 * lookups; nothing here inflates or finds views.
 */
package com.raldavex.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_information_popup. InformationPopup looks its views up itself and keeps
 * only the continue and close buttons.
 */
public final class InformationPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView continueGoogleFitConnection;

  @NonNull
  public final ImageButton ibClosePopup;

  public InformationPopupBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView continueGoogleFitConnection, @NonNull ImageButton ibClosePopup) {
    this.rootView = rootView;
    this.continueGoogleFitConnection = continueGoogleFitConnection;
    this.ibClosePopup = ibClosePopup;
  }

  /**
   * Returns the FrameLayout given first to the constructor.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
