/*
 * Abstract holder for an icon row's views: an arrow image, an icon image, title and subtitle
 * texts, and the containing LinearLayout. All are stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class IconTextBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final LinearLayout container;
    public IconTextBinding3(Object _bindingComponent, View root,  @NonNull ImageView arrow, @NonNull ImageView icon, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitle, @NonNull LinearLayout container) {
        // Zero local fields are registered for observation.
        super(_bindingComponent, root, 0);
        this.arrow = arrow;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.container = container;
    }
}
