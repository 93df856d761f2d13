/*
 * Binds a dashboard card that asks the user to rate a past health check, and turns a change on its
 * rating bar into a bottom-sheet feedback dialog. bind stores the context, preferences, profile,
 * callback and position in fields, sizes the card from the screen width, fills the title and
 * description from the card model, and attaches the card's rating listener. That listener builds
 * the dialog from gym_feedback_layout and passes its views to RatingFeedbackListener,
 * FeedbackSubmitListener and DialogDismissListener. openDialog holds the latest dialog, so another
 * rating change while it is showing does not open a second one.
 */
package com.raldavex.dashboard.holders;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import config.AppPreferences;
import holder.BaseViewHolder;
import holder.ItemActionListener;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackHolder extends BaseViewHolder {
    public ScaleRatingBar ratingBar;
    public Context context;
    public AppPreferences preferences;
    public ProfileManager userInfo;
    /**
     * Only the size of this list is read here, to choose between the narrow and the full-width
     * card layout.
     */
    public List<DashboardCardModel> cards;
    public RobotoTextView titleView;
    public RobotoTextView descriptionView;
    /**
     * Last rating chosen on the card's bar, truncated to a whole number, so 3.5 becomes 3.
     */
    public int rating;
    public ItemActionListener callback;
    public int position;
    public CardView cardView;
    /**
     * Dialog opened by the most recent rating change; it is checked so that a change while it is
     * still showing returns early.
     */
    private Dialog openDialog;


    public FeedbackHolder(View rootView, List<DashboardCardModel> cards) {
        super(rootView);
        this.cards = cards;
        titleView = (RobotoTextView) rootView.findViewById(R.id.feedback_title);
        descriptionView = (RobotoTextView) rootView.findViewById(R.id.feed_back_description);
        ratingBar = (ScaleRatingBar) rootView.findViewById(R.id.rating_bar);
        RobotoEditTextRegular commentView = (RobotoEditTextRegular) rootView.findViewById(R.id.feedback_comment);
        RobotoTextView sendRating = (RobotoTextView) rootView.findViewById(R.id.send_rating);
        cardView = (CardView) rootView.findViewById(R.id.card_view);
    }

    @Override
    public final void bind(Object item, final Context context, AppPreferences preferences, ProfileManager info, FirebaseAnalytics firebaseAnalytics, ItemActionListener callback, int position) {
        final DashboardCardModel model = (DashboardCardModel) item;
        this.preferences = preferences;
        userInfo = info;
        this.context = context;
        this.position = position;
        this.callback = callback;

        DisplayMetrics display = context.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        // With more than one card, each card takes the width minus 0.4 of a third of it. width/3
        // is integer division and runs first, so 1080 px gives 1080 - 360 * 0.4 = 936. A lone card
        // gets width - 80, which is 1000 at 1080 px.
        if(cards.size() > 1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (width - width/3 * 0.4), FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width - 80, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The margins are set on the params installed just above. setMargins takes pixels, so 16
        // is not scaled by density, and requestLayout applies the change.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)cardView.getLayoutParams();
        marginParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();

        titleView.setText("Help us know");
        descriptionView.setText("How satisfied are you with your health check at "+
                model.getData().getProvider_name()+
                " on "+
                DateUtility.getConvertedUTCDate(model.getData().getDate_time(), "hh:mm a, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar changedBar, float ratingValue) {
                // This is stored before the early return, so a change made while the dialog is
                // open still updates the field.
                rating = (int) ratingValue;
                if (openDialog != null && openDialog.isShowing()) {
                    return;
                }

                //// rating dialog
                String appointmentId = model.getData().getAppointment_id();
                String center_name = model.getData().getProvider_name();
                String dateTimeStr = model.getData().getDate_time();

                String title = "How was your experience?";
                // A new dialog is built on every change that passes the check. It is recorded in
                // openDialog before it is shown.
                final Dialog feedBackDialog = new Dialog(FeedbackHolder.this.context, R.style.MaterialDialogSheet);
                openDialog = feedBackDialog;
                feedBackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Display display = feedBackDialog.getWindow().getWindowManager().getDefaultDisplay();
                feedBackDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                feedBackDialog.setContentView(R.layout.gym_feedback_layout);
                feedBackDialog.getWindow().setGravity(Gravity.BOTTOM);
                // These locals shadow the holder's fields of the same names, so from here on
                // ratingBar, titleView and commentView refer to views inside the dialog.
                final BaseRatingBar ratingBar = (ScaleRatingBar) feedBackDialog.findViewById(R.id.rating_bar);
                final RobotoTextView ratingText = (RobotoTextView) feedBackDialog.findViewById(R.id.rating_text);
                final RobotoTextView titleView = (RobotoTextView) feedBackDialog.findViewById(R.id.content_title);
                final RobotoEditTextRegular commentView = (RobotoEditTextRegular) feedBackDialog.findViewById(R.id.feedback_comment);
                final FrameLayout commentLayout = (FrameLayout) feedBackDialog.findViewById(R.id.contentFrameLayout);
                final RobotoTextView sendRating = (RobotoTextView) feedBackDialog.findViewById(R.id.send_rating);
                LinearLayout rating_layout = (LinearLayout) feedBackDialog.findViewById(R.id.ratingLayout);
                rating_layout.setBackgroundResource(R.drawable.corner_curves_dialog);

                RobotoTextView rateTxtView = (RobotoTextView) feedBackDialog.findViewById(R.id.dialog_title_feedback);
                rateTxtView.setText(title);
                final LinearLayout successLayout = (LinearLayout) feedBackDialog.findViewById(R.id.success_rating);
                final TagFlowLayout flowLayout = (TagFlowLayout) feedBackDialog.findViewById(R.id.flow_layout);
                LinearLayout myFeedBackLayout = (LinearLayout) feedBackDialog.findViewById(R.id.comment_view);
                RobotoTextView feedbackActivityName = (RobotoTextView) feedBackDialog.findViewById(R.id.feedback_activity_name);
                RobotoTextView feedbackCenterName = (RobotoTextView) feedBackDialog.findViewById(R.id.feedback_center_name);
                RobotoTextView feedbackDate = (RobotoTextView) feedBackDialog.findViewById(R.id.feedback_date);
                ImageView feedbackCloseButton = (ImageView) feedBackDialog.findViewById(R.id.gym_feedback_close);

                // The same list instance goes to both RatingFeedbackListener and
                // FeedbackSubmitListener, so tags added through one are visible to the other.
                final ArrayList<String> ratingTags = new ArrayList<>();
                feedbackActivityName.setText(center_name);
                feedbackCenterName.setVisibility(View.GONE);
                feedbackDate.setText(DateUtility.getConvertedUTCDate(dateTimeStr, "hh:mm a, dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS"));
                // The cast needs corner_curves_dialog to be a shape drawable. Its fill is then set
                // to light grey, and the same drawable object is handed to RatingFeedbackListener.
                GradientDrawable drawable = (GradientDrawable) rating_layout.getBackground();
                drawable.setColor(Color.parseColor("#f4f4f4"));

                feedbackCloseButton.setOnClickListener(new DialogDismissListener(feedBackDialog));
                sendRating.setOnClickListener(new FeedbackSubmitListener(FeedbackHolder.this, ratingTags, commentView, appointmentId, feedBackDialog));
                ratingBar.setOnRatingChangeListener(new RatingFeedbackListener(FeedbackHolder.this, rating_layout, drawable, ratingTags,
                        myFeedBackLayout, titleView, commentView, commentLayout, ratingText, flowLayout));
                // This runs after the dialog bar's listener is attached. The dialog therefore
                // opens at the value picked on the card, and any callback that setRating fires
                // reaches RatingFeedbackListener.
                ratingBar.setRating(ratingValue);

                if (!feedBackDialog.isShowing()) {
                    feedBackDialog.show();
                }

            }
        });
    }
}
