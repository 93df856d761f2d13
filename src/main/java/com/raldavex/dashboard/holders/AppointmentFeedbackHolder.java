/*
 * Shows a dashboard card that asks the user to rate a past appointment, and turns a rating change
 * on the card into a bottom-sheet dialog that collects the rating, optional feedback tags and a
 * comment, then posts them. bind stores the context, preferences, callback and adapter position in
 * fields, sizes the card from the screen width and the list size, and wires the card's rating bar
 * to openDialogFeedback. The dialog keeps the chosen stars in ratingValuee and the toggled tags in
 * a local list. Its send button builds a JSON body and queues a single-attempt Volley POST. A
 * response carrying "msg" closes the dialog and passes the stored position to the callback's
 * checkPosition so the owner can drop this card.
 */
package com.raldavex.dashboard.holders;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoEditTextRegular;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.flowlay.FlowLayout;
import com.raldavex.flowlay.TagAdapter;
import com.raldavex.flowlay.TagFlowLayout;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.VolleyRequestSingleton;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields set in bind are read later by the dialog's listeners, so bind must have run before any
 * rating change reaches openDialogFeedback.
 */
public class AppointmentFeedbackHolder extends BaseViewHolderWithCallBack {
    public ScaleRatingBar ratingBar;
    public CardView cardView;
    CustomerManager customerManager;
    public ImageView statusImageView;
    Context context;
    public LinearLayout homeCollectionLayout;
    public RobotoTextView appointmentStatus,appointmentTime,appointmentAddress,appointmentAddress1,feedbackTitle,feedbackDescription,sendRating;
    public RobotoEditTextRegular feedbackComment;
    /**
     * Whole-star rating chosen in the dialog; reset to 0 each time a dialog is built, and the send
     * button refuses to post while it is 0 or less.
     */
    int ratingValuee;
    private String strFamilyMemberKey;
    String ratingValue = "";
    /**
     * Only its size is read here, to choose the card width.
     */
    List<DashboardCardModel> dashboardCardModelList;
    /**
     * Adapter position from the latest bind, handed to checkPosition after a successful post.
     */
    int pos;
    MyViewCallBack myviewcallback;
    PreferenceHelper prefs;
    /**
     * Most recent dialog built by openDialogFeedback; the card's rating listener checks it so
     * touches while it is showing don't open a second dialog.
     */
    private Dialog openDialog;


    /**
     * Looks up the card's views once; the list reference is kept for the width choice in bind.
     */
    public AppointmentFeedbackHolder(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);
        this.dashboardCardModelList=dashboardCardModelList;
        feedbackTitle = (RobotoTextView)itemView.findViewById(R.id.feedback_title);
        feedbackDescription = (RobotoTextView)itemView.findViewById(R.id.feed_back_description);
        ratingBar = (ScaleRatingBar) itemView.findViewById(R.id.rating_bar);
        feedbackComment = (RobotoEditTextRegular)itemView.findViewById(R.id.feedback_comment);
        sendRating = (RobotoTextView) itemView.findViewById(R.id.send_rating);
        cardView = (CardView) itemView.findViewById(R.id.card_view);
    }

    /**
     * Fills the card and overwrites the per-bind fields on every call, so after a rebind the
     * dialog works with the latest item's position and callback.
     */
    @Override
    public void bind(Object object , final Context mContext, final PreferenceHelper prefs, final CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, final MyViewCallBack myViewCallBack, final int pos) {
        final DashboardCardModel dashboardCardModel= (DashboardCardModel) object;
        this.prefs=prefs;
        this.customerManager=customerManager;
        this.context=mContext;
        this.pos=pos;
        this.myviewcallback=myViewCallBack;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height=displayMetrics.heightPixels;
        // With more than one card the width is width - (width/3)*0.4, e.g. 1080 px gives 1080 -
        // 360*0.4 = 936 px; a single card spans width - 80 px and gets centred foreground gravity.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams x = new FrameLayout.LayoutParams((int) (width - ((width / 3) * 0.4)), FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(x);
        } else {
            FrameLayout.LayoutParams x = new FrameLayout.LayoutParams(width-80, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(x);
            cardView.setForegroundGravity(Gravity.CENTER);
        }

        // Margins are applied after the new params are set because setLayoutParams replaced the
        // old ones; the cast holds since FrameLayout.LayoutParams extends MarginLayoutParams, and
        // the values are raw pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        layoutParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        feedbackTitle.setText("Help us know");
        // The appointment time is reformatted by DateUtility from the yyyy-MM-dd'T'HH:mm:ss.SSS
        // input pattern to the hh:mm a, dd MMM yyyy display pattern.
        feedbackDescription.setText("How satisfied are you with your health check at "+dashboardCardModel.getData().getProvider_name()+" on "+ DateUtility.getConvertedUTCDate(dashboardCardModel.getData().getDate_time(),"hh:mm a, dd MMM yyyy","yyyy-MM-dd'T'HH:mm:ss.SSS"));

        // A rating change on the card opens the dialog, unless one is already showing. The dialog
        // has its own rating bar and starts at the value touched here.
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(final BaseRatingBar ratingBar, final float rating) {
             if (openDialog != null && openDialog.isShowing())
                 return;
             // An empty time is passed; the dialog shows the provider name and date, and the
             // touched rating seeds the dialog's own bar.
             openDialogFeedback(dashboardCardModel.getData().getAppointment_id(),dashboardCardModel.getData().getProvider_name(),dashboardCardModel.getData().getDate_time(), "", rating);
            }
        });

    }

    /**
     * Builds a fresh dialog on each call and resets ratingValuee so an earlier choice can't be
     * sent. The dialog bar's listener is attached before setRating at the end, so the seeded value
     * can fill the label and tags as soon as the dialog opens.
     */
    private void openDialogFeedback(final String appointmentID, String workoutCenterName, String workoutDate, String workoutTime, float rating) {
         LinearLayout successRatingLayout, ratingLayout, commentView;
         GradientDrawable drawable;
         RobotoTextView ratingText, feedbackActivityName, feedbackCenterName, feedbackDate, sendRatingView;
         ImageView feedbackClose;
         FrameLayout contentFrameLayout;
         TagFlowLayout mFlowLayout;
        RobotoTextView contentTitle;
         final Dialog profileDialog = new Dialog(context, R.style.MaterialDialogSheet);
        // Published before show so the card's listener treats this dialog as open.
        openDialog = profileDialog;
        ratingValuee = 0;
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.getWindow().getWindowManager().getDefaultDisplay();
        // Full-width, content-height window anchored to the bottom of the screen.
        profileDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        profileDialog.setContentView(R.layout.gym_feedback_layout);
        profileDialog.getWindow().setGravity(Gravity.BOTTOM);
        final ScaleRatingBar ratingBar = (ScaleRatingBar)profileDialog.findViewById(R.id.rating_bar);
        ratingText = (RobotoTextView) profileDialog.findViewById(R.id.rating_text);
        contentTitle = (RobotoTextView) profileDialog.findViewById(R.id.content_title);
        final RobotoEditTextRegular feedbackComment = (RobotoEditTextRegular) profileDialog.findViewById(R.id.feedback_comment);
        contentFrameLayout = (FrameLayout) profileDialog.findViewById(R.id.contentFrameLayout);
        sendRatingView = (RobotoTextView) profileDialog.findViewById(R.id.send_rating);
        ratingLayout = (LinearLayout) profileDialog.findViewById(R.id.ratingLayout);
        // The resource must inflate to a GradientDrawable, since getBackground is cast to that
        // type further down to recolour it.
        ratingLayout.setBackgroundResource(R.drawable.corner_curves_dialog);
        RobotoTextView dialogTitle = (RobotoTextView) profileDialog.findViewById(R.id.dialog_title_feedback);
        dialogTitle.setText("How was your experience?");
        successRatingLayout = (LinearLayout) profileDialog.findViewById(R.id.success_rating);
        mFlowLayout = (TagFlowLayout) profileDialog.findViewById(R.id
                .flow_layout);
        commentView = (LinearLayout)profileDialog.findViewById(R.id.comment_view);
        feedbackActivityName = (RobotoTextView)profileDialog.findViewById(R.id.feedback_activity_name);
        feedbackCenterName = (RobotoTextView)profileDialog.findViewById(R.id.feedback_center_name);
        feedbackDate = (RobotoTextView)profileDialog.findViewById(R.id.feedback_date);
        feedbackClose = (ImageView)profileDialog.findViewById(R.id.gym_feedback_close);
        // Tags the user has toggled on; cleared on every rating change and serialised by Gson into
        // the request's options array.
        final ArrayList<Object> options = new ArrayList<>();

        feedbackActivityName.setText(workoutCenterName);
        feedbackCenterName.setVisibility(View.GONE);
        feedbackDate.setText(DateUtility.getConvertedUTCDate(workoutDate,"hh:mm a, dd MMM yyyy","yyyy-MM-dd'T'HH:mm:ss.SSS"));
        drawable = (GradientDrawable) ratingLayout.getBackground();
        // Grey until a rating is chosen; the rating listener switches it to white.
        drawable.setColor(Color.parseColor(("#f4f4f4")));
        feedbackClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
            }
        });
        sendRatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ratingValuee is set only by the dialog's rating listener, so this blocks sending
                // with no stars.
                if (ratingValuee <= 0) {
                    Toast.makeText(context, "Please select a rating.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Gson gson = new GsonBuilder().create();
                JSONArray myArray = null;
                try {
                    // Gson turns the string list into JSON text, e.g. ["Hygiene","Timely Report"],
                    // which is parsed back into an org.json array; if parsing throws, myArray
                    // stays null.
                    myArray = new JSONArray(gson.toJson(options));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject jsonObject = new JSONObject();

                try {
                    // The rating goes out as a string, e.g. "4", not a number.
                    jsonObject.put("rating",""+ratingValuee);
                    jsonObject.put("comment",feedbackComment.getText().toString());
                    // With a null myArray, Android's JSONObject.put removes the key, so the body
                    // then has no options field.
                    jsonObject.put("options",myArray);
                } catch (JSONException e) {
                }
                // The URL is the APPOINTMENT_RATE base, then the appointment id, then
                // /appointment_feedback.
                String urlforFeedbackGym = TagValues.APPOINTMENT_RATE+ appointmentID+"/appointment_feedback";

                JsonObjectRequest jsonObjectRequestFeedback = new JsonObjectRequest(Request.Method.POST, urlforFeedbackGym, jsonObject,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    // Success is recognised only by a msg field; a response
                                    // without it leaves the dialog open and shows nothing.
                                    if(response.has("msg")){
                                        profileDialog.dismiss();
                                        // Passes the position stored at the last bind so the owner
                                        // can remove this card.
                                        myviewcallback.checkPosition(pos);
                                        Toast.makeText(context, response.getString("msg"), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Any Volley error, a timeout included, shows a generic toast and leaves
                        // the dialog open for another try.
                        Toast.makeText(context, "Something went wrong. Try again later.", Toast.LENGTH_LONG).show();

                    }
                }) {
                    // Headers carry the customer and key values from preferences, the device id,
                    // JSON content types, the device brand and model, and platform and app-version
                    // values.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<String, String>();
                        headers.put("X-CUSTOMER-KEY", prefs.getCustomerKey());
                        headers.put("X-RALDAVEX-KEY", prefs.getEkinKey());
                        headers.put("X-DEVICE-ID", CustomerManager.getDeviceID(context));
                        headers.put("Content-type", "application/json");
                        headers.put("Accept", "application/json");
                        headers.put("device_name", android.os.Build.BRAND + " " + Build.MODEL);
                        headers.put("source", "android");
                        headers.put("app-version", "16.0");
                        return headers;
                    }
                };
                // Default timeout with zero retries, so the POST is sent once and a slow reply
                // surfaces as an error rather than a repeated submission.
                jsonObjectRequestFeedback.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, 1.0f));
                VolleyRequestSingleton.getInstance(context).addToRequestQueue(jsonObjectRequestFeedback);

            }
        });
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            // Runs on each change of the dialog's rating and rebuilds the prompt, label and tag
            // list for the new star value.
            public void onRatingChange(final BaseRatingBar ratingBar, final float rating) {
                ratingLayout.setBackgroundResource(R.drawable.corner_curves_dialog);
                drawable.setColor(Color.parseColor(("#FFFFFF")));
                // The cast truncates, so 3.5 becomes 3; options are cleared because stars 1-3 and
                // 4-5 offer different tags.
                ratingValuee = (int) rating;
                options.clear();
                // A rating of 0 leaves the panel as it was; only the background colour and the
                // cleared options change.
                if (ratingValuee > 0)
                {
                    commentView.setVisibility(View.VISIBLE);
                    String ratingAlert = "";
                   final ArrayList<String> ratingList = new ArrayList<>();
                    // Table of five entries, one per star value, each with a label, a prompt and
                    // four tags; values 1-3 share the "what went wrong" tags and 4-5 the "what you
                    // liked" tags.
                    String ratingContent = "{\"ratings\":[{\"rating_text\":\"Terrible\",\"ratingValue\":1,\"content_title\":\"Let us know what went wrong?\",\"feedback_content\":[\"Hygiene \",\"Long Waiting Time\",\"Behavior of Staff\",\"Centre Location\"]},{\"rating_text\":\"Bad\",\"ratingValue\":2,\"content_title\":\"Let us know what went wrong?\",\"feedback_content\":[\"Hygiene\",\"Long Waiting Time\",\"Behavior of Staff\",\"Centre Location\"]},{\"rating_text\":\"Average\",\"ratingValue\":3,\"content_title\":\"Let us know what went wrong?\",\"feedback_content\":[\"Hygiene\",\"Long Waiting Time\",\"Behavior of Staff\",\"Centre Location\"]},{\"rating_text\":\"Good\",\"ratingValue\":4,\"content_title\":\"Let us know what you liked\",\"feedback_content\":[\"Quick Service\",\"Ease of Scheduling\",\"Timely Report\",\"Professionalism\"]},{\"rating_text\":\"Great\",\"ratingValue\":5,\"content_title\":\"Let us know what you liked\",\"feedback_content\":[\"Quick Service\",\"Ease of Scheduling\",\"Timely Report\",\"Professionalism\"]}]}";
                    try {
                        JSONObject jsonObject = new JSONObject(ratingContent);
                        JSONArray ratingArray = jsonObject.getJSONArray("ratings");
                        // The index runs 1..length so entry eachrate-1 matches star value
                        // eachrate; e.g. rating 4 picks entry 3, label Good, prompt "Let us know
                        // what you liked". A value above 5 matches nothing, leaving the label and
                        // tag list empty.
                        for ( int eachrate =1; eachrate<=ratingArray.length(); eachrate ++)
                        {
                            if (eachrate==ratingValuee){
                                ratingList.clear();
                                ratingAlert = ratingArray.getJSONObject(eachrate-1).getString("rating_text");
                                JSONArray jsonArray = ratingArray.getJSONObject(eachrate-1).getJSONArray("feedback_content");
                                for(int c = 0; c < jsonArray.length(); c++) {
                                    ratingList.add(jsonArray.getString(c));
                                }
                                contentTitle.setText(ratingArray.getJSONObject(eachrate-1).getString("content_title"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    feedbackComment.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                         feedbackComment.getText().toString().trim();
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    contentFrameLayout.setVisibility(View.VISIBLE);
                    ratingText.setVisibility(View.VISIBLE);
                    ratingText.setText(ratingAlert);
                    // A 200 ms slide-out plays on the tag layout as its adapter is replaced with
                    // the tags for the new rating.
                    Animation slide_out_left = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
                    slide_out_left.setDuration(200);
                    mFlowLayout.startAnimation(slide_out_left);
                    // Each tag is a plain TextView with a 12 sp label, a tag background and text
                    // colour from a colour state list resource.
                    mFlowLayout.setAdapter(new TagAdapter<String>(ratingList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = new TextView(context);
                            tv.setBackgroundResource(R.drawable.article_tag_bg);
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            tv.setTextColor(ContextCompat.getColorStateList(context, R.color.select_button_color));
                            tv.setText(s);
                            return tv;
                        }
                    });
                    mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent)
                        {
                            // A click toggles the tag's membership in options, so a tag clicked
                            // twice is removed and this path never adds duplicates.
                            if (options.contains(ratingList.get(position))) {
                                options.remove(ratingList.get(position));
                            }else {
                                options.add(ratingList.get(position));
                            }
                            return false;
                        }
                    });
                }
            }
        });
        // Seeds the dialog's bar with the value touched on the card.
        ratingBar.setRating(rating);
        if (!profileDialog.isShowing())
            profileDialog.show();

    }


}
