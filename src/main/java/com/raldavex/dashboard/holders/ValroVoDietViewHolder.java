/*
 * Binds one dashboard card for a diet plan. It sizes the card to the screen and fills in the
 * member name, type, title and description from the card model. It then wires two tap targets: one
 * opens the program timeline using ids from the card data, and the other opens the plan document.
 * Names containing ".pdf" go through launchPdfViewer, and all other names go to a document view
 * screen. bind stores the context, preferences and customer manager in fields, so the PDF and
 * permission helpers work only after bind has run, and they cast that context to Activity.
 */
package com.raldavex.dashboard.holders;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.util.FileUtility;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.DocumentViewActivity;

import java.util.List;

/**
 * The list passed to the constructor is read only for its size, which chooses between the narrow
 * card width and the full card width.
 */
public class ValroVoDietViewHolder extends BaseViewHolder {


    private TextView dietLable;
    private TextView memberName;
    private TextView dietDescription;
    private LinearLayout dietView;
    private LinearLayout gotoProgram;
    public CardView cardView;
    private TextView health_coach_diet_plan;

    /**
     * These three are set by bind and read later by the click handlers and the permission helpers;
     * they stay null until the first bind.
     */
    PreferenceHelper prefs;
    Context context;
    CustomerManager customerManager;
    public TextView reschedule;
    List<DashboardCardModel> dashboardCardModelList;

    public ValroVoDietViewHolder(View itemView, List<DashboardCardModel> dashboardCardModelList) {
        super(itemView);
        this.dashboardCardModelList = dashboardCardModelList;
        memberName = itemView.findViewById(R.id.health_coach_member_name);
        dietDescription = itemView.findViewById(R.id.health_coach_diet_plan_desc);
        dietLable = itemView.findViewById(R.id.health_coach_dite_lable);
        dietView = itemView.findViewById(R.id.health_coach_diet_view_plan);
        gotoProgram = itemView.findViewById(R.id.health_coach_diet_go_to_program);
        cardView = itemView.findViewById(R.id.diet_cardview);
        health_coach_diet_plan = itemView.findViewById(R.id.health_coach_diet_plan);
    }

    @Override
    public void bind(Object objectToBind, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, int pos) {
        DashboardCardModel dashboardCardModel = ((DashboardCardModel) objectToBind);
        // Installs a VM policy built with no detections set, which replaces any process-wide
        // policy set earlier; this happens on every bind.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        this.context = context;
        this.prefs = prefs;
        this.customerManager = customerManager;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // With more than one card, the integer division runs first and the 0.4 factor is applied
        // afterwards. For example, on a 1080 px wide screen, 1080 / 3 = 360, times 0.4 is 144, so
        // the card is 936 px wide.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams((int) (width - width / 3 * 0.4), FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(parms);
        } else {
            // A lone card takes the screen width less 80 px, for example 1000 px on a 1080 px
            // screen.
            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(width - 80, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(parms);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. The margins
        // are raw pixels, not dp, and requestLayout makes the new width and margins take effect.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        mlp.setMargins(16, 16, 16, 16);
        cardView.requestLayout();


        memberName.setText(dashboardCardModel.getData().getCustomer_name());
        dietLable.setText(((DashboardCardModel) objectToBind).getData().getType());
        health_coach_diet_plan.setText(((DashboardCardModel) objectToBind).getTitle());
        dietDescription.setText(dashboardCardModel.getDescription().toString());
        // The family member key is resolved once per bind from the card's customer id and captured
        // by the click handler below.
        final String strMemberKey = customerManager.getFamilymemberIdentificationToken(String.valueOf(dashboardCardModel.getCustomer_id()));
        gotoProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ValroVoTimelineHistory.class);
                intent.putExtra("program_id", dashboardCardModel.getData().getProgram_id());
                intent.putExtra("program_name", dashboardCardModel.getTitle());
                intent.putExtra("family_key", strMemberKey);
                intent.putExtra("enrollment_program_id", dashboardCardModel.getData().getProgram_enrollment_id());
                intent.putExtra("slug", dashboardCardModel.getData().getSlug());
                context.startActivity(intent);
            }
        });

        dietView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The document URL is the plans endpoint prefix with the plan id appended. The
                // ".pdf" test is case-sensitive, so a name containing only ".PDF" goes to the
                // document view screen instead.
                String url2 = TagValues.PLANS_VIEW + dashboardCardModel.getData().getId();
                if(dashboardCardModel.getData().getName().contains(".pdf")){
                    // PDFs are opened with an empty login token, and the plan name is used as the
                    // file name.
                    launchPdfViewer(url2, "", dashboardCardModel.getData().getName());
                }else{
                    // Non-PDF documents use the same URL, use the plan name for both titles and
                    // pass an empty family member key.
                    Intent intent = new Intent(context,DocumentViewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("ReportUrl",url2);
                    intent.putExtra("ReportTitle",dashboardCardModel.getData().getName());
                    intent.putExtra("Title",dashboardCardModel.getData().getName());
                    intent.putExtra("strFamilyMemberKey","");
                    context.startActivity(intent);
                }
            }
        });


    }

    /**
     * Picks the PDF route by API level, and gates it behind the storage permissions on API 23 and
     * above.
     */
    private void launchPdfViewer(String docURL, String loginToken, String documentFileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When either storage permission is missing, this call only makes the request and
            // opens nothing. The document opens on a later tap once both permissions are granted.
            if (!checkPermission()) {
                requestPermission();
            } else {
                // Above API 28 the PDF goes through UtilStatusKt.pdfScreen. API 23 to 28 use
                // FileUtility.viewDocument2, as do devices below API 23, which skip the runtime
                // check because permissions there are granted at install.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                    UtilStatusKt.pdfScreen((Activity) context,docURL,documentFileName, loginToken);
                } else{
                    FileUtility.viewDocument2((Activity) context, docURL, customerManager,
                            prefs, loginToken, documentFileName);
                }
            }
        } else {
            FileUtility.viewDocument2((Activity) context, docURL, customerManager,
                    prefs, loginToken, documentFileName);
        }
    }

    /**
     * Returns true only when both read and write external storage are granted; if either is
     * missing, it returns false.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Asks for both permissions with request code 140. The result is delivered to the hosting
        // Activity, not to this holder.
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 140);
    }

}
