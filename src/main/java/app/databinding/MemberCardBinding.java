/*
 * Abstract binding for a member selection card that stores its views and one included text-pair
 * binding. It offers inflate helpers that create the concrete subclass through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavex.R;

public abstract class MemberCardBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final FrameLayout container;
    public final ImageView background_switcher;
    public final ImageView button;
    public final TextView descriptionTitle;
    public final TextView heading;
    public final ImageView icon;
    public final TextPairBinding layout;
    public final TextView phone_number;
    public final ConstraintLayout cardLayout;

    public MemberCardBinding(Object bindingComponent, View root, FrameLayout container, ImageView changeImage, TextPairBinding change, TextView list, TextView logo, ImageView message, TextView roleValueText, ConstraintLayout cardLayout, ImageView scrollAnimation) {
        // Declares one observable local field slot, id 0, for the base class to track.
        super(bindingComponent, root, 1);
        this.container = container;
        // Parameters are paired with fields by position, not by name. For example, changeImage
        // fills button and scrollAnimation fills background_switcher.
        this.button = changeImage;
        this.layout = change;
        this.heading = list;
        this.descriptionTitle = logo;
        this.icon = message;
        this.phone_number = roleValueText;
        this.cardLayout = cardLayout;
        this.background_switcher = scrollAnimation;
    }

    public static MemberCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Defaults to not attaching, so the parent supplies only layout parameters and the caller
        // adds the root to it later.
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates select_member_adapter_layout, the layout this binding's subclass is mapped to.
     */
    public static MemberCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns a generic binding type, inferred here as MemberCardBinding. The
        // call fails with ClassCastException if the layout maps to a different binding class.
        return DataBindingUtil.inflate(inflater, R.layout.select_member_adapter_layout, parent, attachToParent);
    }
}
