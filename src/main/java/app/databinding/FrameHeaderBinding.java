/*
 * Abstract binding holder for a header layout. It stores a frame, a constraint layout, two text
 * views and a FrameBindingBase field, and reserves one observable slot for a concrete subclass. It
 * has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameHeaderBinding extends ViewDataBinding {
  public final FrameLayout headerFrame;

  public final FrameBindingBase headerFooter;

  public final ConstraintLayout headerLayout;

  public final TextView headerTitle;

  public final TextView headerSubtitle;

  public FrameHeaderBinding(Object _bindingComponent, View _root,
      FrameLayout headerFrame, FrameBindingBase headerFooter, ConstraintLayout headerLayout,
      TextView headerTitle, TextView headerSubtitle) {
    super(_bindingComponent, _root, 1);
    this.headerFrame = headerFrame;
    this.headerFooter = headerFooter;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
  }

  public static final int DEFAULT_ID = 0;
}
