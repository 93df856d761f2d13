/*
 * Abstract data-binding holder for a profile card. It stores a card, a circular image, an icon, a
 * linear layout and seven text views, binds no variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    public final CircleImageView background_action_image;
    public final CardView card;
    public final RobotoTextView dob;
    public final LinearLayout email;
    public final ImageView icon;
    public final RobotoTextView name;
    public final RobotoTextView name_icon;
    public final RobotoTextView phone;
    public final RobotoTextView detail_text;
    public final RobotoTextView profile_id;
    public final RobotoTextView relation;

    public ProfileCardBinding(Object bindingComponent, View root, RobotoTextView displayName, RobotoTextView dob, RobotoTextView gender, CardView mediaRequestTypeAttachment, RobotoTextView mediaRequestType, RobotoTextView requestedByName, CircleImageView nowPlayingImage, LinearLayout listen, ImageView nowPlayingImageChat, RobotoTextView profileValue, RobotoTextView goneWith) {
        super(bindingComponent, root, 0);
        // Parameters are assigned by position, not by name. displayName fills name, dob fills
        // relation, gender fills dob and goneWith fills profile_id, so arguments must follow this
        // order.
        this.name = displayName;
        this.relation = dob;
        this.dob = gender;
        this.card = mediaRequestTypeAttachment;
        this.phone = mediaRequestType;
        this.detail_text = requestedByName;
        this.background_action_image = nowPlayingImage;
        this.email = listen;
        this.icon = nowPlayingImageChat;
        this.name_icon = profileValue;
        this.profile_id = goneWith;
    }
}
