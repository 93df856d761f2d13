/*
 * Drives app links through SplashScreenActivity and MainActivity under Robolectric and checks the
 * Intent that each screen starts next. Helpers inherited from BackendTest (loggedIn, backend.hold,
 * openLink, mainFor, waitFor) set up a logged-in member and the replies the backend holds. Tests
 * that start at the splash advance the main looper's clock by 1600 ms, so work the splash posted
 * with a delay runs before its started intent is read. The notification tests open the
 * notifications tab, wait for the held list to render and tap a row. They then check both the
 * PATCH that reports the notification read and the page that opens. The last test calls
 * InAppClickHandler directly and reads the Intent started from the application.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.core.graphics.ColorUtils;

import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.moengage.inapp.model.ClickData;
import com.moengage.inapp.model.actions.CustomAction;
import com.moengage.inapp.model.enums.ActionType;
import com.raldavex.app.InAppClickHandler;
import com.raldavex.app.RaldaVexApplication;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.main.ui.MainActivity;

import config.AppPreferences;

import java.time.Duration;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 25: an app link opens its page through the splash and the main screen; so do a notification of the notifications tab and an in-app campaign's click. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends BackendTest {

    @Test
    public void anArticlesLinkOpensTheArticlesPage() throws Exception {
        loggedIn();
        // The splash receives a VIEW intent whose data is the link's URI, which is how the
        // platform delivers an app link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/articles"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        // idleFor moves the looper clock forward and runs every message due by then, including
        // work the splash posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started activity.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The splash turns the link's path into a notification_type extra; here the path articles
        // becomes "articles".
        assertEquals("articles", main.getStringExtra("notification_type"));

        // MainActivity is built from the splash's own intent, so it sees that extra and starts the
        // article page during setup.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), page.getComponent().getClassName());
    }

    /** A pharmacy search link with no query opens the pharmacy search. */
    @Test
    public void aPharmacySearchLinkWithNoQueryOpensThePharmacySearch() throws Exception {
        loggedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/pharmacy/medicines/search"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The search path, even with no query string, maps to pharma_product_search.
        assertEquals("pharma_product_search", main.getStringExtra("notification_type"));
    }

    /** A benefit link opens the benefits tab, which opens the member's benefit of that type. */
    @Test
    public void aBenefitLinkOpensThatBenefitThroughTheBenefitsTab() throws Exception {
        loggedIn();
        // The reply holds two services, dental and pharmacy, so the tab has to choose the one
        // named by the link's last segment rather than simply taking the first.
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care").put("tag", "preventive").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray()
                        .put(service("dental", "Dental check", 1)).put(service("pharmacy", "Order medicines", 2)))));
        MainActivity main = mainFor("benefits/pharmacy");
        // The benefits tab starts its page only after the held reply is handled, so the test polls
        // for it; peek leaves the intent in place for the next line.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BenefitDetailsActivity.class.getName(), page.getComponent().getClassName());
        // fromBenefit carries the segment after benefits/, here "pharmacy".
        assertEquals("pharmacy", page.getStringExtra("fromBenefit"));
    }

    /** A vision checkups link opens the vision packages, as the dashboard's vision card does. */
    @Test
    public void aVisionChecksLinkOpensTheVisionPackages() throws Exception {
        loggedIn();
        // The intent is read at once, with no waitFor, so the vision page must already have been
        // started within setup.
        Intent page = shadowOf(mainFor("vision-checkups")).getNextStartedActivity();
        assertEquals(SponsorPackageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("vision", page.getStringExtra("package_type"));
    }

    /** An add-family-members link opens the add-member page, which switchActivity opens as ADD_FAMILY_MEMBER. */
    @Test
    public void anAddFamilyMembersLinkOpensTheAddMemberPage() throws Exception {
        loggedIn();
        // openLink returns the intent started for the given path.
        assertEquals(FamilyAddSelectionActivity.class.getName(), openLink("add-family-members").getComponent().getClassName());
    }

    /** The notifications tab lists the held notification; a tap reports it read and opens its page (ActivitySwitch.redirectTo). */
    @Test
    public void aTappedNotificationOpensItsPage() throws Exception {
        loggedIn();
        // The id 13 and team_id 5 are the values the request and extra checks at the end of the
        // test look for.
        JSONObject invite = new JSONObject().put("id", 13).put("type_of_notification", "team_invite").put("title", "Join Step Squad")
                .put("description", "Asha invited you").put("is_read", false).put("time", "1h").put("data", new JSONObject().put("team_id", 5));
        backend.hold("notifications", new JSONObject().put("recent", new JSONObject().put("notifications", new JSONArray().put(invite)))
                .put("earlier", new JSONObject().put("notifications", new JSONArray())));
        // The splash is launched with no link, as the app opens normally.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // idle() runs every message already due, so MainActivity's posted startup work finishes
        // before the tab is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragmentNotification).performClick();
        waitFor(() -> hasText(main.findViewById(android.R.id.content), "Asha invited you"));
        // Drains every intent started so far, so the intent read after the tap is the one the tap
        // itself started.
        while (shadowOf(main).getNextStartedActivity() != null) { }

        View unread = (View) find(main.findViewById(android.R.id.content), "Join Step Squad").getParent();
        // The "Latest" heading stands above the rows it heads.
        assertAbove(find(main.findViewById(android.R.id.content), "Latest"), unread);
        // The unread row's background (order_selection_color) is light under its dark texts.
        assertTrue(ColorUtils.calculateLuminance(((ColorDrawable) unread.getBackground()).getColor()) > 0.5);
        unread.performClick();
        Intent[] page = new Intent[1];
        // A one-element array lets the lambda store the intent. The || short-circuits, so once an
        // intent is found, later polls stop popping further ones.
        waitFor(() -> page[0] != null || (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The notification's id 13 appears in the path of the read report.
        assertTrue(backend.requests.contains("PATCH /api/v2/customers/notifications/13"));
        assertEquals(TeamProfileActivity.class.getName(), page[0].getComponent().getClassName());
        // TEAMID comes from the data's team_id; the default of 0 would show up if the extra were
        // missing.
        assertEquals(5, page[0].getIntExtra("TEAMID", 0));
    }

    /** A notifications answer with no recent section lists its earlier notifications. */
    @Test
    public void notificationsWithNoRecentSectionListTheEarlierOnes() throws Exception {
        loggedIn();
        JSONObject invite = new JSONObject().put("id", 14).put("type_of_notification", "team_invite").put("title", "Join Step Squad")
                .put("description", "Asha invited you").put("is_read", true).put("time", "2d").put("data", new JSONObject().put("team_id", 5));
        // The reply has no recent key at all, so the tab must build its list from earlier alone.
        backend.hold("notifications", new JSONObject().put("earlier", new JSONObject().put("notifications", new JSONArray().put(invite))));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fragmentNotification).performClick();
        // The description appearing on screen is the whole check: the row was rendered from the
        // earlier section.
        waitFor(() -> hasText(main.findViewById(android.R.id.content), "Asha invited you"));
    }

    /** An in-app campaign's annual check-up click (InAppClickHandler, as the in-app SDK calls it) opens the sponsored check-up when the dashboard has stored that the member has one. */
    @Test
    public void anInAppCampaignClickOpensItsPage() throws Exception {
        // loggedIn() returns the profile that storeProfile then saves.
        storeProfile(loggedIn());
        RaldaVexApplication app = (RaldaVexApplication) RuntimeEnvironment.getApplication();
        // The handler opens the sponsored check-up only when this flag is true.
        new AppPreferences(app).sharedPreferences.edit().putBoolean("isANUALCHECK", true).commit();
        // The click carries a custom action whose payload maps page to annual_cheakup; the handler
        // is given the application as its context.
        new InAppClickHandler(app).onClick(new ClickData(new CustomAction(ActionType.CUSTOM_ACTION, Collections.singletonMap("page", "annual_cheakup"))));
        // The handler starts the page from the application, so the intent is read from the
        // application's shadow rather than from an activity's.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(SponsorPackageActivity.class.getName(), page.getComponent().getClassName());
        // The annual check-up uses package type "body", while the vision link above uses "vision".
        assertEquals("body", page.getStringExtra("package_type"));
    }
}
