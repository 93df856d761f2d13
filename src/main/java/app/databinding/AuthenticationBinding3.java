/*
 * Holds two views of one authentication layout as final fields, each assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.WhatsappEnableView;
import com.raldavex.util.AuthenticationView;

public abstract class AuthenticationBinding3 extends ViewDataBinding {


    @NonNull
    public final WhatsappEnableView whatsappView;

    @NonNull
    public final AuthenticationView authView;
    public AuthenticationBinding3(Object _bindingComponent, View _root,
                                  AuthenticationView authView, WhatsappEnableView whatsappView) {
        // Zero is the local observable field count, so this binding watches no fields and only
        // explicit rebind requests refresh it.
        super(_bindingComponent, _root, 0);

        this.authView = authView;
        this.whatsappView = whatsappView;
    }
}
