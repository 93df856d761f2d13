/*
 * Abstract binding for a dashboard card that keeps final references to its image, card and two
 * text views, and leaves binding a DashboardViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.viewmodel.DashboardViewModel;

public abstract class DashboardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    public final CardView cardView;

    public final RobotoTextView subtitleText;

    public final RobotoTextView titleText;

    static {
        // Assigned in a static initializer rather than at the declaration, so DEFAULT_VALUE is not
        // a compile-time constant and is read at run time.
        DEFAULT_VALUE = 0;
    }

    public DashboardBinding(Object _bindingComponent, View _root, ImageView imageView, RobotoTextView titleText,
                                      RobotoTextView subTitleText, CardView cardView) {
        // Zero observable slots are reserved, so nothing is watched for changes here.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subTitleText;
        this.cardView = cardView;
    }

    public abstract void setViewModel(DashboardViewModel viewModel);
}
