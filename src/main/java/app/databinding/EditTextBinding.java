/*
 * Holds a layout's EditText and its ConstraintLayout as passed in, and reserves no local field
 * slots in the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {
    public final EditText edt;
    public final ConstraintLayout root;

    public EditTextBinding(Object _bindingComponent, View _root
        , EditText edt
        , ConstraintLayout root
    ) {
        super(_bindingComponent, _root, 0);
        this.edt = edt;
        this.root = root;
    }

}
