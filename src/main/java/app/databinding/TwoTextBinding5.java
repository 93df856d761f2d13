package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TwoTextBinding5 extends ViewDataBinding {

    @NonNull
    public final RobotoTextView secondText;

    @NonNull
    public final RobotoTextView firstText;

    /**
     * Both parameters are RobotoTextView, so swapping them at a call site still compiles but swaps
     * the views.
     */
    public TwoTextBinding5(Object _bindingComponent, View _root, RobotoTextView firstText, RobotoTextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
