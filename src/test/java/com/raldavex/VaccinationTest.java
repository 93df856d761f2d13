/*
 * Robolectric tests that drive the vaccination screens against JSON responses held on the
 * `backend` inherited from `BackendTest`. Each test first calls `loggedIn()`, and most then store
 * a profile. The tests hold JSON bodies for the endpoints a screen requests and build the activity
 * from an intent whose extras select the flow, chiefly `exclusive_package_type`, `sub_type` and
 * `package_type`. They then wait on view or view-model state and assert the laid-out order of
 * views. Finally they follow clicks to the next started intent, navigation destination or fragment
 * tag. A body is held before the activity is built, or before the tap that triggers its request,
 * so it is in place when the screen asks for it.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionCardBinding;
import app.databinding.BenefitsTextItemBinding;
import app.databinding.DualActionBinding2;
import app.databinding.MemberCardBinding;
import app.databinding.ShimmerListBinding3;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.CustomBottomDialog;
import com.raldavex.domain.model.healthchecks.Customers;
import com.raldavex.domain.model.healthchecks.PhotoIdentity;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel;
import com.raldavex.healthbenefittab.model.ExclusivePackagesType;
import com.raldavex.healthchecks.activities.DependentSelectionActivity;
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity;
import com.raldavex.healthchecks.activities.VaccinationHomeScreenActivity;
import com.raldavex.healthchecks.fragments.AddedPackagesSummaryDialog;
import com.raldavex.healthchecks.fragments.DependentPackageSelectionDialog;
import com.raldavex.healthchecks.fragments.HCDependentFamilyMembersDialog;
import com.raldavex.ui.back2office.CovidInfoReviewDetailsFragment;
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowActivity;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.raldavex.core.domain.entities.healthchecks.EligibleMembers;
import com.raldavex.healthchecks.adapters.ViewHolderActionType;
import com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel;
import com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: the vaccination home screen shows the covid tiles the backend offers, and a self tile opens covid vaccine packages. */
@RunWith(RobolectricTestRunner.class)
public class VaccinationTest extends BackendTest {

    /**
     * Walks the vaccination home screen from top to bottom. It checks the single covid tile, the
     * benefits list, the help card, the two flu tiles and the close icon, and where each tap
     * leads. The held benefit has one `covid_tiles` entry and two `exclusive_package_types`
     * entries, so the covid list must end with one child and the footer flu list with two.
     */
    @Test
    public void theVaccinationScreenListsCovidTilesAndOpensTheChosenOne() throws Exception {
        loggedIn();
        // The profile is stored before the activity is built, so the screen sees a logged-in
        // customer with id 5 and no family members.
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\","
                + "\"gender\":\"female\",\"date_of_birth\":\"1990-04-01\"},\"family_members\":[]}";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        backend.hold("benefits/vaccination", new JSONObject("{\"service_type\":\"vaccination\",\"benefit\":{"
                + "\"covid_tiles\":[{\"title\":\"Covid vaccine\",\"cta_text\":\"Book for self\"}],"
                + "\"covid_vaccine_description\":\"Free for employees\",\"exclusive_package_types\":[{\"text\":\"Flu shot for you\",\"type\":\"packages_for_you\"},"
                + "{\"text\":\"Flu shots for your family\",\"type\":\"packages_for_dependents\"}]}}"));

        VaccinationHomeScreenActivity screen = Robolectric.buildActivity(VaccinationHomeScreenActivity.class).setup().get();
        // Both parts are needed. The adapter must be the one the view model publishes, and it must
        // hold the one tile from `covid_tiles`, before child views can be counted.
        waitFor(() -> screen.binding.details.packagesList.getAdapter() == screen.getViewModel().getCovidCuratedPackagesAdapter().getValue()
                && screen.getViewModel().getCovidCuratedPackagesAdapter().getValue().getItemCount() == 1);
        // The window lays the tile out in the list as it arrives (a list kept at its first, empty size showed none).
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.binding.details.packagesList.getChildCount());
        // Proves the screen fetched the benefits from the v2 customers path rather than rendering
        // defaults.
        assertTrue(backend.requests.contains("GET /api/v2/customers/benefits/vaccination"));
        // The footer text comes straight from `covid_vaccine_description` in the held JSON.
        assertEquals("Free for employees", screen.getViewModel().getFooterText().getValue());
        // The covid tiles, then the benefits below them (activity_vaccination_home_screen's includes, one under the other).
        laidOut(screen.getWindow().getDecorView());
        assertAbove(screen.binding.details.packagesList, screen.binding.header.shimmerList);
        // A benefit row's icon has an icon's size, not the row's width (which Glide filled with a square bitmap as wide).
        View benefitIcon = ((BenefitsTextItemBinding) DataBindingUtil.getBinding(screen.binding.header.shimmerList.getChildAt(0))).iconView;
        // The icon must have laid out with some height, and its width must be under a tenth of the
        // list width. On a 1080 px list that means under 108 px.
        assertTrue(benefitIcon.getHeight() > 0 && benefitIcon.getWidth() < screen.binding.header.shimmerList.getWidth() / 10);
        // The help card under them words its heading and its chat line.
        assertAbove(find(screen.binding.summary.getRoot(), "Need help?"), screen.binding.summary.headerTitle);
        assertEquals("Chat with us", screen.binding.summary.headerTitle.getText().toString());
        // Its chat line opens the dependents selection: the packages page at the dependents, for a vaccination.
        screen.binding.summary.headerTitle.performClick();
        // The chat line starts `DependentSelectionActivity`. Building that activity from the
        // captured intent lets the test read the intent it starts in turn.
        DependentSelectionActivity selection = Robolectric.buildActivity(DependentSelectionActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        Intent dependents = shadowOf(selection).getNextStartedActivity();
        assertEquals(ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS, dependents.getSerializableExtra("exclusive_package_type"));
        assertEquals("vaccination", dependents.getStringExtra("package_type"));

        View tile = screen.binding.details.packagesList.getChildAt(0);
        // The tile's root view carries a data binding, which gives typed access to its status text
        // and its two action layouts.
        DualActionBinding2 card = (DualActionBinding2) DataBindingUtil.getBinding(tile);
        assertEquals("Covid vaccine", card.statusText.getText().toString());
        // On this card the second action is laid out above the first, and the assertion pins that
        // order.
        assertAbove(card.secondAction.getRoot(), card.firstAction.getRoot());
        // The tile's "For you and family" icon, which Glide loads, has an icon's size.
        assertTrue(card.firstAction.icon.getHeight() > 0 && card.firstAction.icon.getWidth() < tile.getWidth() / 10);
        // Tapping the whole tile, not one of its actions, must open the covid packages page for
        // the member.
        tile.performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(HealthCheckPackagesActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ExclusivePackagesType.COVID_VACCINE_FOR_YOU, page.getSerializableExtra("exclusive_package_type"));
        assertEquals("covid", page.getStringExtra("sub_type"));
        // The flu tiles (hc_item_curated_packages) one under the other: the one for loved ones is drawn below the member's and opens its packages.
        RecyclerView flu = screen.binding.footer.packagesList;
        // Both flu tiles must be laid out as children, and the second must start at or below the
        // first's bottom edge. Side by side they would fail the next check.
        assertEquals(2, flu.getChildCount());
        assertTrue(flu.getChildAt(1).getTop() >= flu.getChildAt(0).getBottom());
        flu.getChildAt(1).performClick();
        // The second flu tile is the dependents one, matching the order of
        // `exclusive_package_types` in the held JSON.
        assertEquals(ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS, shadowOf(screen).getNextStartedActivity().getSerializableExtra("exclusive_package_type"));
        // The page's close shows its image, on a screen shorter than the page (800 px high), and goes back.
        View window = screen.getWindow().getDecorView();
        // `EXACTLY` specs force the decor view to 1080 by 800 whatever its content wants. The
        // close icon must then still have height and lie within the window.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 800);
        assertTrue(screen.binding.icon.getHeight() > 0);
        assertOnScreen(screen.binding.icon);
        screen.binding.icon.performClick();
        // Clicking the close icon finishes the home activity, which the test reads as going back.
        assertTrue(screen.isFinishing());
    }

    /**
     * Opens the covid packages page for self and waits for the eligible members. It then views the
     * one member, picks the offered dose in the dialog, and checks that the booking bar totals the
     * dose and sits below the members list.
     */
    @Test
    public void theCovidPackagesPageListsTheEligibleMembersAndAPickedMemberOpensTheirPackages() throws Exception {
        loggedIn();
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\",\"gender\":\"female\"},\"family_members\":[]}";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        // One eligible member, id 5 and `not_vaccinated`, so viewing her should lead to doses to
        // book rather than a completion message.
        JSONArray members = new JSONArray().put(new JSONObject().put("id", 5).put("name", "Asha").put("relation", "self")
                .put("vaccination_status", "not_vaccinated"));
        // The backend answers the eligible members as a bare JSON array.
        backend.hold("health_checks/vaccination_eligible_members", new JSONObject() { @Override public String toString() { return members.toString(); } });
        JSONArray vaccines = new JSONArray().put(new JSONObject().put("id", 31).put("name", "Covishield dose 1").put("dose", "one").put("selling_price", 250));
        // Same `toString` override as the members body. A `JSONArray`'s text passes through a
        // parameter typed `JSONObject`, here for a 200 reply holding one dose priced 250 with id
        // 31.
        backend.reply("health_checks/member_vaccination_details", 200, new JSONObject() { @Override public String toString() { return vaccines.toString(); } });

        Intent page = new Intent(RuntimeEnvironment.getApplication(), HealthCheckPackagesActivity.class)
                .putExtra("exclusive_package_type", ExclusivePackagesType.COVID_VACCINE_FOR_YOU).putExtra("sub_type", "covid");
        HealthCheckPackagesActivity packages = Robolectric.buildActivity(HealthCheckPackagesActivity.class, page).setup().get();
        // The view model is fetched from the activity's `ViewModelProvider`, so it is the same
        // instance the page's fragments use.
        CovidVaccinationMembersViewModel eligible = new ViewModelProvider(packages).get(CovidVaccinationMembersViewModel.class);
        waitFor(() -> !eligible.getEligibleMembers().getValue().isEmpty());
        EligibleMembers asha = eligible.getEligibleMembers().getValue().get(0);
        assertEquals("Asha", ((EligibleMembers.EligibleMemberForCovidVaccination) asha).getName());
        laidOut(packages.getWindow().getDecorView());
        // The toolbar must sit above the navigation host that holds the members page and its
        // dialogs.
        assertAbove(packages.binding.toolbar.getRoot(), packages.findViewById(R.id.hc_packages_nav_container));

        // Calls the view model's item action directly rather than tapping a row. That isolates the
        // navigation and request that `ACTION_VIEW` triggers.
        eligible.onItemAction(asha, ViewHolderActionType.ACTION_VIEW);
        waitFor(() -> !backend.sentTo("health_checks/member_vaccination_details").isEmpty());
        NavHostFragment host = (NavHostFragment) packages.getSupportFragmentManager().findFragmentById(R.id.hc_packages_nav_container);
        assertEquals(R.id.covidVaccinePackageForMemberDialog, host.getNavController().getCurrentDestination().getId());
        // The details request must carry the viewed member's id, 5, as `customer_id`.
        assertEquals(5, backend.sentTo("health_checks/member_vaccination_details").get(0).getInt("customer_id"));

        // The dialog's package row picked and its Continue tapped: the member's package is booked on the members page's bar.
        View dialog = host.getChildFragmentManager().getFragments().get(1).getView();
        waitFor(() -> find(dialog, "Covishield dose 1") != null);
        // Advancing the main looper's clock by a second runs delayed posts, so the dose row is
        // settled before it is read and laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View row = (View) find(dialog, "Covishield dose 1").getParent();
        // The dialog's header above its empty state, and the dose row's price under its name.
        laidOut(dialog.getRootView());
        // The dialog's header block, the parent of `dependent_name`, stands above the block
        // holding the chat-with-us button.
        assertAbove((View) dialog.findViewById(R.id.dependent_name).getParent(), (View) dialog.findViewById(R.id.btn_chat_with_us).getParent());
        assertAbove(find(dialog, "Covishield dose 1"), row.findViewById(R.id.tv_price));
        row.performClick();
        // The row's grandparent is the container that holds both the dose rows and the Continue
        // button.
        View doses = (View) row.getParent().getParent();
        // A tap at the Continue text must land on the `continue_package_selection` view itself,
        // not on something drawn over it.
        assertEquals(doses.findViewById(R.id.continue_package_selection), clickedAt(doses, "Continue"));
        doses.findViewById(R.id.continue_package_selection).performClick();
        // Selling price 250 should reach the bar as the rupee sign, a space and the price with two
        // decimals: "₹ 250.00".
        waitFor(() -> "\u20b9 250.00".contentEquals(((TextView) packages.findViewById(R.id.total_package_price)).getText()));
        // The bar stands below the members list, not over it.
        ShimmerListBinding3 membersPage = DataBindingUtil.getBinding(host.getChildFragmentManager().getFragments().get(0).getView());
        laidOut(membersPage.getRoot());
        // Window coordinates are compared because the list and the bar have different parents.
        // Index 1 of each array holds the y coordinate.
        int[] list = new int[2], bar = new int[2];
        membersPage.shimmerList.getLocationInWindow(list);
        membersPage.emptyState.getRoot().getLocationInWindow(bar);
        // The list's bottom, its top plus its height, must not pass the bar's top.
        assertTrue(list[1] + membersPage.shimmerList.getHeight() <= bar[1]);
        // The selected customer's main package is the dose with id 31 from the held details reply.
        assertEquals(31, new ViewModelProvider(packages).get(CovidVaccinationPackagesViewModel.class).getSelectedCustomers().getValue().get(0).getMainPackages().getId());
    }

    /** A fully vaccinated member picked on the covid packages page, with no dose left to book, is told their own vaccination is complete. */
    @Test
    public void aFullyVaccinatedMemberIsToldTheirVaccinationIsComplete() throws Exception {
        loggedIn();
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\",\"gender\":\"female\"},\"family_members\":[]}";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        // The same member, now `fully_vaccinated`. The details reply is an empty array, so there
        // is no dose to offer.
        JSONArray members = new JSONArray().put(new JSONObject().put("id", 5).put("name", "Asha").put("relation", "self")
                .put("vaccination_status", "fully_vaccinated"));
        backend.hold("health_checks/vaccination_eligible_members", new JSONObject() { @Override public String toString() { return members.toString(); } });
        backend.reply("health_checks/member_vaccination_details", 200, new JSONObject() { @Override public String toString() { return "[]"; } });
        Intent page = new Intent(RuntimeEnvironment.getApplication(), HealthCheckPackagesActivity.class)
                .putExtra("exclusive_package_type", ExclusivePackagesType.COVID_VACCINE_FOR_YOU).putExtra("sub_type", "covid");
        HealthCheckPackagesActivity packages = Robolectric.buildActivity(HealthCheckPackagesActivity.class, page).setup().get();
        CovidVaccinationMembersViewModel eligible = new ViewModelProvider(packages).get(CovidVaccinationMembersViewModel.class);
        waitFor(() -> !eligible.getEligibleMembers().getValue().isEmpty());
        // Viewing her must still open a second fragment in the host, whose view shows the
        // completion string.
        eligible.onItemAction(eligible.getEligibleMembers().getValue().get(0), ViewHolderActionType.ACTION_VIEW);
        NavHostFragment host = (NavHostFragment) packages.getSupportFragmentManager().findFragmentById(R.id.hc_packages_nav_container);
        // The size check comes first, so that `get(1)` is not called before the dialog fragment
        // exists.
        waitFor(() -> host.getChildFragmentManager().getFragments().size() > 1
                && find(host.getChildFragmentManager().getFragments().get(1).getView(), packages.getString(R.string.vaccination_completed_text)) != null);
    }

    /** The covid status page shows the member's vaccine under its title and its update text under the vaccine; that text opens the dose details, under their header. */
    @Test
    public void theCovidStatusPageShowsTheVaccineUnderItsTitleAndItsUpdateOpensTheDoseDetails() throws Exception {
        // `storeProfile` takes what `loggedIn()` returns, so the stored profile belongs to the
        // logged-in user.
        storeProfile(loggedIn());
        // The vaccination record has one dose, dated 2021-05-01, and type Covishield. This is the
        // text the status page and the dose page are expected to show.
        backend.hold("/v2/customers/customer_covid_information/show", new JSONObject("{\"vaccination\":{\"vaccinated\":true,\"vaccination_type\":\"Covishield\","
                + "\"doses\":[{\"id\":1,\"dose_number\":1,\"date_of_vaccination\":\"2021-05-01\"}]}}"));
        CovidVaccineStatusRequestFlowActivity page = Robolectric.buildActivity(CovidVaccineStatusRequestFlowActivity.class).setup().get();
        View screen = page.getWindow().getDecorView();
        String update = page.getString(R.string.taken_vaccination_update_details);
        // Waiting on layout and both texts together avoids asserting positions before the page has
        // drawn the fetched data.
        waitFor(() -> laidOut(screen) && hasText(screen, "Covishield") && hasText(screen, update));
        assertAbove(find(screen, page.getString(R.string.your_covid_19_status)), find(screen, "Covishield"));
        assertAbove(find(screen, "Covishield"), find(screen, update));
        // Runs the main looper's delayed work for a second so the update text is ready to take the
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickedAt(screen, update).performClick();
        String header = page.getString(R.string.vaccine_dose_date_sub_text);
        waitFor(() -> laidOut(screen) && hasText(screen, header));
        // Compares the parents of the two texts, so the whole title block must stand above the
        // whole header block.
        assertAbove((View) find(screen, page.getString(R.string.vaccination_details)).getParent(), (View) find(screen, header).getParent());
        assertAbove(find(screen, header), find(screen, "Covishield"));
        // The toolbar's close, which the dose page clicks, shows the app's close image.
        assertTrue(((TextView) screen.findViewById(R.id.btnClose)).getCompoundDrawablesRelative()[2] != null);
        // The review page's action text shows with a vaccine type chosen and goes once the type is cleared.
        NavHostFragment host = (NavHostFragment) page.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Navigates straight to the review destination, skipping the steps that would otherwise
        // lead there.
        host.getNavController().navigate(R.id.reviewDetailsFragment);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CovidInfoReviewDetailsFragment
                && ((CovidInfoReviewDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().actionText.isShown());
        CovidInfoReviewDetailsFragment review = (CovidInfoReviewDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Clearing the vaccine type on the review fragment's own view model must hide the action
        // text entirely (`GONE`), not just blank it.
        review.getViewModel().setVaccineType(null);
        waitFor(() -> review.getBinding().actionText.getVisibility() == View.GONE);
    }

    /** A date picked for the first dose on the dose details page is the date the page shows. */
    @Test
    public void theDosePagesPickedDateIsShown() throws Exception {
        storeProfile(loggedIn());
        backend.hold("/v2/customers/customer_covid_information/show", new JSONObject("{\"vaccination\":{\"vaccinated\":true,\"vaccination_type\":\"Covishield\","
                + "\"doses\":[{\"id\":1,\"dose_number\":1,\"date_of_vaccination\":\"2021-05-01\"}]}}"));
        CovidVaccineStatusRequestFlowActivity page = Robolectric.buildActivity(CovidVaccineStatusRequestFlowActivity.class).setup().get();
        View screen = page.getWindow().getDecorView();
        String update = page.getString(R.string.taken_vaccination_update_details);
        waitFor(() -> laidOut(screen) && hasText(screen, update));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickedAt(screen, update).performClick();
        // The held date 2021-05-01 is shown day first with spaced slashes: "01 / 05 / 2021".
        waitFor(() -> laidOut(screen) && hasText(screen, "01 / 05 / 2021"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickedAt(screen, "01 / 05 / 2021").performClick();
        // Tapping the shown date opens a `DatePickerDialog`, which Robolectric reports as the
        // latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `DatePicker` months are zero-based, so 5 is June. The page should therefore show "15 /
        // 06 / 2021" once the positive button confirms.
        picker.updateDate(2021, 5, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> hasText(screen, "15 / 06 / 2021"));
    }

    /** The flu tile's packages page, opened with the extras the vaccination home gives its packages-for-you tile, starts at the sponsored packages, which lists the held ones, a row's "View package" opening its details; an added one's bar opens the added packages' summary. */
    @Test
    public void theFluPackagesForYouPageListsTheSponsoredPackagesAndItsBarOpensTheirSummary() throws Exception {
        storeInDatabase(storeProfile(loggedIn()));
        // One sponsored package, id 31, priced "0.0" and collected in clinic, nested under
        // `packages.sponsor_packages`.
        backend.hold("health_checks/sponsored_packages", new JSONObject().put("packages", new JSONObject().put("sponsor_packages", new JSONArray()
                .put(new JSONObject().put("id", 31).put("name", "Influenza vaccine").put("collection_type", "in_clinic").put("selling_price", "0.0")))));
        // These extras select packages for the member, not a normal health check, with vaccination
        // as the package type and flu as the subtype.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), HealthCheckPackagesActivity.class)
                .putExtra("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_YOU).putExtra("normal_health_check", false)
                .putExtra("package_type", "vaccination").putExtra("sub_type", "flu");
        HealthCheckPackagesActivity packages = Robolectric.buildActivity(HealthCheckPackagesActivity.class, page).setup().get();
        NavHostFragment host = (NavHostFragment) packages.getSupportFragmentManager().findFragmentById(R.id.hc_packages_nav_container);
        // With these extras the host starts at the sponsored packages destination, not at a member
        // list.
        assertEquals(R.id.hcSponsoredPackages, host.getNavController().getCurrentDestination().getId());
        View screen = packages.getWindow().getDecorView();
        waitFor(() -> laidOut(screen) && hasText(screen, "Influenza vaccine"));
        // The row's "View package" opens the package's details.
        clickedAt(screen, packages.getString(R.string.tv_view_package_text)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.hcPackageViewDetails, host.getNavController().getCurrentDestination().getId());
        // Pops back from the details so the add action is tried on the sponsored list.
        host.getNavController().popBackStack();
        ((ActionCardBinding) DataBindingUtil.getBinding(rowOf(screen, "Influenza vaccine"))).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickedAt(screen, "1 person, 1 vaccination").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.hcAddedPackagesSummaryDialog, host.getNavController().getCurrentDestination().getId());
        // Back on the page, the bar's Continue with only the member booked opens the family members, whose Continue offers to skip them.
        ((AddedPackagesSummaryDialog) host.getChildFragmentManager().getFragments().get(1)).viewBinding.backButton.performClick();
        // The eligibility body is held before Continue is tapped, because that tap leads to the
        // family members dialog. It has 1 remaining, a sponsored limit of 2 and no family members.
        backend.hold("health_checks/packages/eligibility", new JSONObject().put("remaining", 1).put("sponsored_dependent_limit", 2).put("family_members", new JSONArray()));
        shadowOf(Looper.getMainLooper()).idle();
        clickedAt(screen, packages.getString(R.string.hc_booking_continue)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.hcDependentFamilyMembersDialog, host.getNavController().getCurrentDestination().getId());
        View members = ((HCDependentFamilyMembersDialog) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.getRoot();
        // With no family members to add, the dialog's Continue must offer to skip.
        waitFor(() -> hasText(members, packages.getString(R.string.hc_booking_skip)));
        // Their back returns to the page, which does not open the package viewed before again.
        packages.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.hcSponsoredPackages, host.getNavController().getCurrentDestination().getId());
    }

    /** The flu tile's packages page for loved ones (the vaccination home's extras) lists the dependents under its heading, one under the other. */
    @Test
    public void theFluPackagesForDependentsPageListsTheDependentsUnderItsHeading() throws Exception {
        storeInDatabase(storeProfile(loggedIn()));
        // One eligible dependent, Ravi, a son with id and customer id 7 and token t7. He is the
        // only row the dependents page should list.
        backend.hold("health_checks/packages/eligibility", new JSONObject().put("remaining", 1).put("sponsored_dependent_limit", 2).put("family_members", new JSONArray()
                .put(new JSONObject().put("id", 7).put("customer_id", "7").put("customer_token", "t7").put("name", "Ravi").put("first_name", "Ravi")
                        .put("date_of_birth", "2015-01-01").put("relation", "son").put("gender", "male").put("eligible", true))));
        Intent page = new Intent(RuntimeEnvironment.getApplication(), HealthCheckPackagesActivity.class)
                .putExtra("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS).putExtra("normal_health_check", false)
                .putExtra("package_type", "vaccination").putExtra("sub_type", "flu");
        View screen = Robolectric.buildActivity(HealthCheckPackagesActivity.class, page).setup().get().getWindow().getDecorView();
        waitFor(() -> laidOut(screen) && hasText(screen, "Ravi"));
        // Chains the heading, the prompt and the dependent's name, so the three texts must stand
        // in that order from top to bottom.
        assertAbove(find(screen, "Book for multiple dependents"), find(screen, "Choose family members to add packages"));
        assertAbove(find(screen, "Choose family members to add packages"), find(screen, "Ravi"));
        // The dependent's row: its icon an icon's size before the name, the chevron after it, the age under it.
        MemberCardBinding row = DataBindingUtil.getBinding(rowOf(screen, "Ravi"));
        // In order: the icon has width and is narrower than an eighth of the card, the icon ends
        // before the binding's `phone_number` view, and that view ends before `button`.
        assertTrue(row.icon.getWidth() > 0 && row.icon.getWidth() < row.cardLayout.getWidth() / 8 && row.icon.getRight() <= row.phone_number.getLeft() && row.phone_number.getRight() <= row.button.getLeft());
        assertAbove(row.phone_number, row.heading);
    }

    /** On the payment page's add-photo-id dialog, a member's row opens the identity dialog, which restores her stored number when its proof is picked again and which the action button closes once an id number is typed. */
    @Test
    public void aMembersRowOpensTheIdentityDialogWhoseActionButtonClosesIt() throws Exception {
        // Adds a mobile number and an empty alternative number to the logged-in profile before
        // storing it.
        storeProfile(loggedIn().put("mobile_number", "9876543210").put("alternative_mobile_number", ""));
        // `center_id` "12" and `pageFrom` "health_checks" are the extras the payment page is built
        // with here.
        BookAppointmentPaymentDetailsActivity page = Robolectric.buildActivity(BookAppointmentPaymentDetailsActivity.class, new Intent(RuntimeEnvironment
                .getApplication(), BookAppointmentPaymentDetailsActivity.class).putExtra("center_id", "12").putExtra("pageFrom", "health_checks")).setup().get();
        Customers asha = new Customers();
        asha.id = 5;
        asha.relation = "Wife";
        asha.name = "Asha";
        asha.setPhotoIdentity(new PhotoIdentity("pan_card", "abcd1234", "asha-token", false));
        // Putting Asha into the page's `PhotoIdentityViewModel` family list directly gives the
        // add-photo-id dialog a row, with no request needed.
        new ViewModelProvider(page).get(PhotoIdentityViewModel.class).getFamilyList().setValue(new ArrayList<>(Arrays.asList(asha)));
        // This action opens the dialog tagged "AddMissingPhotoIdentitiesDialog". The main looper
        // is idled so it attaches before lookup.
        page.findViewById(R.id.image_button_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = page.getSupportFragmentManager().findFragmentByTag("AddMissingPhotoIdentitiesDialog").getView().findViewById(R.id.rv_member_photo_id_details);
        // Measuring with spec 0 (unspecified) and laying out at 1000 by 2000 px makes the
        // RecyclerView create its first child, so it can be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View identity = page.getSupportFragmentManager().findFragmentByTag("MyCustomDialog").getView();
        // Her stored PAN number comes back when PAN Card is picked again after another proof.
        ((Spinner) identity.findViewById(R.id.spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) identity.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Her stored number "abcd1234" is expected back in upper case.
        assertEquals("ABCD1234", ((EditText) identity.findViewById(R.id.id_field)).getText().toString());
        ((EditText) identity.findViewById(R.id.id_field)).setText("ABCD1234");
        clickedAt(identity, "Save").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After Save with an id typed, the fragment tagged "MyCustomDialog" must be gone.
        assertEquals(null, page.getSupportFragmentManager().findFragmentByTag("MyCustomDialog"));
    }

    /** A dependent's row on the flu packages page for loved ones opens the dependent's package sheet, which names the dependent. */
    @Test
    public void aDependentsRowOpensTheirPackageSheetNamingThem() throws Exception {
        storeInDatabase(storeProfile(loggedIn()));
        // Same single eligible dependent, Ravi, as the page for loved ones above.
        backend.hold("health_checks/packages/eligibility", new JSONObject().put("remaining", 1).put("sponsored_dependent_limit", 2).put("family_members", new JSONArray()
                .put(new JSONObject().put("id", 7).put("customer_id", "7").put("customer_token", "t7").put("name", "Ravi").put("first_name", "Ravi")
                        .put("date_of_birth", "2015-01-01").put("relation", "son").put("gender", "male").put("eligible", true))));
        Intent page = new Intent(RuntimeEnvironment.getApplication(), HealthCheckPackagesActivity.class)
                .putExtra("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_DEPENDENTS).putExtra("normal_health_check", false)
                .putExtra("package_type", "vaccination").putExtra("sub_type", "flu");
        HealthCheckPackagesActivity packages = Robolectric.buildActivity(HealthCheckPackagesActivity.class, page).setup().get();
        View screen = packages.getWindow().getDecorView();
        waitFor(() -> laidOut(screen) && hasText(screen, "Ravi"));
        // Taps where Ravi's name is drawn. The host must then gain a second fragment, the package
        // sheet.
        clickedAt(screen, "Ravi").performClick();
        NavHostFragment host = (NavHostFragment) packages.getSupportFragmentManager().findFragmentById(R.id.hc_packages_nav_container);
        waitFor(() -> host.getChildFragmentManager().getFragments().size() > 1);
        DependentPackageSelectionDialog sheet = (DependentPackageSelectionDialog) host.getChildFragmentManager().getFragments().get(1);
        // The sheet's title must name the dependent by his first name.
        waitFor(() -> hasText(sheet.getView(), "Packages for Ravi"));
    }

    /** A second dose picked on the vaccination packages page is acknowledged in a sheet, which comes back once the page is re-created (a rotation). */
    @Test
    public void theSecondDoseSheetComesBackAfterARotation() throws Exception {
        storeProfile(loggedIn().put("gender", "female").put("date_of_birth", "1990-04-01"));
        // One sponsor package named "Covishield dose 2" with price "0", and no dependents or
        // add-ons.
        backend.hold("sponsor_packages/vaccination", new JSONObject("{\"packages\":{\"sponsor_packages\":[{\"id\":31,\"name\":\"Covishield dose 2\",\"selling_price\":\"0\"}],"
                + "\"dependents\":[],\"addon_packages\":[]}}"));
        // The availability reply allows booking and reports `dose_type` 2. The checkbox tap below
        // leads to the acknowledgement sheet.
        backend.hold("health_checks/packages/package_availability", new JSONObject().put("allowed_to_book", true).put("msg", "").put("status_code", 200).put("dose_type", 2));
        ActivityController<SponsorPackageActivity> page = Robolectric.buildActivity(SponsorPackageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SponsorPackageActivity.class).putExtra("package_type", "vaccination")).setup();
        View screen = page.get().findViewById(android.R.id.content);
        waitFor(() -> laidOut(screen) && hasText(screen, "Covishield dose 2"));
        screen.findViewById(R.id.select_package_checkbox).performClick();
        // The sheet is found by its tag "CustomBottomDialogFragment" in the activity's fragment
        // manager.
        waitFor(() -> page.get().getSupportFragmentManager().findFragmentByTag("CustomBottomDialogFragment") != null);

        // `recreate()` tears the activity down and rebuilds it. The restored fragment manager must
        // still hold the sheet under the same tag, as a `CustomBottomDialog`.
        page.recreate();
        assertTrue(page.get().getSupportFragmentManager().findFragmentByTag("CustomBottomDialogFragment") instanceof CustomBottomDialog);
    }
}
