/*
 * Abstract data-binding holder for a title and subtitle pair of text views. It has index, subtitle
 * and title variables whose setters a subclass implements, and it observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public int index;
    public String subtitle;
    public String title;
    public final TextView titleView;
    public final TextView subtitleView;

    public abstract void setIndex(int index);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public TitleSubtitleBinding(Object bindingRequest, View root, TextView text, TextView doctorDetailContainer) {
        super(bindingRequest, root, 0);
        this.titleView = text;
        this.subtitleView = doctorDetailContainer;
    }
}
