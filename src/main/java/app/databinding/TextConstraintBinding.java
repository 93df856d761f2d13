/*
 * Abstract holder for a caption text view and its constraint layout container, both final. The 0
 * passed to ViewDataBinding reserves no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextConstraintBinding extends ViewDataBinding {

    public final TextView captionText;

    public final ConstraintLayout containerLayout;

    public TextConstraintBinding(Object obj, View view, TextView textView, ConstraintLayout containerLayout) {
        super(obj, view, 0);
        this.captionText = textView;
        this.containerLayout = containerLayout;
    }
}
