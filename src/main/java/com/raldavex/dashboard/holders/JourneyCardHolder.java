/*
 * bind sizes the image to the screen width at a fixed aspect and resets the close button, title
 * and description. It then walks an if-else chain of journey types to choose an icon resource and
 * text, and for the health-coach type it goes one level deeper on the slug type. The icon is set
 * only when a branch picked one; if loading it runs out of memory, the card falls back to a
 * coloured header. Every bind then installs a ClickDispatcher on the header and a
 * DeleteCardClickListener2 carrying the adapter position on the close button.
 */
package com.raldavex.dashboard.holders;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;
import com.raldavex.util.AppUtils;
import ui.callback.ItemClickListener;
import app.familymember.ClickDispatcher;
import app.support.ResourceHelper;
import config.AppPreferences;

/**
 * Dashboard card for one customer journey. bind picks the icon and the title and description
 * text from the journey type, then wires the header and close-button clicks.
 */
public final class JourneyCardHolder extends CardViewHolder
{
    public View itemView;
    public ImageView image;
    public RobotoTextView description;
    public ImageView closeButton;
    public AnimatorSet animatorSet;
    public CustomerJourneyActivity journey;
    public RobotoTextView title;
    public Context context;
    public  CardView header;
    public ItemClickListener listener;
    public ProfileManager profileManager;
    public final static int NO_ICON = 0;
    /**
     * The card's views are looked up once per holder, so repeated bind calls on a recycled
     * holder reuse them.
     */
    public JourneyCardHolder(View itemView, final ItemClickListener listener)
    {
        super(itemView);
        this.itemView = itemView;
        this.listener=listener;
        title = (RobotoTextView) itemView.findViewById(R.id.card_title);
        description = (RobotoTextView) itemView.findViewById(R.id.card_description);
        closeButton = (ImageView) itemView.findViewById(R.id.card_dash_board_close);
        image = (ImageView) itemView.findViewById(R.id.card_dash_board_image);
        header = (CardView) itemView.findViewById(R.id.cardheader);
    }
    @Override
    public final void bind(final Context context, Object item, AppPreferences preferences, ProfileManager profileManager,int pos)
    {
        // The item must be a CustomerJourneyActivity, or the cast throws ClassCastException.
        journey = (CustomerJourneyActivity) item;
        this.profileManager = profileManager;
        this.context = context;
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        int width = m.widthPixels;
        float density = context.getResources().getDisplayMetrics().density;
        float dpWidth = width / density;
        // val1 is 46 dp, so the image is the screen width less 46 dp, converted back to pixels. A
        // 1080 px screen at density 3 is 360 dp; less 46 is 314 dp; times 3 gives 942 px.
        float val1 = 50 - 4;
        image.getLayoutParams().width = (int)(( dpWidth-(val1))* context.getResources().getDisplayMetrics().density);
        // The height is the image width above times 62/50 (1.24), so a 942 px wide image is 1168 px
        // tall.
        double ration = 62.00/50.00;
        image.getLayoutParams().height = (int) (image.getLayoutParams().width * ration);
        // NO_ICON (0) marks that no branch matched. In that case no icon or text is set here, and
        // the text and image left by a previous bind are cleared.
        int imageResId = NO_ICON;
        closeButton.setVisibility(View.VISIBLE);
        title.setText("");
        description.setText("");
        // Journey types are compared with equalsIgnoreCase, so "HRA" and "hra" pick the same
        // branch. Each type is matched whole, so "hra_family" never reaches the plain "hra"
        // branch.
        if(journey.getJourney_type().equalsIgnoreCase("vision_checks"))
        {
            imageResId = R.drawable.vision_icon;
            // The textUpdate branches set title and description without a colour. The
            // textUpdateColor branches also pass the white colour resource resolved through
            // ResourceHelper.ColorCompat.
            AppUtils.textUpdate(title,description,context.getString(R.string.vision_checkup_title),context.getString(R.string.vision_checkup_description));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("health_coachs"))
        {
            // For health coaching the slug type decides. A null, empty or unlisted type sets
            // neither icon nor text, so the card ends with no image and empty text.
            if(journey.getSlug().getType()!=null && !journey.getSlug().getType().isEmpty())
            {
                if(journey.getSlug().getType().equalsIgnoreCase("bp"))
                {
                    imageResId = R.drawable.bp_icon;
                    AppUtils.textUpdateColor(title,description,context.getString(R.string.blood_pressure_management_title),context.getString(R.string.blood_pressure_management_description), ResourceHelper.ColorCompat.getColor(context,R.color.white));
                }
                else if(journey.getSlug().getType().equalsIgnoreCase("diabetes"))
                {
                    imageResId = R.drawable.diabetes_icon;
                    AppUtils.textUpdateColor(title,description,context.getString(R.string.diabetes_management_title),context.getString(R.string.diabetes_management_description), ResourceHelper.ColorCompat.getColor(context,R.color.white));
                }
                else if(journey.getSlug().getType().equalsIgnoreCase("weight"))
                {
                    imageResId = R.drawable.weight_icon;
                    AppUtils.textUpdateColor(title,description,context.getString(R.string.weight_management_title),context.getString(R.string.weight_management_description), ResourceHelper.ColorCompat.getColor(context,R.color.white));
                }
            }
        }
        else if(journey.getJourney_type().equalsIgnoreCase("health_checks"))
        {
            imageResId = R.drawable.health_checks_icon;
            try
            {
                // With no family member detail, or one whose relation is null or "me", the
                // generic health-check title and description are set.
                if(journey.getSlug().getFamily_member_detail()!=null && journey.getSlug().getFamily_member_detail().getRelation()!=null && !journey.getSlug().getFamily_member_detail().getRelation().equalsIgnoreCase("me"))
                {
                    // The relation is appended after a space to the family title string. For a
                    // relation of "father", that word follows the title.
                    String titleString = context.getString(R.string.health_check_family_title)+" "+journey.getSlug().getFamily_member_detail().getRelation();
                    AppUtils.textUpdate(title,description,titleString,context.getString(R.string.health_check_family_desc));
                }
                else
                    AppUtils.textUpdate(title,description,context.getString(R.string.health_check_title),context.getString(R.string.health_check_description));
            }
            catch (Exception ex)
            {
                // Any exception while reading the slug or family member detail, such as a null
                // slug, falls back to the generic health-check text. The icon was already chosen
                // above.
                AppUtils.textUpdate(title,description,context.getString(R.string.health_check_title),context.getString(R.string.health_check_description));
            }
        }
        else if(journey.getJourney_type().equalsIgnoreCase("update_blood_sugar"))
        {
            imageResId = R.drawable.bloodsugar_icon;
            AppUtils.textUpdateColor(title,description,context.getString(R.string.update_blood_sugar_title),context.getString(R.string.update_blood_sugar_description), ResourceHelper.ColorCompat.getColor(context,R.color.white));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("update_weight"))
        {
            imageResId = R.drawable.update_weight;
            AppUtils.textUpdate(title,description,context.getString(R.string.update_weight_title),context.getString(R.string.update_weight_description));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("update_bp"))
        {
            imageResId = R.drawable.update_bp_icon;
            AppUtils.textUpdate(title,description,context.getString(R.string.update_bp_title),context.getString(R.string.update_bp_description));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("order_medicine"))
        {
            imageResId = R.drawable.medicine;
            AppUtils.textUpdate(title,description,context.getString(R.string.order_medicines_title),context.getString(R.string.order_medicines_description));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("upload_documents"))
        {
            imageResId = R.drawable.upload_record;
            AppUtils.textUpdate(title,description,context.getString(R.string.upload_document_title),context.getString(R.string.upload_document_description));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("add_family"))
        {
            imageResId = R.drawable.add_family_icon;
            AppUtils.textUpdate(title,description,context.getString(R.string.add_family_member_title),context.getString(R.string.add_family_member_description));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("hra_family"))
        {
            imageResId = R.drawable.health_risk_icon;
            AppUtils.textUpdateColor(title,description,context.getString(R.string.hra_family_title),context.getString(R.string.hra_family_description), ResourceHelper.ColorCompat.getColor(context,R.color.white));
        }
        else if(journey.getJourney_type().equalsIgnoreCase("hra"))
        {
            // Only the plain hra journey hides the close button; every bind shows it again first.
            closeButton.setVisibility(View.GONE);
            imageResId = R.drawable.health_risk_icon;
            AppUtils.textUpdateColor(title,description,context.getString(R.string.hra_title),context.getString(R.string.hra_description), ResourceHelper.ColorCompat.getColor(context,R.color.white));
        }
        if(NO_ICON != imageResId)
        {
            try
            {
                image.setImageResource(imageResId);
            }
            catch (OutOfMemoryError ex)
            {
                // If decoding the drawable runs out of memory, the image is made INVISIBLE, which
                // keeps its space, and the header is painted with the colour
                // AppUtils.memoryException returns for the journey type. Color.parseColor throws
                // if that string is not a valid colour.
                String color;
                color = AppUtils.memoryException(journey.getJourney_type());
                image.setVisibility(View.INVISIBLE);
                header.setBackgroundColor(Color.parseColor(color));
            }
        }
        else
            image.setImageDrawable(null);
        // CENTER_CROP fills the image box sized above, cropping the icon's overflow rather than
        // leaving empty bands.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // New listeners are attached on every bind, replacing those from the previous bind. The
        // header's dispatcher gets this holder and the value 11.
        header.setOnClickListener(new ClickDispatcher(JourneyCardHolder.this, 11));
        // The close listener holds the adapter position passed to this bind, so it keeps the
        // position that was current when the card was last bound.
        closeButton.setOnClickListener(new DeleteCardClickListener2( JourneyCardHolder.this,context,profileManager,preferences,pos));
    }
}
