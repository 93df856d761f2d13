/*
 * Runs two Robolectric checks that the app's string resources, its preferences helper and the
 * DimenIds table all resolve inside the same test application.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;


import app.dimens.DimenIds;

import com.raldavex.base.EkPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's own check: the app's resources and code run together under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void resourcesAndCodeRunTogether() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("RaldaVex", app.getString(R.string.app_name));

        EkPreferencesHelper prefs = new EkPreferencesHelper(app);
        // Nothing has been written under benefit_type yet, so the helper reads an empty string;
        // the next two lines prove that it reads that key from the default shared preferences.
        assertEquals("", prefs.getBenefitType());
        // commit() writes synchronously, so the read on the following line already sees "OPD".
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("benefit_type", "OPD").commit();
        assertEquals("OPD", prefs.getBenefitType());
    }

    @Test
    public void givenResourceIdsKeepTheirValues() {
        Application app = RuntimeEnvironment.getApplication();
        // DimenIds._100sdp must carry the same resource id that the R class assigns.
        assertEquals(DimenIds._100sdp, R.dimen._100sdp);
        float density = app.getResources().getDisplayMetrics().density;
        // The resource is read as 100 dp, so getDimension returns 100 times the density (for
        // example 200 px at density 2.0), within 0.01.
        assertEquals(100f * density, app.getResources().getDimension(DimenIds._100sdp), 0.01f);
    }
}
