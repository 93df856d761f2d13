/*
 * Shows a notification message in a full-width window anchored to the bottom of the screen and
 * offers two answers. The schedule button tracks a "yes" response and opens
 * ScheduleDoctorConsultCreateActivity. The other button tracks the response and closes this
 * screen.
 */
package com.raldavex.familydoctorflow.views;

import com.raldavex.databinding.JaldeNiaEnquireNowPopupBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.raldavex.R;
import com.raldavex.app.ProfileManager;
import com.raldavex.util.EventAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

public class JaldeNiaEnquiryDialogActiivty extends Activity implements View.OnClickListener {
    /**
     * Read from the "notificationsId" extra; it stays 0 when the intent has no extras.
     */
    public int notificationId;
    public boolean scheduleConsultation;

    @Override
    public void onClick(View view) {
        // The flag is set only for the schedule button and is cleared as soon as it is used, so
        // every other click takes the finishing path.
        if (view.getId() == R.id.schedule_consulation)
            scheduleConsultation = true;

        if (scheduleConsultation) {
            EventAnalytics.moengageTrack(this, "fd_response_from_fd", "yes_answered");
            scheduleConsultation = false;
            Intent intent = new Intent(this, ScheduleDoctorConsultCreateActivity.class);
            // This screen stays open beneath the scheduling screen; only the other branch calls
            // finish().
            startActivity(intent);
        } else {
            EventAnalytics.moengageTrack(this, "fd_response_from_fd", "", "fd_call_consultation");
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JaldeNiaEnquireNowPopupBinding binding = DataBindingUtil.setContentView(this, R.layout.family_doctor_enquire_now_popup);

        // Full width and content height at the bottom gravity make the window appear as a sheet
        // over the previous screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        ProfileManager.getInstance(this);
        String name;
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            notificationId = bundle.getInt("notificationsId");
            // The message text comes from the "notification_message" extra; without extras, the
            // layout's own text stays.
            name = getIntent().getExtras().getString("notification_message");
            binding.enquiryMessage.setText(name);
        }

        binding.answeredText.setOnClickListener(this);
        binding.scheduleConsulation.setOnClickListener(this);


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", notificationId);


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
