package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.raldavex.components.views.OnboardFooterView;
import com.raldavex.onboard.view.OnboardDobActivity;
import com.raldavex.onboard.view.OnboardWelcomeScreen;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a sponsored member who has not finished onboarding is taken through it, from the welcome to the missing details. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends BackendTest {

    @Test
    public void aSponsoredMemberWithoutADateOfBirthGoesFromTheWelcomeToTheDateOfBirthStep() throws Exception {
        JSONObject customer = loggedIn();
        customer.put("sponsor", "Acme");
        customer.put("onboarding_complete", false);
        customer.put("gender", "female");
        storeProfile(customer);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent welcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardWelcomeScreen.class.getName(), welcome.getComponent().getClassName());

        OnboardWelcomeScreen screen = Robolectric.buildActivity(OnboardWelcomeScreen.class, welcome).setup().get();
        // The welcome screen's own footer, its last view (the logo include holds another of the same id).
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((OnboardFooterView) page.getChildAt(page.getChildCount() - 1)).mBinding.container.performClick();
        assertEquals(OnboardDobActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
