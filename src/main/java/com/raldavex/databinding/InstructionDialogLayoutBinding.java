/*
 * Declares the public view handles of the instruction dialog layout and the static ways to get a
 * binding for it. Each inflate or bind overload without a component looks up the library's default
 * component and forwards to its deprecated twin. That twin hands
 * R.layout.instruction_dialog_layout to ViewDataBinding, which builds the concrete subclass whose
 * constructor fills these final fields. No bindable variables are declared, so callers reach only
 * views.
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.raldavex.components.views.ExpandableHeightListView;

public abstract class InstructionDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final ConstraintLayout instructionTitle;

  @NonNull
  public final TextView noteHeader;

  @NonNull
  public final ExpandableHeightListView notesList;

  @NonNull
  public final TextView testInstructionHeader;

  @NonNull
  public final ExpandableHeightListView testInstructionList;

  /**
   * Each view is assigned once and never replaced, so the binding stays tied to the tree it was
   * built from. _localFieldCount is passed on to size the library's table of observed objects.
   */
  protected InstructionDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RelativeLayout header, ImageView infoIcon, TextView instruction,
      ConstraintLayout instructionTitle, TextView noteHeader, ExpandableHeightListView notesList,
      TextView testInstructionHeader, ExpandableHeightListView testInstructionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.infoIcon = infoIcon;
    this.instruction = instruction;
    this.instructionTitle = instructionTitle;
    this.noteHeader = noteHeader;
    this.notesList = notesList;
    this.testInstructionHeader = testInstructionHeader;
    this.testInstructionList = testInstructionList;
  }

  @NonNull
  public static InstructionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static InstructionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the four-argument inflate and the Object-typed component end here, at the only place
    // the layout id is named for inflation.
    return ViewDataBinding.<InstructionDialogLayoutBinding>inflateInternal(inflater, R.layout.instruction_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and false, so the root view gets no container layout
    // parameters and is attached nowhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static InstructionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionDialogLayoutBinding>inflateInternal(inflater, R.layout.instruction_dialog_layout, null, false, component);
  }

  public static InstructionDialogLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from instruction_dialog_layout, because the
    // cast in the delegate relies on the library returning that layout's binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static InstructionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed to the library unchanged, and the result is cast to this type.
    return (InstructionDialogLayoutBinding)bind(component, view, R.layout.instruction_dialog_layout);
  }
}
