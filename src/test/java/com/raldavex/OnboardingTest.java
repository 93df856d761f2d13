/*
 * Runs onboarding flows under Robolectric against the BackendTest fake. Each flow stores a
 * signed-in customer with a sponsor and onboarding_complete false, then starts
 * SplashScreenActivity. It advances the main looper 1600 ms and builds each following screen from
 * the intent the previous one started. Layout, contrast and wording are checked on the way. The
 * date-of-birth and gender flows end by reading what was posted to /api/v1/customers/update. The
 * last test calls OnboardHelper's year check directly.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.raldavex.components.views.OnboardFooterView;
import com.raldavex.onboard.OnboardHelper;
import com.raldavex.onboard.view.OnboardConfigurationActivity;
import com.raldavex.onboard.view.OnboardDobActivity;
import com.raldavex.onboard.view.OnboardGenderActivity;
import com.raldavex.onboard.view.OnboardWelcomeScreen;

import java.time.Duration;

import org.json.JSONArray;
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
        // The fields are added to the JSON that loggedIn returns before storeProfile saves it, so
        // the stored profile carries the sponsor, the incomplete onboarding and a gender; with
        // gender set, the date-of-birth step is the one expected after the welcome.
        JSONObject customer = loggedIn();
        customer.put("sponsor", "Acme");
        customer.put("onboarding_complete", false);
        customer.put("gender", "female");
        storeProfile(customer);
        // The sponsor's welcome with one benefit, so Continue shows at once.
        backend.hold("onboarding_features", new JSONObject().put("company_tag", "Acme cares for you").put("features_title", "Your benefits")
                .put("feature_list", new JSONArray().put(new JSONObject().put("title", "Family doctor").put("text", "Talk to a doctor any time"))));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Advances the main looper's clock 1600 ms so the splash's scheduled work runs before its
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent welcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardWelcomeScreen.class.getName(), welcome.getComponent().getClassName());

        // Built from the splash's own intent, so the welcome screen receives whatever extras the
        // splash put on it.
        OnboardWelcomeScreen screen = Robolectric.buildActivity(OnboardWelcomeScreen.class, welcome).setup().get();
        // The company_tag from the held onboarding_features reply appearing on screen shows that
        // the backend response has been rendered.
        waitFor(() -> hasText(screen.getWindow().getDecorView(), "Acme cares for you"));
        // The welcome screen's own slide indicator and footer, its last views (the logo include holds others of the same ids).
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Children are taken by position from the end, so a view added after the footer in the
        // layout would break these casts.
        OnboardFooterView footer = (OnboardFooterView) page.getChildAt(page.getChildCount() - 1);
        laidOut(page);
        // The indicator is a line that fills, not a spinner; Continue shows, its white label on its fill.
        assertFalse(((ProgressBar) page.getChildAt(page.getChildCount() - 2).findViewById(R.id.hunt_progress)).isIndeterminate());
        assertTrue(footer.isShown() && hasText(footer, "Continue"));
        TextView label = footer.mBinding.label;
        // 4.5 is the WCAG AA contrast ratio for normal text; the fill is sampled at pixel (0, 0)
        // of the background bitmap, so the label's background must be a BitmapDrawable or the cast
        // fails.
        assertTrue(ColorUtils.calculateContrast(label.getCurrentTextColor(), ((BitmapDrawable) label.getBackground()).getBitmap().getPixel(0, 0)) >= 4.5);
        footer.mBinding.container.performClick();
        assertEquals(OnboardDobActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDateOfBirthStepGreetsTheMemberAndSendsTheEnteredDate() throws Exception {
        // Same kind of profile as the first test, built fluently; no onboarding_features reply is
        // held here, and the footer is clicked straight after setup.
        JSONObject customer = loggedIn().put("sponsor", "Acme").put("onboarding_complete", false).put("gender", "female");
        storeProfile(customer);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        OnboardWelcomeScreen welcome = Robolectric.buildActivity(OnboardWelcomeScreen.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0);
        ((OnboardFooterView) page.getChildAt(page.getChildCount() - 1)).mBinding.container.performClick();
        OnboardDobActivity dob = Robolectric.buildActivity(OnboardDobActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        // The step greets the signed-in member by name in its heading, which asks for the date of birth above the day, month and
        // year fields, worded, and so above Next.
        View screen = dob.getWindow().getDecorView();
        // The heading is the member's name, here Ravi Menon, joined by a comma and a space to the
        // onboard_how_identify string.
        assertAbove(find(screen, "Ravi Menon, " + dob.getString(R.string.onboard_how_identify)), dob.findViewById(R.id.days_edit_lable));
        assertTrue(hasText(screen, dob.getString(R.string.dob_title)));
        // The three hints joined by single spaces must read DD MM YYYY, one hint per field in day,
        // month, year order.
        assertEquals("DD MM YYYY", ((EditText) dob.findViewById(R.id.days_edit_lable)).getHint() + " " + ((EditText) dob.findViewById(R.id.month_edit_lable)).getHint()
                + " " + ((EditText) dob.findViewById(R.id.year_edit_lable)).getHint());
        // With no date yet, Next's white label reads on its disabled fill.
        TextView next = ((OnboardFooterView) dob.findViewById(R.id.footer_view)).mBinding.label;
        // Here the background is a plain ColorDrawable, unlike the welcome's bitmap fill, so its
        // single colour is compared.
        assertTrue(ColorUtils.calculateContrast(next.getCurrentTextColor(), ((ColorDrawable) next.getBackground()).getColor()) >= 4.5);

        ((EditText) dob.findViewById(R.id.days_edit_lable)).setText("12");
        ((EditText) dob.findViewById(R.id.month_edit_lable)).setText("04");
        ((EditText) dob.findViewById(R.id.year_edit_lable)).setText("1990");
        ((OnboardFooterView) dob.findViewById(R.id.footer_view)).mBinding.container.performClick();
        // The update is sent asynchronously; waiting until it is recorded keeps the get(0) below
        // from hitting an empty list.
        waitFor(() -> !backend.sentTo("/api/v1/customers/update").isEmpty());
        // Day 12, month 04 and year 1990 go out as 12/04/1990: day first, slash-separated, with
        // the digits as typed.
        assertEquals("12/04/1990", backend.sentTo("/api/v1/customers/update").get(0).getJSONObject("customer").getString("date_of_birth"));
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity that
        // follows can still read it.
        waitFor(() -> shadowOf(dob).peekNextStartedActivity() != null);
        assertEquals(OnboardConfigurationActivity.class.getName(), shadowOf(dob).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMemberWithNoGenderPicksAWordedChoiceAndItIsSent() throws Exception {
        // A gender of "-" counts as none recorded here, so the step built from the welcome's next
        // intent is the gender step.
        storeProfile(loggedIn().put("sponsor", "Acme").put("onboarding_complete", false).put("gender", "-"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        OnboardWelcomeScreen welcome = Robolectric.buildActivity(OnboardWelcomeScreen.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) welcome.findViewById(android.R.id.content)).getChildAt(0);
        ((OnboardFooterView) page.getChildAt(page.getChildCount() - 1)).mBinding.container.performClick();
        OnboardGenderActivity gender = Robolectric.buildActivity(OnboardGenderActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        // The three choices say what they are; the one tapped is the gender sent.
        View screen = gender.getWindow().getDecorView();
        assertTrue(hasText(screen, "Male") && hasText(screen, "Female"));
        // The page's heading stands above the choices and Next.
        assertAbove(find(screen, "Ravi Menon, " + gender.getString(R.string.onboard_how_identify)), find(screen, "Male"));
        // The tapped choice's label is also the value sent: the assertion below expects
        // "Non-binary" verbatim.
        find(screen, "Non-binary").performClick();
        ((OnboardFooterView) gender.findViewById(R.id.footer_view)).mBinding.container.performClick();
        waitFor(() -> !backend.sentTo("/api/v1/customers/update").isEmpty());
        assertEquals("Non-binary", backend.sentTo("/api/v1/customers/update").get(0).getJSONObject("customer").getString("gender"));
    }

    /** The date-of-birth check takes a year field not yet set as no valid year. */
    @Test
    public void aYearNotYetSetIsNoValidYear() {
        // Passing null must give false rather than throw.
        assertFalse(OnboardHelper.Companion.validateYear(null));
    }
}
