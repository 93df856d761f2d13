package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class holding view references for a shared layout. Every field is nullable, so callers must
 * check a field before using it.
 */
public abstract class AbstractLayoutBinding extends ViewDataBinding {
    // views
    @Nullable
    public final LinearLayout headerLayout;
    @Nullable
    public final TextView titleView;
    @Nullable
    public final TextView subtitleView;
    @Nullable
    public final TextView descriptionView;
    @Nullable
    public final TextView actionView;
    @Nullable
    public final TextView statusView;
    @Nullable
    public final ImageView iconView;
    @Nullable
    public final TextView badgeView;
    @Nullable
    public final LinearLayout footerLayout;
    @Nullable
    public final ImageView closeIconView;

    public AbstractLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root
        ,@Nullable LinearLayout headerLayout, @Nullable TextView titleView, @Nullable TextView subtitleView, @Nullable TextView descriptionView, @Nullable TextView actionView, @Nullable TextView statusView, @Nullable ImageView iconView, @Nullable TextView badgeView, @Nullable LinearLayout footerLayout, @Nullable ImageView closeIconView
    ) {
        // The local field count is zero, so this base tracks no observables.
        super(_bindingComponent, _root, 0);
        // References are kept exactly as passed, including null.
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
        this.statusView = statusView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.footerLayout = footerLayout;
        this.closeIconView = closeIconView;
    }
}
