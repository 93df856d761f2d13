package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import app.databinding.TextConstraintBinding;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.pharma.ui.PharmacyProductActivity;
import com.raldavex.pharma.ui.PharmacySearchActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the pharmacy search lists the medicines the backend finds for what the member types and opens the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class PharmacySearchTest extends BackendTest {

    @Test
    public void typingANameListsMatchingMedicinesAndOpensTheChosenOne() throws Exception {
        loggedIn();
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\","
                + "\"gender\":\"female\",\"date_of_birth\":\"1990-04-01\"},\"family_members\":[]}";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        backend.hold("show", new JSONObject(profile));
        backend.hold("epharmacy/search/autocomplete", new JSONObject("{\"products\":[\"Paracetamol 500mg\",\"Paracip 650\"]}"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The pharmacy page opens its search with the member's city.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), PharmacySearchActivity.class).putExtra("location", "Pune");
        PharmacySearchActivity activity = Robolectric.buildActivity(PharmacySearchActivity.class, search).setup().get();
        activity.binding.searchInput.setText("para");
        ListView results = activity.binding.secondList;
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getCount() == 2);
        assertTrue(backend.requests.contains("GET /api/v2/customers/epharmacy/search/autocomplete"));
        TextConstraintBinding first = DataBindingUtil.getBinding(results.getAdapter().getView(0, null, results));
        assertEquals("Paracetamol 500mg", first.captionText.getText().toString());

        first.containerLayout.performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(PharmacyProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("Paracetamol 500mg", product.getStringExtra("recentTerm"));
        assertEquals("Pune", product.getStringExtra("location"));
    }
}
