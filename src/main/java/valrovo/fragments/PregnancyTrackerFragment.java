/*
 * Shows the pregnancy tracker for one program enrollment and lets the user submit a last-period
 * date to start tracking. Each onResume sends a tracker request tagged "tracker_data", and
 * onResult either fills the banner, sub-heading and HTML week content or switches to the no-LMP
 * layout. The track-now button opens a full-screen dialog whose date field is filled from a
 * bounded date picker. Submitting posts the date tagged "track_lmp", and that result closes the
 * dialog and requests the tracker again. The context stored in onAttach and the session and
 * profile built in onCreateView are shared by every request and callback.
 */
package valrovo.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.UtilStatusKt;

import network.api.NetworkApi;

import config.AppPreferences;
import config.ApiEndpoints;

import java.util.Calendar;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

@SuppressLint("ValidFragment")
public class PregnancyTrackerFragment extends Fragment implements NetworkApi.ResultCallback {
    /**
     * Stored in onAttach and used by every later view, dialog, request and Glide call, so none of
     * them can run before the fragment is attached.
     */
    public Context context;
    public LinearLayout noLmpLayout, trackerLayout;
    /**
     * Holds the dialog from the most recent track-now tap. onResult dismisses it after a
     * successful "track_lmp" post, and that post can only be sent from inside this dialog, so the
     * field is set by then.
     */
    public Dialog lmpDialog;
    /**
     * The year, month and day the date picker opens on; they are recomputed on each tap of the
     * date field.
     */
    public int mYear, mMonth, mDay;
    public TextView headerText, trackNowButton, datePickerTitleText;
    public HtmlTextView weekContent;
    public ImageView bannerImage;
    public int enrollmentProgramId;
    public View mTitleView;
    public AppPreferences session;
    public ProfileManager profile;
    /**
     * Sent in the request headers; it stays empty unless the arguments carry a non-null
     * "family_key".
     */
    public String familyKey = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pregnancy_tracker_activity, container, false);

        // Built here rather than in onAttach, so fetchTracker depends on onCreateView having run;
        // in the fragment lifecycle, onResume comes after it.
        session = new AppPreferences(context);
        profile = ProfileManager.getInstance(context);

        bannerImage = view.findViewById(R.id.bannerImage);
        weekContent = view.findViewById(R.id.week_content);
        headerText = view.findViewById(R.id.headerText);
        // Without arguments, enrollmentProgramId stays 0. That 0 is then appended to the tracker
        // URL and sent as program_enrollment_id.
        if (getArguments() != null) {
            enrollmentProgramId = getArguments().getInt("enrollment_program_id");
            String slug = getArguments().getString("slug");
            if (getArguments().getString("family_key") != null) {
                familyKey = getArguments().getString("family_key");
            }
        }

        noLmpLayout = view.findViewById(R.id.no_lmp_layout);
        trackerLayout = view.findViewById(R.id.view_tracker_layout);
        trackNowButton = view.findViewById(R.id.track_now);
        TextView chatNowButton = view.findViewById(R.id.chat_now);
        chatNowButton.setOnClickListener(v -> AppUtils.redirectToFamilyDoc(context, session, profile));
        trackNowButton.setOnClickListener(v -> {

            // Each tap builds a new dialog and replaces the one held in lmpDialog.
            lmpDialog = new Dialog(context, R.style.AppTheme);
            lmpDialog.setContentView(R.layout.lmp_tracker_layout);
            Window window = lmpDialog.getWindow();
            // Requests dark status-bar icons for the full-screen dialog; requireNonNull throws if
            // the dialog has no window.
            Objects.requireNonNull(window).getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            EditText lmpDate = lmpDialog.findViewById(R.id.lmp_date);
            ImageView backArrow = lmpDialog.findViewById(R.id.back_arrow);
            backArrow.setOnClickListener(v1 -> lmpDialog.dismiss());
            TextView tracknow = lmpDialog.findViewById(R.id.track_now_action);
            tracknow.setOnClickListener(v13 -> {
                // Only an empty field is rejected; any other text is posted as it stands.
                if (!lmpDate.getText().toString().isEmpty()) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("program_enrollment_id", enrollmentProgramId);
                        jsonObject.put("lmp_date", lmpDate.getText().toString());
                        postTrackLMP(jsonObject);
                    } catch (JSONException e) {
                    }

                } else {
                    // An empty date shows a one-button alert and sends nothing;
                    // DismissDialogListener just closes the alert.
                    AlertDialog.Builder alertDailogBuilder;
                    alertDailogBuilder = new AlertDialog.Builder(context);
                    alertDailogBuilder.setTitle("Due Date!!");
                    alertDailogBuilder.setMessage("Due date can't be empty");
                    alertDailogBuilder.setPositiveButton("Ok", new DismissDialogListener());
                    alertDailogBuilder.show();
                }
            });
            lmpDate.setOnClickListener(v12 -> {
                // The picker opens on the current year and month, with the day set to seven less
                // than today's day of month.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH) - 7;
                // The lower bound starts from a separate calendar set seven days back; Calendar's
                // default lenient set rolls a day below 1 into the previous month.
                // getMinusDateInMillis then moves it 280 more days back, so the earliest
                // selectable day is 287 days before now.
                Calendar minDateCalendar = Calendar.getInstance();
                minDateCalendar.set(minDateCalendar.get(Calendar.YEAR),
                        minDateCalendar.get(Calendar.MONTH), minDateCalendar.get(Calendar.DAY_OF_MONTH) - 7);
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomTheme,
                        (view1, year, monthOfYear, dayOfMonth) -> {
                            // DatePicker months are zero-based, hence the + 1. Nothing is
                            // zero-padded, so monthOfYear 2 and day 5 give year/3/5.
                            String selectedDate = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                            lmpDate.setText(selectedDate);
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
                LayoutInflater inflater1 = getLayoutInflater();
                mTitleView = inflater1.inflate(R.layout.date_text, null);
                datePickerTitleText = mTitleView.findViewById(R.id.textView);
                datePickerDialog.setCustomTitle(mTitleView);
                datePickerDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                datePickerTitleText.setText("Choose Date");
                DatePicker datePicker = datePickerDialog.getDatePicker();
                // Future days cannot be picked.
                datePicker.setMaxDate(System.currentTimeMillis());
                datePicker.setMinDate(getMinusDateInMillis(minDateCalendar));
            });
            lmpDialog.show();
        });

        return view;
    }

    /**
     * Sends a GET for the enrollment's tracker. The "tracker_data" tag sends the response to the
     * display branch of onResult, and the loading dialog shown here is dismissed there.
     */
    public void fetchTracker() {
        String url = ApiEndpoints.PREGNANCY_TRACKER + enrollmentProgramId;
        LoadingDialogManager.getInstance().showDialog(context);
        NetworkApi.INSTANCE.sendWithHeaders(context, url, NetworkApi.buildHeaders(false, context, session, profile, familyKey), PregnancyTrackerFragment.this, "tracker_data");
    }

    /**
     * Posts the JSON body built in the track-now dialog; the "track_lmp" tag makes onResult close
     * the dialog and fetch the tracker again.
     */
    private void postTrackLMP(JSONObject jsonObject) {
        String url = ApiEndpoints.TRACK_LMP;
        LoadingDialogManager.getInstance().showDialog(context);
        NetworkApi.INSTANCE.sendWithMethod(context, url, Request.Method.POST, jsonObject, NetworkApi.buildHeaders(false, context, session, profile, familyKey), PregnancyTrackerFragment.this, "track_lmp");
    }

    /**
     * Moves the given calendar itself 280 days back and returns that instant, so the caller's
     * calendar is changed as well.
     */
    private long getMinusDateInMillis(Calendar calendar) {
        try {
            calendar.add(Calendar.DAY_OF_MONTH, -280);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    @Override
    public void onResult(boolean flag, JSONObject response, VolleyError error, ProgressDialog progress, String type) {
        // Dismissed before any branch, so a failed or unreadable response does not leave the
        // spinner showing.
        LoadingDialogManager.getInstance().dismissDialog();
        if (flag) {
            // After a successful LMP post, the dialog closes and a fresh tracker request decides
            // which layout shows.
            if (type.equalsIgnoreCase("track_lmp")) {
                lmpDialog.dismiss();
                fetchTracker();
            } else {
                try {
                    // A "status" key marks a response with no tracker. Only the string "422"
                    // switches to the no-LMP layout; any other status leaves both layouts as they
                    // are.
                    if (response.has("status")) {
                        if (response.getString("status").equalsIgnoreCase("422")) {
                            trackerLayout.setVisibility(View.GONE);
                            noLmpLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // getJSONObject, getInt and getString throw on an absent key, so the
                        // tracker must carry id, heading, sub_heading, content and photo.url. If
                        // any of them is missing, the catch hides the tracker layout it had just
                        // shown and shows the no-LMP layout instead.
                        try {
                            JSONObject tracker = response.getJSONObject("tracker");
                            trackerLayout.setVisibility(View.VISIBLE);
                            noLmpLayout.setVisibility(View.GONE);
                            int id = tracker.getInt("id");
                            String heading = tracker.getString("heading");
                            String subHeading = tracker.getString("sub_heading");
                            String content = tracker.getString("content");
                            headerText.setText(subHeading);
                            JSONObject photoObject = tracker.getJSONObject("photo");
                            String url = photoObject.getString("url");
                            // Glide keeps every cached variant on disk and shows the baby drawable
                            // while the photo loads.
                            Glide.with(context).load(url).apply(new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.baby)).into(bannerImage);

                            // The content arrives as HTML. It is converted to styled text and
                            // shown at size 16 in a font loaded from the app's assets on each
                            // response.
                            android.text.Spanned span = Html.fromHtml(content);
                            weekContent.setTextSize(16);
                            weekContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova.otf"));
                            weekContent.setText(span);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            trackerLayout.setVisibility(View.GONE);
                            noLmpLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else {
            // Only an HTTP 401 logs the user out; any other failure leaves the screen unchanged.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(session, context);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tracker is fetched again on every resume, so the week content is redrawn each time
        // the fragment returns.
        fetchTracker();
    }
}
