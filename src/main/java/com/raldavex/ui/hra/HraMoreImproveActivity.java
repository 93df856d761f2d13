/*
 * Shows a list of health-risk-assessment recommendations and lets the user open the screen each
 * one points to. Every onResume shows the shared loading dialog and starts a thread that sends the
 * recommendations request through NetworkApi, with this activity as the callback. onResult then
 * dismisses the dialog, parses the reply with Gson into HraRecommeandModel and rebuilds the
 * RecyclerView adapter from its list. The family member key read from the launch intent goes into
 * the request headers and is passed on to some of the screens the rows open.
 */
package com.raldavex.ui.hra;

import androidx.recyclerview.widget.DefaultItemAnimator;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.profile.wearable.view.WearableActivity;
import com.raldavex.ui.articles.ArticleDetailActivity;
import com.raldavex.ui.bookpackage.v2.MixedActionClickListener;
import com.raldavex.ui.custom.LoadingDialogManager;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.braratro.raldavex.ActivityChallengesNew;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.ApiEndpoints;
import config.AppPreferences;
import network.api.NetworkApi;
import org.json.JSONObject;
import app.text.Helpers;

public class HraMoreImproveActivity extends AppCompatActivity implements NetworkApi.ResultCallback {

    public RobotoTextView hra_dash_board;
    public LinearLayout data_view;
    public ImageView imageView;

    public HraRecommeandModel mHraRecommeandModel;
    private RecyclerViewAdapter mAdapter;
    private RecyclerView recyclerView;
    /**
     * Stays empty when the activity is launched with no extras. If extras exist but hold no
     * "idToken", Bundle.getString puts null here instead. The value is sent with every request and
     * passed on to the wearables and challenges screens.
     */
    public String strFamilyMemberKey = "";
    private ProfileManager customerManager;
    private AppPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen flags are set before super.onCreate and setContentView, so the window is
        // configured before the layout is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hra_improve_activity);
        if (getIntent().getExtras() != null) {
            strFamilyMemberKey = getIntent().getExtras().getString("idToken");
        }
        customerManager = ProfileManager.getInstance(this);
        prefs = new AppPreferences(this);
        recyclerView = findViewById(R.id.recycler_view);

        imageView = findViewById(R.id.backImageView);
        imageView.setOnClickListener(new MixedActionClickListener(this, 8));
        hra_dash_board = findViewById(R.id.hra_dash_board);
        data_view = findViewById(R.id.data_view);
        // The dashboard link counts as skipping. It logs "skip", returns to MainActivity with the
        // activities above it cleared, and finishes this screen so it is not left on the back
        // stack.
        hra_dash_board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalytics.moengageTrack(HraMoreImproveActivity.this, "in_report_improve_steps", "skip");
                Intent intent = new Intent(HraMoreImproveActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EVENTPAGE", "DASHBOARD");
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Closes the shared loading dialog unless the activity is already finishing. An
     * IllegalArgumentException from the dismissal, as thrown when the dialog's window is no longer
     * attached, is ignored.
     */
    public void dismissDialog() {
        if (!this.isFinishing()) {
            if (LoadingDialogManager.getInstance() != null) {
                try {
                    LoadingDialogManager.getInstance().dismissDialog();
                } catch (IllegalArgumentException e) {
                }
            }
        }
    }

    @Override
    public void onResult(boolean isSuccess, JSONObject result, VolleyError error, ProgressDialog pDialog, String requestTag) {
        // The dialog is closed on both success and failure. On failure nothing else changes, so
        // any list already shown stays as it was.
        dismissDialog();
        if (isSuccess) {
            // Parses the whole JSON reply, and the list becomes visible only when Gson yields a
            // model. A new adapter and layout manager are created on each result and replace the
            // previous ones.
            mHraRecommeandModel = new com.google.gson.Gson().fromJson(result.toString(), HraRecommeandModel.class);
            if (mHraRecommeandModel != null) {
                data_view.setVisibility(View.VISIBLE);
                mAdapter = new RecyclerViewAdapter(mHraRecommeandModel.getRecommand());
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(HraMoreImproveActivity.this);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(mAdapter);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, including the return from a screen opened by
        // a row, so it is refreshed each time. The dialog shown here is closed in onResult.
        LoadingDialogManager.getInstance().showDialog(HraMoreImproveActivity.this);
        Thread t1 = new Thread(new GetHraRecommad());
        t1.start();
    }

    /**
     * Runnable that moves the request call off the main thread. Its constructor is private, so
     * only code in this activity can create it.
     */
    public class GetHraRecommad implements Runnable {
        private GetHraRecommad() {
        }

        @Override
        public void run() {
            getrecommad();
        }
    }

    /**
     * Builds the request headers from preferences, the profile manager and the family member key,
     * then sends the recommendations request. The reply arrives in onResult with an empty request
     * tag.
     */
    private void getrecommad() {
        HashMap<String, String> params = NetworkApi.buildHeaders(true, this, prefs, customerManager, strFamilyMemberKey);
        NetworkApi.INSTANCE.sendWithHeaders(this, ApiEndpoints.HRA_RECOMMENDATIONS, params, this, "");
    }


    /**
     * Binds each recommendation to a row and routes a tap on that row by the item's action string.
     */
    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {
        private List<HraRecommeandModel.RecommandHra> recommandHraList;


        public class MyViewHolder extends RecyclerView.ViewHolder {
            public RobotoTextView recommandName;
            public RobotoTextView recommandDescription;
            public ImageView recommandIcons;
            public LinearLayout recommandView;

            public MyViewHolder(View view) {
                super(view);
                recommandName = view.findViewById(R.id.recommand_title);
                recommandDescription = view.findViewById(R.id.recommand_description);
                recommandIcons = view.findViewById(R.id.recommand_image);
                recommandView = view.findViewById(R.id.hra_recommand_view);

            }
        }

        public RecyclerViewAdapter(List<HraRecommeandModel.RecommandHra> recommandHraList) {
            this.recommandHraList = recommandHraList;
        }

        @Override
        public RecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = Helpers.inflateView(parent, R.layout.recommend_hra_row, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerViewAdapter.MyViewHolder holder, final int position) {

            holder.recommandDescription.setText(recommandHraList.get(position).getDescription());
            holder.recommandName.setText(recommandHraList.get(position).getTitle());
            // AppUtils.recommandDrawable maps the icon name to a drawable, which is set as the
            // image's background rather than its source.
            holder.recommandIcons.setBackgroundResource(AppUtils.recommandDrawable(recommandHraList.get(position).getIcon_name()));
            holder.recommandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An action string other than the six below matches no case, so the tap does
                    // nothing. Each case logs an event under in_report_improve_steps, but the
                    // label is not always the action key: upload_reports logs medical_reports and
                    // talk_with_doc logs talk_family_doc.
                    switch (recommandHraList.get(position).getAction()) {
                        case "articles":
                            EventAnalytics.moengageTrack(HraMoreImproveActivity.this, "in_report_improve_steps", "", "articles");
                            Intent article = new Intent(HraMoreImproveActivity.this, ArticleDetailActivity.class);
                            // The article id is read from the item's params object and passed as
                            // the "Id" extra.
                            article.putExtra("Id", recommandHraList.get(position).getParams().getId());
                            startActivity(article);
                            break;
                        case "wearables":
                            EventAnalytics.moengageTrack(HraMoreImproveActivity.this, "in_report_improve_steps", "", "wearables");
                            Intent wearable = new Intent(HraMoreImproveActivity.this, WearableActivity.class);
                            wearable.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            wearable.putExtra("idToken", strFamilyMemberKey);
                            startActivity(wearable);
                            break;
                        case "upload_reports":
                            EventAnalytics.moengageTrack(HraMoreImproveActivity.this, "in_report_improve_steps", "", "medical_reports");
                            Intent intent = new Intent(HraMoreImproveActivity.this, MedicalRecordActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            break;
                        case "talk_with_doc":
                            EventAnalytics.moengageTrack(HraMoreImproveActivity.this, "in_report_improve_steps", "", "talk_family_doc");
                            // Where the family-doctor tap leads is decided entirely by
                            // AppUtils.redirectToFamilyDoc, using the stored preferences and
                            // profile.
                            AppUtils.redirectToFamilyDoc(HraMoreImproveActivity.this, prefs, customerManager);
                            break;
                        case "health_coach":
                            EventAnalytics.moengageTrack(HraMoreImproveActivity.this, "in_report_improve_steps", "", "health_coach");
                            // The health coach option opens MainActivity with navTo "hcp" and the
                            // benefits tab as its event page, rather than a dedicated screen.
                            Intent health_coach = new Intent(HraMoreImproveActivity.this, MainActivity.class);
                            health_coach.putExtra("navTo", "hcp");
                            health_coach.putExtra("EVENTPAGE", "BENEFITSTAB");
                            health_coach.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(health_coach);
                            break;
                        case "challenges":
                            EventAnalytics.moengageTrack(HraMoreImproveActivity.this, "in_report_improve_steps", "", "challenges");
                            Intent challenge = new Intent(HraMoreImproveActivity.this, ActivityChallengesNew.class);
                            challenge.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Only the challenges case checks params. Without them no
                            // RedirectPageImprove extra is sent; with them, AppUtils.challengePage
                            // maps the params id to that extra.
                            if (recommandHraList.get(position).getParams() != null) {
                                challenge.putExtra("RedirectPageImprove", AppUtils.challengePage(recommandHraList.get(position).getParams().getId()));
                            }
                            challenge.putExtra("INPROGRESS", "");
                            challenge.putExtra("idToken", strFamilyMemberKey);
                            startActivity(challenge);
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the list handed to the constructor. The adapter keeps that same list
            // reference.
            return recommandHraList.size();
        }
    }

    /**
     * Closes this screen. onBackClicked is a static entry point that forwards to this method for a
     * given activity.
     */
    private void handleBackClick(View view) {
        finish();
    }

    public static void onBackClicked(HraMoreImproveActivity activity, View view) {
        activity.handleBackClick(view);
    }

}
