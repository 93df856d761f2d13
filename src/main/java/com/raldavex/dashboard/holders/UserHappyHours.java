/*
 * Binds a Marketing item into a happy-hour dashboard card. It sizes the card from the screen
 * width, sets a fixed two-colour heading and fills in the topic and description. The sponsor row,
 * with a Glide-loaded image, is shown only when the image URL is non-empty. Taps on the card go to
 * AppUtils.redirectToFamilyDoc using the preferences and customer manager passed to bind.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.Marketing;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;

public class UserHappyHours extends BaseViewHolder {

    public RobotoTextView happyHourTitle, happyHourDescription,happyHourstaticTitle;
    public ImageView happyHourIcon;
    public LinearLayout happyHourSponser;
    public FrameLayout happyHourCardView;


    public UserHappyHours(View view) {
        super(view);
        happyHourstaticTitle = view.findViewById(R.id.happy_hours_title_static);
        happyHourTitle = view.findViewById(R.id.title_happy_card);
        happyHourDescription = view.findViewById(R.id.description_happy_card);
        happyHourSponser = view.findViewById(R.id.happy_view_sponserd);
        happyHourIcon = view.findViewById(R.id.happy_images);
        happyHourCardView = view.findViewById(R.id.card_view_happy_hours);

    }

    @Override
    public void bind(Object object, final Context context,PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick mDashboardCardActionClick,int pos) {
        final Marketing marketing = (Marketing) object;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // Width is the screen width minus 40% of half of it, with the halving done in integer
        // maths first; on a 1080 px screen that gives 1080/2 = 540, 540 * 0.4 = 216 and 1080 - 216
        // = 864 px, while the height is the fixed margin_180 dimension.
        FrameLayout.LayoutParams layoutParams =  new FrameLayout.LayoutParams((int) ((screenWidth)- ((screenWidth / 2) * .4)),(int)context.getResources().getDimension(R.dimen.margin_180));
        happyHourCardView.setLayoutParams(layoutParams);
        ((ViewGroup.MarginLayoutParams) happyHourCardView.getLayoutParams()).setMargins(24, 24, 24, 24);
        // The margins above (24 raw pixels each side) are written into the params object after
        // setLayoutParams, so a fresh layout request is needed for them to be applied.
        happyHourCardView.requestLayout();
        // The heading text is constant, two bold runs in different colours parsed by
        // Html.fromHtml, and does not depend on the Marketing data.
        happyHourstaticTitle.setText(Html.fromHtml("<font color=#333333><B>Happy Hour is now </B></font> <font color=#4CAF50><B>ON!</B></font>"));

        happyHourTitle.setText(marketing.getTopic());
        happyHourDescription.setText(marketing.getDescription().toString());
        // getImageUrl() must not be null here; an empty string hides the sponsor row instead of
        // loading anything.
        if (!marketing.getImageUrl().isEmpty()) {
            happyHourSponser.setVisibility(View.VISIBLE);
            // The same default_event drawable serves as both placeholder while loading and
            // fallback on error, and DiskCacheStrategy.ALL lets Glide keep the image in its disk
            // cache.
            Glide.with(context)
                    .load(marketing.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.default_event)
                    .error(R.drawable.default_event)
                    .fitCenter()
                    .into(happyHourIcon);
        } else {
            // The row is hidden explicitly so the else case never depends on the layout's default
            // visibility.
            happyHourSponser.setVisibility(View.GONE);
        }
        happyHourCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context, prefs and customerManager are the values captured from this bind call,
                // not fields of the holder.
                AppUtils.redirectToFamilyDoc(context, prefs, customerManager);
            }
        });
    }
}
