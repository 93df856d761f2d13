/*
 * Shows a week-by-week tracker for one enrollment and lets the user submit a start date for it.
 * onAttach keeps the context, and onCreateView reads the enrollment id, slug and optional family
 * key and wires the buttons. onResume fetches the tracker data on every resume. The track-now
 * button opens a full-screen dialog with a bounded date picker; a successful post of the chosen
 * date closes the dialog and fetches again. onResult handles both requests, tells them apart by
 * tag, and switches between the tracker layout and the empty-state layout.
 */
package com.raldavex.ui.valrovo.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.UtilStatusKt;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ValroVoTrackerFragment extends Fragment implements NetworkHandlerController.ResultListener
{

    /**
     * Set in onAttach, which runs before onCreateView and onResume, so the helpers, dialogs, Glide
     * and network calls below all receive a non-null context.
     */
    Context context;

    ImageView imageView;
    HtmlTextView htmlTextView;
    TextView subHeader;
    private PreferenceHelper prefs;
    private CustomerManager customerManager;
    /**
     * This keeps its initial value when the arguments carry no family_key. It is forwarded to the
     * header builder for every request.
     */
    private String familyKey = "";
    Dialog dialog;
    private TextView texts;
    private View dialogView;
    /**
     * The date field's click handler writes these just before they seed the picker's initial date.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * Left at 0 when no arguments are supplied, because getInt also returns 0 for a missing key.
     * It is sent both in the GET path and in the POST body.
     */
    private int enrollmentProgramId;
    private String slug;

    TextView trackNowAction;

    LinearLayout noTrackerLayout,viewTrackerLayout;

    public ValroVoTrackerFragment() {
        // Required empty public constructor
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.pregnancy_tracker_activity, container, false);

        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);

        imageView = (ImageView) view.findViewById(R.id.bannerImage);
        htmlTextView =(HtmlTextView)view.findViewById(R.id.week_content);
        subHeader = (TextView) view.findViewById(R.id.headerText);

        // Arguments are read here rather than in onResume, so the id is already set when the first
        // fetch runs.
        if (getArguments() != null) {
            enrollmentProgramId = getArguments().getInt("enrollment_program_id");
            slug = getArguments().getString("slug");
            if(getArguments().getString("family_key")!=null)
            {
                familyKey = getArguments().getString("family_key");
            }
        }

        noTrackerLayout = (LinearLayout)view.findViewById(R.id.no_lmp_layout);
        viewTrackerLayout = (LinearLayout)view.findViewById(R.id.view_tracker_layout);
        trackNowAction = (RobotoTextView) view.findViewById(R.id.track_now);

        TextView chatNow = (TextView)view.findViewById(R.id.chat_now);

        chatNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.redirectToFamilyDoc(context,prefs,customerManager);
            }
        });

        trackNowAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on each tap and kept in the field, because onResult
                // dismisses it after a successful post.
                dialog = new Dialog(context,R.style.AppTheme);

                dialog.setContentView(R.layout.lmp_tracker_layout);

                // The light status bar flag exists from API 23, so older devices skip this step.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    View decorView = Objects.requireNonNull(dialog.getWindow()).getDecorView();
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }


                EditText lmpDate = (EditText) dialog.findViewById(R.id.lmp_date);
                ImageView back_arrow = (ImageView) dialog.findViewById(R.id.back_arrow);

                back_arrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                TextView trackLmpDate = (TextView)dialog.findViewById(R.id.track_now_action);

                trackLmpDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // If the field is empty, an alert is shown instead of sending a request.
                        if(!lmpDate.getText().toString().isEmpty())
                        {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("program_enrollment_id", enrollmentProgramId);
                                jsonObject.put("lmp_date", lmpDate.getText().toString());

                                calltrackerAPI(jsonObject);
                            }catch (JSONException e)
                            {

                            }

                        }
                        else
                        {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            builder.setTitle("Due Date!!");
                            builder.setMessage("Due date can't be empty");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                            // This local variable shadows the field, so dismissing the alert
                            // leaves the tracker dialog open.
                            AlertDialog dialog = builder.create();
                            dialog.show();

                        }

                    }
                });

                lmpDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        final Calendar c = Calendar.getInstance();
                        mYear = c.get(Calendar.YEAR);
                        mMonth = c.get(Calendar.MONTH);
                        // The picker opens seven days before today's day of month.
                        mDay = c.get(Calendar.DATE) - 7;

                        Calendar mincalendar = Calendar.getInstance();
                        // Calendar is lenient by default, so a day below 1 rolls back into the
                        // previous month. For example, day 3 minus 7 gives -4, which becomes the
                        // 27th of a 31-day previous month.
                        mincalendar.set(mincalendar.get(Calendar.YEAR), mincalendar.get(Calendar.MONTH), mincalendar.get(Calendar.DATE) - 7);

                        final DatePickerDialog dpd = new DatePickerDialog(context, R.style.CustomTheme, new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // DatePicker months are zero-based, hence the +1. Month index 2
                                // with day 5 is written as year/3/5, with no zero padding.
                                String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;

                                lmpDate.setText(date);


                            }
                        }, mYear, mMonth, mDay);

                        dpd.show();
                        LayoutInflater inflater = getLayoutInflater();
                        dialogView = inflater.inflate(R.layout.date_text, null);

                        texts = (TextView) dialogView.findViewById(R.id.textView);
                        dpd.setCustomTitle(dialogView);

                        dpd.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                        texts.setText("Choose Date");

                        // Together with the minimum set below, the selectable range runs from 287
                        // days before now up to the current moment.
                        dpd.getDatePicker().setMaxDate(System.currentTimeMillis());

                        // mincalendar is already today minus 7 days, and getPregnancyMinDate
                        // subtracts 280 more, which gives 287 days back.
                        dpd.getDatePicker().setMinDate(getPregnancyMinDate(mincalendar));
                    }
                });

                dialog.show();

            }
        });

        return view;
    }

    /**
     * Mutates the calendar passed in by shifting it 280 days earlier, then returns its epoch
     * milliseconds. The catch only logs, and the millis are returned either way.
     */
    private long getPregnancyMinDate(Calendar calendar) {

        try {
            calendar.add(Calendar.DATE, -280);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return calendar.getTimeInMillis();
    }

    @Override
    public void onResume() {
        super.onResume();

                // Runs on every resume, so coming back to this screen reloads the tracker.
                callPregnanceyTrackerData();

    }

    /**
     * The response arrives in onResult under the tag "track_lmp", and the loading dialog shown
     * here is dismissed there.
     */
    private void calltrackerAPI(JSONObject jsonObject) {

        LoadingDialogManager.getInstance().showDialog(context);
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, familyKey);
        NetworkHandlerController.getInstance().volleyPOSTRequest(context,TagValues.TRACK_LMP_DATE, Request.Method.POST,jsonObject,headers, this, "track_lmp");

    }

    private void callPregnanceyTrackerData() {

        // The enrollment id is appended directly to the base URL, with no separator added here.
        String url = TagValues.PREGNANCYTRACKER_URL + enrollmentProgramId;
        LoadingDialogManager.getInstance().showDialog(context);
        HashMap<String, String> headers = NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, familyKey);
        NetworkHandlerController.getInstance().volleyGetRequest(context, url, headers, this, "tracker_data");
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog progressDialog, String tag) {
        // Dismissed first for both tags and for errors, matching the showDialog call made before
        // each request.
        LoadingDialogManager.getInstance().dismissDialog();
        if (isSuccess) {

            if (tag.equalsIgnoreCase("track_lmp")) {
                // Closes the dialog stored when the track-now button was tapped, then fetches
                // again so the new date's content is shown.
                dialog.dismiss();
                callPregnanceyTrackerData();

            }
            else
            {
                try {
                    // A "status" key marks an error-style body. Only "422" switches to the empty
                    // state; any other status leaves the layouts unchanged.
                    if (result.has("status")) {
                        if (result.getString("status").equalsIgnoreCase("422"))
                        {
                            viewTrackerLayout.setVisibility(View.GONE);
                            noTrackerLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        try {
                            JSONObject tracker = result.getJSONObject("tracker");

                            // The tracker layout becomes visible as soon as "tracker" exists. If a
                            // later field such as photo.url is missing, the catch below hides it
                            // again.
                            viewTrackerLayout.setVisibility(View.VISIBLE);
                            noTrackerLayout.setVisibility(View.GONE);

                            int id = tracker.getInt("id");
                            String heading = tracker.getString("heading");
                            String sub_heading = tracker.getString("sub_heading");
                            String week_content = tracker.getString("content");

                            subHeader.setText(sub_heading);

                            JSONObject photo = tracker.getJSONObject("photo");

                            String banner_url = photo.getString("url");

                            Glide.with(context)
                                    .load(banner_url)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.baby)
                                    .into(imageView);

                            // The content is parsed as HTML, and HtmlTextView then gets a fixed
                            // size of 16 and a font loaded from assets on each result.
                            Spanned spanned = Html.fromHtml(week_content);

                            htmlTextView.setTextSize(16);
                            htmlTextView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Proxima Nova.otf"));
                            htmlTextView.setText(spanned);
                        } catch (JSONException e) {
                            e.printStackTrace();

                            viewTrackerLayout.setVisibility(View.GONE);
                            noTrackerLayout.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        } else {
            // Only a 401 that carries a response logs the user out. Other failures, including
            // those where networkResponse is null, change nothing on screen.
            if (error.networkResponse != null) {
                if (error.networkResponse.statusCode == 401) {
                    UtilStatusKt.logout(prefs, context);
                }
            }
        }
    }
}
