/*
 * Abstract data-binding holder for a profile details layout, exposing thirty-seven views as public
 * final fields: eighteen RobotoTextViews, fifteen LinearLayouts, three ImageViews and one
 * CircleImageView. The constructor forwards the component and root to ViewDataBinding with zero
 * observed local fields and stores each view argument in the field of the same name. Any binding
 * logic therefore lives in subclasses. Nothing is checked, so a null argument simply leaves that
 * field null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailBinding2 extends ViewDataBinding {

    public final RobotoTextView addressText;

    public final LinearLayout ageLayout;

    public final RobotoTextView ageText;

    public final RobotoTextView bloodText;

    public final LinearLayout bmiLayout;

    public final RobotoTextView bmiText;

    public final LinearLayout cityLayout;

    public final RobotoTextView cityText;

    public final ImageView editImage;

    public final RobotoTextView countryText;

    public final RobotoTextView dobText;

    public final RobotoTextView emailText;

    public final LinearLayout genderLayout;

    public final RobotoTextView genderText;

    public final RobotoTextView heightText;

    /**
     * phonrText and phoneText are separate fields, each filled from its own constructor argument,
     * so they can refer to different views.
     */
    public final RobotoTextView phonrText;

    public final LinearLayout profileLayout;

    /**
     * userImage is the only CircleImageView field; editImage, profileImage and avatarImage are
     * plain ImageViews.
     */
    public final CircleImageView userImage;

    public final LinearLayout userInfoLayout;

    public final RobotoTextView userName;

    public final LinearLayout weightLayout;

    public final RobotoTextView stateText;

    public final RobotoTextView weightText;

    public final RobotoTextView zipText;

    public final LinearLayout zipLayout;

    public final RobotoTextView relationText;

    public final LinearLayout addressLayout;

    public final ImageView profileImage;

    public final ImageView avatarImage;

    public final LinearLayout bloodLayout;

    public final LinearLayout calendarLayout;

    public final LinearLayout countryLayout;

    public final LinearLayout heightLayout;

    public final LinearLayout nameLayout;

    public final LinearLayout relationLayout;

    public final RobotoTextView nameText;

    public final RobotoTextView phoneText;

    /**
     * All thirty-seven views are positional, and long runs share a type. Swapping two
     * RobotoTextView or two LinearLayout arguments therefore compiles yet wires, for example,
     * cityText to the country view. Keep call sites in exactly this order, which matches the field
     * declaration order.
     */
    public ProfileDetailBinding2(
            Object bindingComponent,
            View root,
            RobotoTextView addressText,
            LinearLayout ageLayout,
            RobotoTextView ageText,
            RobotoTextView bloodText,
            LinearLayout bmiLayout,
            RobotoTextView bmiText,
            LinearLayout cityLayout,
            RobotoTextView cityText,
            ImageView editImage,
            RobotoTextView countryText,
            RobotoTextView dobText,
            RobotoTextView emailText,
            LinearLayout genderLayout,
            RobotoTextView genderText,
            RobotoTextView heightText,
            RobotoTextView phonrText,
            LinearLayout profileLayout,
            CircleImageView userImage,
            LinearLayout userInfoLayout,
            RobotoTextView userName,
            LinearLayout weightLayout,
            RobotoTextView stateText,
            RobotoTextView weightText,
            RobotoTextView zipText,
            LinearLayout zipLayout,
            RobotoTextView relationText,
            LinearLayout addressLayout,
            ImageView profileImage,
            ImageView avatarImage,
            LinearLayout bloodLayout,
            LinearLayout calendarLayout,
            LinearLayout countryLayout,
            LinearLayout heightLayout,
            LinearLayout nameLayout,
            LinearLayout relationLayout,
            RobotoTextView nameText,
            RobotoTextView phoneText) {

        // Zero local fields: this class observes nothing, so changes to bound data are not tracked
        // at this level.
        super(bindingComponent, root, 0);
        this.addressText = addressText;
        this.ageLayout = ageLayout;
        this.ageText = ageText;
        this.bloodText = bloodText;
        this.bmiLayout = bmiLayout;
        this.bmiText = bmiText;
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.editImage = editImage;
        this.countryText = countryText;
        this.dobText = dobText;
        this.emailText = emailText;
        this.genderLayout = genderLayout;
        this.genderText = genderText;
        this.heightText = heightText;
        this.phonrText = phonrText;
        this.profileLayout = profileLayout;
        this.userImage = userImage;
        this.userInfoLayout = userInfoLayout;
        this.userName = userName;
        this.weightLayout = weightLayout;
        this.stateText = stateText;
        this.weightText = weightText;
        this.zipText = zipText;
        this.zipLayout = zipLayout;
        this.relationText = relationText;
        this.addressLayout = addressLayout;
        this.profileImage = profileImage;
        this.avatarImage = avatarImage;
        this.bloodLayout = bloodLayout;
        this.calendarLayout = calendarLayout;
        this.countryLayout = countryLayout;
        this.heightLayout = heightLayout;
        this.nameLayout = nameLayout;
        this.relationLayout = relationLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
}
