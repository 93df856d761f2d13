/*
 * Abstract binding that keeps one bottom button view as a final field set by the constructor; zero
 * local observable fields are reserved, so no field change can trigger a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.util.BottomButton;

public abstract class BottomButtonBinding extends ViewDataBinding {


    @NonNull
    public final BottomButton checkoutButton;
    public BottomButtonBinding(Object _bindingComponent, View _root, BottomButton checkoutButton) {
        super(_bindingComponent, _root, 0);

        this.checkoutButton = checkoutButton;
    }
}
