/*
 * Stores the views it is given as final fields, so a caller can read or fill each of the three
 * edit-text segments directly instead of looking it up. Because the fields never change, one
 * instance serves one inflated layout for its whole life.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the Aadhar entry layout: the field layout and its three segments.
 * getRoot always returns rootView as passed in.
 */
@SuppressWarnings("all") public final class AadharBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aadharNumberFieldLayout;

  @NonNull
  public final AppCompatEditText etSegment1;

  @NonNull
  public final AppCompatEditText etSegment2;

  @NonNull
  public final AppCompatEditText etSegment3;

  /**
   * No validation or copying: each reference is kept exactly as passed.
   */
  public AadharBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aadharNumberFieldLayout, @NonNull AppCompatEditText etSegment1, @NonNull AppCompatEditText etSegment2, @NonNull AppCompatEditText etSegment3) {
    this.rootView = rootView;
    this.aadharNumberFieldLayout = aadharNumberFieldLayout;
    this.etSegment1 = etSegment1;
    this.etSegment2 = etSegment2;
    this.etSegment3 = etSegment3;
  }

  /**
   * Declared to return View, so a caller that needs ConstraintLayout methods should use rootView
   * directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
