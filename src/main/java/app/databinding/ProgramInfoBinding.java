/*
 * Keeps an avatar image and title, subtitle and footer texts inside a ConstraintLayout; it stores
 * the references and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProgramInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RobotoTextView titleText;
    @NonNull
    public final RobotoTextView subtitleText;
    @NonNull
    public final RobotoTextView footerText;

    /**
     * All five arguments are kept as given. The three RobotoTextView arguments share a type, so
     * their order matters.
     */
    public ProgramInfoBinding(Object _bindingComponent, View _root,
            ShapeableImageView avatarImage, ConstraintLayout container,
            RobotoTextView titleText, RobotoTextView subtitleText,
            RobotoTextView footerText) {
        // No local observable slots and no variable fields are declared here.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
