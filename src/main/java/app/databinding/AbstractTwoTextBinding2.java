package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class AbstractTwoTextBinding2 extends ViewDataBinding {
    public final RobotoTextView titleText;
    public final RobotoTextView subtitleText;

    /**
     * Both parameters are RobotoTextView, so a call with title and subtitle swapped still
     * compiles.
     */
    public AbstractTwoTextBinding2(Object bindingComponent, View root, RobotoTextView titleText,
                                   RobotoTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
