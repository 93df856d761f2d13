/*
 * Shows one marketing image tile and sends clicks on it to a MarketingTileClickListener. bind
 * sizes the image view, asks Cloudinary for a version of the image URL at the tile's pixel size
 * with rounded corners and automatic quality and format, loads it with Glide as a bitmap and draws
 * it with 8 px rounded corners; without a URL it shows the default event drawable.
 */
package com.raldavex.dashboard.holders;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.domain.Marketing;
import com.raldavex.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.clicks.BenefitsRedirectListener;
import callbacks.BindingCallback;
import config.AppPreferences;

public final class MarketingViewHolder extends DashboardViewHolder {
    public ImageView imageView;
    public BenefitsRedirectListener callback;

    public MarketingViewHolder(View view, BenefitsRedirectListener benefitsRedirectListener) {
        super(view);
        this.imageView =  (ImageView) view.findViewById(R.id.marketing_image);
        this.callback = benefitsRedirectListener;
    }

    @Override
    public void bind(Object obj, Context context, AppPreferences appSessionManager, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics,
                     BindingCallback bindingCallback, int i) {
        Marketing marketing = (Marketing) obj;
        AppUtils.cardwidthImage(context,this.imageView);
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = context.getResources().getDisplayMetrics().density;
        // Dividing by density and multiplying by the same density cancels out, so the width is
        // about the system screen width over 1.35: 1080 px gives about 800, and the height, at
        // 0.61 of that, about 488.
        int i2 = (int) (displayMetrics.widthPixels / f / 1.35d * context.getResources().getDisplayMetrics().density);
        int i3 = (int) (i2 * 0.61d);
        if (marketing.getImageUrl() != null && !marketing.getImageUrl().equalsIgnoreCase("")) {
            try {
                // Glide keeps both the source and the transformed bitmap in its disk cache; the
                // default event drawable shows while loading and on failure.
                Glide.with(context).asBitmap().load(MediaManager.get().url().transformation(new Transformation().quality("auto").width(Integer.valueOf(i2)).radius(Integer.valueOf(8)).height(Integer.valueOf(i3)).fetchFormat("auto")).generate(marketing.getImageUrl())).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_event).error(R.drawable.default_event)).into(new BitmapImageViewTarget(this.imageView) {
                    @Override
                    public final void setResource(Bitmap bitmap) {
                        Resources resources = context.getResources();
                        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
                        roundedDrawable.setCornerRadius(8.0f);
                        roundedDrawable.getPaint().setAntiAlias(true);
                        roundedDrawable.invalidateSelf();
                        MarketingViewHolder.this.imageView.setImageDrawable(roundedDrawable);
                    }
                });
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } else {
            // Clearing stops a load started by an earlier bind of this recycled view from landing
            // after the default background is set.
            Glide.with(context).clear(this.imageView);
            this.imageView.setImageDrawable(null);
            this.imageView.setBackgroundResource(R.drawable.default_event);
        }
        // A new listener on each bind, carrying this bind's marketing item, profile manager and
        // preferences.
        this.imageView.setOnClickListener(new MarketingTileClickListener(this,marketing,context, profileManager, appSessionManager));
    }


}
