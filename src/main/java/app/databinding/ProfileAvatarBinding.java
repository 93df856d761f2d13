/*
 * Abstract holder for a circular avatar image and three text views, filled in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileAvatarBinding extends ViewDataBinding {
    public static final int sDefaultFlag = 0;
    public final CircleImageView avatarView;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ProfileAvatarBinding(Object _bindingComponent, View _root, TextView titleView_, CircleImageView avatarView_, TextView nameView_, TextView subtitleView_) {
        // sDefaultFlag, which is 0, is passed as the local field count, so no observable fields
        // are tracked.
        super(_bindingComponent, _root, sDefaultFlag);
        this.titleView = titleView_;
        this.avatarView = avatarView_;
        this.nameView = nameView_;
        this.subtitleView = subtitleView_;
    }
}
