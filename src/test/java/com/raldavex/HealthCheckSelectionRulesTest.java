/*
 * Checks how the package-booking view model groups picked health check packages, prices them and
 * fixes the collection mode. Each test builds the view model over the Robolectric app's database,
 * with API stubs that do nothing. It then selects a member and loads three offers for them through
 * packagesFor, and sends add/remove taps through onItemAction. The results are read from the
 * added-packages adapter's items and from the total-price, collection-type and pending-package
 * live data. packagesFor must run before a tap, because the tap adds the package to whichever
 * member is currently selected.
 */
package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.raldavex.core.data.api.HealthChecksApi;
import com.raldavex.db.customer.entity.CustomerEntity;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;
import com.raldavex.healthbenefittab.service.BenefitService;
import com.raldavex.healthchecks.adapters.ViewHolderActionType;
import com.raldavex.healthchecks.models.AddedPackagesModel;
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.ui.bookpackage.SponsorPackageDetails;

import healthcheck.HealthCheckRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: picking health check packages for family members (NormalPackagesViewModel): one line a package with its members, the total, the collection mode the first pick fixes, removals. */
@RunWith(RobolectricTestRunner.class)
public class HealthCheckSelectionRulesTest extends BackendTest {
    private NormalPackagesViewModel booking;

    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> api) {
        // Every method of the proxy returns null, so the repositories get an API object without
        // any network behind it.
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> null);
    }

    private static SponsorPackageDetails offered(int id, String name, String price, String collection) {
        SponsorPackageDetails offer = new SponsorPackageDetails();
        offer.setId(id);
        offer.setName(name);
        offer.setSelling_price(price);
        offer.setCollection_type(collection);
        return offer;
    }

    @Before
    public void openPackages() {
        Application app = RuntimeEnvironment.getApplication();
        RoomDbInstance db = RoomDbInstance.Factory.getInstance(app);
        AuthenticatorHeader header = new AuthenticatorHeader(db.getAuthHeaderStore());
        // Both repositories share one header, built over the same database's auth header store.
        booking = new NormalPackagesViewModel(new HealthBenefitTabRepository(unused(BenefitService.class), db, header),
                new HealthCheckRepository(unused(HealthChecksApi.class), header), new SavedStateHandle(), app);
    }

    /** Picks a member and loads the packages offered to them, as the member's package dialog does. */
    private List<SponsorPackageDetails> packagesFor(String id, String name) {
        CustomerEntity member = new CustomerEntity();
        member.setId(id);
        member.setName(name);
        booking.getSelectedCustomer().setValue(member);
        // One offer for each collection mode (home_collection, in_clinic, both) lets the tests see
        // which modes a first pick closes. A new list is built on each call, so any ticked state
        // comes from the view model rather than from objects reused between members.
        List<SponsorPackageDetails> packages = new ArrayList<>(Arrays.asList(offered(7, "Full Body Check", "1499", "home_collection"),
                offered(8, "Eye Check", "500", "in_clinic"), offered(9, "Heart Check", "2000", "both")));
        // The view model marks the offers already picked for the selected member before the list
        // is published, then works out which collection modes each offer may still use.
        booking.updatePackageSelection(packages);
        booking.getSponsorPackages().setValue(packages);
        booking.updatePackageCollectionTypes();
        return packages;
    }

    private void tap(SponsorPackageDetails offer) {
        booking.onItemAction(offer, ViewHolderActionType.ACTION_ADD_REMOVE);
    }

    private List<AddedPackagesModel> added() {
        return booking.getAddedPackagesAdapter().getItems();
    }

    @Test
    public void onePackageForTwoMembersIsOneLineWithBothCountedTwiceAndFixesHomeCollection() {
        tap(packagesFor("11", "Asha").get(0));
        List<SponsorPackageDetails> forRavi = packagesFor("12", "Ravi");
        // Asha's pick of the same package does not show as ticked for Ravi, because selection is
        // tracked per member.
        assertFalse(forRavi.get(0).isPackageSelected());
        // Asha's home-collection pick fixed the mode, so the in-clinic-only offer is closed to
        // Ravi.
        assertFalse(forRavi.get(1).isInClinicEnabled());
        tap(forRavi.get(0));

        assertEquals(1, added().size());
        assertEquals("Full Body Check", added().get(0).getPackageName());
        assertEquals("Asha", added().get(0).getCustomers().get(0).getName());
        assertEquals("Ravi", added().get(0).getCustomers().get(1).getName());
        // Each member on the line is charged the package price: 1499 × 2 = 2998.
        assertEquals(2998.0, booking.getTotalPrice().getValue(), 0.001);
        assertEquals("home_collection", booking.getCollectionType().getValue());
    }

    @Test
    public void untickingTakesOffTheMemberAndRemovingTheLineTakesOffAllAndReopensBothModes() {
        tap(packagesFor("11", "Asha").get(0));
        List<SponsorPackageDetails> forRavi = packagesFor("12", "Ravi");
        tap(forRavi.get(0));
        // A second tap by the same member on the same offer unticks it and takes Ravi off the
        // line.
        tap(forRavi.get(0));
        assertEquals(1, added().get(0).getCustomers().size());
        assertEquals("Asha", added().get(0).getCustomers().get(0).getName());
        assertEquals(1499.0, booking.getTotalPrice().getValue(), 0.001);

        // Removing the whole line drops every member on it. The total falls to 0 and the
        // collection mode is cleared, which opens in-clinic offers again.
        booking.onItemAction(added().get(0), ViewHolderActionType.ACTION_REMOVE);
        assertTrue(added().isEmpty());
        assertEquals(0.0, booking.getTotalPrice().getValue(), 0.001);
        assertNull(booking.getCollectionType().getValue());
        assertTrue(forRavi.get(1).isInClinicEnabled());
    }

    @Test
    public void aPackageOfferingBothModesWaitsForTheMembersChoice() {
        SponsorPackageDetails heart = packagesFor("11", "Asha").get(2);
        // An offer with mode "both" is held as pending while the member is asked for a mode, so
        // nothing is added and the total stays 0.
        tap(heart);
        assertSame(heart, booking.getPendingPackage().getValue());
        assertTrue(booking.getShowCustomerDialog().getValue());
        assertTrue(booking.getSelectedCustomers().getValue().isEmpty());
        assertEquals(0.0, booking.getTotalPrice().getValue(), 0.001);
    }
}
