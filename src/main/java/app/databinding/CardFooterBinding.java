/*
 * Abstract base that holds one image view, one linear layout and two text views as public final
 * fields for a subclass, and tracks no data of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Footer base holding an teamListIcons, a container and two text views, each stored once.
 */
public abstract class CardFooterBinding extends ViewDataBinding {
    public final ImageView teamListIcons;

    public final LinearLayout container;

    public final TextView teamNameView;

    public final TextView memberCountView;

    public CardFooterBinding(
        Object _bindingComponent,
        View _root,
        ImageView teamListIcons,
        LinearLayout container,
        TextView teamNameView,
        TextView memberCountView
    ) {
        // A local field count of 0 means no observable fields are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.teamListIcons         = teamListIcons;
        this.container    = container;
        this.teamNameView    = teamNameView;
        this.memberCountView = memberCountView;
    }
}
