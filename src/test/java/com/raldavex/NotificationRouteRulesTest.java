/*
 * Drives ActivitySwitchKt.redirectTo under Robolectric from a bare Activity and reads the next
 * activity that the Activity starts. openedFor stores a profile whose customer is id 5 and whose
 * family list holds that customer and a member with id 9. It then routes a consult_summary
 * notification for the given customer id. The tests compare the family-member key extra. The
 * appointment test routes without saving a profile first and expects AppointmentInfoActivity.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.notification.model.NotificationDataModel;
import com.raldavex.ui.consultation.ActivityConsultation;
import com.raldavex.util.ActivitySwitchKt;

import config.AppPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 25: a tapped consultation summary notification (ActivitySwitch.redirectTo) opens the consultation, for a family member's with that member's key. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRouteRulesTest extends BackendTest {

    /**
     * Returns the intent redirectTo starts for a consult summary about customerId, after checking
     * that it targets ActivityConsultation with the notifiable_id 31 as mStringId.
     */
    private static Intent openedFor(int customerId) throws Exception {
        Activity notifications = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject self = new JSONObject().put("id", "5").put("identification_token", "asha-key").put("first_name", "Asha");
        JSONObject son = new JSONObject().put("id", "9").put("identification_token", "kiran-key").put("first_name", "Kiran");
        ProfileManager profile = ProfileManager.getInstance(notifications);
        // Id 5 is the signed-in customer and is also listed in family_members; id 9 appears only
        // as a family member, carrying kiran-key.
        profile.saveProfileData(new Gson().fromJson(new JSONObject().put("customers", self)
                .put("family_members", new JSONArray().put(self).put(son)).toString(), ProfileData.class));
        // customer_id is spliced in unquoted, so it reaches Gson as a JSON number while
        // notifiable_id is a string.
        NotificationDataModel summary = new Gson().fromJson("{\"type_of_notification\":\"consult_summary\",\"notifiable_id\":\"31\","
                + "\"data\":{\"customer_id\":" + customerId + "}}", NotificationDataModel.class);
        ActivitySwitchKt.redirectTo(notifications, new AppPreferences(notifications), profile, summary);
        // getNextStartedActivity consumes the intent, so each test calls openedFor once on a
        // freshly built activity.
        Intent page = shadowOf(notifications).getNextStartedActivity();
        assertEquals(ActivityConsultation.class.getName(), page.getComponent().getClassName());
        assertEquals("31", page.getStringExtra("mStringId"));
        return page;
    }

    @Test
    public void aFamilyMembersSummaryOpensWithThatMembersKey() throws Exception {
        // Customer 9 is the son, so his identification_token travels as mStringFamilyMemberKey.
        assertEquals("kiran-key", openedFor(9).getStringExtra("mStringFamilyMemberKey"));
    }

    @Test
    public void theMembersOwnSummaryOpensWithoutAFamilyKey() throws Exception {
        // For customer 5 the extra must be absent altogether, not merely empty.
        assertFalse(openedFor(5).hasExtra("mStringFamilyMemberKey"));
    }

    /** An appointment notification handled on a screen other than the main one opens the appointment. */
    @Test
    public void anAppointmentOpensFromAScreenOtherThanTheMainOne() throws Exception {
        Activity notifications = Robolectric.buildActivity(Activity.class).setup().get();
        // No data block is given: the appointment needs only notifiable_id, which arrives as the
        // AppointmentID extra.
        NotificationDataModel appointment = new Gson().fromJson("{\"type_of_notification\":\"appointment\",\"notifiable_id\":\"44\"}", NotificationDataModel.class);
        ActivitySwitchKt.redirectTo(notifications, new AppPreferences(notifications), ProfileManager.getInstance(notifications), appointment);
        Intent page = shadowOf(notifications).getNextStartedActivity();
        assertEquals(AppointmentInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("44", page.getStringExtra("AppointmentID"));
    }
}
