/*
 * Holds direct references to the views of one inflated screen so callers reach them as fields
 * instead of searching by id. The constructor only stores what it is handed, and getRoot returns
 * the first argument.
 */
package com.raldavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.raldavex.ekuikit.widgets.LoaderView;

/**
 * View binding of fragment_reimbursements. ReimbursementsFragment looks the views up itself and
 * hands them to the constructor.
 */
public final class FragmentReimbursementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoaderView lvProgress;

  @NonNull
  public final RecyclerView rvReimbursements;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSeparator;

  public FragmentReimbursementsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LoaderView lvProgress, @NonNull RecyclerView rvReimbursements,
      @NonNull TextView tvTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lvProgress = lvProgress;
    this.rvReimbursements = rvReimbursements;
    this.tvTitle = tvTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
