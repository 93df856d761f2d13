/*
 * Progress screen for a running health hunt. onCreate shows a shared loading dialog and fetches
 * the hunt data on a new thread; onResult then dismisses the dialog and fills the challenge list,
 * progress bar, percentage and texts from the parsed HuntQuestionModel. The model is kept in
 * huntModel so the toolbar's info item can later show its HTML info in a bottom dialog. A scan
 * link opens the code scanner, and two help rows open the FAQ screen.
 */
package com.raldavex.huntgame;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.hunt.HuntQuestionAdapter;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.views.ExpandableHeightListView;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.faq.ui.FaqActivity;
import com.raldavex.huntgame.codescanner.CodeScannerActivity;
import com.raldavex.huntgame.model.HuntQuestionModel;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.google.gson.Gson;

import config.ApiEndpoints;
import config.AppPreferences;
import org.sufficientlysecure.htmltextview.HtmlResImageGetter;
import listeners.HelpDialogCloseListener;
import listeners.ProgressBackListener;
import network.api.NetworkApi;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HealthHuntProgressActivity extends androidx.appcompat.app.AppCompatActivity implements NetworkApi.ResultCallback {

    public Toolbar toolbar;
    public RelativeLayout mainLayout;
    public ProfileManager appContainer;
    /**
     * Null until a successful response arrives, which is why the info menu item shows nothing
     * before the data loads.
     */
    public HuntQuestionModel huntModel;
    public HuntQuestionAdapter questionAdapter;
    public final static int zero = 0;
    public LinearLayout notDetectedLayout, whereQrCodeLayout;
    public RobotoTextView scanCodeText;
    public RobotoTextView headingText,subdescriptionText;
    public AppPreferences requestHelper;
    public ExpandableHeightListView challengeList;
    public ProgressBar progressBar;
    public RobotoTextView progressValue;

    /**
     * Skipped when no manager instance exists. It is called from onPause,
     * onDestroy and onResult, so it can run several times for one load.
     */
    public void dismissDialogMy() {
        if (LoadingDialogManager.getInstance() != null) {
            LoadingDialogManager.getInstance().dismissDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.health_hunt_progress);
        appContainer = ProfileManager.getInstance(this);
        requestHelper = new AppPreferences(this);
        toolbar = findViewById(R.id.common_toolbar);
        progressBar = findViewById(R.id.hunt_progress);
        progressValue = findViewById(R.id.hunt_progress_value);
        LinearLayout customerExecutive = findViewById(R.id.hunt_customer_executive);
        LinearLayout callUsLayout = findViewById(R.id.hunt_call_us);
        whereQrCodeLayout = findViewById(R.id.where_qr_code);
        notDetectedLayout = findViewById(R.id.not_start_hunt_code_not_detected);
        challengeList = findViewById(R.id.challenge_data_listview);

        scanCodeText = findViewById(R.id.scan_code_progress);
        headingText = findViewById(R.id.heading_hunt_progress);
        subdescriptionText = findViewById(R.id.subdescription_hunt_progress);
        mainLayout = findViewById(R.id.mainLayout_health_hunt);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitle("Health Hunt");
        toolbar.setNavigationOnClickListener(new ProgressBackListener(HealthHuntProgressActivity.this));
        // Shown before the request thread starts so it covers the whole load. onResult, onPause or
        // onDestroy closes it.
        LoadingDialogManager.getInstance().showDialog(this);
        // The request runs off the main thread, and its result returns through onResult.
        new Thread(new FetchHuntQuestionRunnable()).start();
        scanCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent ii = new Intent(HealthHuntProgressActivity.this, CodeScannerActivity.class);
                startActivity(ii);
            }
        });
        notDetectedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(HealthHuntProgressActivity.this, FaqActivity.class);
                ii.putExtra("PAGEFROM","HuntStartInfo");
                ii.putExtra("Title","The QR code is not detected");
                startActivity(ii);
            }
        });
        whereQrCodeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ii = new Intent(HealthHuntProgressActivity.this, FaqActivity.class);
                ii.putExtra("PAGEFROM","HuntStartInfoQRCODE");
                ii.putExtra("Title","Where are the QR codes?");
                startActivity(ii);
            }
        });
    }

    public final class FetchHuntQuestionRunnable implements Runnable{
        @Override
        public final void run() {
            String url = ApiEndpoints.HUNT_INFO_URL;
            // Uses the same hunt info endpoint as HealthHuntNotStartInfoActivity. onResult does
            // not check the tag, since this is the only request the screen sends.
            NetworkApi.INSTANCE.sendWithHeaders(HealthHuntProgressActivity.this, url, NetworkApi.buildHeaders(false,
                    HealthHuntProgressActivity.this, requestHelper, appContainer, ""),HealthHuntProgressActivity.this,"show_hunt_question");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.health_hunt_info, menu);
        // Set visible explicitly, so the info item appears whatever visibility the menu resource
        // gives it.
        MenuItem infoMenuItem = menu.findItem(R.id.menu_info);
        infoMenuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.menu_info) {
            // Before the hunt data arrives there is nothing to show, so the tap is consumed
            // without opening a dialog.
            if (huntModel != null) {
                String htmlText = huntModel.getInfo();
                final Dialog dialog_terms = new Dialog(this, R.style.MaterialDialogSheet);
                dialog_terms.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Display display = dialog_terms.getWindow().getWindowManager().getDefaultDisplay();
                // Full width and content height; together with the bottom gravity set below, the
                // dialog sits as a sheet along the bottom of the screen.
                dialog_terms.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog_terms.setContentView(R.layout.health_hunt_help);
                ImageView imageView = (ImageView) dialog_terms.findViewById(R.id.help_close);
                LinearLayout notScanned = (LinearLayout) dialog_terms.findViewById(R.id.code_not_scanned_view);
                RobotoTextView infoLabel = (RobotoTextView) dialog_terms.findViewById(R.id.info_lable_hunt);
                RobotoTextView dialogTitle = (RobotoTextView) dialog_terms.findViewById(R.id.dialog_title_hunt);
                HtmlTextView infoHtml = (HtmlTextView) dialog_terms.findViewById(R.id.hunt_info_html);
                infoHtml.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Proxima Nova.otf"));
                // The help layout also holds a not-scanned view and a label. Both are hidden here
                // so only the title and the HTML info show.
                notScanned.setVisibility(View.GONE);
                infoLabel.setVisibility(View.GONE);
                infoHtml.setVisibility(View.VISIBLE);
                dialogTitle.setText("Health Hunt - Info");
                infoHtml.setHtml(huntModel.getInfo(), new HtmlResImageGetter(infoHtml));

                dialog_terms.getWindow().setGravity(Gravity.BOTTOM);

                // The close icon's listener is given this dialog, which leaves closing to that
                // icon.
                imageView.setOnClickListener(new HelpDialogCloseListener(dialog_terms));

                // The dialog was just built, so this check always passes and the dialog is shown.
                if (!dialog_terms.isShowing()) {
                    dialog_terms.show();
                }
            }
        }

        // Every item is reported as handled, including any not matched above.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialogMy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen before the response arrives closes the loading dialog.
        dismissDialogMy();
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog dialog, String apiTag) {
        // Dismissed before the success check, so the dialog closes on failure as well as on
        // success.
        dismissDialogMy();
        if (success) {
            huntModel = new Gson().fromJson(result.toString(),HuntQuestionModel.class);
            // Both the questions block and its status list must be present. Otherwise nothing on
            // screen changes, and the main layout keeps the visibility the layout gives it.
            if (huntModel.getQuestions_info()!=null && huntModel.getQuestions_info().getQuestion_status() != null) {
                mainLayout.setVisibility(View.VISIBLE);
                scanCodeText.setVisibility(View.VISIBLE);
                // A new adapter is built for each response from the question status list.
                questionAdapter = new HuntQuestionAdapter(HealthHuntProgressActivity.this, huntModel.getQuestions_info().getQuestion_status());
                challengeList.setAdapter(questionAdapter);
                challengeList.setExpanded(true);
                questionAdapter.notifyDataSetChanged();
                // A completed game hides the scan link that was shown just above, so the scanner
                // cannot be opened from this screen.
                if (huntModel.getCustomer_game_status().equalsIgnoreCase("COMPLETED")) {
                    scanCodeText.setVisibility(View.GONE);
                }
                progressBar.setProgress(huntModel.getQuestions_info().getProgress());
                // Example: a progress of 40 gives the text "40 %". The empty-string prefix turns
                // the int into text.
                progressValue.setText(""+ huntModel.getQuestions_info().getProgress()+" %");
                headingText.setText(huntModel.getQuestions_info().getTitle());
                subdescriptionText.setText(huntModel.getQuestions_info().getSub_description());
            }
        }
    }
}
