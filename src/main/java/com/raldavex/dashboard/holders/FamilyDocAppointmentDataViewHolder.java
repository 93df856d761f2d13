/*
 * Binds a family doctor appointment card and handles its cancel request. bind sizes the card like
 * other dashboard cards, shows the date, the doctor photo and a member icon, sets the texts by
 * appointment status, and wires the reschedule, cancel and view summary buttons. Cancel shows a
 * progress indicator and sends a PATCH through NetworkHandlerController with this holder as
 * listener. onResult closes the dialog and, on success, reports the saved position to the view
 * callback and opens the appointment summary chat. The context, prefs, customer manager, model and
 * callback saved by bind are read by the cancel flow, so bind must run before any button is
 * tapped.
 */
package com.raldavex.dashboard.holders;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldavex.R;
import com.raldavex.app.CustomerManager;
import com.raldavex.callbacks.BaseViewHolderWithCallBack;
import com.raldavex.callbacks.MyViewCallBack;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.jaldenia.base.ChatRootActivity;
import com.raldavex.health.consultations.ConsultationsActivity;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.helper.TagValues;
import com.raldavex.network.volley.NetworkHandlerController;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.util.AppUtils;
import com.raldavex.util.EventAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.Customer;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FamilyDocAppointmentDataViewHolder extends BaseViewHolderWithCallBack implements NetworkHandlerController.ResultListener {
    CardView cardView;
    RobotoTextView appointmentTitle, dateTextview, appointmentStatus, consultationDescription, cancelAppointment, rescheduleAppointment, viewSummaryAppointment;
    ImageView doctorImageview, memberImageview;
    View itemView;
    LinearLayout layout1;
    PreferenceHelper prefs;
    CustomerManager customerManager;
    Context context;
    DashboardCardModel dashboardCardModel;
    int pos;
    List<DashboardCardModel> dashboardCardModelList;
    MyViewCallBack myviewcallback;
    /**
     * Position saved when cancel is tapped, read back in onResult after the request finishes.
     */
    int cancelPos;

    /**
     * The list is kept only so its size can choose the card width in bind.
     */
    public FamilyDocAppointmentDataViewHolder(View itemView, List<DashboardCardModel> dashboardCardModel) {
        super(itemView);

        this.itemView = itemView;
        dashboardCardModelList = dashboardCardModel;

        cardView = itemView.findViewById(R.id.cardview);
        appointmentTitle = itemView.findViewById(R.id.appointment_title);
        dateTextview = itemView.findViewById(R.id.date_textview);
        appointmentStatus = itemView.findViewById(R.id.appointment_status);
        consultationDescription = itemView.findViewById(R.id.consultation_description);
        cancelAppointment = itemView.findViewById(R.id.cancel_appointment);
        rescheduleAppointment = itemView.findViewById(R.id.reschedule_appointment);
        viewSummaryAppointment = itemView.findViewById(R.id.view_summary_appointment);
        doctorImageview = itemView.findViewById(R.id.doctor_imageview);
        memberImageview = itemView.findViewById(R.id.member_imageview);
        layout1 = itemView.findViewById(R.id.layout_1);

    }

    @Override
    public void bind(Object object, Context context, PreferenceHelper prefs, CustomerManager customerManager, FirebaseAnalytics mFirebaseAnalytics, MyViewCallBack myViewCallBack, int pos) {
        dashboardCardModel = (DashboardCardModel) object;
        this.prefs = prefs;
        this.customerManager = customerManager;
        this.context = context;
        this.pos = pos;
        this.myviewcallback = myViewCallBack;

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Same width rule as other dashboard cards: several cards give width minus 0.4 of an
        // integer third, for example 1080 - 360 * 0.4 = 936; a single card gets width minus 80.
        if (dashboardCardModelList.size() > 1) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) ((width - (width / 3 * 0.4))), WRAP_CONTENT);
            cardView.setLayoutParams(lp);
        } else {
            int smallWidth = width - 80;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(smallWidth, WRAP_CONTENT);
            cardView.setLayoutParams(lp);
            cardView.setForegroundGravity(Gravity.CENTER);
        }
        // Margins are raw pixels set on the params just assigned; requestLayout applies them.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
        lp.setMargins(16, 16, 16, 16);
        cardView.requestLayout();
        cardView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        dateTextview.setText(dashboardCardModel.getDate_of_appointment());
        // Glide caches both source and transformed images on disk and shows the doctor placeholder
        // if loading fails.
        Glide.with(context).load(dashboardCardModel.getDoctor_details().getPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.hc_doctor).into(doctorImageview);


        // Null when the member is not among the family members; it is only read in the branches
        // where the member is not the main customer.
        Customer customer = customerManager.getFamilymemberById(dashboardCardModel.getMember_id());

        // The main customer's own gender picks the icon; any gender other than "male", in any
        // case, gets the sister icon.
        if (dashboardCardModel.getMember_id().equals(customerManager.getCustomer().getId())) {
            if (customerManager.getCustomer().getGender().equalsIgnoreCase("male")) {
                memberImageview.setImageResource(R.drawable.ic_brother);
            } else {
                memberImageview.setImageResource(R.drawable.ic_sister);
            }
        } else {
            if (customer != null) {
                if (customer.getGender().equalsIgnoreCase("male")) {
                    memberImageview.setImageResource(R.drawable.ic_brother);
                } else {
                    memberImageview.setImageResource(R.drawable.ic_sister);
                }
            } else {
                // A member that cannot be found also gets the sister icon.
                memberImageview.setImageResource(R.drawable.ic_sister);
            }
        }


        // With a null status none of the visibility or texts below are set, so a recycled holder
        // keeps what its previous bind showed.
        if (dashboardCardModel.getStatus() != null) {
            // Visibility, title and status text are set before any name lookup. A null in the name
            // chain, such as a family member that was not found, therefore leaves only the
            // description empty.
            try {
                // Only "scheduled" and "rescheduled", in any case, count as upcoming; every other
                // status takes the completed branch.
                if (dashboardCardModel.getStatus().equalsIgnoreCase("rescheduled") || dashboardCardModel.getStatus().equalsIgnoreCase("scheduled")) {
                    layout1.setVisibility(View.VISIBLE);
                    viewSummaryAppointment.setVisibility(View.GONE);
                    appointmentTitle.setText("Upcoming Appointment");
                    appointmentStatus.setText("Appointment Confirmed");
                    if (dashboardCardModel.getMember_id().equals(customerManager.getCustomer().getId())) {
                        consultationDescription.setText("Consultation with " + dashboardCardModel.getDoctor_details().getName() + " for " + customerManager.getCustomer().getFirst_name() + " is confirmed");
                    } else {
                        consultationDescription.setText("Consultation with " + dashboardCardModel.getDoctor_details().getName() + " for " + customer.getFirst_name() + " is confirmed");
                    }

                } else {
                    // Completed appointments hide layout_1 and show the view summary button
                    // instead.
                    layout1.setVisibility(View.GONE);
                    viewSummaryAppointment.setVisibility(View.VISIBLE);
                    appointmentTitle.setText("Appointment on");
                    appointmentStatus.setText("Appointment completed");
                    if (dashboardCardModel.getMember_id().equals(customerManager.getCustomer().getId())) {
                        consultationDescription.setText("Consultation with " + dashboardCardModel.getDoctor_details().getName() + " for " + customerManager.getCustomer().getFirst_name() + " is completed");
                    } else {
                        consultationDescription.setText("Consultation with " + dashboardCardModel.getDoctor_details().getName() + " for " + customer.getFirst_name() + " is completed");

                    }

                }
            } catch (NullPointerException ne) {
                consultationDescription.setText("");
            }
        }

        // Opens the chat flow in reschedule mode with the appointment, doctor and member ids;
        // parseInt throws NumberFormatException if the member id is not a plain integer.
        rescheduleAppointment.setOnClickListener(v -> {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "", "fd_call_consultation");
            Intent chatIntent = new Intent(context, ChatRootActivity.class);
            chatIntent.putExtra("pageFrom", "reschedule");
            chatIntent.putExtra("appointmentId", dashboardCardModel.getId());
            chatIntent.putExtra("doctorName", dashboardCardModel.getDoctor_details().getName());
            chatIntent.putExtra("doctorId", dashboardCardModel.getDoctor_details().getId());
            chatIntent.putExtra("customerId", Integer.parseInt(dashboardCardModel.getMember_id()));
            context.startActivity(chatIntent);
        });

        // The position captured here is the one passed to this bind, saved so onResult can report
        // it after the request returns.
        cancelAppointment.setOnClickListener(v -> {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "cancel", "fd_call_consultation");
            CustomCircularProgress.getInstance().show(context);
            cancelPos = pos;
            cancelAppointment(dashboardCardModel);
        });

        // Opens the consultations list without passing any appointment data.
        viewSummaryAppointment.setOnClickListener(view -> {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "", "doc_view_consultation");
            context.startActivity(new Intent(context, ConsultationsActivity.class));
        });


    }

    /**
     * The path joins the appointment id into the cancel URL under the auth base URL; the PATCH has
     * no body, and the "appointment_cancel" tag routes the reply to the matching case in onResult.
     */
    private void cancelAppointment(DashboardCardModel dashboardCardModel) {
        String strRequestUrl = "family_doctor/appointment_requests/" + dashboardCardModel.getId() + "/cancel";
        HashMap head = NetworkHandlerController.getInstance().getPatchCustomHeader(false, context, prefs, customerManager, "");
        NetworkHandlerController.getInstance().volleyPOSTRequest(
                context, TagValues.AUTH_URL + strRequestUrl,
                Request.Method.PATCH, null, head, this, "appointment_cancel");
    }

    @Override
    public void onResult(boolean success, JSONObject result, VolleyError error, ProgressDialog mProgressDialog, String from) {
        // The dialog is dismissed whatever the outcome, so the progress shown on tap never stays
        // up; context must be an Activity.
        AppUtils.dismissMyDialog((Activity) context);
        // Replies with any other tag fall through with nothing done.
        switch (from) {
            case "appointment_cancel":
                if (success) {
                    // cancelPos is the position captured when cancel was tapped; dashboardCardModel
                    // is from the latest bind of this holder. On success the position goes to the
                    // callback, then the appointment summary chat opens. On failure nothing
                    // happens beyond closing the dialog.
                    myviewcallback.checkPosition(cancelPos);
                    // The summary chat is opened with the appointment id and empty status and
                    // response values.
                    Intent chatIntent = new Intent(context, ChatRootActivity.class);
                    chatIntent.putExtra("tag", "appointment_summary");
                    chatIntent.putExtra("appointment_id", dashboardCardModel.getId());
                    chatIntent.putExtra("pageFrom", "family_doctor_appointment_notification");
                    chatIntent.putExtra("status_type", "");
                    chatIntent.putExtra("response", "");
                    context.startActivity(chatIntent);
                }
                break;
        }
    }

}
