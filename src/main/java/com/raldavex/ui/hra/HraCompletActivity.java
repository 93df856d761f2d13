/*
 * Shows a score passed in the intent together with actions for challenges, adding family members,
 * booking a health check and skipping. When the customer has no family members, a bottom sheet
 * asking for notification preferences appears 300 ms after creation. Its agree button posts the
 * choices to the user permissions endpoint, and the network callback closes the sheet. The
 * isRetake flag read from the extras decides whether skipping opens MainActivity or only finishes
 * this screen.
 */
package com.raldavex.ui.hra;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.util.AppUtils;
import com.braratro.raldavex.ActivityChallengesNew;

import network.api.NetworkApi;

import config.ApiEndpoints;
import config.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class HraCompletActivity extends AppCompatActivity implements NetworkApi.ResultCallback {


    public LinearLayout familyMemberView;
    public LinearLayout customChallengeView;
    public LinearLayout bookHealthCheck;
    public LinearLayout skipActionLayout;
    public TextView scoreView;
    /**
     * Text shown in scoreView; it stays null when the intent has no extras or no score string, and
     * the view then keeps its layout text.
     */
    public String score;
    /**
     * Assigned only when the permissions sheet is built; onResult dismisses it.
     */
    private Dialog dialog;
    private ProfileManager customerManager;
    private AppPreferences prefs;
    /**
     * False unless the intent extras carry isRetakeHra as true.
     */
    private boolean isRetake;
    public RobotoTextView wellnessLable;

    /**
     * These switches live in the permissions sheet and are assigned when it is built, so they are
     * null until then; sendUserPermissions reads them.
     */
    public ToggleButton health_tips_switch;
    public ToggleButton health_check_reminder_switch;
    public ToggleButton product_mailers_switch;

    private void initView() {
        scoreView=(TextView) findViewById(R.id.scoreView);
        familyMemberView=(LinearLayout) findViewById(R.id.hra_complet_addfamily);
        customChallengeView=(LinearLayout)findViewById(R.id.hra_complet_challenge);
        bookHealthCheck=(LinearLayout) findViewById(R.id.hra_complet_book_health_check);
        skipActionLayout = (LinearLayout) findViewById(R.id.skipActionLayout);
        wellnessLable=(RobotoTextView)findViewById(R.id.this_wellness_score_lable);
    }

    /**
     * Builds a body such as
     * {"notification_preferences":{"health_tips":true,"health_checks":false,"marketing":true}}
     * from the three switches. It posts the body with headers from NetworkApi.buildHeaders, and
     * the response comes back to onResult on this activity.
     */
    private void sendUserPermissions() {
        final String urlString = ApiEndpoints.USER_PERMISSIONS_URL;

        JSONObject customerPreferences = new JSONObject();
        JSONObject userPermissions = new JSONObject();

        try {
            customerPreferences.put("health_tips", health_tips_switch.isChecked());
            customerPreferences.put("health_checks", health_check_reminder_switch.isChecked());
            customerPreferences.put("marketing", product_mailers_switch.isChecked());
            userPermissions.put("notification_preferences", customerPreferences);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        NetworkApi.INSTANCE.sendWithMethod(this, urlString, Request.Method.POST, userPermissions, NetworkApi.buildHeaders(true,this, prefs, customerManager, ""), this, null);

    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog progressDialog, String url) {
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hides the status bar for this window before the content is attached.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hra_complet_act);
        prefs =new AppPreferences(this);
        customerManager= ProfileManager.getInstance(this);
        // initView must come after setContentView because it looks up views in that layout.
        initView();

        // Any extras bundle, even one without a score, makes the score and its label visible. With
        // no extras both become INVISIBLE and keep their space in the layout.
        if(getIntent().getExtras()!=null) {
            scoreView.setVisibility(View.VISIBLE);
            wellnessLable.setVisibility(View.VISIBLE);
            score = getIntent().getExtras().getString("score");
            // getBoolean gives false when the key is absent, so a missing flag counts as a
            // first-time completion.
            isRetake=getIntent().getExtras().getBoolean("isRetakeHra");
        }else{
            scoreView.setVisibility(View.INVISIBLE);
            wellnessLable.setVisibility(View.INVISIBLE);
        }

        if(score!=null){
            scoreView.setText(score);
        }


        skipActionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A first-time completion opens MainActivity with CLEAR_TOP, which drops
                // activities above an existing MainActivity in the back stack. A retake only
                // closes this screen.
                if (!isRetake) {
                    Intent intent = new Intent(HraCompletActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else{
                    finish();
                }
            }
        });


        customChallengeView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent=new Intent(HraCompletActivity.this, ActivityChallengesNew.class);
                startActivity(intent);
                finish();
            }
        });

        familyMemberView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Allowed users go to the add-family flow with the current member count, and this
                // screen closes. Others see the policy screen titled for this action, and this
                // screen stays underneath it.
                if (prefs.isFamilyMemberAllowed()) {
                    AppUtils.addFamilynavgation(HraCompletActivity.this,customerManager.getFamilyMembers().size());
                    finish();
                } else {
                    Intent permissionActivityIntent = new Intent(HraCompletActivity.this, CompanyPolicyActivity.class);
                    permissionActivityIntent.putExtra("TITLE", "Add family member");
                    startActivity(permissionActivityIntent);
                }
            }
        });

        // The sheet is offered only while the customer has no family members; it is posted to run
        // 300 ms later on a Handler bound to the main thread's looper.
        if(customerManager.getFamilyMembers().size()==0) {
            Handler permissionHandler = new Handler();
            permissionHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A screen finished or destroyed within the 300 ms has no window to show it on.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    dialog = new Dialog(HraCompletActivity.this, R.style.MaterialDialogSheet);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    //noinspection ConstantConditions
                    dialog.setContentView(R.layout.user_permissions);
                    Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
                    int width = display.getWidth();
                    int height = display.getHeight();
                    // Full width, content height and anchored to the bottom; touches outside the
                    // sheet do not close it.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    dialog.setCanceledOnTouchOutside(false);

                    View divider = dialog.findViewById(R.id.divider);
                    divider.setVisibility(View.GONE);

                    TextView agreeButton = (TextView) dialog.findViewById(R.id.permissions_agree);

                    // The permission switches are assigned here, and the agree button below is the
                    // only caller of sendUserPermissions, so the switches are always set before
                    // they are read.
                    health_tips_switch=(ToggleButton)dialog.findViewById(R.id.health_tips_switch);
                    health_check_reminder_switch=(ToggleButton)dialog.findViewById(R.id.health_check_reminder_switch);
                    product_mailers_switch=(ToggleButton)dialog.findViewById(R.id.product_mailer_switch);
                    agreeButton.setTextColor(getResources().getColor(R.color.white));
                    agreeButton.setBackground(getResources().getDrawable(R.drawable.rounded_rectangle_one));

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    // These margins are raw pixels and are not scaled for screen density.
                    params.setMargins(24, 24, 24, 24);
                    agreeButton.setLayoutParams(params);

                    agreeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sendUserPermissions();
                        }
                    });
                    dialog.show();
                }
            }, 300);
        }
        bookHealthCheck.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // With health checks allowed, opens the category screen marked isFrom "other" with
                // the current customer's id and closes this one. Otherwise it shows the policy
                // screen titled for booking.
                if (prefs.isHealthCheckAllowed()) {
                    Intent intent=new Intent(HraCompletActivity.this, HealthCheckCategoryActivity.class);
                    intent.putExtra("isFrom","other");
                    intent.putExtra("customer_id",customerManager.getCustomer().getId());
                    startActivity(intent);
                    finish();
                } else {
                    Intent permissionActivityIntent = new Intent(HraCompletActivity.this, CompanyPolicyActivity.class);
                    permissionActivityIntent.putExtra("TITLE", "Book health check");
                    startActivity(permissionActivityIntent);
                }
            }
        });
    }



}
