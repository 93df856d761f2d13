/*
 * Binds a Marketing item as a fixed-height Happy Hour card: it sizes the card from the screen
 * width, shows a fixed two-colour headline with the item's topic and description, loads an
 * optional image, and makes the whole card trigger the redirect in FamilyDocClickListener. The
 * item is cast to Marketing rather than DashboardCardModel, so the adapter must pass that type to
 * this holder.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.domain.Marketing;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppPreferences;
import callbacks.BindingCallback;

public final class HappyHoursViewHolder extends DashboardCardHolder {

    public RobotoTextView titleStaticView;
    public RobotoTextView titleView;
    public RobotoTextView descriptionView;
    public LinearLayout sponsoredLayout;
    public ImageView imageView;
    public FrameLayout cardView;

    public HappyHoursViewHolder(View itemView) {
        super(itemView);
        this.titleStaticView = (RobotoTextView) itemView.findViewById(R.id.happy_hours_title_static);
        this.titleView = (RobotoTextView) itemView.findViewById(R.id.title_happy_card);
        this.descriptionView = (RobotoTextView) itemView.findViewById(R.id.description_happy_card);
        this.sponsoredLayout = (LinearLayout) itemView.findViewById(R.id.happy_view_sponserd);
        this.imageView = (ImageView) itemView.findViewById(R.id.happy_images);
        this.cardView = (FrameLayout) itemView.findViewById(R.id.card_view_happy_hours);
    }

    @Override
    public void bind(Object item, Context context,
                     AppPreferences sessionInfo,
                     ProfileManager userProfile,
                     FirebaseAnalytics firebaseAnalytics,
                     BindingCallback callback,
                     int position) {
        Marketing model = (Marketing) item;
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int width = metrics.widthPixels;
        // Width uses half the screen: at 1080 px, width / 2 is 540, times 0.4 is 216.0, leaving an
        // 864 px card; height comes from the margin_180 dimension.
        int cardWidth = (int) (width - (width / 2) * 0.4);
        int cardHeight = (int) resources.getDimension(R.dimen.margin_180);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(cardWidth, cardHeight);
        cardView.setLayoutParams(params);
        ((ViewGroup.MarginLayoutParams) cardView.getLayoutParams()).setMargins(24, 24, 24, 24);
        // The 24 px margins are raw pixels set on the params just attached; requestLayout applies
        // them.
        cardView.requestLayout();
        // Html.fromHtml parses the font and bold tags, so the headline shows in two colours.
        titleStaticView.setText(Html.fromHtml("<font color=#333333><B>Happy Hour is now </B></font> <font color=#4CAF50><B>ON!</B></font>"));
        titleView.setText(model.getTopic());
        descriptionView.setText(model.getDescription().toString());
        // The image URL must not be null, since isEmpty is called on it; an empty URL hides the
        // sponsored layout and loads nothing.
        if (!model.getImageUrl().isEmpty()) {
            sponsoredLayout.setVisibility(View.VISIBLE);
            // Glide caches both source and transformed images on disk and shows default_event
            // while loading and on failure, scaled with fitCenter.
            Glide.with(context)
                    .load(model.getImageUrl())
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.default_event)
                            .error(R.drawable.default_event).fitCenter())
                    .into(imageView);
        } else {
            sponsoredLayout.setVisibility(View.GONE);
        }
        cardView.setOnClickListener(new FamilyDocClickListener(context, sessionInfo, userProfile));
    }
}
