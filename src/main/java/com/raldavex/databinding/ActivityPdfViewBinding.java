/*
 * Holds typed references to the PDF view layout's views, namely an included view, a PDFView and a
 * ProgressBar. It offers inflate and bind entry points fixed to R.layout.activity_pdf_view.
 * Overloads without a component delegate to those that take DataBindingUtil.getDefaultComponent().
 */
package com.raldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
  /**
   * include is typed as a plain View, not a binding, so the included layout's inner views are not
   * exposed here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, PDFView pdfView, ProgressBar progressBar) {
    // The three references are assigned once and are final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a real parent for the view to be added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_pdf_view, and the result is cast to this
    // type.
    return (ActivityPdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
  }
}
