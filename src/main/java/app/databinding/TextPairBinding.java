package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a title view and a description view. The first TextView argument becomes titleView.
 */
public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView descriptionView;

    public TextPairBinding(Object component, View root, TextView textView, TextView descriptionView) {
        super(component, root, 0);
        this.titleView = textView;
        this.descriptionView = descriptionView;
    }

}
