/*
 * Binds a diet plan card: it sizes the card to the screen, fills in the member name, title and
 * description, and wires two buttons. The consultation button opens a consultation screen for the
 * plan's consultation. The view plan button opens the plan document, sending PDF names through a
 * storage permission check before a PDF viewer and other names to DocumentViewActivity. The
 * context passed to bind is kept and later cast to Activity for the viewers and the permission
 * request, so it must be an Activity.
 */
package com.raldavex.dashboard.holders;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.ui.consultation.ActivityConsultation;
import com.raldavex.util.FileUtility;
import com.raldavex.util.UtilStatusKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.DocumentViewActivity;

import java.util.List;

public class DietPlanViewHolder extends BaseViewHolderWithCallBack {
    CardView cardView;
    View itemView;
    PreferenceHelper prefs;
    CustomerManager customerManager;
    Context context;
    RobotoTextView member_name, diet_plan_desc, diet_text, diet_view_plan, diet_consultation;
    DashboardCardModel dashboardCardModel;
    int pos;
    List<DashboardCardModel> dashboardCardModelList;
    MyViewCallBack myviewcallback;

    /**
     * The list is kept as given; only its size is read, to choose between a wide card for several
     * cards and a near full-width card for one.
     */
    public DietPlanViewHolder(View itemView, List<DashboardCardModel> dashboardCardModel) {
        super(itemView);
        this.itemView = itemView;
        dashboardCardModelList = dashboardCardModel;
        cardView = (CardView) itemView.findViewById(R.id.dashboard_cardview);
        member_name = itemView.findViewById(R.id.member_name);
        diet_plan_desc = itemView.findViewById(R.id.diet_plan_desc);
        diet_text = itemView.findViewById(R.id.diet_text);
        diet_view_plan = itemView.findViewById(R.id.diet_view_plan);
        diet_consultation = itemView.findViewById(R.id.diet_consultation);
    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack myViewCallBack,int pos) {

        dashboardCardModel = (DashboardCardModel) object;
        // Replaces the process-wide VM policy with one built with no checks enabled, and does so
        // on every bind.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        this.prefs = prefs;
        this.customerManager = customerManager;
        this.context = context;
        this.pos=pos;
        this.myviewcallback=myViewCallBack;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Several cards: width minus 0.4 of an integer third, so a 1000 px screen gives 1000 - 333
        // * 0.4 = 866.8, cast to 866.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) ((width - (width / 3 * 0.4))), WRAP_CONTENT);
            cardView.setLayoutParams(lp);
        } else {
            // One card: 80 px narrower than the screen, so 1000 px gives 920.
            int smallWidth = width - 80;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(smallWidth, WRAP_CONTENT);
            cardView.setLayoutParams(lp);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams; the margins
        // are raw pixels, not dp, and requestLayout applies them.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        lp.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        member_name.setText(dashboardCardModel.getData().getCustomer_name());
        diet_text.setText(dashboardCardModel.getTitle());
        diet_plan_desc.setText(dashboardCardModel.getDescription().toString());
        // The member token is looked up once per bind and captured by both listeners, while the
        // listeners read dashboardCardModel from the field at click time.
        String strMemberKey = customerManager.getFamilymemberIdentificationToken(String.valueOf(dashboardCardModel.getData().getCustomer_id()));
        diet_consultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityConsultation.class);
                // Both ids are sent as strings made from the model's integer ids.
                intent.putExtra("mStringId", Integer.toString(dashboardCardModel.getData().getConsultation_id()));
                intent.putExtra("mChatId", Integer.toString(dashboardCardModel.getData().getConsultation_request_id()));
                intent.putExtra("type", "consultation");
                intent.putExtra("mStringFamilyMemberKey", strMemberKey);
                context.startActivity(intent);
            }
        });

        diet_view_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The document URL is the plans view prefix followed by the plan's id.
                String docUrl = TagValues.PLANS_VIEW + dashboardCardModel.getData().getId();
                // The check is case-sensitive and matches ".pdf" anywhere in the name, so
                // "plan.PDF" takes the document view branch.
                if (dashboardCardModel.getData().getName().contains(".pdf")) {
                    launchPdfViewer(docUrl, strMemberKey, dashboardCardModel.getData().getName());
                } else {
                    Intent docView = new Intent(context, DocumentViewActivity.class);
                    docView.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    docView.putExtra("ReportUrl", docUrl);
                    // The file name serves as both report title and screen title.
                    docView.putExtra("ReportTitle", dashboardCardModel.getData().getName());
                    docView.putExtra("Title", dashboardCardModel.getData().getName());
                    docView.putExtra("strFamilyMemberKey", strMemberKey);
                    context.startActivity(docView);
                }
            }
        });

    }

    /**
     * On API 23 and above both storage permissions must already be granted: above API 28 pdfScreen
     * opens the file, on 23 to 28 viewDocument2 does. If either is missing, only the permission
     * request is made and nothing opens until the button is tapped again. Below API 23
     * viewDocument2 runs without a check.
     */
    private void launchPdfViewer(String docUrl, String strToken, String documentFileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean result = checkPermission();
            if (result) {
                if(Build.VERSION.SDK_INT>Build.VERSION_CODES.P){
                    UtilStatusKt.pdfScreen((Activity) context,docUrl, documentFileName, strToken);
                } else {
                    FileUtility.viewDocument2((Activity) context, docUrl, customerManager, prefs, strToken, documentFileName);
                }
            } else {
                requestPermission();
            }
        } else {
            FileUtility.viewDocument2((Activity) context, docUrl, customerManager, prefs, strToken, documentFileName);
        }

    }


    /**
     * True only when both read and write storage permissions are granted.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(context.getApplicationContext(), READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(context.getApplicationContext(), WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result arrives at the Activity passed as context, with request code 140.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, 140);
    }


}
