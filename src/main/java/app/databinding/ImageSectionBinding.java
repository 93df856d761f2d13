/*
 * Stores an image view and two nested bindings for subclasses: the CommonToolbarBinding passed as
 * sample becomes infoPanel, and the TripleLabelBinding passed as footer becomes footerPanel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageSectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final app.databinding.CommonToolbarBinding infoPanel;
    @NonNull
    public final app.databinding.TripleLabelBinding footerPanel;

    public ImageSectionBinding(Object _bindingComponent, View _root
        ,android.widget.ImageView imageView
        ,app.databinding.CommonToolbarBinding sample
        ,app.databinding.TripleLabelBinding footer
    ) {
        // Tells ViewDataBinding to track one observable local field.
        super(_bindingComponent, _root, 1);

        this.imageView = imageView;
        this.infoPanel = sample;
        this.footerPanel = footer;
    }

}
