/*
 * Abstract holder for an app bar, its title text and its logo image, stored in final fields by the
 * constructor. It only gives typed access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding4 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RobotoTextView titleText;

    @NonNull
    public final ImageView logoImage;

    public AppBarBinding4(Object component, View view, AppBarLayout appBar, RobotoTextView titleText,
            ImageView logoImage) {
        // A field count of 0 means this binding tracks no observable fields.
        super(component, view, 0);
        this.appBar = appBar;
        this.titleText = titleText;
        this.logoImage = logoImage;
    }

}
