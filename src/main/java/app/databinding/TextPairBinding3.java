package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A TextPairBinding as well: the member card reads the package count (compatTextView) as its title
 * and the added-package text (textView) as its description.
 */
public abstract class TextPairBinding3 extends TextPairBinding {
    public final TextView textView;
    public final AppCompatTextView compatTextView;

    /**
     * AppCompatTextView is itself a TextView, so passing the same view for both parameters would
     * still compile.
     */
    public TextPairBinding3(Object bindingComponent, View view, TextView textView, AppCompatTextView compatTextView) {
        super(bindingComponent, view, compatTextView, textView);
        this.textView = textView;
        this.compatTextView = compatTextView;
    }
}
