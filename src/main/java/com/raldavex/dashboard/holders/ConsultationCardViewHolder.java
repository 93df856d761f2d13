/*
 * Fills a dashboard card for one consultation and wires its actions. bind stores the context,
 * callbacks, preferences and customer on the holder, sizes the card from the screen width, and
 * fills doctor, complaint, diagnosis, type and date. It also shows at most one of the combined,
 * lab or medicine order rows. Later clicks read those stored fields: summary taps go to the card
 * action handler, order taps start lab or medicine screens, and the follow-up dialog submits
 * through the view callback and action handler. bind must run before any click handler or helper
 * here.
 */
package com.raldavex.dashboard.holders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.health.precipitation.OrderPackageInstance;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.ui.ordermedicines.DoctorPrescribedMedicinesActivity;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.message.custominterface.DashboardCardActionClick;
import com.braratro.raldavex.vo.Customer;

import java.util.ArrayList;
import java.util.List;

public class ConsultationCardViewHolder extends ConsultationBaseViewHolder {

    public RobotoTextView cardHeader;
    public LinearLayout consultAction1, consultFollowupLayout;
    public RobotoTextView question, statusQuestion;
    public RobotoTextView consultationType, consultedOn;
    public RobotoTextView diagnosis, cheifComplaint;
    public LinearLayout followupReminderView;
    public RobotoTextView viewDetailsSummary;
    CardView cardView;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared dashboard list; its size at bind time picks the card width.
     */
    List<DashboardCardModel> dashboardCardModelList;
    DashboardCardActionClick dashboardCardActionClick;
    MyViewCallBack myviewcallback;
    Context context;
    /**
     * Position given to the latest bind; the follow-up dialog passes it on to both callbacks.
     */
    int listPosition;
    CustomerManager  customerManager;
    LinearLayout orderLabsLayout,orderMedicinesLayout,labsMedicinesLayout;
    RobotoTextView  orderLabs, orderMedicines;
    /**
     * Taken from the customer manager at each bind; orderLabs sends its id.
     */
    private Customer mCustomer;
    PreferenceHelper preferenceHelper;


    public ConsultationCardViewHolder(View consultDetailsCardViewHolder, List<DashboardCardModel> dashboardCardModelList) {
        super(consultDetailsCardViewHolder);
        this.dashboardCardModelList = dashboardCardModelList;
        cardHeader = consultDetailsCardViewHolder.findViewById(R.id.cardheader);
        consultAction1 = consultDetailsCardViewHolder.findViewById(R.id.consultAction1);
        question = consultDetailsCardViewHolder.findViewById(R.id.question_consultance);
        statusQuestion = consultDetailsCardViewHolder.findViewById(R.id.status_question);
        consultationType = consultDetailsCardViewHolder.findViewById(R.id.consultationType);
        consultedOn = consultDetailsCardViewHolder.findViewById(R.id.consultationTime);
        diagnosis = consultDetailsCardViewHolder.findViewById(R.id.diagnosis);
        cheifComplaint = consultDetailsCardViewHolder.findViewById(R.id.cheif_complaint);
        consultFollowupLayout = consultDetailsCardViewHolder.findViewById(R.id.followupLayout);
        followupReminderView = consultDetailsCardViewHolder.findViewById(R.id.reminder_follow_up);
        viewDetailsSummary = consultDetailsCardViewHolder.findViewById(R.id.view_details_summary);
        cardView = consultDetailsCardViewHolder.findViewById(R.id.dashboard_card_consultation);
        orderLabsLayout = consultDetailsCardViewHolder.findViewById(R.id.labsLayout);
        orderMedicinesLayout = consultDetailsCardViewHolder.findViewById(R.id.medicinesLayout);
        labsMedicinesLayout = consultDetailsCardViewHolder.findViewById(R.id.labs_medicines_layout);
        orderLabs = consultDetailsCardViewHolder.findViewById(R.id.orderLabs);
        orderMedicines = consultDetailsCardViewHolder.findViewById(R.id.orderMedicines);


    }

    /**
     * Shows a centred, untitled dialog for a follow-up question. consultationId goes into the
     * request body, and id is the list position handed to both callbacks. context must be an
     * Activity, because the submit handler casts it to hide the keyboard.
     */
    private void showFollowUpDialog(final int consultationId,final int id) {
        final Dialog profileDialog = new Dialog(context,R.style.MaterialDialogSheet);
        profileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDialog.setContentView(R.layout.doctor_followup);
        profileDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        profileDialog.getWindow().setGravity(Gravity.CENTER);
        RobotoTextView followupTitle = profileDialog.findViewById(R.id.followup_title);
        RobotoTextView submitButton =  profileDialog.findViewById(R.id.submitButton);
        final EditText followupfield =profileDialog.findViewById(R.id.follow_up_entry_field);
        ImageView cancelImageView=profileDialog.findViewById(R.id.cancel_imageView);

        followupTitle.setText("Ask a follow up question");
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileDialog.dismiss();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RaldaVexApplication.trackEvent("Home","doctor_followup",mFirebaseAnalytics);

                // Hides the soft keyboard from the focused view before the toast or dismiss; with
                // no focused view this step is skipped.
                View view = ((Activity) context).getCurrentFocus();
                if(view != null){
                    InputMethodManager imm =  (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // Each test here is true only for an empty text, so a question made only of spaces
                // is still sent.
                if ((followupfield.getText().toString().isEmpty()) ||
                        (followupfield.getText().toString().length() == 0) ||
                        (followupfield.getText().toString().equals("")) ||
                        (followupfield.getText().toString() == null)) {
                    Toast.makeText(context, "Followup should not be empty", Toast.LENGTH_LONG).show();
                } else {
                    // The request body carries the consultation id as "consultation_id" and the
                    // typed question as "query".
                    final JsonObject jsonObject = new JsonObject();
                    try {
                        jsonObject.addProperty("consultation_id", consultationId);
                        jsonObject.addProperty("query", followupfield.getText().toString());
                    } catch (Exception ex) {

                    }
                    // The no-argument Handler posts to the looper of the thread running the click,
                    // here the main thread. The task runs 50 ms later, after the dialog has been
                    // dismissed below.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // checkPosition runs before the submit. When the callback is a
                            // ConsultationGroupViewHolder, it removes the entry at id from that
                            // holder's lists and adapter.
                            myviewcallback.checkPosition(id);
                            dashboardCardActionClick.createFollowUpSubmit(jsonObject, id);
                        }
                    }, 50);

                    // The dialog closes at once; the text is already copied into jsonObject, so
                    // the delayed task does not read the field.
                    profileDialog.dismiss();
                }
            }
        });
        profileDialog.show();
    }


    /**
     * Binds one consultation card. object must be a DashboardCardModel whose data and type are not
     * null. ctx, prefs and the customer manager are kept on the holder for the click handlers and
     * helpers below.
     */
    @Override
    public void bind(Object object, Context ctx, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics firebaseAnalytics, DashboardCardActionClick dashboardCardActionClick, MyViewCallBack myviewcallback, int pos) {
        final DashboardCardModel dashboardCardModel = (DashboardCardModel) object;
        this.dashboardCardActionClick = dashboardCardActionClick;
        this.myviewcallback = myviewcallback;
        this.context = ctx;
        this.listPosition = pos;
        this.preferenceHelper = prefs;
        this.mCustomer = customerManager.getCustomer();
        this.customerManager = customerManager;
        this.mFirebaseAnalytics = firebaseAnalytics;
        // Local final copy captured by the follow-up click listener.
        final FirebaseAnalytics mFirebaseAnalytics = firebaseAnalytics;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Same width rule as the other dashboard cards. With more than one card it is width minus
        // 0.4 of a third, 936 px on a 1080 px screen. A lone card is width minus 80 px and
        // centred.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (width - ((width / 3) * 0.4))
                    , FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width - 80
                    , FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(params);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // The cast is valid since FrameLayout.LayoutParams extends MarginLayoutParams; the margins
        // are pixels.
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        marginLayoutParams.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        List<DashboardCardModel> consultationList = dashboardCardModel.getData().getConsultation_data();
        ArrayList<DashboardCardModel> dashboardCardArrayList = new ArrayList<>();
        if (consultationList != null) {
            dashboardCardArrayList.addAll(consultationList);
        }

        cardHeader.setText(dashboardCardModel.getDoctor_name());
        cheifComplaint.setText(dashboardCardModel.getChief_compliant());
        diagnosis.setText(dashboardCardModel.getDiagnosis());
        // "text" in any letter case on the card's own type shows a fixed label. Any other value,
        // null included, shows the type from the nested data object.
        if (dashboardCardModel.getConsultation_type() != null && dashboardCardModel.getConsultation_type().equalsIgnoreCase("text"))
            consultationType.setText("Text Consultation");
        else
            consultationType.setText(dashboardCardModel.getData().getConsultation_type());
        // DateUtility converts the date using the two patterns shown, a day-month-year display
        // form and an ISO-style UTC timestamp. With no date the line is cleared, so a recycled
        // card never keeps an old date.
        if (dashboardCardModel.getConsultation_date() != null)
            consultedOn.setText("Consulted on: " + DateUtility.getConvertedUTCDate(dashboardCardModel.getConsultation_date(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        else
            consultedOn.setText("");

        // Each of the three known types shows the summary action and hides the reminder and
        // follow-up rows. Any other type leaves these three views as an earlier bind set them.
        if (dashboardCardModel.getType().equalsIgnoreCase("consult_details")) {
            followupReminderView.setVisibility(View.GONE);
            consultAction1.setVisibility(View.VISIBLE);
            consultFollowupLayout.setVisibility(View.GONE);
        } else if (dashboardCardModel.getType().equalsIgnoreCase("consultation_followup")) {
            followupReminderView.setVisibility(View.GONE);
            consultAction1.setVisibility(View.VISIBLE);
            consultFollowupLayout.setVisibility(View.GONE);
        } else if (dashboardCardModel.getType().equalsIgnoreCase("followup_reminder")) {
            followupReminderView.setVisibility(View.GONE);
            consultAction1.setVisibility(View.VISIBLE);
            consultFollowupLayout.setVisibility(View.GONE);
        }


        // All order rows are hidden first, so a recycled holder never keeps rows from its previous
        // consultation.
        labsMedicinesLayout.setVisibility(View.GONE);
        orderLabsLayout.setVisibility(View.GONE);
        orderMedicinesLayout.setVisibility(View.GONE);


        // A prescription id of 0 counts as no prescription, and getRecommended_tests must not
        // return null. With neither tests nor a prescription, every order row stays hidden.
        if(dashboardCardModel.getData().getRecommended_tests().size()>0&&dashboardCardModel.getData().getPrescription_id()!=0){
            //handle case where both lab and medicine there
            labsMedicinesLayout.setVisibility(View.VISIBLE);
        }else if(dashboardCardModel.getData().getRecommended_tests().size()>0){
            //show recommended tests
            orderLabsLayout.setVisibility(View.VISIBLE);
        }else if (dashboardCardModel.getData().getPrescription_id()!=0){
            //show medicines layout
            orderMedicinesLayout.setVisibility(View.VISIBLE);
        }

        // listPosition is read at click time, so the dialog gets the position from this holder's
        // latest bind.
        followupReminderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RaldaVexApplication.trackEvent("Home","followup_reminder",mFirebaseAnalytics);
                int consultationId=dashboardCardModel.getData().getConsultation_id();
                showFollowUpDialog(consultationId, listPosition);
            }
        });

        // The follow-up row, the first action and the view-details text all hand the same model to
        // showConsultSummary.
        consultFollowupLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dashboardCardActionClick.showConsultSummary(dashboardCardModel);
            }
        });

        consultAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dashboardCardActionClick.showConsultSummary(dashboardCardModel);
            }
        });


        // The order text and the row around it start the same lab order, so a tap anywhere on the
        // row works.
        orderLabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderLabs( dashboardCardModel.getData().getRecommended_tests());
            }
        });
        orderLabsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderLabs( dashboardCardModel.getData().getRecommended_tests());
            }
        });

        // As with labs, the text and its row both start the same medicine order with this card's
        // prescription id and doctor name.
        orderMedicines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderMedicines(dashboardCardModel.getData().getPrescription_id(),dashboardCardModel.getDoctor_name());
            }
        });
        orderMedicinesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderMedicines(dashboardCardModel.getData().getPrescription_id(),dashboardCardModel.getDoctor_name());
            }
        });
        viewDetailsSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dashboardCardActionClick.showConsultSummary(dashboardCardModel);
            }
        });


    }

    /**
     * Opens lab booking when the health booking preference flag is set, passing the recommended
     * tests as a parcelable list plus the customer id. Otherwise it opens the company policy
     * screen titled "Book health check". Reads context, preferenceHelper and mCustomer, which bind
     * sets.
     */
    public void orderLabs(ArrayList<OrderLabTestModel> labTest)
    {
        if (preferenceHelper.getPREF_BOOK_HEALTH_FLAG()) {
            Intent healthCheckServices = new Intent(context, HealthCheckCategoryActivity.class);
            healthCheckServices.putExtra("isFrom", "other");
            healthCheckServices.putParcelableArrayListExtra("OrderlabModel",labTest);
            healthCheckServices.putExtra("customer_id",mCustomer.getId());
            context.startActivity(healthCheckServices);
        }else{
            Intent healthCheckServices = new Intent(context, CompanyPolicyActivity.class);
            healthCheckServices.putExtra("TITLE", "Book health check");
            context.startActivity(healthCheckServices);
        }


    }
    /**
     * Opens the prescribed medicines screen for one prescription, passing its id as a string and
     * the doctor name.
     */
    public void orderMedicines(int presId,String doctorName)
    {

        // getInstance and the static Initialize are both called before the screen starts; the
        // returned instance is not kept.
        OrderPackageInstance.getInstance();
        OrderPackageInstance.Initialize();
        Intent addReminder = new Intent(context, DoctorPrescribedMedicinesActivity.class);
        addReminder.putExtra("prescriptionIds",String.valueOf(presId));
        addReminder.putExtra("doctor_name",doctorName);
        // CLEAR_TOP: if the activity already runs in the task, the activities above it close and
        // it receives this intent.
        addReminder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(addReminder);


    }
}
