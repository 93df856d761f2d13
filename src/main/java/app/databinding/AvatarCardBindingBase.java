/*
 * Holds four views of an avatar card layout (an image, two text views and a ConstraintLayout) for
 * generated subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarCardBindingBase extends ViewDataBinding {
    public final ShapeableImageView ivAvatarCard;
    public final RobotoTextView ivArrowRight;
    public final RobotoTextView tvUserName;
    public final ConstraintLayout ivAvatar;

    public AvatarCardBindingBase(Object obj, View root, ShapeableImageView ivAvatarCard, RobotoTextView ivArrowRight, RobotoTextView tvUserName, ConstraintLayout ivAvatar) {
        // Passes 0 as the count of observed local fields, so this binding watches no observable
        // objects of its own.
        super(obj, root, 0);
        this.ivAvatarCard = ivAvatarCard;
        this.ivArrowRight = ivArrowRight;
        this.tvUserName = tvUserName;
        this.ivAvatar = ivAvatar;
    }


}
