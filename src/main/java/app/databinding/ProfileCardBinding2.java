/*
 * Abstract holder for a profile card made of a label, a name, a subtitle, a circular avatar, two
 * detail lines, a badge and two extra lines.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final TextView label;

    public final RobotoTextView name;

    public final TextView subtitle;

    public final CircleImageView avatar;

    public final RobotoTextView detailOne;

    public final RobotoTextView detailTwo;

    public final TextView badge;

    public final RobotoTextView extraOne;

    public final RobotoTextView extraTwo;

    /**
     * Each view arrives already cast from a subclass and is only stored here.
     */
    public ProfileCardBinding2(Object _bindingComponent, View _root,
                                  TextView label, RobotoTextView name, TextView subtitle, CircleImageView avatar,
                                  RobotoTextView detailOne, RobotoTextView detailTwo, TextView badge, RobotoTextView extraOne,
                                  RobotoTextView extraTwo) {
        // Zero local observable field slots are reserved, so nothing is observed at this level.
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.name = name;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.badge = badge;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
    }

}
