/*
 * Holds the three views of an authentication screen for generated subclasses to fill. It declares
 * no variables and passes zero to the base class, so it registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.util.AuthenticationView;

public abstract class AuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final AuthenticationView authenticationView;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    public AuthenticationBinding(Object _bindingComponent, View _root
        , AuthenticationView authenticationView
        , Button button
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, 0);
            this.authenticationView = authenticationView;
            this.button = button;
            this.imageView = imageView;
    }
}
