/*
 * Abstract base holding two text views passed in by a subclass; the 0 given to the base class
 * means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public TwoTextBinding4(Object _bindingComponent, View _root
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        ) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
