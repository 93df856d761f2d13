/*
 * Base binding for an instructions view that holds a close text view and two expanding list views,
 * one for notes and one for test instructions. It has no factories or variables; a subclass
 * constructor supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InstructionsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final com.raldavex.components.views.ExpandableHeightListView notesList;

  @NonNull
  public final com.raldavex.components.views.ExpandableHeightListView testInstructionList;

  protected InstructionsBindingBase(Object _bindingComponent, View _root, android.widget.TextView close, com.raldavex.components.views.ExpandableHeightListView notesList, com.raldavex.components.views.ExpandableHeightListView testInstructionList) {
    // No observable fields are watched, so nothing rebinds on data changes.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.notesList = notesList;
    this.testInstructionList = testInstructionList;
  }
}
