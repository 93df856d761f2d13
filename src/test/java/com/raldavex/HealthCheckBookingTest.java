/*
 * Robolectric tests that drive the health-check booking screens end to end against the stubbed
 * `backend` inherited from BackendTest. Each test logs in and stages canned JSON answers with
 * `backend.hold` or `backend.reply`. It then builds an activity with the extras or stored
 * preferences its caller would leave, and waits with `waitFor` and main-looper idling until
 * asynchronous loads land. Assertions read views through their data bindings and check both what
 * is shown and what was sent, via `backend.requests` and `backend.sentTo`. State crosses screens
 * through shared preferences, started intents and singletons such as ProfileManager and
 * SelectedHealthCheckPackageInstance, so answers are staged before the page that requests them is
 * built.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActionCardBinding;
import app.databinding.CardDetailBinding;
import app.databinding.PackagesSummaryBinding4;
import app.databinding.SlotsBinding;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.selectmember.view.AddMemberDialog;
import com.raldavex.components.dialogs.selectmember.view.SelectMemberDialog;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity;
import com.raldavex.healthchecks.activities.DCAndSlotSelectionActivity;
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivity;
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel;
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity;
import com.raldavex.healthchecks.fragments.HCNormalPackagesSelectionDialog;
import com.raldavex.healthbenefittab.model.ExclusivePackagesType;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.healthchecks.activities.MultiActionNewActivity;
import com.raldavex.healthchecks.members.HealthChecksActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesInfoActivity;
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentSuccessActivity;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity;
import com.raldavex.ui.bookpackage.v2.PackageDetailsActivity;
import com.raldavex.ui.bookpackage.v2.SelectedHealthCheckPackageInstance;
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel;
import com.raldavex.ui.bookpackage.datetime.adapter.DateAdapter;
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: the health checks link lists the packages the backend offers, and adding one totals the booking. */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckBookingTest extends BackendTest {

    /**
     * Follows one activity chain from a link through splash, main and the category page, then into
     * the added-packages dialog, the package info page, search and the member dialogs; each step
     * relies on the state the previous one left, so the steps cannot be reordered freely.
     */
    @Test
    public void aHealthChecksLinkListsPackagesAndAddsOneToTheBooking() throws Exception {
        // Called before any page is built; its returned profile is discarded here, because this
        // test saves its own profile just below.
        loggedIn();
        // The member's profile, as a login stores it and the backend answers it.
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\","
                + "\"gender\":\"female\",\"date_of_birth\":\"1990-04-01\"},\"family_members\":[]}";
        // The parsed profile goes into the ProfileManager singleton; its customer id "5" is what
        // the info intent is later required to carry as customer_id.
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        // The same profile JSON is staged as the "show" answer; with family_members empty, the
        // select-member list later holds exactly one child, and tapping it opens the add-member
        // sheet.
        backend.hold("show", new JSONObject(profile));
        // One package (id 7, selling_price 1499) and one selected category: the list is awaited to
        // hold exactly one row, and the booking total is checked against this price.
        backend.hold("normal_health_checks/packages", new JSONObject(
                "{\"data\":{\"packages\":[{\"id\":7,\"name\":\"Full Body Check\",\"selling_price\":1499,\"number_of_tests\":62}],"
                        + "\"new_categories\":[{\"id\":1,\"name\":\"Whole Body\",\"slug\":\"whole-body\",\"image_url\":{\"png\":\"\"},\"isSelected\":true}]}}"));
        // A VIEW intent carrying the link, the form in which the splash screen receives it when
        // the app is opened from the link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/nhc"));
        // `setup()` runs create, start and resume; the splash's onward start is delayed, so the
        // main looper's clock is advanced 1600 ms next to let that posted work run before the
        // started intent is read.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // The splash forwards the link to the main activity rather than opening the category page,
        // tagging the intent with notification_type "health_checks".
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals("health_checks", main.getStringExtra("notification_type"));
        // The main activity, built from the forwarded intent, routes on that extra and starts the
        // category page, which is read back from its shadow.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(HealthCheckCategoryActivity.class.getName(), page.getComponent().getClassName());

        // The intent the main activity built is reused, so the category page starts with exactly
        // the extras routing gave it.
        HealthCheckCategoryActivity activity = Robolectric.buildActivity(HealthCheckCategoryActivity.class, page).setup().get();
        ListView packages = activity.binding.optionsListView;
        // The adapter is set only after the packages answer arrives, so the wait checks for null
        // before counting; a count of 1 matches the single staged package.
        waitFor(() -> packages.getAdapter() != null && packages.getAdapter().getCount() == 1);
        // Requests are recorded as method plus path; this confirms the list came from the normal
        // packages endpoint.
        assertTrue(backend.requests.contains("GET /api/v2/customers/normal_health_checks/packages"));
        // `getView` with a null convertView inflates a fresh row, and its binding is fetched so
        // fields can be read by name.
        CardDetailBinding row = DataBindingUtil.getBinding(packages.getAdapter().getView(0, null, packages));
        assertEquals("Full Body Check", row.statusView.getText().toString());

        // Tapping the row's titleView adds the package; the summary bar (extraLayout) appears
        // asynchronously, hence the wait before reading it.
        row.titleView.performClick();
        waitFor(() -> activity.binding.extraLayout.getVisibility() == View.VISIBLE);
        // One package of 1499 added gives the count line "1 package added - View" and the total
        // "Rs. 1499/-".
        assertEquals("1 package added - View", activity.binding.valueText.getText().toString());
        assertEquals("Rs. 1499/-", activity.binding.hintText.getText().toString());

        // Its "View" lists the added packages for the member, and Continue goes on with them.
        activity.binding.rowLayout.performClick();
        // rowLayout's click shows a dialog fragment; idling commits the fragment transaction so
        // the lookup by tag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        // The added-packages dialog is tagged "Image Dialog", the same tag the sponsor-package
        // sheet is found by in a later test.
        View added = activity.getSupportFragmentManager().findFragmentByTag("Image Dialog").getView();
        waitFor(() -> hasText(added, "Full Body Check"));
        // Continue in the dialog starts the package info page; the intent is read from the
        // category activity's shadow because the dialog starts it through that activity.
        added.findViewById(R.id.continue_packages).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(HealthCheckPackagesInfoActivity.class.getName(), info.getComponent().getClassName());
        // `String.valueOf` accepts the customer_id extra whether it was put as a string or a
        // number, and compares it with the profile's id "5".
        assertEquals("5", String.valueOf(info.getExtras().get("customer_id")));
        // Its payment details, with no recommended package, head none above the total; "Add more tests" stands below the toolbar.
        backend.reply("/payment_details", 200, new JSONObject("{\"data\":{\"payment_details\":[{\"id\":7,\"name\":\"Full Body Check\",\"selling_price\":1499}],"
                + "\"combined_packages\":[],\"common_tests_alert\":\"\",\"total\":1499}}"));
        // The payment_details answer is staged before building the page because the page asks for
        // it while starting; an empty combined_packages leaves nothing to recommend.
        HealthCheckPackagesInfoActivity details = Robolectric.buildActivity(HealthCheckPackagesInfoActivity.class, info).setup().get();
        // continue_package turns visible once the details have loaded, so its visibility is the
        // signal the wait uses.
        waitFor(() -> details.findViewById(R.id.continue_package).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.recommended_packages).getVisibility());
        // The toolbar is passed first and add_more_tests second, so the button must sit below the
        // toolbar.
        assertAbove(details.findViewById(R.id.common_toolbar), details.findViewById(R.id.add_more_tests));

        // The page's search icon opens the search, its icon the shared element.
        assertNotNull(activity.binding.checkIcon.getDrawable());
        // The category page is still alive behind the dialog; its checkIcon click starts the
        // search activity.
        activity.binding.checkIcon.performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(HealthCheckSearchActivity.class.getName(), search.getComponent().getClassName());
        // Both pages word whom the booking is for and show their back icon.
        View searchPage = Robolectric.buildActivity(HealthCheckSearchActivity.class, search).setup().get().getWindow().getDecorView();
        // The same checks run over both decor views. Each must contain "Self" and "Family member"
        // and a back_arrow ImageView with a drawable; a missing back_arrow would make the cast or
        // getDrawable throw, failing the test.
        for (View screen : new View[] {activity.getWindow().getDecorView(), searchPage}) {
            assertTrue(hasText(screen, "Self") && hasText(screen, "Family member") && ((ImageView) screen.findViewById(R.id.back_arrow)).getDrawable() != null);
        }

        // Family member opens the select-member dialog, whose add-member row opens the add-member sheet: its three
        // fields say what they are, and a tap on the relationship lists the relations, the one picked shown in the field.
        activity.binding.firstRadio.performClick();
        // The select-member dialog is added by a fragment transaction, which idling commits before
        // the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's binding field is read directly to reach its recycler view.
        RecyclerView members = ((SelectMemberDialog) activity.getSupportFragmentManager().findFragmentByTag("MEMBER_SELECT_DIALOG")).binding.recyclerView;
        // With no family members in the stored profile, the list holds a single child, the
        // add-member row.
        waitFor(() -> members.getChildCount() == 1);
        members.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add-member dialog is found by its exact tag, whose letter case must match the one it
        // was added under.
        AddMemberDialog add = (AddMemberDialog) activity.getSupportFragmentManager().findFragmentByTag("Add_MEMBER_DIALOG");
        // The hints are compared in order: inputField must carry Name, hintText Relationship and
        // actionText Date of birth. `String.valueOf` turns a null hint into "null", so a missing
        // hint fails the comparison instead of throwing.
        assertEquals(Arrays.asList("Name", "Relationship", "Date of birth"), Arrays.asList(String.valueOf(add.binding.inputField.getHint()),
                String.valueOf(add.binding.hintText.getHint()), String.valueOf(add.binding.actionText.getHint())));
        // The relationship field opens a plain dialog, not a fragment, so after idling it is
        // reached through `ShadowDialog.getLatestDialog`.
        add.binding.hintText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView relations = ShadowDialog.getLatestDialog().findViewById(R.id.relationship_list);
        assertTrue(hasText(relations, "Father") && hasText(relations, "Son"));
        View son = find(relations, "Son");
        // `performItemClick` with the row's own position drives the list's item listener as a tap
        // would; the picked relation must then appear in the field.
        relations.performItemClick(son, relations.getPositionForView(son), 0);
        assertEquals("Son", add.binding.hintText.getText().toString());
    }

    /**
     * Reschedule flow: appointment 77 at centre "12" is moved to the second slot on that centre's
     * second date, and the reschedule request must carry that date and time joined by a space.
     */
    @Test
    public void theDateAndTimePageReschedulesToTheSlotPickedOnADateOfTheCallersCentre() throws Exception {
        loggedIn();
        // Both slot answers list the same two times, so the slot at index 1 reads "10:00 am" on
        // whichever date is picked.
        String slots = "{\"slots\":[\"09:00 am\",\"10:00 am\"],\"color\":\"green\",\"msg\":\"\"}";
        // Two centres come back. The page must show the one whose provider_id equals the center_id
        // extra "12", which has two dates, rather than the first centre listed.
        backend.reply("/api/v3/customers/benefits/health_checks/providers", 200, new JSONObject("{\"diagnostic_centres_details\":["
                + "{\"provider_id\":\"9\",\"enterprise_name\":\"Other Lab\",\"provider_slots\":{\"2027-01-04\":" + slots + "}},"
                + "{\"provider_id\":\"12\",\"enterprise_name\":\"Lakeside Lab\",\"provider_slots\":{\"2027-01-05\":" + slots + ",\"2027-01-06\":" + slots + "}}]}"));
        // The per-date slots call is staged as well, since picking another date fetches that
        // date's slots.
        backend.reply("/v3/customers/benefits/health_checks/slots", 200, new JSONObject(slots));
        // The extras a booking's reschedule action (AppointmentCancelRescheduleDialog) opens the page with.
        BookPackageDateAndTime page = Robolectric.buildActivity(BookPackageDateAndTime.class, new Intent(RuntimeEnvironment.getApplication(), BookPackageDateAndTime.class)
                .putExtra("pageFrom", "health_check").putExtra("AppointmentID", 77).putExtra("is_reschedule", true).putExtra("center_id", "12")
                .putIntegerArrayListExtra("package_ids", new ArrayList<>(Arrays.asList(7)))).setup().get();
        // Waits for both the centre name matched from center_id and the first date's slot adapter;
        // `contentEquals` compares with any CharSequence the TextView holds.
        waitFor(() -> "Lakeside Lab".contentEquals(page.binding.diagnosticCenterNameDt.getText()) && page.binding.timeSlots.getAdapter() != null);
        // The first adapter instance is kept so a later wait can tell when picking a date swaps in
        // a new adapter.
        Object firstDatesSlots = page.binding.timeSlots.getAdapter();
        // Scrolling makes the second date's view holder exist, since
        // `findViewHolderForAdapterPosition` returns null for positions that are not bound.
        page.binding.dateList.scrollToPosition(1);
        waitFor(() -> page.binding.dateList.findViewHolderForAdapterPosition(1) != null);
        ((DateAdapter.DateViewHolder) page.binding.dateList.findViewHolderForAdapterPosition(1)).getBinding().container.performClick();
        // Identity comparison: the wait ends once a different adapter object is set, meaning the
        // second date's slots have loaded.
        waitFor(() -> page.binding.timeSlots.getAdapter() != firstDatesSlots);
        SlotsBinding slot = DataBindingUtil.getBinding(page.binding.timeSlots.getAdapter().getView(1, null, page.binding.timeSlots));
        // `executePendingBindings` makes the row's binding write its text now, instead of at the
        // next frame, so it can be read at once.
        slot.executePendingBindings();
        assertEquals("10:00 am", slot.slotTimePeriod.getText().toString());
        // Picking the slot and then pressing viewPaymentDetails sends the reschedule; the page
        // finishing is what the wait uses as the end of that step.
        slot.slotTimePeriod.performClick();
        page.binding.viewPaymentDetails.performClick();
        waitFor(page::isFinishing);
        // new_time joins the second date of centre 12 with the picked time "10:00 am", separated
        // by a single space.
        assertEquals("2027-01-06 10:00 am", backend.sentTo("/api/v3/customers/benefits/appointments/77/reschedule").get(0).getString("new_time"));
    }

    /** The date and time page lists a date whose slot colour (red) has no shade of its own, drawn in the default shade. */
    @Test
    public void theDateAndTimePageListsADateOfAnUnlistedSlotColour() throws Exception {
        loggedIn();
        // Red is the colour without a shade of its own; one date is listed with one slot in that
        // colour.
        String slots = "{\"slots\":[\"09:00 am\"],\"color\":\"red\",\"msg\":\"\"}";
        backend.reply("/api/v3/customers/benefits/health_checks/providers", 200, new JSONObject("{\"diagnostic_centres_details\":["
                + "{\"provider_id\":\"12\",\"enterprise_name\":\"Lakeside Lab\",\"provider_slots\":{\"2027-01-05\":" + slots + "}}]}"));
        backend.reply("/v3/customers/benefits/health_checks/slots", 200, new JSONObject(slots));
        BookPackageDateAndTime page = Robolectric.buildActivity(BookPackageDateAndTime.class, new Intent(RuntimeEnvironment.getApplication(), BookPackageDateAndTime.class)
                .putExtra("pageFrom", "health_check").putExtra("AppointmentID", 77).putExtra("is_reschedule", true).putExtra("center_id", "12")
                .putIntegerArrayListExtra("package_ids", new ArrayList<>(Arrays.asList(7)))).setup().get();
        // A bound holder at position 0 shows the date row was inflated despite the unlisted
        // colour; its day-of-month text "05" is then looked for.
        waitFor(() -> page.binding.dateList.findViewHolderForAdapterPosition(0) != null);
        assertTrue(hasText(page.binding.dateList, "05"));
    }

    /** The packages home whose details hold main benefits but no other benefits flags no other benefits. */
    @Test
    public void thePackagesHomeFlagsNoOtherBenefitsWithoutThem() throws Exception {
        // The profile loggedIn returns is handed to storeProfile before any page is built.
        storeProfile(loggedIn());
        // The answer holds one benefits_text entry and an empty exclusive_package_types, the case
        // in which the other-benefits flag must come out false.
        backend.hold("benefits/health_checks", new JSONObject("{\"benefits_text\":[{\"text\":\"Certified labs\"}],\"exclusive_package_types\":[]}"));
        HCPackagesHomeScreenActivity home = Robolectric.buildActivity(HCPackagesHomeScreenActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HCPackagesHomeScreenActivity.class).putExtra("benefit_service_title", "Health Checks").putExtra("from_benefit", "health_checks")).setup().get();
        // The content root's binding is cast to PackagesSummaryBinding4 to reach its view model
        // through mViewModel.
        PackagesSummaryViewModel model = ((PackagesSummaryBinding4) DataBindingUtil.findBinding(home.<ViewGroup>findViewById(android.R.id.content).getChildAt(0))).mViewModel;
        // A no-op forever-observer keeps the LiveData active, since LiveData built with
        // transformations or MediatorLiveData only computes while observed.
        model.getHasOtherBenefits().observeForever(shown -> { });
        // Only once getIntermediateDetails holds a value is the flag compared with
        // `Boolean.FALSE`, which a still-null value would not equal.
        waitFor(() -> model.getIntermediateDetails().getValue() != null);
        assertEquals(Boolean.FALSE, model.getHasOtherBenefits().getValue());
    }

    /** The health-check search (the page the packages home's search field opens) starts at the search and asks for the recommended packages; a recommended package's View opens its details. */
    @Test
    public void theHealthCheckSearchPageStartsAtTheSearch() throws Exception {
        storeProfile(loggedIn());
        // One recommended package, id 9, so the search results list must later hold one row titled
        // with its name.
        backend.hold("normal_health_checks/packages/recommended", new JSONObject().put("data", new JSONObject()
                .put("packages", new org.json.JSONArray().put(new JSONObject().put("id", 9).put("name", "Full Body Check")))));
        // Two package types yield two home tiles; the second, packages_for_dependents, is the one
        // whose tap opens HealthChecksActivity.
        backend.hold("benefits/health_checks", new JSONObject("{\"exclusive_package_types\":[{\"text\":\"Health check for you\",\"type\":\"packages_for_you\"},"
                + "{\"text\":\"Health checks for your family\",\"type\":\"packages_for_dependents\"}]}"));
        HCPackagesHomeScreenActivity home = Robolectric.buildActivity(HCPackagesHomeScreenActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HCPackagesHomeScreenActivity.class).putExtra("benefit_service_title", "Health Checks").putExtra("from_benefit", "health_checks")).setup().get();
        PackagesSummaryBinding4 homePage = DataBindingUtil.findBinding(home.<ViewGroup>findViewById(android.R.id.content).getChildAt(0));
        // Its two package tiles (hc_item_curated_packages) one under the other; the one for loved ones opens the health checks.
        RecyclerView tiles = homePage.summaryTitle.packagesList;
        // `laidOut` runs inside the wait so the tiles exist as child views, which are counted next
        // along with the adapter's items.
        waitFor(() -> tiles.getAdapter().getItemCount() == 2 && laidOut(home.getWindow().getDecorView()));
        assertEquals(2, tiles.getChildCount());
        // The second tile's top at or below the first tile's bottom means the tiles stack
        // vertically.
        assertTrue(tiles.getChildAt(1).getTop() >= tiles.getChildAt(0).getBottom());
        tiles.getChildAt(1).performClick();
        assertEquals(HealthChecksActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The page's close (summaryImage, clicked to go back) shows the app's close.
        assertNotNull(homePage.summaryImage.getDrawable());
        // The search field says what it is for, and a member's first tap on it (a touch at its centre) opens the search, not only the keyboard.
        assertEquals("Search for eg complete blood sugar", String.valueOf(homePage.summaryInput.getHint()));
        // The field's window position plus half its width and height gives its centre; laying out
        // first makes the position and size final.
        int[] at = new int[2];
        laidOut(home.getWindow().getDecorView());
        homePage.summaryInput.getLocationInWindow(at);
        // A DOWN then UP pair at the same point, dispatched through the activity, is a tap as a
        // user makes it. It reaches any touch handling the field has, not only its click listener;
        // `MotionEvent.obtain` takes down time, event time, action, x, y and meta state.
        for (int touch : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch, at[0] + homePage.summaryInput.getWidth() / 2f, at[1] + homePage.summaryInput.getHeight() / 2f, 0));
        }
        // Idling lets click handling posted by the touch run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The message names the failure if the tap started nothing.
        assertNotNull("the tap opened nothing", opened);
        // The tap opens MultiActionNewActivity, which then starts the packages activity; each page
        // is built from the intent its predecessor started.
        MultiActionNewActivity action = Robolectric.buildActivity(MultiActionNewActivity.class, opened).setup().get();
        Intent page = shadowOf(action).getNextStartedActivity();
        HealthCheckPackagesActivity search = Robolectric.buildActivity(HealthCheckPackagesActivity.class, page).setup().get();
        // The nav host inside the packages activity is found by its container id, and its current
        // destination must be the search fragment.
        NavHostFragment host = (NavHostFragment) search.getSupportFragmentManager().findFragmentById(R.id.hc_packages_nav_container);
        assertEquals(R.id.hcSearchPackagesFragment, host.getNavController().getCurrentDestination().getId());
        // The recommended-packages request is made asynchronously after the search fragment opens.
        waitFor(() -> backend.requests.contains("GET /api/v2/customers/normal_health_checks/packages/recommended"));
        // The results list laid out at a screen's size; its row's View is tapped with no family member picked.
        RecyclerView results = search.findViewById(R.id.searched_list);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        // Laying out gives the views positions, so the search field can be checked to sit above
        // the results.
        laidOut(search.getWindow().getDecorView());
        assertAbove(search.findViewById(R.id.search_field), results);
        // The search's clear icon (back_arrow, bound as icon, clicked to clear the field) shows its image.
        assertNotNull(((ImageView) ((View) search.findViewById(R.id.search_field).getParent()).findViewById(R.id.back_arrow)).getDrawable());
        // An exact 480 by 800 measure and layout makes the recycler create its row, so
        // `getChildAt(0)` returns the first result.
        results.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 480, 800);
        // The row's binding holds titleText, with the package name, and detailText, whose click
        // must move the nav controller to the view-details destination without a family member
        // picked.
        ActionCardBinding row = DataBindingUtil.getBinding(results.getChildAt(0));
        assertEquals("Full Body Check", row.titleText.getText().toString());
        row.detailText.performClick();
        assertEquals(R.id.hcPackageViewDetails, host.getNavController().getCurrentDestination().getId());
    }

    /**
     * The centre-and-slot page lists the centres the backend holds under its header; a tap on a centre's name opens its slots, and a tap on a
     * slot's time shows the centre, date and Continue on the screen under the list; Continue stores that centre and slot and opens the payment details.
     */
    @Test
    @Config(qualifiers = "h2000dp") // a screen tall enough for the picked centre's slots
    public void theCentreAndSlotPagePicksACentreAndSlotByTaps() throws Exception {
        storeProfile(loggedIn());
        // Each centre offers one slot whose text joins two times with " & "; the stored
        // appointment later keeps the first time, 09:30.
        org.json.JSONArray times = new org.json.JSONArray().put("09:30 am & 10:00 am");
        org.json.JSONArray centres = new org.json.JSONArray();
        // Twelve centres, ids "0" to "11" and names "Lab 0" to "Lab 11", all available on the same
        // date; the test picks "Lab 1", so id "1" is what the payment intent and preferences must
        // hold.
        for (int i = 0; i < 12; i++) {
            centres.put(new JSONObject().put("provider_id", String.valueOf(i)).put("enterprise_name", "Lab " + i).put("is_center_available", true)
                    .put("provider_slots", new JSONObject().put("2026-12-21", new JSONObject().put("slots", times))));
        }
        // The providers and slots answers are staged under the paths this page calls; slots
        // returns the same single time.
        backend.reply("/api/v3/customers/benefits/ahc/providers", 200, new JSONObject().put("providers", centres));
        backend.reply("/v3/customers/benefits/ahc/slots", 200, new JSONObject().put("slots", times));
        // No extras are given: the page starts from stored state and the staged answers alone.
        DCAndSlotSelectionActivity page = Robolectric.buildActivity(DCAndSlotSelectionActivity.class).setup().get();
        View screen = page.getWindow().getDecorView();
        // `hasText` on the decor view searches the whole screen; the wait ends once the list is
        // laid out and showing "Lab 1".
        waitFor(() -> laidOut(screen) && hasText(screen, "Lab 1"));
        // The header's root must lie above shimmerList, the list that holds the centres.
        assertAbove(page.binding.headerBinding.getRoot(), page.binding.shimmerList);
        // The centre's map icon (a tap on it opens the centre in maps) shows its image.
        assertTrue(rowOf(screen, "Lab 1").findViewById(R.id.ivRedirectToMaps).getHeight() > 0);
        // The selection's summary (centre, date, Continue) shows once a slot is picked, not before.
        assertEquals(View.GONE, page.binding.rootLayout.getVisibility());
        // `clickedAt` returns the view that takes a tap for the given text; tapping the centre's
        // name shows its slots within the same list.
        clickedAt(screen, "Lab 1").performClick();
        waitFor(() -> laidOut(screen) && hasText(page.binding.shimmerList, "09:30 am & 10:00 am"));
        // Showing the slots alone keeps the summary GONE; only picking one reveals it.
        assertEquals(View.GONE, page.binding.rootLayout.getVisibility());
        clickedAt(page.binding.shimmerList, "09:30 am & 10:00 am").performClick();
        laidOut(screen);
        // The summary reads the centre name and a line joining weekday, month, day, year and the
        // first time of the picked slot with " - ".
        assertTrue(hasText(page.binding.rootLayout, "Lab 1") && hasText(page.binding.rootLayout, "Monday - Dec 21,2026 - 09:30 am"));
        // The summary lies below the list, and Continue (countText) must be on screen, which the
        // tall screen qualifier on this test allows.
        assertAbove(page.binding.shimmerList, page.binding.rootLayout);
        assertOnScreen(page.binding.countText);
        // Continue stores the centre and slot and opens the payment details page with the centre, as that page's test reads them.
        page.binding.countText.performClick();
        // countText's click starts the payment details with center_id "1", the provider_id of Lab
        // 1.
        Intent payment = shadowOf(page).getNextStartedActivity();
        assertEquals(BookAppointmentPaymentDetailsActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("1", payment.getStringExtra("center_id"));
        // AppPreferences exposes its SharedPreferences. ProviderID holds the same id, and
        // FirstAppointment is a timestamp starting with the slot's date and first time at
        // 09:30:00, whatever zone suffix follows.
        android.content.SharedPreferences stored = new config.AppPreferences(page).sharedPreferences;
        assertEquals("1", stored.getString("ProviderID", null));
        assertTrue(stored.getString("FirstAppointment", "").startsWith("2026-12-21T09:30:00"));
    }

    /** Opened with no network, the centre-and-slot page shows its no-internet title and message in the centres' place. */
    @Test
    public void theCentreAndSlotPageOfflineShowsItsNoInternetTitleAndMessage() throws Exception {
        storeProfile(loggedIn());
        // The network is taken away before the page is built, so its first load meets no
        // connection.
        goOffline();
        DCAndSlotSelectionActivity page = Robolectric.buildActivity(DCAndSlotSelectionActivity.class).setup().get();
        View screen = page.getWindow().getDecorView();
        // The title is taken from string resources, so the check follows whatever text the
        // resource holds.
        waitFor(() -> laidOut(screen) && hasText(page.binding.shimmerList, page.getString(R.string.no_internet_title)));
        View message = find(page.binding.shimmerList, page.getString(R.string.no_net_message));
        // `isShown` requires the view and all its ancestors to be visible; a positive height rules
        // out a visible but collapsed message.
        assertTrue(message.isShown() && message.getHeight() > 0);
        assertOnScreen(message);
    }

    /** A package row's tap (HelathCheckPackageListAdapter, its extras) opens the package details, which show the package, its tests and similar packages; Add picks it. */
    @Test
    @SuppressWarnings("unchecked")
    public void aPackagesDetailsShowItsTestsAndSimilarPackagesAndAddPicksIt() throws Exception {
        storeProfile(loggedIn());
        // The details answer is held under the path with customer_id=1, matching the extra given
        // below. It has one lab-test group and one similar package, so the list shows three rows.
        backend.hold("health_check_packages/7/details?customer_id=1", new JSONObject("{\"data\":{\"package_info\":{\"id\":\"7\",\"name\":\"Full Body Check\","
                + "\"mrp\":2000,\"selling_price\":1499,\"number_of_tests\":62,\"package_includes\":[],\"lab_tests\":[{\"title\":\"Liver\",\"tests\":[\"ALT\"]}]},"
                + "\"similar_packages\":[{\"id\":8,\"name\":\"Heart Check\",\"selling_price\":999}]}}"));
        // The intent carries a HealthCheckModel with only id 7 and a name; price, tests and
        // similar packages come from the details answer.
        HealthCheckModel picked = new HealthCheckModel();
        picked.setId(7);
        picked.setName("Full Body Check");
        PackageDetailsActivity page = Robolectric.buildActivity(PackageDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PackageDetailsActivity.class)
                .putExtra("customer_id", "1").putExtra("health_package", picked)).setup().get();
        RecyclerView rows = page.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        // Laid out as a frame lays it out: the info row, the lab-test row and the similar packages' row with its card.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        assertTrue(hasText(rows, "Full Body Check") && hasText(rows, "Rs. 1499/-") && hasText(rows, "Liver"));
        RecyclerView similar = rows.findViewById(R.id.similar_packages_recyclerview);
        // The nested similar-packages list is measured and laid out on its own at 480 by 400, so
        // its card exists before its text is searched.
        similar.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        similar.layout(0, 0, 480, 400);
        assertTrue(hasText(similar, "Heart Check"));
        // Add records the package in the SelectedHealthCheckPackageInstance singleton, which is
        // then queried by id 7.
        page.findViewById(R.id.add_package).performClick();
        assertTrue(SelectedHealthCheckPackageInstance.getInstance().healthcheckAdded(7));
    }

    /** A similar package opened from a package's details is the one its Add picks. */
    @Test
    public void aSimilarPackageOpenedFromAPackagesDetailsIsTheOneItsAddPicks() throws Exception {
        storeProfile(loggedIn());
        // Package 7 lists 8 as similar, and 8 lists nothing similar and no lab tests, so after
        // opening 8 the list drops to a single row.
        backend.hold("health_check_packages/7/details?customer_id=1", new JSONObject("{\"data\":{\"package_info\":{\"id\":\"7\",\"name\":\"Full Body Check\","
                + "\"selling_price\":1499,\"package_includes\":[],\"lab_tests\":[]},\"similar_packages\":[{\"id\":8,\"name\":\"Heart Check\",\"selling_price\":999}]}}"));
        backend.hold("health_check_packages/8/details?customer_id=1", new JSONObject("{\"data\":{\"package_info\":{\"id\":\"8\",\"name\":\"Heart Check\","
                + "\"selling_price\":999,\"package_includes\":[],\"lab_tests\":[]},\"similar_packages\":[]}}"));
        HealthCheckModel picked = new HealthCheckModel();
        picked.setId(7);
        picked.setName("Full Body Check");
        PackageDetailsActivity page = Robolectric.buildActivity(PackageDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), PackageDetailsActivity.class)
                .putExtra("customer_id", "1").putExtra("health_package", picked)).setup().get();
        RecyclerView rows = page.findViewById(R.id.recyclerview);
        // With empty lab_tests, package 7 shows two rows: its info and the similar packages.
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && laidOut(rows));
        RecyclerView similar = rows.findViewById(R.id.similar_packages_recyclerview);
        laidOut(similar);
        // Tapping the similar package reloads this same page with package 8; the row count falling
        // to 1 confirms the switch.
        clickedAt(similar, "Heart Check").performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        page.findViewById(R.id.add_package).performClick();
        // Add must pick id 8, the package now shown, not id 7, the one the page was opened with.
        assertTrue(SelectedHealthCheckPackageInstance.getInstance().healthcheckAdded(8));
    }

    /** The packages' payment details page whose request fails takes its loading dialog down. */
    @Test
    public void thePackagesPaymentDetailsPageTakesItsLoadingDialogDownWhenItsRequestFails() throws Exception {
        storeProfile(loggedIn());
        // A 500 status with a message body is the failing answer.
        backend.reply("/payment_details", 500, new JSONObject("{\"message\":\"Something went wrong\"}"));
        Robolectric.buildActivity(HealthCheckPackagesInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), HealthCheckPackagesInfoActivity.class)
                .putExtra("customer_id", "1")).setup();
        // Waiting for the request first means the dialog check below cannot pass merely because
        // loading had not started yet.
        waitFor(() -> !backend.sentTo("/payment_details").isEmpty());
        // The LoadingDialogManager singleton's dialog field returns to null once the dialog is
        // taken down.
        waitFor(() -> com.raldavex.ui.custom.LoadingDialogManager.getInstance().dialog == null);
    }

    /**
     * The payment details page, opened as the centre-and-slot page opens it after storing the centre and slot (and the location
     * page the member's place), asks for the payment details at that centre and hands the centre and slot on to payment.
     */
    @Test
    public void thePaymentDetailsPageUsesTheCentreAndSlotItsCallerStored() throws Exception {
        storeProfile(loggedIn().put("mobile_number", "9876543210").put("alternative_mobile_number", ""));
        // PackageID "7" is written with `commit()`, synchronously, so it is in place before the
        // page starts.
        new config.AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putString("PackageID", "7").commit();
        // Stores centre "12" as ProviderID together with the slot and location, then opens the
        // page with pageFrom health_checks.
        BookAppointmentPaymentDetailsActivity page = paymentDetailsAt("12", "health_checks");
        waitFor(() -> !backend.sentTo("health_check/payment_details").isEmpty());
        // The payment_details request must carry provider_id "12", the stored centre.
        assertEquals("12", backend.sentTo("health_check/payment_details").get(0).getString("provider_id"));
        // The page's boxes say what they are.
        assertTrue(hasText(page.getWindow().getDecorView(), "Registered on CoWIN") && hasText(page.getWindow().getDecorView(), "Home Collection"));
        page.findViewById(R.id.continue_to_payment).performClick();
        // Continue starts the next page with the booking as a JSON string under the
        // sponser_payment extra.
        JSONObject booking = new JSONObject(shadowOf(page).getNextStartedActivity().getStringExtra("sponser_payment"));
        assertEquals("12", booking.getString("provider_id"));
        // appointment_time is the stored FirstAppointment value, passed on unchanged with its
        // +05:30 offset.
        assertEquals("2027-01-06T10:00:00+05:30", booking.getString("appointment_time"));
    }

    /**
     * A sponsored check picked on the members page (Meera, a free package) and continued: the payment details page lists her and her
     * package and asks for them, and its continue books the appointment with her, the centre and the slot and opens the success page.
     */
    @Test
    public void aSponsoredCheckPickedOnTheMembersPageIsBookedForTheMember() throws Exception {
        storeProfile(loggedIn().put("first_name", "Meera").put("mobile_number", "9447012345").put("alternative_mobile_number", ""));
        // One eligible member with relation self and one free package (selling_price "0",
        // can_be_utilised true), staged for the members page opened with from_benefit "ahc".
        backend.hold("/api/v3/customers/benefits/ahc/members", new JSONObject("{\"benefit_policy\":[{\"title\":\"For you\"}],\"members\":[{\"id\":1,"
                + "\"name\":\"Meera\",\"relation\":\"self\",\"gender\":\"female\",\"age\":\"34\",\"date_of_birth\":\"1992-03-01\",\"eligible\":true}]}"));
        backend.hold("/api/v3/customers/benefits/ahc/packages", new JSONObject("{\"packages\":{\"available_packages\":[{\"id\":31,"
                + "\"name\":\"Basic Body Check\",\"selling_price\":\"0\",\"can_be_utilised\":true}]}}"));
        HealthChecksActivity checks = Robolectric.buildActivity(HealthChecksActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HealthChecksActivity.class).putExtra("from_benefit", "ahc")).setup().get();
        View members = checks.findViewById(android.R.id.content);
        waitFor(() -> laidOut(members) && hasText(members, "Meera"));
        // After the member appears, the looper is advanced a further second so delayed UI work
        // settles before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickedAt(members, "Meera").performClick();
        waitFor(() -> laidOut(members) && hasText(members, "Basic Body Check"));
        // Add is tapped within the package's own row, found with `rowOf`, so the Add of that
        // package is the one hit.
        clickedAt(rowOf(members, "Basic Body Check"), "Add").performClick();
        // The continue button exists only after a package is added, so the wait checks for null
        // before `isShown`.
        waitFor(() -> checks.findViewById(R.id.continue_package_selection) != null && checks.findViewById(R.id.continue_package_selection).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickedAt(members, "Continue").performClick();
        // Continue starts the address book page, compared by its class name string.
        assertEquals("com.raldavex.health.prescription.activity.OrderAddressBookActivity", shadowOf(checks).getNextStartedActivity().getComponent().getClassName());
        // The address book and the centre-and-slot page (their own tests) store the place, the centre and the slot.
        BookAppointmentPaymentDetailsActivity page = paymentDetailsAt("22", "body");
        waitFor(() -> !backend.sentTo("health_check/payment_details").isEmpty());
        // The request lists customers, each with customer_id and package_ids; the first is the
        // member with id 1 and package 31 picked above.
        JSONObject asked = backend.sentTo("health_check/payment_details").get(0).getJSONArray("customers").getJSONObject(0);
        assertEquals(1, asked.getInt("customer_id"));
        assertEquals(31, asked.getJSONArray("package_ids").getInt(0));
        View packages = page.findViewById(R.id.package_set);
        laidOut(page.getWindow().getDecorView());
        assertTrue(hasText(packages, "Basic Body Check") && hasText(packages, "Meera"));
        // The booking answer assigns appointment_id 4410 to the member; the post_payment answer
        // carries the centre, package, time and booked-for list the status page shows.
        backend.reply("/api/v3/customers/benefits/appointments", 200, new JSONObject("{\"provider_id\":\"22\",\"customers\":[{\"customer_id\":1,"
                + "\"relation\":\"self\",\"appointment_id\":4410,\"package_ids\":[31]}]}"));
        backend.reply("/api/v3/customers/benefits/appointments/post_payment", 200, new JSONObject("{\"appointments_details\":{\"provider\":{"
                + "\"name\":\"Marine Drive Diagnostics\",\"address\":\"12 Marine Drive, Mumbai\",\"distance\":\"2.4\"},\"packages\":[\"Basic Body Check\"],"
                + "\"appointments\":{\"appointment_time\":\"2027-01-06T10:00:00.000\",\"booked_for\":[{\"customer\":\"Meera\",\"appointment_id\":4410}]}}}"));
        page.findViewById(R.id.continue_to_payment).performClick();
        // `peekNextStartedActivity` waits without consuming the intent, which
        // `getNextStartedActivity` then takes.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent booked = shadowOf(page).getNextStartedActivity();
        assertEquals(com.raldavex.ui.bookpackage.BookPaymentSuccessActivity.class.getName(), booked.getComponent().getClassName());
        // The booking posted keeps centre "22", the stored slot with its offset, and package 31
        // under its first customer.
        JSONObject booking = backend.sentTo("/api/v3/customers/benefits/appointments").get(0);
        assertEquals("22", booking.getString("provider_id"));
        assertEquals("2027-01-06T10:00:00+05:30", booking.getString("appointment_time"));
        assertEquals(31, booking.getJSONArray("customers").getJSONObject(0).getJSONArray("package_ids").getInt(0));
        // The status page confirms the booking the backend answered, and shows the appointment it confirms.
        View status = Robolectric.buildActivity(com.raldavex.ui.bookpackage.BookPaymentSuccessActivity.class, booked).setup().get().findViewById(android.R.id.content);
        waitFor(() -> laidOut(status) && hasText(status, "Marine Drive Diagnostics"));
        JSONObject confirmed = backend.sentTo("/api/v3/customers/benefits/appointments/post_payment").get(0);
        JSONObject member = confirmed.getJSONArray("customers").getJSONObject(0);
        assertEquals("22", confirmed.getString("provider_id"));
        assertEquals(1, member.getInt("customer_id"));
        assertEquals(31, member.getJSONArray("package_ids").getInt(0));
        assertEquals(4410, member.getInt("appointment_id"));
        assertTrue(hasText(status, "12 Marine Drive, Mumbai") && hasText(status, "Basic Body Check"));
        // The time is shown in the device's zone: the day part holds in any.
        assertTrue(((TextView) status.findViewById(R.id.status_time)).getText().toString().endsWith("Wed, 06 Jan 2027"));
        assertTrue(hasText(status, "Meera") && hasText(status, "4410"));
    }

    /**
     * A free check picked on the health_checks members page: the payment details page's continue books it and opens the booked page,
     * which confirms the booking to the backend and shows the appointment of its answer (centre, address, package, time, member).
     */
    @Test
    public void aFreeHealthCheckBookedFromThePaymentDetailsShowsTheBookedAppointment() throws Exception {
        storeProfile(loggedIn().put("first_name", "Meera").put("mobile_number", "9447012345").put("alternative_mobile_number", ""));
        // The members page (walked in the test above) stores the member and the package picked.
        new config.AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putString("PackageID", "31").putString("FinalPackage", "{\"list\":[{\"id\":1,"
                + "\"relation\":\"self\",\"name\":\"Meera\",\"mainPackages\":{\"id\":31,\"name\":\"Basic Body Check\",\"sellingPrice\":\"0.0\"}}]}").commit();
        // provider_id comes back as a number here and appointment_id as 501; the post_payment
        // request must carry 501.
        backend.reply("/api/v3/customers/benefits/appointments", 200, new JSONObject("{\"provider_id\":22,\"customers\":[{\"customer_id\":1,\"package_ids\":[31],\"appointment_id\":501}]}"));
        backend.reply("/api/v3/customers/benefits/appointments/post_payment", 200, new JSONObject("{\"appointments_details\":{\"provider\":{\"name\":\"Lakeside Lab\","
                + "\"address\":\"MG Road\",\"distance\":\"2.5\"},\"packages\":[\"Basic Body Check\"],\"appointments\":{\"appointment_time\":\"2027-01-06T12:00:00.000\","
                + "\"booked_for\":[{\"customer\":\"Meera\",\"appointment_id\":\"501\"}]}}}"));
        BookAppointmentPaymentDetailsActivity page = paymentDetailsAt("22", "health_checks");
        waitFor(() -> !backend.sentTo("health_check/payment_details").isEmpty());
        page.findViewById(R.id.continue_to_payment).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        // Continue starts HealthCheckPaymentSuccessActivity, built from that intent; the page
        // posts post_payment itself once started.
        HealthCheckPaymentSuccessActivity booked = Robolectric.buildActivity(HealthCheckPaymentSuccessActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        waitFor(() -> !backend.sentTo("/api/v3/customers/benefits/appointments/post_payment").isEmpty());
        assertEquals(501, backend.sentTo("/api/v3/customers/benefits/appointments/post_payment").get(0).getJSONArray("customers").getJSONObject(0).getInt("appointment_id"));
        // final_appointment_view turns VISIBLE once the post_payment answer has been bound.
        waitFor(() -> booked.final_appointment_view.getVisibility() == View.VISIBLE);
        View screen = booked.getWindow().getDecorView();
        // The packages are listed a line each.
        assertTrue(hasText(screen, "Lakeside Lab") && hasText(screen, "MG Road") && hasText(screen, "Basic Body Check\n") && hasText(screen, "Meera"));
        assertTrue(booked.statusTime.getText().toString().endsWith("Wed, 06 Jan 2027"));
    }

    /** The booked page, recreated (the device turned), does not post the paid booking again. */
    @Test
    public void theBookedPageRecreatedDoesNotBookTheCheckAgain() throws Exception {
        storeProfile(loggedIn().put("first_name", "Meera").put("mobile_number", "9447012345").put("alternative_mobile_number", ""));
        new config.AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putString("PackageID", "31").putString("FinalPackage", "{\"list\":[{\"id\":1,"
                + "\"relation\":\"self\",\"name\":\"Meera\",\"mainPackages\":{\"id\":31,\"name\":\"Basic Body Check\",\"sellingPrice\":\"0.0\"}}]}").commit();
        // Only the booking answer is staged; the check below counts post_payment requests sent.
        backend.reply("/api/v3/customers/benefits/appointments", 200, new JSONObject("{\"provider_id\":22,\"customers\":[{\"customer_id\":1,\"package_ids\":[31],\"appointment_id\":501}]}"));
        BookAppointmentPaymentDetailsActivity page = paymentDetailsAt("22", "health_checks");
        waitFor(() -> !backend.sentTo("health_check/payment_details").isEmpty());
        page.findViewById(R.id.continue_to_payment).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        // The controller is kept rather than the activity, so `recreate()` can be called on it.
        org.robolectric.android.controller.ActivityController<HealthCheckPaymentSuccessActivity> booked =
                Robolectric.buildActivity(HealthCheckPaymentSuccessActivity.class, shadowOf(page).getNextStartedActivity()).setup();
        // The first post must be seen before recreating, so any second post could only come from
        // the recreated page.
        waitFor(() -> !backend.sentTo("/api/v3/customers/benefits/appointments/post_payment").isEmpty());
        // `recreate()` destroys and rebuilds the activity as a configuration change does, handing
        // over its saved state.
        booked.recreate();
        // Fifty rounds of 20 ms of looper time plus 20 ms of real sleep, about a second of each,
        // give any request from the new instance time to reach the backend before counting.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Exactly one post_payment request: the recreated page must not send it again.
        assertEquals(1, backend.sentTo("/api/v3/customers/benefits/appointments/post_payment").size());
    }

    /** The sponsored check-up page lists a package the backend prices "0.0" as free. */
    @Test
    public void theSponsoredCheckUpPageListsAPackagePricedZeroPointZeroAsFree() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        // The single sponsor package is priced as the string "0.0", with no dependents and no
        // add-ons.
        backend.hold("sponsor_packages/health_checks", new JSONObject("{\"packages\":{\"sponsor_packages\":[{\"id\":31,\"name\":\"Basic Body Check\","
                + "\"selling_price\":\"0.0\"}],\"dependents\":[],\"addon_packages\":[]}}"));
        com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity page = Robolectric.buildActivity(com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity.class).putExtra("package_type", "health_checks")).setup().get();
        View screen = page.findViewById(android.R.id.content);
        waitFor(() -> laidOut(screen) && hasText(screen, "Basic Body Check"));
        // `hasText` is given "Free " with its trailing space included.
        assertTrue(hasText(screen, "Free "));
    }

    /** A dependent's second package, picked after two add-ons were ticked with the first, is booked without them, and the add-ons show unticked. */
    @Test
    public void aDependentsSecondPackageIsKeptWithoutTheAddOnsTickedForTheFirst() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        // One dependent (id 8, relation spouse) and two add-ons, ids 51 and 52. The
        // dependent_packages answer gives that dependent two packages: 31 free and 32 priced.
        backend.hold("sponsor_packages/health_checks", new JSONObject("{\"packages\":{\"sponsor_packages\":[],\"dependents\":[{\"id\":8,\"name\":\"Anil\","
                + "\"relation\":\"spouse\",\"is_dependent_exist\":true,\"date_of_birth\":\"1988-02-03\"}],\"addon_packages\":[{\"id\":51,\"name\":\"Vitamin D\","
                + "\"selling_price\":\"300\"},{\"id\":52,\"name\":\"Thyroid\",\"selling_price\":\"200\"}]}}"));
        backend.reply("health_checks/dependent_packages", 200, new JSONObject("{\"dependent_id\":8,\"dependent_packages\":[{\"id\":31,\"name\":\"Basic Body Check\","
                + "\"selling_price\":\"0\"},{\"id\":32,\"name\":\"Heart Check\",\"selling_price\":\"500\"}]}"));
        com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity page = Robolectric.buildActivity(com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity.class).putExtra("package_type", "health_checks")).setup().get();
        View screen = page.findViewById(android.R.id.content);
        // The dependent's row label joins "Book for" with the relation.
        waitFor(() -> laidOut(screen) && hasText(screen, "Book for spouse"));
        // dependent_switch opens the packages sheet, tagged "Image Dialog", and idling commits it.
        page.findViewById(R.id.dependent_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = page.getSupportFragmentManager().findFragmentByTag("Image Dialog").getView();
        // The sheet's recycler holds sections: index 0 lists the dependent's packages, and index 1
        // the add-ons once a package is ticked.
        RecyclerView sections = sheet.findViewById(R.id.familymember_package_recyclerview);
        waitFor(() -> laidOut(sheet.getRootView()) && hasText(sheet, "Heart Check"));
        ListView packages = sections.getChildAt(0).findViewById(R.id.sponsor_listview);
        // Ticking the first package, 31, makes the add-ons section appear.
        packages.getChildAt(0).findViewById(R.id.select_package_checkbox).performClick();
        waitFor(() -> laidOut(sheet.getRootView()) && hasText(sheet, "Thyroid"));
        ListView addOns = sections.getChildAt(1).findViewById(R.id.sponsor_listview);
        // Both add-ons are ticked against package 31, and the second package, 32, is then ticked,
        // which must clear them.
        addOns.getChildAt(0).findViewById(R.id.checkbox).performClick();
        addOns.getChildAt(1).findViewById(R.id.checkbox).performClick();
        packages.getChildAt(1).findViewById(R.id.select_package_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(sheet.getRootView());
        // The add-on list is fetched again after relayout, since its rows may have been rebound.
        ListView shown = sections.getChildAt(1).findViewById(R.id.sponsor_listview);
        assertTrue(!((CheckBox) shown.getChildAt(0).findViewById(R.id.checkbox)).isChecked()
                && !((CheckBox) shown.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        sheet.findViewById(R.id.continue_book_appointment).performClick();
        waitFor(() -> laidOut(screen) && hasText(screen, "Heart Check"));
        // The stored selection's first member must hold zero add-on packages after Continue.
        assertEquals(0, new config.AppPreferences(page).getSelectedPackage().getList().get(0).getAddOnPackages().size());
    }

    /** The select-member dialog the packages page's Family member opens comes back after the page is re-created (a rotation). */
    @Test
    public void theSelectMemberDialogComesBackAfterARotation() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        // `openLink` gives the category page's starting intent; the controller is kept for
        // `recreate()`.
        ActivityController<HealthCheckCategoryActivity> page = Robolectric.buildActivity(HealthCheckCategoryActivity.class, openLink("nhc")).setup();
        // firstRadio is the Family member choice; its click shows the select-member dialog, which
        // idling commits.
        page.get().binding.firstRadio.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After `recreate()` the fragment manager restores its fragments, so the dialog must be
        // found by tag in the new instance.
        page.recreate();
        assertTrue(page.get().getSupportFragmentManager().findFragmentByTag("MEMBER_SELECT_DIALOG") instanceof SelectMemberDialog);
    }

    /** A member's package checked on the packages sheet, then unchecked, is picked no more: Continue goes back to disabled. */
    @Test
    public void aPackageCheckedThenUncheckedOnTheMembersSheetIsPickedNoMore() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        // One home-collection package, id 7.
        backend.hold("normal_health_checks/packages", new JSONObject("{\"data\":{\"packages\":[{\"id\":7,\"name\":\"Full Body Check\","
                + "\"selling_price\":1499,\"collection_type\":\"home_collection\"}]}}"));
        // Opened with exclusive_package_type PACKAGES_FOR_CATEGORIES and no other extras.
        HealthCheckPackagesActivity page = Robolectric.buildActivity(HealthCheckPackagesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HealthCheckPackagesActivity.class).putExtra("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_CATEGORIES)).setup().get();
        // A member with only id "5" is passed as the customer_entity argument of the sheet's
        // destination.
        CustomerEntity member = new CustomerEntity();
        member.setId("5");
        NavHostFragment host = (NavHostFragment) page.getSupportFragmentManager().findFragmentById(R.id.hc_packages_nav_container);
        // Navigating straight to the sheet's destination skips the screens before it; idling lets
        // the dialog attach.
        host.getNavController().navigate(R.id.hcNormalHCPackageDialog, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("customer_entity", member)));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is a child of the nav host's fragment manager, so it is searched there by
        // type.
        HCNormalPackagesSelectionDialog sheet = (HCNormalPackagesSelectionDialog) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HCNormalPackagesSelectionDialog).findFirst().get();
        // Waits for the sponsor packages to load before one is chosen as pending.
        waitFor(() -> sheet.getViewModel().getSponsorPackages().getValue() != null);
        // The listed package is the one the sheet's "Add this package" box stands for.
        sheet.getViewModel().getPendingPackage().setValue(sheet.getViewModel().getSponsorPackages().getValue().get(0));
        // The sheet's root binding exposes the checkbox cbHc and the continue button.
        app.databinding.HcPackageSelectionBinding shown = DataBindingUtil.getBinding(sheet.getView());
        View checkBox = shown.cbHc;
        View next = shown.continuePackageSelection;
        // Checking enables Continue; a second click unchecks the box and must disable it again,
        // which shows the pick was removed.
        checkBox.performClick();
        assertTrue(next.isEnabled());
        checkBox.performClick();
        assertTrue(!next.isEnabled());
    }

    /** The payment details page opened as the centre-and-slot page opens it, once that page stored the centre and slot and the location page the place. */
    private static BookAppointmentPaymentDetailsActivity paymentDetailsAt(String centre, String pageFrom) {
        // Everything is written before the activity is built, because the page reads it while
        // starting.
        android.content.SharedPreferences stored = new config.AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences;
        // Latitude and longitude are stored as strings through the Helpers companion.
        app.text.Helpers.Companion.putStringPref(stored, "Locationlatitude", "12.97");
        app.text.Helpers.Companion.putStringPref(stored, "Locationlongitude", "77.59");
        // ProviderID is committed with the centre id, the same value passed below as center_id.
        stored.edit().putString("ProviderID", centre).commit();
        // FirstAppointment gets a fixed timestamp with a +05:30 offset, which the tests above
        // expect back unchanged as appointment_time.
        com.raldavex.helper.PreferenceHelper.putString(stored, "FirstAppointment", "2027-01-06T10:00:00+05:30");
        // dc_locality and pageFrom complete the extras; the page is returned already set up, so
        // its first request may already be under way.
        return Robolectric.buildActivity(BookAppointmentPaymentDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BookAppointmentPaymentDetailsActivity.class).putExtra("center_id", centre).putExtra("dc_locality", "MG Road").putExtra("pageFrom", pageFrom)).setup().get();
    }
}
