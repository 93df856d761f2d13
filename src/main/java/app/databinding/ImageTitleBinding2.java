/*
 * Keeps the single ImageTitleView of its layout in a final field. Nothing is observed, so super
 * gets 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.views.ImageTitleView;

public abstract class ImageTitleBinding2 extends ViewDataBinding {
    public final ImageTitleView imageTitleView;

    public ImageTitleBinding2(Object bindingComponent, View view, ImageTitleView imageTitleXmlView) {
        super(bindingComponent, view, 0);
        this.imageTitleView = imageTitleXmlView;
    }
}
