/*
 * Holds an icon, a label and a ProgressBar for a progress layout, with no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView label;
    public final ProgressBar progressBar;

    /**
     * Arguments arrive as bar, text, icon.
     */
    public ProgressBinding(Object obj, View view, ProgressBar progressBar, TextView textView, ImageView imageView) {
        super(obj, view, 0);
        this.progressBar = progressBar;
        this.label = textView;
        this.icon = imageView;
    }
}
