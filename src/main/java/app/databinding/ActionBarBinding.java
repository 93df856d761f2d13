/*
 * Abstract base that holds a title text view and a back image button, passing the binding
 * component and root to the base binding with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final ImageButton backButton;

    public ActionBarBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText
        , ImageButton backButton
    ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.backButton = backButton;
    }
}
