/*
 * Builds the health tab. It inflates the layout, binds a four-tile grid and several tappable rows,
 * and turns each tap into an analytics event followed by a screen launch. Grid taps are routed by
 * the title string of the tapped item. Row taps go through RxView click streams, each throttled to
 * one click per two seconds. The handlers share the context saved in onAttach and the
 * ProfileManager fetched in onCreateView. The current customer's health score decides whether
 * insights and the health profile open, or whether an alert is shown instead.
 */
package com.raldavex.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.health.consultations.ConsultationsActivity;
import com.raldavex.health.dietplan.DietPlanActivity;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.health.precipitation.PrescriptionsActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowActivity;
import com.raldavex.ui.bookpackage.ExpandableHeightGridView;
import com.raldavex.ui.health.insights.InsightsActivity;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.jakewharton.rxbinding2.view.RxView;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.share.ChallengeGridAdapter;

public class FragmentHealth extends Fragment {

    /**
     * Root view from onCreateView. initview looks up every child view through it, so it must be
     * assigned before initview runs.
     */
    public View createView;

    /**
     * Set in onAttach, which runs before onCreateView, so the analytics calls and openVaccination
     * can use it.
     */
    public Context context;
    public ArrayList<GridItem> featuresArrayList;
    public ProfileManager customerManager;
    public LinearLayout myInsightView,myDietplanTab,myFitnessplanTab, medicationTab, myVaccationView,
            bodyVitalTab, retakeHRAView,myCovidStatusView, documentsTab, medicalHistoryTab;
    public ExpandableHeightGridView gridView;
    public FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * A score of "-" or "0", in any case, is treated as having no health score and shows an alert.
     * Any other value opens insights keyed by the current customer's identification token. Called
     * from the throttled insights-row click.
     */
    public void openInsights(Object obj) {
        EventAnalytics.moengageTrack(context, "health_screen", "", "insights");
        if (customerManager.getCustomer().getHealth_score().equalsIgnoreCase("-") || customerManager.getCustomer().getHealth_score().equalsIgnoreCase("0")) {
            AppUtils.displayAlertOnNoHealthScore(getContext(), customerManager.getCustomer());
        } else {
            Intent insight = new Intent(getActivity(), InsightsActivity.class);
            insight.putExtra("familyMemberKey", customerManager.getCustomer().getIdentification_token());
            startActivity(insight);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        createView = inflater.inflate(R.layout.fragment_health_tab, container, false);
        initview();
        customerManager = ProfileManager.getInstance(getActivity());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);


        // These titles are also the switch keys in the click listener below. Renaming one means
        // renaming its case too, or its tap will do nothing.
        featuresArrayList = new ArrayList<>();
        featuresArrayList.add(new GridItem("Medical Reports", R.drawable.ic_medical_reports_extra, ""));
        featuresArrayList.add(new GridItem("Prescriptions", R.drawable.ic_prescriptions_extra, ""));
        featuresArrayList.add(new GridItem("Doc Consultations", R.drawable.ic_doc_consultation_extra, ""));
        featuresArrayList.add(new GridItem("Health Profile", R.drawable.ic_body_vitals_extra, ""));
        ChallengeGridAdapter adapter = new ChallengeGridAdapter(getActivity(), featuresArrayList);
        gridView.setAdapter(adapter);
        gridView.setExpanded(true);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title, not the position, picks the action, so reordering the list does not
                // change which screen each tile opens.
                String title = ((GridItem) gridView.getItemAtPosition(position)).getTitle();
                switch (title) {
                    case "Doc Consultations":
                        EventAnalytics.moengageTrack(context, "health_screen", "", "doc_consultation");
                        startActivity(new Intent(getActivity(), ConsultationsActivity.class));

                        break;
                    case "Medical Reports":
                        EventAnalytics.moengageTrack(context, "health_screen", "", "medical_reports");
                        startActivity(new Intent(getActivity(), MedicalRecordActivity.class));

                        break;
                    case "Prescriptions":
                        EventAnalytics.moengageTrack(context, "health_screen", "", "prescription_record");
                        Intent in = new Intent(getActivity(), PrescriptionsActivity.class);
                        in.putExtra("PageFrom","HealthTab");
                        startActivity(in);
                        break;

                    case "Health Profile":
                        EventAnalytics.moengageTrack(context, "health_screen", "", "health_profile");
                        // Uses the same no-score rule as openInsights: a score of "-" or "0" shows
                        // the alert instead of opening body vitals.
                        if (customerManager.getCustomer().getHealth_score().equalsIgnoreCase("-") || customerManager.getCustomer().getHealth_score().equalsIgnoreCase("0")) {
                            AppUtils.displayAlertOnNoHealthScore(getContext(), customerManager.getCustomer());
                        } else {
                            startActivity(new Intent(getActivity(), BodyVitalActivity.class));
                        }
                        break;
                }

            }
        });



        // throttleFirst lets the first click through and drops further clicks for two seconds, so
        // a double tap opens only one screen.
        RxView.clicks(myInsightView).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> openInsights(obj));
        RxView.clicks(retakeHRAView).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> openRetakeHra(obj));
        RxView.clicks(myVaccationView).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> openVaccination(obj));

        // requireActivity throws if the fragment is detached. That exception, or any from
        // startActivity, is reported to Sentry instead of crashing.
        RxView.clicks(myCovidStatusView).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            try {
                startActivity(new Intent(this.requireActivity(), CovidVaccineStatusRequestFlowActivity.class));
            } catch (Exception e) {
                io.sentry.Sentry.captureException(e);
            }
        });

        // The fitness and diet rows open the same DietPlanActivity and differ only in their title
        // and category extras.
        RxView.clicks(myFitnessplanTab).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            Intent  in2 = new Intent(getActivity(), DietPlanActivity.class);
            in2.putExtra("title","Fitness Plans");
            in2.putExtra("category","fitness");
            startActivity(in2);
        });

        RxView.clicks(myDietplanTab).throttleFirst(2, TimeUnit.SECONDS).subscribe(obj -> {
            Intent  in = new Intent(getActivity(), DietPlanActivity.class);
            in.putExtra("title","Diet Plans");
            in.putExtra("category","diet");
            startActivity(in);
        });
        return createView;
    }

    /**
     * Looks up views by id inside createView, so it must run after inflation. The rows bound here
     * are the ones that get click streams in onCreateView.
     */
    private void initview() {
        myVaccationView = (LinearLayout) createView.findViewById(R.id.my_vaccination_tab);
        myCovidStatusView = (LinearLayout) createView.findViewById(R.id.vaccination_status_tab);
        myInsightView = (LinearLayout) createView.findViewById(R.id.my_insight_tab);
        retakeHRAView = (LinearLayout) createView.findViewById(R.id.retake_hra_tab);
        gridView = createView.findViewById(R.id.gridView);
        myDietplanTab = (LinearLayout) createView.findViewById(R.id.my_dietplan_tab);
        myFitnessplanTab = (LinearLayout) createView.findViewById(R.id.my_fitness_plan_tab);
    }



    /** The retake-HRA tile's click. */
    public void openRetakeHra(Object obj) {
        // Tracks the tap, then opens the member picker for retaking the HRA.
        EventAnalytics.moengageTrack(context, "health_screen", "", "retake_hra");
        startActivity(new Intent(getActivity(), RetakeHraActivity.class));
    }

    /** The vaccination tile's click. */
    public void openVaccination(Object obj) {
        EventAnalytics.moengageTrack(context, "health_screen", "", "vaccination");
        try {
            // Only a MainActivity host can switch to its benefits tab. In any other host the tap
            // is tracked but nothing opens.
            if(context instanceof MainActivity){
                ((MainActivity) context).openBenefitsTab("vaccination", null,  "", "");
            }
        } catch (Exception e) {
            // Failures while switching tabs are sent to Sentry rather than crashing the tab.
            io.sentry.Sentry.captureException(e);
        }
    }
}
