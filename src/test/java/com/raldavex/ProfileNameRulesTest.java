/*
 * Drives the profile edit screen through one name edit and reads back the first name the profile
 * store holds afterwards, once under a success answer and once under a refusal from the update
 * endpoint. The shared helper logs in, stores a profile, holds its show answer and opens the
 * screen. It then submits the typed name with the keyboard's done action and waits for both the
 * update request and a toast before reading the store. Each test fixes the update answer before
 * calling the helper, because the helper sends the request itself.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.raldavex.app.ProfileManager;
import com.raldavex.profile.editprofile.ui.ProfileEditActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 19: an edited name (NameUpdateMapper) is kept only when the backend confirms it; a refusal shows the backend's message. */
@RunWith(RobolectricTestRunner.class)
public class ProfileNameRulesTest extends BackendTest {
    private static final String UPDATE = "/api/v1/customers/update";

    /**
     * Returns the stored first name, not the typed text, so a refused edit shows up as the earlier
     * first name still in place.
     */
    private String storedFirstNameAfterEditing(String name) throws Exception {
        loggedIn();
        JSONObject customer = new JSONObject().put("id", "7").put("name", "Asha Rao").put("first_name", "Asha").put("last_name", "Rao")
                .put("email", "asha@example.com").put("mobile_number", "9876543210").put("identification_token", "member-key");
        backend.hold("show", new JSONObject().put("customers", customer).put("family_members", new JSONArray().put(customer)));
        storeProfile(customer);

        ProfileEditActivity profile = Robolectric.buildActivity(ProfileEditActivity.class).setup().get();
        // Runs the posted main-thread work so the screen has bound the stored profile before the
        // field is overwritten.
        shadowOf(Looper.getMainLooper()).idle();
        profile.binding.emailInput.setText(name);
        profile.binding.emailInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waiting on the toast as well as the request means the answer has been handled, not just
        // sent; the idle after it flushes any store write posted back to the main thread.
        waitFor(() -> !backend.sentTo(UPDATE).isEmpty() && ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return ProfileManager.getInstance(RuntimeEnvironment.getApplication()).loadProfileData().getCustomer().getFirst_name();
    }

    @Test
    public void aConfirmedNameIsKeptAndAnnounced() throws Exception {
        // A two-word name keeps only its first word as the stored first name.
        backend.reply(UPDATE, 200, new JSONObject().put("message", "Success"));
        assertEquals("Meera", storedFirstNameAfterEditing("Meera Iyer"));
        assertEquals("Name is updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedNameShowsTheBackendsMessageAndIsNotKept() throws Exception {
        // The 422 answer leaves the first name stored before the edit in place, and the toast
        // carries the body's message word for word.
        backend.reply(UPDATE, 422, new JSONObject().put("message", "Name may hold letters only"));
        assertEquals("Asha", storedFirstNameAfterEditing("M33ra"));
        assertEquals("Name may hold letters only", ShadowToast.getTextOfLatestToast());
    }
}
