/*
 * Abstract binding base that keeps its layout's AppBarLayout as a final field; the zero given to
 * the base constructor means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarLayoutBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public AppBarLayoutBinding(Object _bindingComponent, View _root,
        AppBarLayout appBar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
    }
}
