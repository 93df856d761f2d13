/*
 * Binds a fixed image card for a CustomerJourneyActivity: it sizes the image from the screen width
 * and sets a built-in drawable. The header goes to NavigateClickListener with code 1, and the
 * close icon goes to DeleteCardClickListener3, which reads this holder's listener and item view.
 */
package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.domain.CustomerJourneyActivity;

import ui.callback.ItemClickListener;
import config.AppPreferences;

public final class DashboardImageCardHolder extends CardViewHolder {
    public final static int TYPE_DEFAULT = 0;

    public final ItemClickListener listener;

    public ImageView closeImage;

    public ImageView cardImage;

    public final FrameLayout headerLayout;

    public View itemView;

    public DashboardImageCardHolder(View itemView, ItemClickListener listener) {
        super(itemView);

        this.itemView = itemView;
        this.listener = listener;

        closeImage = itemView.findViewById(R.id.card_dash_board_close);
        cardImage = itemView.findViewById(R.id.card_dash_board_image);
        headerLayout = itemView.findViewById(R.id.cardheader);
    }

    @Override
    public final void bind(final Context context, final Object object, AppPreferences callback, ProfileManager user, int position) {
        final CustomerJourneyActivity activity = (CustomerJourneyActivity) object;

        // Pixel width comes from the system-wide display metrics while density comes from the
        // context: 1080 px at density 3 gives 360 dp, 314 dp after the 46 dp inset, 942 px wide
        // and 942 * 1.24 = 1168 px high.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / context.getResources().getDisplayMetrics().density;

        cardImage.getLayoutParams().width = (int) ((dpWidth - 46) * context.getResources().getDisplayMetrics().density);
        cardImage.getLayoutParams().height = (int) (cardImage.getLayoutParams().width * 1.24);

        cardImage.setImageResource(2131231390);

        headerLayout.setOnClickListener(new NavigateClickListener(context, 1));
        // The close listener is rebuilt on every bind so it carries this bind's preferences,
        // profile, item and position.
        closeImage.setOnClickListener(new DeleteCardClickListener3(this, context, user, callback, activity, position));
    }
}
