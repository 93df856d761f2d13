/*
 * Abstract binding exposing two RobotoTextView fields from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class TwoTextBinding5 extends ViewDataBinding {

    @NonNull
    public final RobotoTextView viewSample;

    @NonNull
    public final RobotoTextView alterNativeNext;

    /**
     * The constructor takes alterNativeNext before viewSample, the reverse of the field order.
     * Both share a type, so swapped arguments compile but bind the wrong views.
     */
    public TwoTextBinding5(Object _bindingComponent, View _root, RobotoTextView alterNativeNext, RobotoTextView viewSample) {
        super(_bindingComponent, _root, 0);
        this.alterNativeNext = alterNativeNext;
        this.viewSample = viewSample;
    }

}
