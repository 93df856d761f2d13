package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.raldavex.main.ui.MainActivity;
import com.raldavex.obredex.AmbulanceOnDemandActivity;

import java.time.Duration;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the ambulance link opens the ambulance page, which shows the held benefit and dials its partner's number. */
@RunWith(RobolectricTestRunner.class)
public class AmbulanceTest extends BackendTest {

    @Test
    public void theAmbulancePageShowsTheBenefitAndDialsThePartner() throws Exception {
        loggedIn();
        backend.hold("benefits/ambulance_on_demand", new JSONObject()
                .put("benefit", new JSONObject().put("name", "Ambulance").put("title", "Emergency ambulance")
                        .put("sub_title", "An ambulance at your door in minutes")
                        .put("benefits_text", new JSONArray().put(new JSONObject().put("text", "24x7").put("sub_text", "help").put("icon_tag", "24_7"))))
                .put("faq_info", new JSONObject().put("question_text", "Questions?").put("faq_text", "Read the FAQ").put("faq_url", "https://example.com/faq"))
                .put("partner_info", new JSONObject().put("contact_number", "1800123456").put("img_urls", "")));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/ambulance"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(AmbulanceOnDemandActivity.class.getName(), page.getComponent().getClassName());

        AmbulanceOnDemandActivity ambulance = Robolectric.buildActivity(AmbulanceOnDemandActivity.class, page).setup().get();
        RootForTest root = composeRoot(ambulance.findViewById(android.R.id.content));
        waitFor(() -> find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Emergency ambulance") != null);
        assertNotNull(find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "An ambulance at your door in minutes"));

        SemanticsNode call = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), ambulance.getString(R.string.label_tap_to_call));
        while (!call.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            call = call.getParent();
        }
        ((Function0<?>) ((AccessibilityAction<?>) call.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(ambulance).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800123456", dial.getDataString());
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    /** The node under node whose text is text. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
