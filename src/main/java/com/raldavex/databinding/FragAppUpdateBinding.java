package com.raldavex.databinding;

import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of frag_app_update. AppUpdateRequestFragment looks its views up itself and keeps
 * only the update button and the toolbar.
 */
public final class FragAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAppUpdate;

  @NonNull
  public final Toolbar toolbar;

  public FragAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAppUpdate,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAppUpdate = btnAppUpdate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
