/*
 * Holds ten view references for one inflated layout, two LinearLayouts, six TextViews and two
 * ImageViews, as public final fields that stay fixed after construction. Subclasses supply the
 * views, and this class adds no variables, observers or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
    // views
    @Nullable
    public final LinearLayout container;
    @Nullable
    public final TextView eventDescription;
    @Nullable
    public final TextView eventHappenTime;
    @Nullable
    public final TextView eventJoinAction;
    @Nullable
    public final TextView eventOnlineStatus;
    @Nullable
    public final TextView eventTime;
    @Nullable
    public final ImageView eventTimeIcon;
    @Nullable
    public final TextView eventTitle;
    @Nullable
    public final LinearLayout knowMoreArticle;
    @Nullable
    public final ImageView registerEventIcon;

    /**
     * Any view argument may be null, so code that reads these fields has to check before use. Each
     * value is stored exactly as passed, one argument per field, in the same order.
     */
    public AbstractLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root
        ,@Nullable LinearLayout container, @Nullable TextView eventDescription, @Nullable TextView eventHappenTime, @Nullable TextView eventJoinAction, @Nullable TextView eventOnlineStatus, @Nullable TextView eventTime, @Nullable ImageView eventTimeIcon, @Nullable TextView eventTitle, @Nullable LinearLayout knowMoreArticle, @Nullable ImageView registerEventIcon
    ) {
        // The third argument is the count of observable local fields. Zero means this binding
        // registers nothing for onFieldChange to route.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.eventDescription = eventDescription;
        this.eventHappenTime = eventHappenTime;
        this.eventJoinAction = eventJoinAction;
        this.eventOnlineStatus = eventOnlineStatus;
        this.eventTime = eventTime;
        this.eventTimeIcon = eventTimeIcon;
        this.eventTitle = eventTitle;
        this.knowMoreArticle = knowMoreArticle;
        this.registerEventIcon = registerEventIcon;
    }
}
