/*
 * Abstract binding with no view references that takes a CartProducts value through setCartProducts
 * and leaves its handling to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.pharma.model.CartProducts;

public abstract class CartProductBinding2 extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public CartProductBinding2(Object component, View view) {
        super(component, view, 0);
    }

    public abstract void setCartProducts(@Nullable CartProducts vm);

}
