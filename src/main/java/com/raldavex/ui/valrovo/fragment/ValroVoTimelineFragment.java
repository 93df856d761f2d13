/*
 * Shows a care program's timeline and its latest vital reading for the program id given in the
 * fragment arguments. Each time the fragment resumes, it shows a loading dialog and sends a GET
 * request for that program. onResult closes the dialog, parses the JSON with Gson, fills the
 * timeline list through TimelineDataAdapter and fills the vital card according to the slug. The
 * parsed vitals stay in a field, so tapping the card, the track layout or the vital layout hands
 * them, with the program id and slug, to WeightManagementActivity. A 401 failure logs the user
 * out.
 */
package com.raldavex.ui.valrovo.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.valrovo.activity.WeightManagementActivity;
import com.raldavex.ui.valrovo.adapter.TimelineDataAdapter;
import com.raldavex.ui.valrovo.model.ValroVoManagement;
import com.raldavex.ui.valrovo.model.Timeline;
import com.raldavex.ui.valrovo.model.Vitals;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The fragment registers itself as the listener for the request made in getTimelineFromProgramId,
 * so that request's result comes back to onResult on this instance.
 */
public class ValroVoTimelineFragment extends Fragment implements NetworkHandlerController.ResultListener {
    View view;
    Context context;
    TextView diastolic;
    TextView divider;
    TextView vitalValueteTextView;
    LinearLayout vitalTrackLayout;
    ScrollView scrollView;
    TextView vitalUpdateDateTextView;
    private ExpandableHeightListView listView;
    CardView vitalCardView;
    TextView vitalNameTextView;
    TextView vitalUpdateDate;
    /**
     * Passed to getCustomHeaders so the request carries this family member's key; it stays null
     * when the arguments lack "family_key".
     */
    private String mStringFamilyMemberKey;
    private TextView vitalUnitTextView;
    ArrayList<Timeline> timelineArrayList;
    TextView chatNowTextView;
    LinearLayout vitalLayout;
    /**
     * Appended to the request URL and forwarded to the track screen; it stays 0 when the fragment
     * has no arguments.
     */
    int programId;
    /**
     * Holds the "slug" argument, which selects the vital card branch in onResult; "pregnancy" and
     * "smoking" hide the card.
     */
    String name;
    LinearLayout ll_listView, genericText;
    private ValroVoManagement mValroVoManagement;
    private PreferenceHelper prefs;
    private CustomerManager customerManager;
    /**
     * Null until a successful response carries condition_management; showTrackActivity sends
     * whatever it holds at the moment of the tap.
     */
    Vitals mVitals;
    /**
     * Only read when building the TimelineDataAdapter.
     */
    int enrollmentProgramId;

    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        // Kept because onCreateView and the later callbacks use it for preferences, dialogs,
        // resources and intents, and onAttach runs before onCreateView.
        context = context1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.health_coach_timeline_data, container, false);
        // Must run right after inflation, because it looks views up in the inflated view and the
        // listeners below dereference the fields it sets.
        initViews();
        prefs = new PreferenceHelper(context);
        customerManager = CustomerManager.getInstance(context);
        // Arguments are optional; without them every argument field keeps its default of 0 or
        // null.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            programId = getArguments().getInt("program_id");
            name = bundle.getString("slug");
            enrollmentProgramId = bundle.getInt("enrollment_program_id");
            mStringFamilyMemberKey = bundle.getString("family_key");
        }
        // The card, the track layout and the vital layout all open the same track screen.
        vitalCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTrackActivity();
            }
        });
        vitalTrackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTrackActivity();
            }
        });
        vitalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTrackActivity();
            }
        });
        chatNowTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.redirectToFamilyDoc(context, prefs, customerManager);
            }
        });
        return view;
    }

    private void showTrackActivity() {
        Intent intent = new Intent(context, WeightManagementActivity.class);
        // Can still be null if the user taps before the first response has been parsed.
        intent.putExtra("vitalData", mVitals);
        intent.putExtra("programId", programId);
        intent.putExtra("slug", name);
        // Takes the label currently on screen, which onResult sets to "weight", "Random Blood
        // Sugar" or "Blood Pressure"; for other slugs it is whatever text the layout provides.
        intent.putExtra("priority", vitalNameTextView.getText().toString());
        context.startActivity(intent);
    }

    private void initViews() {
        vitalLayout = view.findViewById(R.id.vitalLayout);
        vitalTrackLayout = view.findViewById(R.id.track_vitals_layout);
        listView = view.findViewById(R.id.listview);
        vitalCardView = view.findViewById(R.id.weight_card_view);
        vitalNameTextView = view.findViewById(R.id.vital_name);
        vitalUpdateDateTextView = view.findViewById(R.id.vital_update_date);
        vitalValueteTextView = view.findViewById(R.id.vital_value);
        vitalUnitTextView = view.findViewById(R.id.vital_units);
        diastolic = view.findViewById(R.id.diastolic);
        divider = view.findViewById(R.id.divider);
        chatNowTextView = view.findViewById(R.id.chat_now);
        vitalUpdateDate = view.findViewById(R.id.vitalUpdateDate);
        ll_listView = view.findViewById(R.id.ll_listview);
        genericText = view.findViewById(R.id.refre_view);
        scrollView = view.findViewById(R.id.scrollView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns to the top before the data reloads.
        scrollView.smoothScrollTo(0, 0);
        // Reloads on every resume, so coming back from the track screen shows fresh data.
        getTimelineFromProgramId(programId);
    }

    public void getTimelineFromProgramId(int Id) {
        // onResult dismisses this dialog as its first step, on success and on failure alike.
        LoadingDialogManager.getInstance().showDialog(context);
        HashMap<String, String> header = NetworkHandlerController.getInstance().getCustomHeaders(true, context, prefs, customerManager, mStringFamilyMemberKey);
        // The URL is the programs base URL, a '/' and the id, for example base + "/12" for program
        // 12.
        NetworkHandlerController.getInstance().volleyGetRequest(context, TagValues.HEALTH_COACH_PROGRAMS_URL + '/' + Id, header, this, null);
    }

    // Returns the most recent of the given UTC dates formatted as "d MMM yyyy", or "" if none is set.
    private String compareDates(String requestDate, String rbsDateString, String a1CdateString) {
        // Each input is first turned into "dd MMM yyyy" by DateUtility and then parsed with this
        // pattern, which also accepts two-digit days, so dates compare by day and the time of day
        // is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy");
        try {
            Date requestDates = null;
            Date rbsDates = null;
            Date a1csDates = null;
            if (requestDate != null) {
                String str_Date = DateUtility.getConvertedUTCDate(requestDate, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                requestDates = sdf.parse(str_Date);
            }
            if (rbsDateString != null) {
                String str_Date1 = DateUtility.getConvertedUTCDate(rbsDateString, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                rbsDates = sdf.parse(str_Date1);
            }
            if (a1CdateString != null) {
                String str_Date2 = DateUtility.getConvertedUTCDate(a1CdateString, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                a1csDates = sdf.parse(str_Date2);
            }
            // The three branches handle whichever pair is present and then fold in the third date,
            // so the result is the latest non-null date. For example, with request day 4, rbs day
            // 9 and no third date, the first branch gives least(day 4, day 9) = day 9.
            Date lastUpdatedDate = null;
            if (requestDates != null && rbsDates != null) {
                lastUpdatedDate = least(requestDates, rbsDates);
                if (a1csDates != null) {
                    lastUpdatedDate = least(lastUpdatedDate, a1csDates);
                }
            } else if (requestDates != null && a1csDates != null) {
                lastUpdatedDate = least(requestDates, a1csDates);
                if (rbsDates != null) {
                    lastUpdatedDate = least(lastUpdatedDate, rbsDates);
                }
            } else if (rbsDates != null && a1csDates != null) {
                lastUpdatedDate = least(rbsDates, a1csDates);
                if (requestDates != null) {
                    lastUpdatedDate = least(lastUpdatedDate, requestDates);
                }
            }
            // Reached when at most one date was present, because every pair branch needs two; the
            // single date present, if any, is used.
            if (lastUpdatedDate == null) {
                if (requestDates != null) {
                    lastUpdatedDate = requestDates;
                } else if (rbsDates != null) {
                    lastUpdatedDate = rbsDates;
                } else if (a1csDates != null) {
                    lastUpdatedDate = a1csDates;
                }
            }
            if (lastUpdatedDate != null) {
                SimpleDateFormat sdfInputFormat = new SimpleDateFormat("d MMM yyyy");
                return sdfInputFormat.format(lastUpdatedDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    // Returns the later of the two dates; a null argument yields the other one.
    public static Date least(Date d1, Date d2) {
        // On equal dates d2 is returned. Both dates are the same instant, so the choice does not
        // change the result.
        return d1 == null || (d2 != null && !d1.after(d2)) ? d2 : d1;
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject responseObject, VolleyError error, ProgressDialog progressDialog, String requestIds) {
        // Closing the dialog first means it is closed whatever happens to the response below.
        LoadingDialogManager.getInstance().dismissDialog();
        if (isSuccess) {
            if (responseObject != null) {
                ll_listView.setVisibility(View.VISIBLE);
                genericText.setVisibility(View.VISIBLE);
                // This brace-less if controls only the card's visibility; a null slug leaves the
                // card as it was.
                if (name != null)

                    if (name.equalsIgnoreCase("pregnancy") || name.equalsIgnoreCase("smoking")) {
                        vitalCardView.setVisibility(View.GONE);
                    } else {
                        vitalCardView.setVisibility(View.VISIBLE);
                    }

                // On malformed JSON the method returns after the list and text layouts have
                // already been made visible, leaving the other views unchanged.
                try {
                    mValroVoManagement = new Gson().fromJson(String.valueOf(responseObject), ValroVoManagement.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (mValroVoManagement.getCondition_management() != null) {
                    timelineArrayList = mValroVoManagement.getCondition_management().getTimeline();
                    mVitals = mValroVoManagement.getCondition_management().getVitals();
                    // An empty timeline sets no adapter, so the list keeps whatever adapter it had
                    // before.
                    if (timelineArrayList.size() > 0) {
                        final TimelineDataAdapter adapter = new TimelineDataAdapter(context, mValroVoManagement.getCondition_management().getDuration_type(), mValroVoManagement.getCondition_management().getCurrent_duration(), name, enrollmentProgramId, timelineArrayList);
                        listView.setAdapter(adapter);
                        listView.setExpanded(true);
                    }
                }
                // Values are set only for the "weight", "diabetes" and "bp" slugs; any other slug
                // still reaches the combined date below.
                if (mVitals != null) {
                    if ("weight".equalsIgnoreCase(name)) {
                        vitalNameTextView.setText("weight");
                        vitalValueteTextView.setText(mVitals.getWeight());
                        if (mVitals.getDate() != null)
                            vitalUpdateDateTextView.setText("Last updated on " +
                                    DateUtility.getConvertedUTCDate(mVitals.getDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        vitalUnitTextView.setText("Kgs");
                        // Weight is always shown in green, unlike the other vitals, which take
                        // their color from the response.
                        vitalValueteTextView.setTextColor(context.getResources().getColor(R.color.green));
                    } else if ("diabetes".equalsIgnoreCase(name)) {
                        vitalNameTextView.setText("Random Blood Sugar");
                        vitalValueteTextView.setText(mVitals.getRbs().getResult());
                        vitalUnitTextView.setText(context.getResources().getString(R.string.mm_hg));
                        if (mVitals.getRbs().getRequest_date() != null)
                            vitalUpdateDateTextView.setText("Last updated on " +
                                    DateUtility.getConvertedUTCDate(mVitals.getRbs().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        // The state text is mapped by AppUtils to a color string for
                        // Color.parseColor; a null or empty value keeps the current text color.
                        if (mVitals.getRbs().getColor() != null && !mVitals.getRbs().getColor().equalsIgnoreCase("")) {
                            String color = AppUtils.getColorFromtextState(mVitals.getRbs().getColor());
                            vitalValueteTextView.setTextColor(Color.parseColor(color));
                        }
                    } else if ("bp".equalsIgnoreCase(name)) {
                        vitalUnitTextView.setText(context.getResources().getString(R.string.mm_hg));
                        vitalNameTextView.setText("Blood Pressure");
                        // Only the blood pressure branch makes the divider and the diastolic value
                        // visible, since that vital shows two readings.
                        divider.setVisibility(View.VISIBLE);
                        diastolic.setVisibility(View.VISIBLE);
                        if (mVitals.getSystolic().getColor() != null && !mVitals.getSystolic().getColor().equalsIgnoreCase("")) {
                            String color = AppUtils.getColorFromtextState(mVitals.getSystolic().getColor());
                            vitalValueteTextView.setTextColor(Color.parseColor(color));
                        }
                        if (mVitals.getDiastolic().getColor() != null && !mVitals.getDiastolic().getColor().equalsIgnoreCase("")) {
                            String color = AppUtils.getColorFromtextState(mVitals.getDiastolic().getColor());
                            diastolic.setTextColor(Color.parseColor(color));
                        }
                        vitalValueteTextView.setText(mVitals.getSystolic().getResult());
                        diastolic.setText(mVitals.getDiastolic().getResult());
                        if (mVitals.getSystolic().getRequest_date() != null)
                            vitalUpdateDateTextView.setText("Last updated on " +
                                    DateUtility.getConvertedUTCDate(mVitals.getSystolic().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    }
                    // Combines the systolic, rbs and weight dates into the separate
                    // vitalUpdateDate label; an empty result leaves that label's earlier text in
                    // place.
                    String requiredDate = compareDates(mVitals.getSystolic().getRequest_date(), mVitals.getRbs().getRequest_date(), mVitals.getDate());
                    if (!requiredDate.isEmpty()) {
                        vitalUpdateDate.setText("Last updated on " + requiredDate);
                    }
                    // Scrolls to the top again after the list and card have been filled.
                    scrollView.smoothScrollTo(0, 0);
                }
            }
        } else {
            // Only failures with an HTTP response are inspected; a 401 logs the user out, and
            // other status codes change nothing on screen.
            if (error.networkResponse != null) {
                int statusCode = error.networkResponse.statusCode;
                if (statusCode == 401) {
                    UtilStatusKt.logout(prefs, context);
                }
            }
        }
    }
}
