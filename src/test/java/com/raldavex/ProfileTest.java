/*
 * Exercises the member's profile screens end to end under Robolectric against the fake backend
 * inherited from BackendTest. It covers a push routed through the splash and main screens to the
 * profile editor, the wearables switch, a family member's page, the basic-info and
 * messaging-number editors, and the OTP dialog surviving re-creation. Each test first calls
 * loggedIn and seeds the profile through ProfileManager, storeProfile or a held show answer,
 * because the screens read the member from there. Screens are built one at a time from the intent
 * the previous screen started, and each hop is checked by its target class before the next
 * activity is set up.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.profile.otp.OtpDialogFragment;

import com.braratro.raldavex.ActivityEditProfile;
import com.braratro.raldavex.FamilyMemberProfileActivity;
import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.dashboard.domain.WearableData;
import com.raldavex.health.medicalRecord.MedicalRecordActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.profile.editprofile.ui.ProfileEditActivity;
import com.raldavex.profile.wearable.view.WearableActivity;
import com.raldavex.settings.view.SettingsActivity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import wearable.WearableDataStore;

/** Job 19: a push opens the member's profile page, which shows the member's details and sends an edited name. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends BackendTest {

    @Test
    public void theProfilePageShowsTheMemberAndSendsAnEditedName() throws Exception {
        loggedIn();
        JSONObject customer = new JSONObject().put("id", "7").put("name", "Asha Rao").put("first_name", "Asha")
                .put("last_name", "Rao").put("email", "asha@example.com").put("mobile_number", "9876543210")
                .put("identification_token", "member-key").put("gender", "female").put("date_of_birth", "1990-04-12");
        // The member list of the answer starts with the member; her husband follows (the page shows her, not him).
        JSONObject husband = new JSONObject().put("id", "12").put("first_name", "Vik").put("relation", "Husband").put("identification_token", "husband-key");
        backend.hold("show", new JSONObject().put("customers", customer).put("family_members", new JSONArray().put(customer).put(husband)));
        // As the login stores it.
        ProfileManager.getInstance(RuntimeEnvironment.getApplication())
                .saveProfileData(new Gson().fromJson(new JSONObject().put("customers", customer).toString(), ProfileData.class));

        // The push extras carry type "user_profile"; the splash is expected to pass that type on
        // to the main screen as notification_type, which the assertion after the hand-off checks.
        Intent push = new Intent().putExtra("type", "user_profile").putExtra("title", "Profile")
                .putExtra("message", "Update your profile").putExtra("data", "{\"id\":1}");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, push).setup().get();
        // Advancing the main looper's clock by 1.6 s lets delayed work posted by the splash run,
        // so the main-screen intent it starts is there to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals("user_profile", main.getStringExtra("notification_type"));
        // MainActivity, built from that intent, reacts to the notification type by starting the
        // profile editor itself, so the editor intent is taken from MainActivity's shadow.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), page.getComponent().getClassName());

        ProfileEditActivity profile = Robolectric.buildActivity(ProfileEditActivity.class, page).setup().get();
        // The profile arrives asynchronously, so the test polls until the full name appears in
        // emailInput; phoneInput is then expected to hold the e-mail address.
        waitFor(() -> "Asha Rao".equals(profile.binding.emailInput.getText().toString()));
        assertEquals("asha@example.com", profile.binding.phoneInput.getText().toString());

        // A three-word name is split at the first space: the first word goes out as first_name and
        // everything after it, here two words, as last_name.
        profile.binding.emailInput.setText("Asha Kumari Rao");
        profile.binding.emailInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> !backend.sentTo("/api/v1/customers/update").isEmpty());
        // The first recorded body sent to the update path holds a customer object with the split
        // name.
        JSONObject sent = backend.sentTo("/api/v1/customers/update").get(0).getJSONObject("customer");
        assertEquals("Asha", sent.getString("first_name"));
        assertEquals("Kumari Rao", sent.getString("last_name"));
    }

    /** The wearables link shows the member's connected Fitbit switched on; its switch unlinks it at the backend. */
    @Test
    public void theWearablesLinkUnlinksAConnectedFitbit() throws Exception {
        loggedIn();
        // The JSON that storeProfile returns is also held as the show answer, so the stored member
        // and the backend's member are the same record.
        backend.hold("show", storeProfile(new JSONObject().put("id", "7").put("first_name", "Asha").put("last_name", "Rao")
                .put("identification_token", "member-key").put("gender", "female").put("date_of_birth", "1990-04-12")));
        // openLink gives the intent the wearables link leads to; it must target WearableActivity
        // before the screen is built from it.
        Intent page = openLink("wearables");
        assertEquals(WearableActivity.class.getName(), page.getComponent().getClassName());
        // As the dashboard leaves the member's wearables.
        WearableData fitbit = new WearableData();
        fitbit.setWearableType("fitbit");
        fitbit.setStatus("connected");
        // WearableDataStore.INSTANCE is a process-wide singleton, so its list is cleared first; a
        // wearable left by an earlier test in the same run would otherwise change the switch state
        // and the final emptiness check.
        WearableDataStore.INSTANCE.getWearableDataList().clear();
        WearableDataStore.INSTANCE.addWearableData(fitbit);

        WearableActivity wearables = Robolectric.buildActivity(WearableActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch reflects the seeded wearable's "connected" status.
        assertTrue(wearables.binding.switch1.isChecked());
        wearables.binding.switch1.performClick();
        // The switch's click opens a confirm dialog instead of unlinking at once; its unlink
        // button is what sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.unlink).performClick();
        // Two waits: first for the DELETE to reach the backend, then for the store to drop the
        // wearable once the answer is handled; the idle after them lets the screen redraw the
        // switch from the emptied store.
        waitFor(() -> backend.requests.contains("DELETE /api/v1/customers/wearables"));
        waitFor(() -> WearableDataStore.INSTANCE.getWearableDataList().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wearables.binding.switch1.isChecked());
    }

    /** A family member's profile, opened from the family grid by the member's id: its Documents tile opens that member's records; its delete, confirmed with Yes, removes the member. */
    @Test
    public void aFamilyMembersProfileOpensTheirRecordsAndDeletesThemOnYes() throws Exception {
        loggedIn();
        JSONObject member = new JSONObject().put("id", "6").put("identification_token", "t6").put("first_name", "Ravi")
                .put("last_name", "Kumar").put("relation", "Spouse").put("gender", "male").put("mobile_number", "9876500000")
                .put("email", "ravi@example.com").put("health_score", "72").put("is_child", false).put("can_be_deleted", true);
        JSONObject customer = new JSONObject().put("id", "5").put("identification_token", "member-key").put("first_name", "Asha")
                .put("last_name", "Rao").put("mobile_number", "9876543210").put("email", "asha@example.com");
        // The member is saved as the only family_members entry, so the page opened by id can find
        // him among ProfileManager's family.
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(new JSONObject()
                .put("customers", customer).put("family_members", new JSONArray().put(member)).toString(), ProfileData.class));
        // As FamilyGridAdapter opens it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FamilyMemberProfileActivity.class).putExtra("familymember_id", "6");
        FamilyMemberProfileActivity page = Robolectric.buildActivity(FamilyMemberProfileActivity.class, open).setup().get();
        assertTrue(hasText(page.getWindow().getDecorView(), "Ravi Kumar"));

        assertTrue(hasText(page.findViewById(R.id.document_layout), "Documents"));
        // The Documents tile switches ProfileManager's current customer to the member, whose token
        // "t6" it then holds, and opens the records screen with is_family set, so those records
        // belong to the member rather than the signed-in customer.
        page.findViewById(R.id.document_layout).performClick();
        Intent records = shadowOf(page).getNextStartedActivity();
        assertEquals(MedicalRecordActivity.class.getName(), records.getComponent().getClassName());
        assertTrue(records.getBooleanExtra("is_family", false));
        assertEquals("t6", ProfileManager.getInstance(RuntimeEnvironment.getApplication()).customer.getIdentification_token());

        // "Delete Family Member", confirmed with Yes: the backend no longer holds him, and the family fetched anew is stored without him.
        JSONObject profile = new JSONObject().put("customers", customer).put("family_members", new JSONArray().put(member));
        // The held object is shared with the fake backend: after the delete, its family_members
        // array is expected to be empty, as the last assertion checks, and the family the page
        // fetches anew comes from this same object.
        backend.hold("show", profile);
        page.findViewById(R.id.delete_family_member).performClick();
        // btn_right is the dialog's Yes; the wait then polls until ProfileManager's stored family
        // list is empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor(() -> ProfileManager.getInstance(RuntimeEnvironment.getApplication()).getFamilyMembers().isEmpty());
        assertEquals(0, profile.getJSONArray("family_members").length());
    }

    /** Basic Info (as the profile's bio row opens it) for a member with no gender and no waist on record opens its personal card. */
    @Test
    public void basicInfoOpensForAMemberWithNoGenderOnRecord() throws Exception {
        loggedIn();
        storeProfile(new JSONObject().put("id", "5").put("identification_token", "t5").put("first_name", "Asha").put("last_name", "Rao")
                .put("date_of_birth", "1990-04-01").put("mobile_number", "9876543210")
                .put("customer_vitals", new JSONObject().put("weight", "60").put("feet", "5").put("inches", "4")));
        // typeCard "Edit Bio" picks which card the edit screen shows; with no gender and no waist
        // on record, the screen must still show the personal card and not finish itself.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityEditProfile.class).putExtra("typeCard", "Edit Bio");
        ActivityEditProfile edit = Robolectric.buildActivity(ActivityEditProfile.class, open).setup().get();
        assertEquals(View.VISIBLE, edit.personalCard.getVisibility());
        assertFalse(edit.isFinishing());
    }

    /** Settings (as the profile's settings row opens it): the WhatsApp switch's Change opens the WhatsApp number edit, showing its number card alone, and SAVE sends the number. */
    @Test
    public void settingsWhatsappChangeEditsTheNumberOnItsCardAlone() throws Exception {
        loggedIn();
        storeProfile(new JSONObject().put("id", "5").put("identification_token", "t5").put("first_name", "Asha").put("last_name", "Rao")
                .put("gender", "female").put("date_of_birth", "1990-04-01").put("mobile_number", "9876543210")
                .put("customer_vitals", new JSONObject().put("weight", "60").put("feet", "5").put("inches", "4").put("waist", "30")));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        // The switch_lock inside the messaging row opens a confirm dialog; its right button starts
        // ActivityEditProfile, which the test builds from SettingsActivity's next started intent.
        settings.findViewById(R.id.whatsapp_enable).findViewById(R.id.switch_lock).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        ActivityEditProfile edit = Robolectric.buildActivity(ActivityEditProfile.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // Only the mobile card is visible; the vital and personal cards stay hidden for this edit.
        assertEquals(View.VISIBLE, edit.mobileCard.getVisibility());
        assertEquals(View.GONE, edit.vitalCard.getVisibility());
        assertEquals(View.GONE, edit.personalCard.getVisibility());

        edit.mobileCard.mobileField.setText("9876500001");
        // sendOtpView sends the typed number to the enable_or_disable endpoint, and the test
        // checks the mobile_number field of the first body posted there.
        edit.mobileCard.sendOtpView.performClick();
        String path = "/v2/customers/whatsapp_communications/enable_or_disable";
        waitFor(() -> !backend.sentTo(path).isEmpty());
        assertEquals("9876500001", backend.sentTo(path).get(0).getString("mobile_number"));
    }

    /** The OTP dialog a personal e-mail's verify tap opens on the profile page is shown again once the page is re-created (a rotation). */
    @Test
    public void theOtpDialogComesBackAfterARotation() throws Exception {
        loggedIn();
        storeProfile(new JSONObject().put("id", "7").put("first_name", "Asha").put("last_name", "Rao").put("identification_token", "member-key"));
        backend.hold("update_personal_email", new JSONObject().put("digest", "d-1"));
        ActivityController<ProfileEditActivity> page = Robolectric.buildActivity(ProfileEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileEditActivity.class)).setup();
        EditText email = page.get().binding.addressInput;
        email.setText("asha.home@example.com");
        // MotionEvent.obtain(0, 0, ACTION_UP, x, y, 0) builds a bare release at x = the field's
        // width and y = 1, its right edge, where the screen takes the touch as the e-mail's verify
        // tap; no ACTION_DOWN precedes it.
        email.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, email.getWidth(), 1, 0));
        // The dialog is found by its tag "OTP_DIALOG"; the wait covers the e-mail request's round
        // trip before it is shown.
        waitFor(() -> page.get().getSupportFragmentManager().findFragmentByTag("OTP_DIALOG") != null);

        // recreate destroys and rebuilds the activity as a rotation would; the fragment manager
        // restores the dialog fragment from saved state, so the same tag must resolve to an
        // OtpDialogFragment on the new instance.
        page.recreate();
        assertTrue(page.get().getSupportFragmentManager().findFragmentByTag("OTP_DIALOG") instanceof OtpDialogFragment);
    }
}
