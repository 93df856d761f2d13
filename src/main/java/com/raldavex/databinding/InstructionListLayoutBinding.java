package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

/**
 * Binding for instruction_list_layout, with a single id'd TextView and no variables.
 */
public abstract class InstructionListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView instruction;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. instruction must be the TextView
   * mapped from this layout.
   */
  protected InstructionListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instruction = instruction;
  }

  /**
   * When root is null, LayoutInflater ignores attachToRoot and returns the unattached view.
   */
  @NonNull
  public static InstructionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static InstructionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstructionListLayoutBinding>inflateInternal(inflater, R.layout.instruction_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static InstructionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static InstructionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionListLayoutBinding>inflateInternal(inflater, R.layout.instruction_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated instruction_list_layout. The cast assumes the
   * returned binding is of this type.
   */
  public static InstructionListLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static InstructionListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed on as Object and may be null.
    return (InstructionListLayoutBinding)bind(component, view, R.layout.instruction_list_layout);
  }
}
