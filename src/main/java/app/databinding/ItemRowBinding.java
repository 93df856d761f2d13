/*
 * Holds a row layout's icon, label, value and sub-value texts and their LinearLayout container,
 * with no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView labelText;
    public final TextView subValueText;
    public final TextView valueText;

    /**
     * The binding component comes last here but is passed first to super; the three TextViews map
     * in order to labelText, valueText and subValueText.
     */
    public ItemRowBinding(View view,
            ImageView imageView,
            LinearLayout linearLayout,
            TextView textView,
            TextView textView2,
            TextView textView3, Object obj) {
        super(obj, view, 0);
        this.icon = imageView;
        this.labelText = textView;
        this.container = linearLayout;
        this.valueText = textView2;
        this.subValueText = textView3;
    }
}
