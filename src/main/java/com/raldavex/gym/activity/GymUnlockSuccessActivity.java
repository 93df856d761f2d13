/*
 * Shows a confirmation screen for an unlocked gym session. onCreate reads a GymDetailModel from
 * the launching intent under the key "GYMDETAILMODEL", fills four text views from it and wires a
 * close icon. The close icon and the back button both return to MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, so a MainActivity already in the task is brought forward and the
 * screens above it are closed.
 */
package com.raldavex.gym.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.gym.model.GymDetailModel;
import com.raldavex.main.ui.MainActivity;

public class GymUnlockSuccessActivity extends AppCompatActivity {
    public GymDetailModel gymDetail;
    public RobotoTextView sessionNameView, sessionCenterView, sessionTimeView, sessionAddressView;
    public ImageView closeButton;

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then the intent below returns to MainActivity and
        // clears anything stacked above it.
        super.onBackPressed();
        Intent intent = new Intent(GymUnlockSuccessActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gym_unlock_success_activity);
        // This is null when the extra is absent; the binding block below is then skipped and the
        // views keep their layout text.
        gymDetail = getIntent().getParcelableExtra("GYMDETAILMODEL");
        sessionNameView = findViewById(R.id.session_name);
        sessionCenterView = findViewById(R.id.session_center);
        sessionAddressView = findViewById(R.id.session_address);
        sessionTimeView = findViewById(R.id.session_time);
        closeButton = findViewById(R.id.gym_unlock_close);
        RobotoTextView sessionNameView = findViewById(R.id.session_name);
        RobotoTextView sessionCenterView = findViewById(R.id.session_center);
        sessionTimeView = findViewById(R.id.session_time);
        sessionAddressView = findViewById(R.id.session_address);
        try {
            // A failure to set the icon is swallowed, which leaves the layout's own image in
            // place.
            closeButton.setImageResource(R.drawable.ic_order_med_close);
        } catch (Exception ignored) {

        }
        if (gymDetail != null) {
            // The this. prefix reaches the fields, because locals with the same names are declared
            // above.
            this.sessionNameView.setText(gymDetail.getClass_details().getWorkout_name());
            this.sessionCenterView.setText(gymDetail.getClass_details().getCentre_name());
            this.sessionAddressView.setText(gymDetail.getClass_details().getAddress_details().getLine1());
            this.sessionTimeView.setText("Unlocked at\n" + gymDetail.getUnlocked_time());
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GymUnlockSuccessActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
