/*
 * Holds a loader layout's views: a RelativeLayout root, a LottieAnimationView, a title, a message
 * and an icon. Each is stored as given, and nothing is observed, so super receives 0. No method in
 * this class plays or stops the animation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieLoaderBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TextView messageText;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final ImageView iconImage;

    public LottieLoaderBinding(Object bindingComponent, View view, RelativeLayout rootLayout, TextView messageText, LottieAnimationView animationView, TextView titleText, ImageView iconImage) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.animationView = animationView;
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
