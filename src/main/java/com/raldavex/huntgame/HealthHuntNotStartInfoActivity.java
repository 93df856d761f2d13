/*
 * Screen shown before a health hunt is played. It loads the hunt description and the customer's
 * game status from the server, renders the description as HTML, and lets one button either start
 * the hunt or open the code scanner, depending on that status. Requests run on new threads and
 * report back through onResult, which tells the two requests apart by their tag.
 * customerGameStatus is the state shared between the info response and the button's click handler,
 * and two help rows open the FAQ screen with a page key and title.
 */
package com.raldavex.huntgame;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.faq.ui.FaqActivity;
import com.raldavex.huntgame.codescanner.CodeScannerActivity;
import com.raldavex.huntgame.model.HuntQuestionModel;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import config.ApiEndpoints;
import config.AppPreferences;
import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import listeners.NotStartBackListener;
import network.api.NetworkApi;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HealthHuntNotStartInfoActivity extends androidx.appcompat.app.AppCompatActivity implements NetworkApi.ResultCallback {

    public Toolbar toolbar;
    public RelativeLayout mainLayout;
    public ProfileManager appContainer;
    public HuntQuestionModel huntModel;
    public final static int zero = 0;
    public LinearLayout notDetectedLayout,whereQrCodeLayout;
    public RobotoTextView startHuntButton;
    public HtmlTextView detailsHtml;
    public AppPreferences requestHelper;
    /**
     * Empty until the info response arrives, so a tap before then falls to the default branch and
     * sends the start request.
     */
    public String customerGameStatus = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.hunt_not_start_info_layout);
        appContainer = ProfileManager.getInstance(this);
        requestHelper = new AppPreferences(this);
        toolbar = findViewById(R.id.common_toolbar);
        notDetectedLayout = findViewById(R.id.not_start_hunt_code_not_detected);
        detailsHtml = findViewById(R.id.article_html_details);
        startHuntButton = findViewById(R.id.start_hunt);
        whereQrCodeLayout = findViewById(R.id.not_start_hunt_where_are_qr_code);
        mainLayout = findViewById(R.id.mainLayout_hunt_info);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set on the line before, which is why these calls
        // come after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitle("Health Hunt");
        toolbar.setNavigationOnClickListener(new NotStartBackListener(HealthHuntNotStartInfoActivity.this));
        notDetectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(HealthHuntNotStartInfoActivity.this, FaqActivity.class);
                // Each help row passes its own PAGEFROM key and Title to the FAQ screen, so the
                // two rows open different topics.
                ii.putExtra("PAGEFROM","HuntStartInfo");
                ii.putExtra("Title","The QR code is not detected");
                startActivity(ii);
            }
        });
        whereQrCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(HealthHuntNotStartInfoActivity.this, FaqActivity.class);
                ii.putExtra("PAGEFROM","HuntStartInfoQRCODE");
                ii.putExtra("Title","Where are the QR codes?");
                startActivity(ii);
            }
        });

        // The result of this fetch arrives later in onResult, and the status it carries decides
        // what the start button does.
        Thread fetchHuntInfo = new Thread(new FetchHuntInfoRunnable());
        fetchHuntInfo.start();


        startHuntButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: STARTED opens CodeScannerActivity and COMPLETED does nothing.
                // NOT_STARTED, or any other value including the initial empty string, sends the
                // start request.
                switch (customerGameStatus) {
                    case "NOT_STARTED":
                        new Thread(new StartHuntRunnable()).start();
                        break;
                    case "STARTED":
                        Intent ii = new Intent(HealthHuntNotStartInfoActivity.this, CodeScannerActivity.class);
                        startActivity(ii);
                        break;
                    case "COMPLETED":
                        break;
                    default:
                        new Thread(new StartHuntRunnable()).start();
                        break;
                }
            }
        });

    }

    public final class FetchHuntInfoRunnable implements Runnable{
        @Override
        public final void run() {
            String url = ApiEndpoints.HUNT_INFO_URL;
            // Headers are built from requestHelper and appContainer, which onCreate assigns before
            // starting this thread. The health_hunt_info tag routes the response to the info
            // branch of onResult.
            NetworkApi.INSTANCE.sendWithHeaders(HealthHuntNotStartInfoActivity.this, url, NetworkApi.buildHeaders(false,
                    HealthHuntNotStartInfoActivity.this, requestHelper, appContainer, ""),HealthHuntNotStartInfoActivity.this,"health_hunt_info");
        }
    }

    public final class StartHuntRunnable implements Runnable{
        @Override
        public final void run() {
            String url = ApiEndpoints.START_HUNT_URL;
            // Sends request method code 1 with no body. The response comes back under the
            // hunt_start tag.
            NetworkApi.INSTANCE.sendWithMethod(HealthHuntNotStartInfoActivity.this, url, 1, null,
                    NetworkApi.buildHeaders(false,
                    HealthHuntNotStartInfoActivity.this,requestHelper, appContainer, ""),HealthHuntNotStartInfoActivity.this,"hunt_start");
        }
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog dialog, String apiTag) {
        switch (apiTag) {
            case "health_hunt_info":
                // On failure the content and button keep the visibility the layout gives them, and
                // customerGameStatus keeps its previous value.
                if (success) {
                    mainLayout.setVisibility(View.VISIBLE);
                    startHuntButton.setVisibility(View.VISIBLE);

                    // The whole JSON response is mapped onto HuntQuestionModel. Its info field
                    // feeds the HTML view and its status field drives the start button.
                    huntModel = new Gson().fromJson(result.toString(),HuntQuestionModel.class);
                    detailsHtml.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Proxima Nova.otf"));
                    detailsHtml.setHtml(huntModel.getInfo(), new HtmlResImageGetter(detailsHtml));
                    customerGameStatus = huntModel.getCustomer_game_status();
                }
                break;
            case "hunt_start":
                if (success) {
                    // A successful start opens the first-time demo screen. This activity is not
                    // finished here, so it stays underneath.
                    startActivity(new Intent(HealthHuntNotStartInfoActivity.this,HuntFirstTimeDemoActivity.class));
                }
                break;
        }
    }
}
