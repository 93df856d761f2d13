/*
 * Binds one consultation card inside a horizontal row of cards. bind sizes the card from the
 * screen width and the number of sibling cards, fills the doctor, complaint, diagnosis, type and
 * date texts, picks which action and lab sections to show, and attaches click listeners that carry
 * the bound model. bind also stores the context, preferences, customer and analytics on the
 * holder, and openHealthCheck reads those fields, so it works only after bind has run.
 */
package com.raldavex.dashboard.holders;


import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.orderlabs.OrderLabTestModel;
import com.raldavex.ui.companypolicy.CompanyPolicyActivity;
import com.raldavex.util.DateUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.Customer;

import callbacks.BindingCallback;
import config.AppPreferences;
import holder.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

public final class ConsultationViewHolder extends BaseCardHolder {
    public Context context;
    /**
     * Set on each bind; openHealthCheck reads isHealthCheckEnabled from it to choose between the
     * two screens.
     */
    public AppPreferences session;
    
    public FirebaseAnalytics analytics;
    public int position;
    /**
     * Customer taken from the ProfileManager at bind time; its id goes into the health check
     * intent.
     */
    public Customer customer;
    public BindingCallback listener;

    public RobotoTextView orderLabsView;
    public RobotoTextView headerView;
    public RobotoTextView diagnosisView;
    public RobotoTextView complaintView;
    public RobotoTextView consultationTypeView;
    public RobotoTextView consultationTimeView;
    public LinearLayout labsMedicinesLayout;
    public LinearLayout consultActionLayout;
    public LinearLayout followupLayout;
    public LinearLayout labsLayout;
    public CardView cardView;
    public LinearLayout reminderLayout;
    
    public RobotoTextView viewDetailsView;
    /**
     * Cards of the same row, given at construction; only its size is read, to choose between the
     * multi-card and single-card width.
     */
    public List<DashboardCardModel> cards;
    public ItemActionListener callback;

    /**
     * Looks up each view once; the layout must contain every stored id, since bind uses each of
     * these fields without a null check.
     */
    public ConsultationViewHolder(View itemView, ArrayList<DashboardCardModel> cards) {
        super(itemView);
        this.cards = cards;
        this.headerView = itemView.findViewById(R.id.cardheader);
        this.consultActionLayout = itemView.findViewById(R.id.consultAction1);
        RobotoTextView consultationQuestionView = itemView.findViewById(R.id.question_consultance);
        RobotoTextView statusQuestionView = itemView.findViewById(R.id.status_question);
        this.consultationTypeView = itemView.findViewById(R.id.consultationType);
        this.consultationTimeView = itemView.findViewById(R.id.consultationTime);
        this.diagnosisView = itemView.findViewById(R.id.diagnosis);
        this.complaintView = itemView.findViewById(R.id.cheif_complaint);
        this.followupLayout = itemView.findViewById(R.id.followupLayout);
        this.reminderLayout = itemView.findViewById(R.id.reminder_follow_up);
        
        this.viewDetailsView = itemView.findViewById(R.id.view_details_summary);
        this.cardView = itemView.findViewById(R.id.dashboard_card_consultation);
        this.labsLayout = itemView.findViewById(R.id.labsLayout);
        this.labsMedicinesLayout = itemView.findViewById(R.id.labs_medicines_layout);
        this.orderLabsView = itemView.findViewById(R.id.orderLabs);
       
    }

    /**
     * Replaces all per-bind state, because a recycled holder may have shown another consultation
     * before.
     */
    @Override
    public void bind(DashboardCardModel dashboardCardModel, Context context, AppPreferences appSessionManager, ProfileManager profileManager, FirebaseAnalytics firebaseAnalytics,
                     BindingCallback bindingCallback, ConsultationsCardViewHolder consultationsCardViewHolder, int i) {
        this.listener = bindingCallback;
        this.callback = consultationsCardViewHolder;
        this.context = context;
        this.position = i;
        this.session = appSessionManager;
        this.customer = profileManager.getCustomer();
        this.analytics = firebaseAnalytics;
        // Widths are in pixels. With more than one card, width = w - (w / 3) * 0.4, and w / 3 is
        // integer division: 1080 gives 1080 - 360 * 0.4 = 936. A single card gets w - 80 = 1000
        // and is centered.
        int i2 = context.getResources().getDisplayMetrics().widthPixels;
        FrameLayout.LayoutParams layoutParams;
        if (this.cards.size() > 1) {
            layoutParams = new FrameLayout.LayoutParams((int) (i2 - (i2 / 3) * 0.4), FrameLayout.LayoutParams.WRAP_CONTENT);
            this.cardView.setLayoutParams(layoutParams);
        } else {
            layoutParams = new FrameLayout.LayoutParams(i2 - 80, FrameLayout.LayoutParams.WRAP_CONTENT);
            this.cardView.setLayoutParams(layoutParams);
            this.cardView.setForegroundGravity(Gravity.CENTER);
        }
        ((ViewGroup.MarginLayoutParams) this.cardView.getLayoutParams()).setMargins(16, 16, 16, 16);
        this.cardView.requestLayout();
        List<DashboardCardModel> consultation_data = dashboardCardModel.getData().getConsultation_data();
        ArrayList arrayList = new ArrayList();
        if (consultation_data != null) {
            arrayList.addAll(consultation_data);
        }
        this.headerView.setText(dashboardCardModel.getDoctor_name());
        this.complaintView.setText(dashboardCardModel.getChief_compliant());
        this.diagnosisView.setText(dashboardCardModel.getDiagnosis());
        // A null type or any type other than "text" (in any case) shows the type from the card's
        // data object, not the card's own field; only "text" gets the fixed label.
        if (dashboardCardModel.getConsultation_type() == null || !dashboardCardModel.getConsultation_type().equalsIgnoreCase("text")) {
            this.consultationTypeView.setText(dashboardCardModel.getData().getConsultation_type());
        } else {
            this.consultationTypeView.setText("Text Consultation");
        }
        // The stored value is parsed with the ISO pattern that ends in a literal Z and shown as
        // two-digit day, short month name and four-digit year after the "Consulted on: " prefix.
        if (dashboardCardModel.getConsultation_date() != null) {
            this.consultationTimeView.setText(
                    new StringBuilder("Consulted on: ").append(
                            DateUtility.getConvertedUTCDate(
                                    dashboardCardModel.getConsultation_date(),
                                    "dd MMM yyyy",
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                            )
                    ).toString()
            );
        } else {
            // Cleared so a recycled holder does not keep the previous card's date.
            this.consultationTimeView.setText("");
        }
        // Each of the three known types gives the same result: only the consult action row is
        // visible. Any other type leaves the visibilities from the last bind, and getType must not
        // return null.
        if (dashboardCardModel.getType().equalsIgnoreCase("consult_details")) {
            this.reminderLayout.setVisibility(View.GONE);
            this.consultActionLayout.setVisibility(View.VISIBLE);
            this.followupLayout.setVisibility(View.GONE);

        } else if (dashboardCardModel.getType().equalsIgnoreCase("consultation_followup")) {
           
            this.reminderLayout.setVisibility(View.GONE);
            this.consultActionLayout.setVisibility(View.VISIBLE);
            this.followupLayout.setVisibility(View.GONE);

        } else if (dashboardCardModel.getType().equalsIgnoreCase("followup_reminder")) {
           
            this.reminderLayout.setVisibility(View.GONE);
            this.consultActionLayout.setVisibility(View.VISIBLE);
            this.followupLayout.setVisibility(View.GONE);
        }
        // Both lab sections are hidden first so a recycled holder starts clean; then tests with a
        // non-zero prescription id show the combined labs-and-medicines section, tests alone show
        // the labs section, and no tests keep both hidden. getRecommended_tests must not return
        // null.
        this.labsMedicinesLayout.setVisibility(View.GONE);
        this.labsLayout.setVisibility(View.GONE);
        if (dashboardCardModel.getData().getRecommended_tests().size() > 0 && dashboardCardModel.getData().getPrescription_id() != 0) {
            this.labsMedicinesLayout.setVisibility(View.VISIBLE);
        } else if (dashboardCardModel.getData().getRecommended_tests().size() > 0) {
            this.labsLayout.setVisibility(View.VISIBLE);
        }
        // Listeners are rebuilt on each bind so each click carries this bind's model;
        // FollowupClickListener and the two recommended-test listeners also get this holder, the
        // others get the binding callback.
        this.reminderLayout.setOnClickListener(new FollowupClickListener(this, firebaseAnalytics, dashboardCardModel));
        this.followupLayout.setOnClickListener(new CardClickListener(bindingCallback, dashboardCardModel));
        this.consultActionLayout.setOnClickListener(new CardTapListener(bindingCallback, dashboardCardModel));
        this.orderLabsView.setOnClickListener(new RecommendedTestsClickListener(this, dashboardCardModel));
        this.labsLayout.setOnClickListener(new RecommendedTestsClickListener2(this, dashboardCardModel));
        this.viewDetailsView.setOnClickListener(new DashboardCardClickListener(bindingCallback, dashboardCardModel));
    }


    /**
     * Needs session, context and customer from a prior bind. With health check enabled it opens
     * the category screen with the lab list, the customer id and an isFrom value of "other";
     * otherwise it opens the policy screen titled for booking a health check.
     */
    public final void openHealthCheck(ArrayList<OrderLabTestModel> orderlabModel) {
        if (this.session.isHealthCheckEnabled()) {
            Intent intent = new Intent(this.context, HealthCheckCategoryActivity.class);
            intent.putExtra("isFrom", "other");
            intent.putParcelableArrayListExtra("OrderlabModel", orderlabModel);
            intent.putExtra("customer_id",customer.getId());
            this.context.startActivity(intent);
        } else {
            Intent intent2 = new Intent(this.context, CompanyPolicyActivity.class);
            intent2.putExtra("TITLE", "Book health check");
            this.context.startActivity(intent2);
        }
    }



}
