/*
 * Shows a program's timeline list and a card for the vital sign picked by the program slug;
 * tapping the card opens the weight management screen. onResume scrolls to the top and requests
 * the timeline. onResult maps the JSON with Gson, fills the list adapter and the card, and builds
 * one overall last-updated line from the newest of the blood-pressure, blood-sugar and weight
 * dates. The vitals field written there lasts between fetches and is read by openWeightManagement,
 * so a tap before the first response sends null vital data.
 */
package valrovo.fragments;

import android.annotation.SuppressLint;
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
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.valrovo.activity.WeightManagementActivity;
import com.raldavex.ui.valrovo.model.ValroVoManagement;
import com.raldavex.ui.valrovo.model.Timeline;
import com.raldavex.ui.valrovo.model.Vitals;
import com.raldavex.util.AppUtils;
import com.raldavex.util.DateUtility;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import app.fenlebex.TimelineAdapter;

import network.api.NetworkApi;

import config.AppPreferences;
import config.ApiEndpoints;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class VitalsTimelineFragment extends Fragment implements NetworkApi.ResultCallback {
    public ExpandableHeightListView timelineList;
    public LinearLayout vitalLayout, refreshLayout, listLayout, trackVitalsLayout;
    public CardView weightCard;
    public TextView vitalName, vitalUpdateDate, vitalValue, chatNowButton, diastolicText, dividerText, unitsText, lastUpdatedText;
    public Context context;
    public View rootView;
    /**
     * Written only when a response carries condition_management, so a later response without it
     * keeps the earlier vitals, and the card code runs on them again.
     */
    public Vitals vitals;
    public ArrayList<Timeline> timeline;
    public ScrollView scrollView;
    /**
     * Both stay 0 when no arguments were passed. programId selects the timeline URL, while
     * enrollmentProgramId only goes to the adapter.
     */
    public int programId, enrollmentProgramId;
    /**
     * slug chooses the card's vital and whether the weight card shows; familyKey goes into the
     * request headers and is null if the argument is absent.
     */
    public String slug, familyKey;
    public ValroVoManagement management;
    public AppPreferences session;
    public ProfileManager profile;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.health_coach_timeline_data, container, false);
        vitalLayout = rootView.findViewById(R.id.vitalLayout);
        trackVitalsLayout = rootView.findViewById(R.id.track_vitals_layout);
        timelineList = rootView.findViewById(R.id.listview);
        weightCard = rootView.findViewById(R.id.weight_card_view);
        vitalName = rootView.findViewById(R.id.vital_name);
        vitalUpdateDate = rootView.findViewById(R.id.vital_update_date);
        vitalValue = rootView.findViewById(R.id.vital_value);
        unitsText = rootView.findViewById(R.id.vital_units);
        diastolicText = rootView.findViewById(R.id.diastolic);
        dividerText = rootView.findViewById(R.id.divider);
        chatNowButton = rootView.findViewById(R.id.chat_now);
        lastUpdatedText = rootView.findViewById(R.id.vitalUpdateDate);

        listLayout = rootView.findViewById(R.id.ll_listview);
        refreshLayout = rootView.findViewById(R.id.refre_view);
        scrollView = rootView.findViewById(io.paperdb.R.id.scrollView);

        // Created here, which the lifecycle runs before the fetch in onResume reads them.
        session = new AppPreferences(context);
        profile = ProfileManager.getInstance(context);

        if (getArguments() != null) {
            programId = getArguments().getInt("program_id");
            slug = getArguments().getString("slug");
            enrollmentProgramId = getArguments().getInt("enrollment_program_id");
            familyKey = getArguments().getString("family_key");
        }
        // All three views open the same screen with the same extras.
        weightCard.setOnClickListener(v -> openWeightManagement(this));
        trackVitalsLayout.setOnClickListener(v -> openWeightManagement(this));
        vitalLayout.setOnClickListener(v -> openWeightManagement(this));

        chatNowButton.setOnClickListener(v -> {
            AppUtils.redirectToFamilyDoc(context, session,profile);
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume scrolls to the top and reloads, so the list and card are rebuilt each time
        // the fragment comes back.
        scrollView.smoothScrollTo(0, 0);
        fetchTimeline(programId);
    }

    /**
     * A static helper that takes the fragment explicitly. It forwards the last fetched vitals,
     * programId and slug. It also sends the card's current title as "priority", which is whatever
     * the last slug branch in onResult wrote, or the layout's own text if none ran.
     */
    public static void openWeightManagement(VitalsTimelineFragment fragment) {
        Intent intent = new Intent(fragment.context, WeightManagementActivity.class);
        intent.putExtra("vitalData", fragment.vitals);
        intent.putExtra("programId", fragment.programId);
        intent.putExtra("slug", fragment.slug);
        intent.putExtra("priority", fragment.vitalName.getText().toString());
        fragment.context.startActivity(intent);
    }

    public void fetchTimeline(int programId) {
        LoadingDialogManager.getInstance().showDialog(context);
        // The type tag is null because onResult here handles only this one kind of request.
        NetworkApi.INSTANCE
                .sendWithHeaders(context, ApiEndpoints.PROGRAM_TIMELINE + "/" + programId, NetworkApi.buildHeaders(true, context, session, profile, familyKey), this, null);
    }

    @Override
    public void onResult(boolean flag, JSONObject response, VolleyError error, ProgressDialog pDialog, String type) {
        // The spinner is dismissed first, so it closes on success, failure and an early return
        // alike.
        LoadingDialogManager.getInstance().dismissDialog();
        if (flag) {
            if (response != null) {
                listLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.VISIBLE);
                // Pregnancy and smoking programs hide the weight card; a null slug leaves its
                // visibility as the layout set it.
                if (slug != null) {
                    if (slug.equalsIgnoreCase("pregnancy") || slug.equalsIgnoreCase("smoking")) {
                        weightCard.setVisibility(View.GONE);
                    } else {
                        weightCard.setVisibility(View.VISIBLE);
                    }
                }
                // If mapping fails, the method returns early: the card and date line keep the
                // previous response's values, though the list layouts were already made visible.
                try {
                    management = new Gson().fromJson(String.valueOf(response), ValroVoManagement.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (management.getCondition_management() != null) {
                    timeline = management.getCondition_management().getTimeline();
                    vitals = management.getCondition_management().getVitals();
                    // An empty timeline sets no adapter, so any list from an earlier response
                    // stays in place.
                    if (timeline.size() > 0) {
                        TimelineAdapter adapter = new TimelineAdapter(
                                management.getCondition_management().getCurrent_duration(), enrollmentProgramId, context, management.getCondition_management().getDuration_type(), slug, timeline);
                        timelineList.setAdapter(adapter);
                        timelineList.setExpanded(true);
                    }
                }
                // The slug picks the reading for the card: weight, diabetes (random blood sugar)
                // or bp (systolic over diastolic). Other slugs, or a reading that is absent, leave
                // the card text unchanged but still set the combined last-updated line below.
                if (vitals != null) {
                    if ("weight".equalsIgnoreCase(slug)) {
                        vitalName.setText("weight");
                        vitalValue.setText(vitals.getWeight());
                        if (vitals.getDate() != null) {
                            vitalUpdateDate.setText("Last updated on " + DateUtility.getConvertedUTCDate(vitals.getDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        }
                        unitsText.setText("Kgs");
                        // Weight is always drawn green, while the other two branches take their
                        // colour from the reading's colour state.
                        vitalValue.setTextColor(context.getResources().getColor(R.color.green));
                    } else if ("diabetes".equalsIgnoreCase(slug) && vitals.getRbs() != null) {
                        vitalName.setText("Random Blood Sugar");
                        vitalValue.setText(vitals.getRbs().getResult());
                        unitsText.setText(context.getResources().getString(R.string.mm_hg));
                        if (vitals.getRbs().getRequest_date() != null) {
                            vitalUpdateDate.setText("Last updated on " + DateUtility.getConvertedUTCDate(vitals.getRbs().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        }
                        // A null or empty colour state keeps the current text colour. Otherwise
                        // AppUtils maps the state to a colour string that Color.parseColor reads.
                        if (vitals.getRbs().getColor() != null && !vitals.getRbs().getColor().equalsIgnoreCase("")) {
                            vitalValue.setTextColor(Color.parseColor(AppUtils.getColorFromtextState(vitals.getRbs().getColor())));
                        }
                    } else if ("bp".equalsIgnoreCase(slug) && vitals.getSystolic() != null && vitals.getDiastolic() != null) {
                        unitsText.setText(context.getResources().getString(R.string.mm_hg));
                        vitalName.setText("Blood Pressure");
                        // Only this branch makes the divider and diastolic views visible; no
                        // branch hides them again.
                        dividerText.setVisibility(View.VISIBLE);
                        diastolicText.setVisibility(View.VISIBLE);
                        if (vitals.getSystolic().getColor() != null && !vitals.getSystolic().getColor().equalsIgnoreCase("")) {
                            vitalValue.setTextColor(Color.parseColor(AppUtils.getColorFromtextState(vitals.getSystolic().getColor())));
                        }

                        if (vitals.getDiastolic().getColor() != null && !vitals.getDiastolic().getColor().equalsIgnoreCase("")) {
                            diastolicText.setTextColor(Color.parseColor(AppUtils.getColorFromtextState(vitals.getDiastolic().getColor())));
                        }
                        vitalValue.setText(vitals.getSystolic().getResult());
                        diastolicText.setText(vitals.getDiastolic().getResult());

                        if (vitals.getSystolic().getRequest_date() != null) {
                            vitalUpdateDate.setText("Last updated on " + DateUtility.getConvertedUTCDate(vitals.getSystolic().getRequest_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        }
                    }
                    // Each timestamp is turned into a "dd MMM yyyy" string by getConvertedUTCDate
                    // and parsed back with "d MMM yyyy". The time of day is therefore dropped, and
                    // readings taken on the same day compare equal.
                    String bpDate = vitals.getSystolic() != null ? vitals.getSystolic().getRequest_date() : null;
                    String bsDate = vitals.getRbs() != null ? vitals.getRbs().getRequest_date() : null;
                    String weightDate = vitals.getDate();
                    Date latestDate = null;
                    String updatedDate = "";
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy");
                    try {
                        Date d1 = null, d2 = null, d3 = null;
                        if (bpDate != null)
                            d1 = simpleDateFormat.parse(DateUtility.getConvertedUTCDate(bpDate, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        if (bsDate != null)
                            d2 = simpleDateFormat.parse(DateUtility.getConvertedUTCDate(bsDate, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        if (weightDate != null)
                            d3 = simpleDateFormat.parse(DateUtility.getConvertedUTCDate(weightDate, "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        // The first pair found present is compared, and the third date is folded
                        // in if it is present. For example, with only d1 and d3 set, the second
                        // branch keeps the later of those two; with all three set, the first
                        // branch compares d1 with d2 and then with d3.
                        if (d1 != null && d2 != null) {
                            latestDate = latestDate(d1, d2);
                            if (d3 != null) {
                                latestDate = latestDate(latestDate, d3);
                            }
                        } else if (d1 != null && d3 != null) {
                            latestDate = latestDate(d1, d3);
                            if (d2 != null) {
                                latestDate = latestDate(latestDate, d2);
                            }
                        } else if (d2 != null && d3 != null) {
                            latestDate = latestDate(d2, d3);
                            if (d1 != null) {
                                latestDate = latestDate(latestDate, d1);
                            }
                        }
                        // latestDate is still null here only when at most one date is present;
                        // that date, if there is one, is used as it stands.
                        if (latestDate == null) {
                            if (d1 != null) {
                                latestDate = d1;
                            } else if (d2 != null) {
                                latestDate = d2;
                            } else if (d3 != null) {
                                latestDate = d3;
                            }
                        }
                        if (latestDate != null) {
                            updatedDate = new SimpleDateFormat("d MMM yyyy").format(latestDate);
                        }
                    } catch (ParseException e) {
                        // On a parse failure updatedDate stays empty, so the line below reads
                        // "Last updated on " with no date.
                        e.printStackTrace();
                    }
                    // updatedDate starts as "" and is only ever replaced by a formatted date, so
                    // this label is set on every response that has vitals.
                    if (updatedDate != null) {
                        lastUpdatedText.setText("Last updated on " + updatedDate);
                    }
                    scrollView.smoothScrollTo(0, 0);
                }
            }
        } else {
            // Only a 401 that comes with a network response logs the user out; other failures
            // change nothing on screen.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(session, context);
            }
        }
    }

    /**
     * Returns one only when it is strictly later than another; a null one, or two equal dates,
     * return another. The caller above passes only non-null parsed dates.
     */
    public static Date latestDate(Date one, Date another) {
        return one == null || !one.after(another) ? another : one;
    }
}
