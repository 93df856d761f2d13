package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.raldavex.ui.articles.ArticleActivity;
import com.raldavex.main.ui.MainActivity;


import java.time.Duration;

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
}
