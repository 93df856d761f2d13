package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding3 extends ViewDataBinding {
    public final TextView textView;
    public final AppCompatTextView compatTextView;

    /**
     * AppCompatTextView is itself a TextView, so passing the same view for both parameters would
     * still compile.
     */
    public TextPairBinding3(Object bindingComponent, View view, TextView textView, AppCompatTextView compatTextView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.compatTextView = compatTextView;
    }
}
