/*
 * Shows the details of one program, chosen by the id passed in the launching intent. onCreate
 * reads the id, name and slug, styles the header from the slug, and requests that program from the
 * server. onResult then parses the response into the valroVoManagement field and fills in the
 * description, the feature list and the testimonial pager with its page dots. The enroll button
 * later reads the same field to forward the fee, sponsored flag and variants, while speak-to-us
 * forwards only the id and slug.
 */
package com.raldavex.ui.valrovo.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.ui.valrovo.model.ConditionManagement;
import com.raldavex.ui.valrovo.model.Features;
import com.raldavex.ui.valrovo.model.ValroVoManagement;
import com.raldavex.util.AppUtils;
import com.raldavex.util.UtilStatusKt;
import com.google.gson.Gson;

import app.fenlebex.FeatureAdapter;
import app.fenlebex.TestimonialPagerAdapter;
import config.ApiEndpoints;
import config.AppPreferences;
import app.valrovo.ValroVoDotsPageListener;
import app.valrovo.ValroVoProgramDetailFinishListener;
import network.api.NetworkApi;
import app.support.ResourceHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ValroVoProgramDetailActivity extends AppCompatActivity implements NetworkApi.ResultCallback {
    /**
     * programId comes from the "program_id" int extra, and dotCount is set to the testimonial page
     * count, which sizes the dots array.
     */
    public int programId, dotCount;
    public Toolbar toolbar;
    public TextView enrollNow, speakToUs;
    public TextView toolbarText;
    /**
     * Holds the indicator images, one per testimonial page, built in onResult; the first one
     * starts with the active drawable.
     */
    public ImageView[] dots;
    public TextView description;
    public TestimonialPagerAdapter testimonialAdapter;
    public ViewPager pager;
    public ExpandableHeightListView programFeaturesList;
    /**
     * The same preferences object is used to build request headers and is handed to logout on a
     * 401.
     */
    public AppPreferences requestHelper;
    public LinearLayout sliderDots,gradientLayout;
    public ProfileManager userSession;
    public String programName;
    public ArrayList<Features> features;
    /**
     * Stays null until onResult parses a response, and the enroll area is only made visible at
     * that point.
     */
    public ValroVoManagement valroVoManagement;
    public ImageView headerImage;
    public LinearLayout enrollLayout;

    public ScrollView mainLayout;
    /**
     * Compared case-insensitively to pick the header artwork, and forwarded unchanged to both
     * follow-up screens.
     */
    public String slug;
    public RelativeLayout testimonialLayout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.health_coach_detail_layout);
        description = findViewById(R.id.health_coach_description);
        pager = findViewById(R.id.pager);
        toolbar = findViewById(R.id.common_toolbar);
        programFeaturesList = findViewById(R.id.program_features_listview);
        sliderDots = findViewById(R.id.SliderDots);
        testimonialLayout = findViewById(R.id.testimonial_layout);
        speakToUs = findViewById(R.id.speak_to_us);
        enrollNow = findViewById(R.id.enroll_now);
        RelativeLayout bottomNavigationRl = findViewById(R.id.relativeLayout);
        enrollLayout = findViewById(R.id.enroll_layout);
        gradientLayout = findViewById(R.id.gradientLayout);
        headerImage = findViewById(R.id.health_coach_image);
        toolbarText = findViewById(R.id.common_toolbarText);
        mainLayout = findViewById(R.id.health_coach_mainLayout);
        userSession = ProfileManager.getInstance(this);
        requestHelper = new AppPreferences(this);

        // Without extras, programId keeps 0 and programName stays null, so the toolbar shows no
        // title.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            programId = mBundle.getInt("program_id");
            programName = mBundle.getString("program_name");
            // Bundle.getString with a default gives "" both when the key is missing and when it
            // maps to null.
            slug = mBundle.getString("slug", "");
        }
        // The toolbar must be installed before getSupportActionBar is called below, or that call
        // returns null.
        setSupportActionBar(toolbar);
        toolbarText.setText(programName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new ValroVoProgramDetailFinishListener(this));
        // Header artwork depends on the program type
        if (slug.equalsIgnoreCase("pregnancy")) {
            gradientLayout.setBackground(getResources().getDrawable(R.drawable.pregnancy_care_gradient));
            headerImage.setImageResource(R.drawable.ic_pregnancy_care_prog);
        } else if (slug.equalsIgnoreCase("diabetes")) {
            gradientLayout.setBackground(getResources().getDrawable(R.drawable.diabetes_program_gradient));
            headerImage.setImageResource(R.drawable.ic_diabetes_health_coach);
        } else if (slug.equalsIgnoreCase("weight")) {
            gradientLayout.setBackground(getResources().getDrawable(R.drawable.pregnancy_care_gradient));
            headerImage.setImageResource(R.drawable.ic_weight_mgt_prog);
        } else if (slug.equalsIgnoreCase("smoking")) {
            gradientLayout.setBackground(getResources().getDrawable(R.drawable.smoking_cessation_gradient));
            headerImage.setImageResource(R.drawable.ic_smoking_cessation);
        } else if (slug.equalsIgnoreCase("bp")) {
            gradientLayout.setBackground(getResources().getDrawable(R.drawable.manage_bp_gradient));
            headerImage.setImageResource(R.drawable.ic_manage_bp);
        }

        // Fetches the single program by id, e.g. programId 7 requests valroVoPrograms + "/7".
        // The dialog shown here is dismissed in onResult on every outcome.
        String apiUrl = ApiEndpoints.valroVoPrograms + "/" + programId;
        LoadingDialogManager.getInstance().showDialog(this);
        // Unlike the list screen, the header builder gets false and an empty token here.
        HashMap<String, String> headers = NetworkApi.buildHeaders(false, this, requestHelper, userSession, "");
        // This activity is both the context and the callback, so the response arrives in onResult
        // with this tag.
        NetworkApi.INSTANCE.sendWithHeaders(this, apiUrl, headers, this, "active_medications");

        speakToUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ValroVoProgramDetailActivity.this, SpeakToUsActivity.class);
                // The id is sent as a String extra, so 7 becomes "7", although this screen
                // received it as an int; the receiver must read it as a string.
                intent.putExtra("program_id", String.valueOf(programId));
                intent.putExtra("slug", slug);
                startActivity(intent);
            }
        });

        enrollNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(ValroVoProgramDetailActivity.this, EnrollProgramActivity.class);
                intent.putExtra("slug", slug);
                intent.putExtra("program_id", String.valueOf(programId));
                // If the response had no condition management, the click does nothing and no
                // screen opens.
                if (valroVoManagement.getCondition_management() != null) {
                    if (valroVoManagement.getCondition_management().getVariants().size() > 0) {
                        // Only the first variant's fee is sent, and only when variants exist; for
                        // variants with fees "500" and "800", packagePrice is "500".
                        intent.putExtra("packagePrice", valroVoManagement.getCondition_management().getVariants().get(0).getFee());
                    }
                    // The sponsored flag and the full variant list are sent even when the list is
                    // empty.
                    intent.putExtra("sponsored", valroVoManagement.getCondition_management().isSponsored());
                    intent.putParcelableArrayListExtra("variants", valroVoManagement.getCondition_management().getVariants());
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public final void onResult(boolean success, JSONObject jsonObject, VolleyError volleyError, ProgressDialog dialog, String tag) {
        // The dialog is dismissed before anything else, so it closes on success, on failure and on
        // a null body.
        LoadingDialogManager.getInstance().dismissDialog();
        if (success) {
            if (jsonObject != null) {
                // The whole response is mapped onto ValroVoManagement; the content and enroll
                // areas become visible only after a successful, non-null response.
                valroVoManagement = new Gson().fromJson(String.valueOf(jsonObject), ValroVoManagement.class);
                // Both areas become visible even when condition management turns out to be null,
                // in which case they show no program data.
                mainLayout.setVisibility(View.VISIBLE);
                enrollLayout.setVisibility(View.VISIBLE);
                if (valroVoManagement != null) {
                    ConditionManagement conditionManagement = valroVoManagement.getCondition_management();
                    if (conditionManagement != null) {
                        description.setText(conditionManagement.getDetails());
                        features = conditionManagement.getFeatures();
                        FeatureAdapter conditionManagementAdapter = new FeatureAdapter(this, features);
                        programFeaturesList.setAdapter(conditionManagementAdapter);
                        programFeaturesList.setExpanded(true);
                        // With no testimonials the whole block is hidden, and no pager adapter or
                        // dots are created.
                        if(conditionManagement.getTestimonials().size() == 0){
                            testimonialLayout.setVisibility(View.GONE);
                        }else{
                            testimonialAdapter = new TestimonialPagerAdapter(this, conditionManagement.getTestimonials());
                            pager.setAdapter(testimonialAdapter);
                            // The dot count comes from the adapter's count rather than directly
                            // from the list, so dots match pager pages.
                            dotCount = testimonialAdapter.getCount();
                            dots = new ImageView[dotCount];

                            // One page indicator dot per testimonial
                            for (int i = 0; i < dotCount; i++) {
                                dots[i] = new ImageView(this);
                                dots[i].setImageDrawable(ResourceHelper.DrawableLoader.load(getApplicationContext(), R.drawable.nonactive_dot));

                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // LayoutParams margins are in pixels, so each dot gets 8 px on the
                                // left and right whatever the screen density.
                                params.setMargins(8, 0, 8, 0);
                                sliderDots.addView(dots[i], params);
                            }

                            // Marks the first dot active to match the pager's starting page 0.
                            dots[0].setImageDrawable(ResourceHelper.DrawableLoader.load(getApplicationContext(), R.drawable.active_dot));

                            // The listener receives the activity itself so that page changes can
                            // reach the dots and dotCount fields.
                            pager.addOnPageChangeListener(new ValroVoDotsPageListener(this));

                        }
                    }

                }
            }
        } else {
            // Only a 401 that carries a network response logs the user out; any other failure just
            // leaves the screen after the dialog closes.
            if (volleyError.networkResponse != null && volleyError.networkResponse.statusCode == 401) {
                UtilStatusKt.logout(requestHelper,this);
            }

        }
    }
}
