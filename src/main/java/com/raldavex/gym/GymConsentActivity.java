/*
 * Shows the gym consent screen and uses the shared grey toolbar as its support action bar; the up
 * arrow is handled by GymConsentClickListener.
 */
package com.raldavex.gym;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.gym.subscription.GymConsentClickListener;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.util.AppUtils;

public class GymConsentActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public RobotoTextView toolbarText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.whiteStatus(this);
        setContentView(R.layout.gym_consent_layout);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarText = findViewById(R.id.common_toolbarText);

       // The toolbar and its title text view get the same grey background.
       toolbar.setBackgroundColor(getResources().getColor(R.color.background_grey));
       toolbarText.setBackgroundColor(getResources().getColor(R.color.background_grey));

       // getSupportActionBar returns an action bar backed by this toolbar only after this call.
       setSupportActionBar(toolbar);
       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       // The built-in title is hidden while the home-as-up arrow stays visible.
       getSupportActionBar().setDisplayShowTitleEnabled(false);
       getSupportActionBar().setDisplayShowHomeEnabled(true);
       toolbar.setNavigationOnClickListener(new GymConsentClickListener(GymConsentActivity.this));
    }

}
