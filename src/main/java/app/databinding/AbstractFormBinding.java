/*
 * Abstract binding for a prescription form: a title TextView, an EditText for the value and two
 * ExpandableHeightListViews for questions and details, stored as final fields from the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ExpandableHeightListView;

public abstract class AbstractFormBinding extends ViewDataBinding {

  public final TextView formPrescriptionTitle;
  /**
   * The field itself is final, but the EditText's content is not bound here, so reading or writing
   * the value goes through this reference.
   */
  public final EditText formPrescriptionValue;
  public final ExpandableHeightListView formQuestions;
  public final ExpandableHeightListView prescriptionDetail;

  public AbstractFormBinding(Object _bindingComponent, View _root,
      TextView formPrescriptionTitle, EditText formPrescriptionValue, ExpandableHeightListView formQuestions,
      ExpandableHeightListView prescriptionDetail) {
    super(_bindingComponent, _root, 0);
    this.formPrescriptionTitle = formPrescriptionTitle;
    this.formPrescriptionValue = formPrescriptionValue;
    this.formQuestions = formQuestions;
    this.prescriptionDetail = prescriptionDetail;
  }

}
