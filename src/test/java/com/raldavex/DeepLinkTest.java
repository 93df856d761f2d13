package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;


import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: an app link opens its page through the splash and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends BackendTest {

    @Test
    public void anArticlesLinkOpensTheArticlesPage() throws Exception {
        loggedIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/articles"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("articles", main.getStringExtra("notification_type"));

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), page.getComponent().getClassName());
    }

    /** A benefit link opens the benefits tab, which opens the member's benefit of that type. */
    @Test
    public void aBenefitLinkOpensThatBenefitThroughTheBenefitsTab() throws Exception {
        loggedIn();
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Care").put("tag", "care").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray()
                        .put(service("dental", "Dental check", 1)).put(service("pharmacy", "Order medicines", 2)))));
        MainActivity main = mainFor("benefits/pharmacy");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(BenefitDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("pharmacy", page.getStringExtra("fromBenefit"));
    }

    /** A vision checkups link opens the vision packages, as the dashboard's vision card does. */
    @Test
    public void aVisionChecksLinkOpensTheVisionPackages() throws Exception {
        loggedIn();
        Intent page = shadowOf(mainFor("vision-checkups")).getNextStartedActivity();
        assertEquals(SponsorPackageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("vision", page.getStringExtra("package_type"));
    }

    /** The main screen the splash opens for the app link https://app.raldavex.com/path. */
    private static MainActivity mainFor(String path) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/" + path));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static JSONObject service(String type, String title, int order) throws Exception {
        return new JSONObject().put("group", "care").put("service_tag", type).put("order", order)
                .put("configuration", new JSONObject().put("enabled", true).put("benefit_type", type).put("service_title", title));
    }
}
