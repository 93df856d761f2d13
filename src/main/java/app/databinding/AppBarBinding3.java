/*
 * Abstract binding that holds the app bar view of its layout and reserves no observable slots,
 * since it passes 0 to the base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding3 extends ViewDataBinding {
    public final AppBarLayout appBar;

    public AppBarBinding3(Object bindingComponent, View root, AppBarLayout appBar) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
    }
}
