package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MemberCardBinding;

import com.braratro.raldavex.ActivityFamilyMemberSwitch;
import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.selectmember.view.AddMemberDialog;
import com.raldavex.components.dialogs.selectmember.view.SelectMemberDialog;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity;
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity;
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddSuccessActivity;
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddMainActivity;
import com.raldavex.loginregistration.addfamilymember.FamilyMemberNameFragment;
import com.raldavex.loginregistration.util.SingletonUser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;

/**
 * Job 2, add family member: on the health checks page, "for a family member" opens the select-member dialog; its add
 * button opens the add-member form. The member filled in (name, relation, date of birth, gender) is sent, and the
 * member the backend answers with is listed in the select-member dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFamilyMemberTest extends BackendTest {

    @Test
    public void aMemberAddsAFamilyMemberWhoIsSentAndListed() throws Exception {
        loggedIn();
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\","
                + "\"gender\":\"female\",\"date_of_birth\":\"1990-04-01\"},\"family_members\":[]}";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        backend.hold("show", new JSONObject(profile));
        // The backend answers an add with the member's profile, the new member among the family.
        backend.reply("add_new_family_member", 200, new JSONObject(profile).put("family_members", new JSONArray().put(new JSONObject()
                .put("id", "9").put("customer_id", "C9").put("identification_token", "t9").put("name", "Kiran Rao")
                .put("first_name", "Kiran").put("last_name", "Rao").put("relation", "Son").put("gender", "Male").put("date_of_birth", "2015-05-03"))));

        HealthCheckCategoryActivity page = Robolectric.buildActivity(HealthCheckCategoryActivity.class, openLink("nhc")).setup().get();
        page.binding.firstRadio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectMemberDialog select = (SelectMemberDialog) page.getSupportFragmentManager().findFragmentByTag("MEMBER_SELECT_DIALOG");
        RecyclerView members = select.binding.recyclerView;
        // The list holds the add button alone: no family member yet.
        waitFor(() -> members.getAdapter() != null && members.getChildCount() == 1);
        clickIn(members.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();

        AddMemberDialog add = (AddMemberDialog) page.getSupportFragmentManager().findFragmentByTag("Add_MEMBER_DIALOG");
        add.binding.inputField.setText("Kiran Rao");
        add.binding.hintText.performClick();
        ListView relations = ShadowDialog.getLatestDialog().findViewById(R.id.relationship_list);
        int son = 0;
        while (!"Son".equals(relations.getItemAtPosition(son))) {
            son++;
        }
        shadowOf(relations).performItemClick(son);
        add.binding.actionText.performClick();
        DatePickerDialog dateOfBirth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dateOfBirth.updateDate(2015, 4, 3);
        dateOfBirth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.binding.optionGroup.check(R.id.male);
        add.binding.titleText.performClick();

        waitFor(() -> !backend.sentTo("add_new_family_member").isEmpty());
        JSONObject sent = backend.sentTo("add_new_family_member").get(0);
        assertEquals("Kiran Rao", sent.getString("first_name"));
        assertEquals("Son", sent.getString("relation"));
        assertEquals("03/05/2015", sent.getString("date_of_birth"));
        assertEquals("Male", sent.getString("gender"));
        assertEquals("5", sent.getString("guardian_id"));
        // The form closes and the new member is listed after the add button (its row bound as the list binds it).
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        RecyclerView.Adapter adapter = members.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(members, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        assertTrue(hasText(row.itemView, "Kiran Rao"));
        // Its name and icon are in the (not enabled) member's colours, not in the colour ids' bits.
        MemberCardBinding card = DataBindingUtil.getBinding(row.itemView);
        assertEquals(page.getColor(R.color.color_text_four), card.phone_number.getCurrentTextColor());
        assertEquals(page.getColor(R.color.bg_family_member_icon_disabled), card.icon.getImageTintList().getDefaultColor());
        assertNull(page.getSupportFragmentManager().findFragmentByTag("Add_MEMBER_DIALOG"));
    }

    /** Clicks the first view under view that listens to clicks. */
    private static boolean clickIn(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIn(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The switch-family-member page lists the member's family under its header, with the add-member row. */
    @Test
    public void theFamilyMemberPageListsTheFamily() throws Exception {
        loggedIn();
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\"},"
                + "\"family_members\":[{\"id\":\"6\",\"identification_token\":\"t6\",\"first_name\":\"Ravi\",\"last_name\":\"Kumar\","
                + "\"relation\":\"Spouse\",\"gender\":\"male\",\"health_score\":\"72\",\"wizard_status\":\"6\"}]}";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        android.content.Intent open = new android.content.Intent(RuntimeEnvironment.getApplication(), ActivityFamilyMemberSwitch.class).putExtra("ACTIVITYTYPE", "PROFILE");
        ActivityFamilyMemberSwitch page = Robolectric.buildActivity(ActivityFamilyMemberSwitch.class, open).setup().get();
        page.binding.executePendingBindings();
        RecyclerView members = page.binding.recyclerView;
        laidOut(members);
        assertEquals(1, members.getAdapter().getItemCount());
        assertTrue(hasText(members, "Ravi Kumar"));
        assertTrue(hasText(members, " 72"));
        assertTrue(hasText(page.binding.toolbarHeader.getRoot(), "ACTIVE MEMBERS"));
        assertTrue(hasText(page.binding.footerTitleRow.getRoot(), "Add family member"));
    }

    @Test
    public void addingAnOtherRelationAsksTheGenderFirst() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        FamilyMemberAddMainActivity steps = otherRelationSteps();
        assertTrue(steps.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof FamilyMemberNameFragment);
        assertEquals("Female", SingletonUser.getInstance().getUser().getGender());
    }

    /** After the name, the date of birth step takes the picked date and the number step's Register sends the member. */
    @Test
    public void anOtherRelationGoesOnToTheDateOfBirthAndNumberAndIsSent() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        backend.reply("add_member", 200, new JSONObject().put("customers", new JSONObject().put("id", "1")).put("family_members", new JSONArray()));
        View number = otherRelationNumberStep();
        ((EditText) number.findViewById(R.id.edit_text_email_check)).setText("9876543210");
        number.findViewById(R.id.register_next_view).performClick();
        waitFor(() -> !backend.sentTo("add_member").isEmpty());
        JSONObject sent = backend.sentTo("add_member").get(0);
        assertEquals("Kiran Rao", sent.getString("first_name"));
        assertEquals("03/05/2015", sent.getString("date_of_birth"));
        assertEquals("9876543210", sent.getString("mobile_number"));
        assertEquals("Other", sent.getString("relation"));
        assertEquals("Female", sent.getString("gender"));
        // The answer opens the success page, which tells of the number added, not of a member added without one.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        FamilyMemberAddSuccessActivity done = Robolectric.buildActivity(FamilyMemberAddSuccessActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, done.findViewById(R.id.number_added_user_message).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.without_number_message).getVisibility());
    }

    /** Continue, worded, on the relation page with no relation picked stays on the page. */
    @Test
    public void continueWithNoRelationPickedStays() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        FamilyAddSelectionActivity relations = Robolectric.buildActivity(FamilyAddSelectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FamilyAddSelectionActivity.class)).setup().get();
        // The page's Continue says so; a tap on its word reaches it.
        clickedAt(relations.getWindow().getDecorView(), "Continue").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(relations).getNextStartedActivity());
        assertFalse(relations.isFinishing());
    }

    /** A member skipped without a number whose add fails, then registered with a number, reaches the success page telling of the number added. */
    @Test
    public void aNumberRegisteredAfterAFailedSkipIsToldOnTheSuccessPage() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        backend.reply("add_member", 400, new JSONObject().put("message", "Please try again"));
        View number = otherRelationNumberStep();
        number.findViewById(R.id.skipAction).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.proceed_without_number).performClick();
        waitFor(() -> "Try Again".contentEquals(((TextView) number.findViewById(R.id.start_now)).getText()));
        backend.reply("add_member", 200, new JSONObject().put("customers", new JSONObject().put("id", "1")).put("family_members", new JSONArray()));
        ((EditText) number.findViewById(R.id.edit_text_email_check)).setText("9876543210");
        // The first tap on "Try Again" resets the form; the next registers the number.
        number.findViewById(R.id.register_next_view).performClick();
        number.findViewById(R.id.register_next_view).performClick();
        waitFor(() -> backend.sentTo("add_member").size() == 2);
        assertEquals("9876543210", backend.sentTo("add_member").get(1).getString("mobile_number"));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        FamilyMemberAddSuccessActivity done = Robolectric.buildActivity(FamilyMemberAddSuccessActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, done.findViewById(R.id.number_added_user_message).getVisibility());
    }

    /** Done, tapped at once on the success page of a health-check flow, opens the packages alone; the members page does not follow. */
    @Test
    public void doneOnAHealthCheckSuccessPageOpensOnlyThePackages() throws Exception {
        SingletonUser.init();
        SingletonUser.getInstance().getUser().setFrom("ahc");
        FamilyMemberAddSuccessActivity done = Robolectric.buildActivity(FamilyMemberAddSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FamilyMemberAddSuccessActivity.class)).setup().get();
        done.findViewById(R.id.close_imageview).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(HealthCheckPackagesActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(done).getNextStartedActivity());
    }

    /** The number step of the add-member steps for "Other", reached with the name Kiran Rao and the date of birth 3 May 2015. */
    private static View otherRelationNumberStep() {
        FamilyMemberAddMainActivity steps = otherRelationSteps();
        View name = steps.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getView();
        ((EditText) name.findViewById(R.id.edit_text_email_check)).setText("Kiran Rao");
        name.findViewById(R.id.register_next_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dateOfBirth = steps.getSupportFragmentManager().findFragmentByTag("FamilyMemberDOBFragment").getView();
        dateOfBirth.findViewById(R.id.edit_text_email_check).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2015, 4, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dateOfBirth.findViewById(R.id.register_next_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return steps.getSupportFragmentManager().findFragmentByTag("FamilyMemberMobileNumberFragment").getView();
    }

    /** The add-member steps for "Other", as AppUtils.switchActivity opens the relation page for ADD_FAMILY_MEMBER, at the name step after a female pick. */
    private static FamilyMemberAddMainActivity otherRelationSteps() {
        Intent selection = new Intent(RuntimeEnvironment.getApplication(), FamilyAddSelectionActivity.class);
        FamilyAddSelectionActivity relations = Robolectric.buildActivity(FamilyAddSelectionActivity.class, selection).setup().get();
        // The relation grid reports the pick of "Other"; Continue opens the add-member steps.
        relations.onSelectRelation("Other");
        relations.onConfirmClicked(null);
        FamilyMemberAddMainActivity steps = Robolectric.buildActivity(FamilyMemberAddMainActivity.class, shadowOf(relations).getNextStartedActivity()).setup().get();
        // The first step is the gender, its choices and Next worded; a pick then Next moves to the name step with that gender.
        assertEquals("Male Female Next", ((RadioButton) steps.findViewById(R.id.male)).getText() + " "
                + ((RadioButton) steps.findViewById(R.id.female)).getText() + " " + ((TextView) steps.findViewById(R.id.next)).getText());
        ((RadioButton) steps.findViewById(R.id.female)).setChecked(true);
        steps.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return steps;
    }
}
