/*
 * Request listener that puts the target ImageView on a software layer when a resource arrives and
 * clears the layer on failure. PictureDrawable draws by replaying a Picture, and
 * hardware-accelerated canvases on older Android versions cannot draw a Picture, so a software
 * layer is needed for it.
 */
package com.raldavex.ui.valrovo.program.enrolment.component.svg;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter<T> implements RequestListener<T> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        // Assumes the target is an ImageViewTarget that wraps an ImageView. Any other target
        // throws ClassCastException.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        // Returning false lets Glide carry on with its normal handling, so the error placeholder
        // still reaches the target.
        return false;
    }
    @Override
    public boolean onResourceReady(T resource, Object model, Target<T> target,
                                   DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // The software layer is set before Glide hands the drawable to the view, because returning
        // false lets Glide set the resource itself.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
