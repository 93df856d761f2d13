package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractPharmaProductDetailsBinding;
import app.databinding.MedicationBinding2;
import app.databinding.OrderDetailsBinding;
import app.databinding.PharmaPrescriptionBinding;
import app.databinding.PharmaProductDetailsBinding;
import app.databinding.TextConstraintBinding;
import app.location.dialog.LocationSearchDialog;

import com.raldavex.databinding.CartDialogViewBinding;
import com.raldavex.databinding.PharmaCartLayoutBinding;
import com.raldavex.databinding.PharmaProductRowBinding;
import com.raldavex.databinding.PharmacyPaymentDetailsBinding;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.components.dialogs.address.view.AddressDialog;
import com.raldavex.databinding.PharmacySuccessBinding;
import com.raldavex.databinding.StatusViewMedBinding;
import com.raldavex.health.precipitation.activity.OrderMedicineTrackActivity;
import com.raldavex.health.precipitation.model.OrderModel;
import com.raldavex.health.prescription.activity.AddressFormActivity;
import com.raldavex.health.prescription.activity.OrderAddressBookActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.pharma.model.CartProducts;
import com.raldavex.pharma.ui.CartDialog;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.ui.PharmacyCartSummaryActivity;
import com.raldavex.pharma.ui.PharmacyDoctorMedicine;
import com.raldavex.pharma.ui.PharmacyDoctorPrescriptions;
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity;
import com.raldavex.pharma.ui.PharmacyProductActivity;
import com.raldavex.pharma.ui.PharmacySearchActivity;
import com.raldavex.pharma.ui.PharmacySuccessActivity;
import com.raldavex.pharma.utils.CartProductsInstance;
import com.raldavex.ui.ordermedicines.CustomModel;
import com.raldavex.util.AppUtils;
import com.raldavex.util.PermissionAllowDialog;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Job 8: the pharmacy search lists the medicines the backend finds for what the member types and opens the chosen one; the cart page. */
@RunWith(RobolectricTestRunner.class)
public class PharmacySearchTest extends BackendTest {

    @Test
    @SuppressWarnings("unchecked")
    public void typingANameListsMatchingMedicinesAndOpensTheChosenOne() throws Exception {
        loggedIn();
        String profile = "{\"customers\":{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\","
                + "\"gender\":\"female\",\"date_of_birth\":\"1990-04-01\"},\"family_members\":[]}";
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile, ProfileData.class));
        backend.hold("show", new JSONObject(profile));
        backend.hold("epharmacy/search/autocomplete", new JSONObject("{\"products\":[\"Paracetamol 500mg\",\"Paracip 650\"]}"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The pharmacy page opens its search with the member's city.
        Intent search = new Intent(RuntimeEnvironment.getApplication(), PharmacySearchActivity.class).putExtra("location", "Pune");
        PharmacySearchActivity activity = Robolectric.buildActivity(PharmacySearchActivity.class, search).setup().get();
        activity.binding.searchInput.setText("para");
        ListView results = activity.binding.secondList;
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getCount() == 2);
        assertTrue(backend.requests.contains("GET /api/v2/customers/epharmacy/search/autocomplete"));
        TextConstraintBinding first = DataBindingUtil.getBinding(results.getAdapter().getView(0, null, results));
        assertEquals("Paracetamol 500mg", first.captionText.getText().toString());

        first.containerLayout.performClick();
        Intent product = shadowOf(activity).getNextStartedActivity();
        assertEquals(PharmacyProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("Paracetamol 500mg", product.getStringExtra("recentTerm"));
        assertEquals("Pune", product.getStringExtra("location"));

        // The product page, opened from that intent, lists what the backend finds for the term at its price; Add puts it in the cart.
        backend.hold("epharmacy/search?name=Paracetamol 500mg&city=Pune", new JSONObject("{\"products\":[{\"id\":9,\"name\":\"Paracetamol 500mg\",\"type\":\"drug\",\"mrp\":40.0,"
                + "\"discount_price\":30.0,\"pack_size_label\":\"10 tablets\",\"rx_required\":false,\"is_available\":true,\"is_banned\":false,\"limit_per_order\":5},"
                + "{\"id\":10,\"name\":\"Paracip 650\",\"type\":\"drug\",\"mrp\":50.0,\"discount_price\":45.0,\"pack_size_label\":\"10 tablets\",\"rx_required\":false,"
                + "\"is_available\":true,\"is_banned\":false,\"limit_per_order\":5}],"
                + "\"sub_categories\":[{\"id\":3,\"name\":\"Fever\"}]}"));
        PharmacyProductActivity page = Robolectric.buildActivity(PharmacyProductActivity.class, product).setup().get();
        PharmaProductDetailsBinding details = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> details.packageList.getAdapter() != null);
        // The category's sub-categories show above the products; the empty state (packagesContainer) holds neither.
        assertTrue(laidOut(details.getRoot()) && hasText(details.productList, "Fever"));
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) details.packageList.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(details.packageList, 0);
        rows.bindViewHolder(row, 0);
        PharmaProductRowBinding item = DataBindingUtil.getBinding(row.itemView);
        item.executePendingBindings();
        assertTrue(hasText(row.itemView, "Paracetamol 500mg"));
        assertEquals("\u20B930.00", item.packageSelling.getText().toString());
        assertEquals("Add", item.addRemovePackage.getText().toString());
        item.addRemovePackage.performClick();
        assertTrue(CartProductsInstance.Companion.getInstance().getmSelectedOrderArraylist().stream().anyMatch(p -> p.getId() == 9 && p.getQuantity() == 1));
        RecyclerView.ViewHolder second = rows.createViewHolder(details.packageList, 0);
        rows.bindViewHolder(second, 1);
        PharmaProductRowBinding next = DataBindingUtil.getBinding(second.itemView);
        next.executePendingBindings();
        next.addRemovePackage.performClick();

        // The header's cart icon opens the cart sheet: its total bar, its icons and its heading one under another; the bar's Add Address is its continue.
        details.includedHeader.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CartDialogViewBinding cart = ((CartDialog) page.getSupportFragmentManager().findFragmentByTag("Address Dialog")).binding;
        laidOut(cart.getRoot());
        assertTrue(cart.totalpackagePrice.getBottom() <= cart.continuePackages.getTop() && cart.continuePackages.getBottom() <= cart.backIcon.getTop()
                && cart.nextCartIcon.getBottom() <= cart.headerText.getTop());
        assertEquals(cart.continuePackages, clickedAt(cart.getRoot(), "Add Address"));
        // Its list draws both medicines, each line as high as its content (as high as the list, the first hid the second).
        assertTrue(hasText(cart.addressList, "Paracetamol 500mg") && hasText(cart.addressList, "Paracip 650"));
    }

    /** A medicine added, taken out and added again goes in the cart once. */
    @Test
    @SuppressWarnings("unchecked")
    public void aMedicineAddedAgainGoesInTheCartOnce() throws Exception {
        loggedIn();
        backend.hold("epharmacy/search?name=Paracetamol 500mg&city=Pune", new JSONObject("{\"products\":[{\"id\":9,\"name\":\"Paracetamol 500mg\",\"type\":\"drug\",\"mrp\":40.0,"
                + "\"discount_price\":30.0,\"pack_size_label\":\"10 tablets\",\"rx_required\":false,\"is_available\":true,\"is_banned\":false,\"limit_per_order\":5}]}"));
        Intent product = new Intent(RuntimeEnvironment.getApplication(), PharmacyProductActivity.class).putExtra("recentTerm", "Paracetamol 500mg").putExtra("location", "Pune");
        PharmacyProductActivity page = Robolectric.buildActivity(PharmacyProductActivity.class, product).setup().get();
        PharmaProductDetailsBinding details = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> details.packageList.getAdapter() != null);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) details.packageList.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(details.packageList, 0);
        rows.bindViewHolder(row, 0);
        PharmaProductRowBinding item = DataBindingUtil.getBinding(row.itemView);
        item.addRemovePackage.performClick();
        item.addRemovePackage.performClick();
        item.addRemovePackage.performClick();
        assertTrue(CartProductsInstance.Companion.getInstance().getmSelectedOrderArraylist().stream().anyMatch(p -> p.getId() == 9 && p.getQuantity() == 1));
    }

    /** A past order's name tapped twice on the reorder page: its items go in the cart, then out again, and the count follows. */
    @Test
    @SuppressWarnings("unchecked")
    public void aReorderTappedAgainTakesItsItemsOutOfTheCart() throws Exception {
        loggedIn();
        backend.hold("epharmacy_orders", new JSONObject("{\"orders\":[{\"id\":41,\"order_type\":\"OTC\",\"order_items\":[{\"id\":1,\"name\":\"Cetirizine 10mg\","
                + "\"product_id\":\"12\",\"discount_price\":20.0,\"quantity\":1},{\"id\":2,\"name\":\"Vitamin C\",\"product_id\":\"13\",\"discount_price\":50.0,\"quantity\":2}]}]}"));
        CartProductsInstance cart = CartProductsInstance.Companion.getInstance();
        cart.addSelectedPackage(new CartProducts(9, "Paracetamol 500mg", "drug", 40.0, 30.0, "10 tablets", 1, false, 1, 5));
        PharmacyDoctorMedicine reorder = Robolectric.buildActivity(PharmacyDoctorMedicine.class).setup().get();
        PharmaProductDetailsBinding page = DataBindingUtil.getBinding(((ViewGroup) reorder.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> page.productList.getAdapter() != null);
        RecyclerView.Adapter<RecyclerView.ViewHolder> orders = (RecyclerView.Adapter<RecyclerView.ViewHolder>) page.productList.getAdapter();
        RecyclerView.ViewHolder holder = orders.createViewHolder(page.productList, 0);
        orders.bindViewHolder(holder, 0);
        OrderDetailsBinding order = DataBindingUtil.getBinding(holder.itemView);
        order.nameText.performClick();
        assertEquals(3, cart.getShoppingCartSize());
        order.nameText.performClick();
        assertEquals(1, cart.getShoppingCartSize());
        assertEquals(9, (int) cart.getmSelectedOrderArraylist().get(0).getId());
        assertEquals(Integer.valueOf(1), page.getViewModel().getCartCount().getValue());
    }

    /** A term the backend finds no medicine for: the product page says so, in place of the list. */
    @Test
    public void aTermWithNoMedicinesShowsTheProductPagesEmptyState() throws Exception {
        loggedIn();
        backend.hold("epharmacy/search?name=Zzz&city=Pune", new JSONObject("{\"products\":[],\"sub_categories\":[]}"));
        PharmacyProductActivity page = Robolectric.buildActivity(PharmacyProductActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PharmacyProductActivity.class).putExtra("recentTerm", "Zzz").putExtra("location", "Pune")).setup().get();
        View screen = page.findViewById(android.R.id.content);
        waitFor(() -> find(screen, "No medicines found").isShown());
    }

    /** The search's marketing tiles move on by themselves while the page is open, and stop once it is closed. */
    @Test
    public void theSearchsTileCarouselStopsWhenThePageIsClosed() throws Exception {
        loggedIn();
        backend.hold("marketing_tiles?product_lines=pharmacy", new JSONObject("{\"marketing_tiles\":[{\"card_type\":\"image\",\"data\":{\"image_url\":\"\"}},"
                + "{\"card_type\":\"image\",\"data\":{\"image_url\":\"\"}}]}"));
        org.robolectric.android.controller.ActivityController<PharmacySearchActivity> page = Robolectric.buildActivity(PharmacySearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PharmacySearchActivity.class).putExtra("location", "Pune")).setup();
        waitFor(() -> page.get().binding.resultsRecycler.getAdapter() != null);
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** The cart page (started as the address book starts it) sends the cart's lines, lists them with the total and asks for the address on pay; an address added from there is listed on the next pay, whose proceed opens the payment page. */
    @Test
    @SuppressWarnings("unchecked")
    public void theCartListsItsLinesWithTheTotalAndPayAsksForTheAddress() throws Exception {
        loggedIn();
        storeInDatabase(storeProfile(new JSONObject("{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\",\"mobile_number\":\"9876501234\"}")));
        CartProductsInstance cart = CartProductsInstance.Companion.getInstance();
        cart.addSelectedPackage(new CartProducts(7, "Paracetamol 500mg", "drug", 40.0, 30.0, "10 tablets", 2, false, 1, 5));
        backend.reply("epharmacy/cart/summary", 200, new JSONObject("{\"products\":[{\"id\":7,\"name\":\"Paracetamol 500mg\",\"type\":\"drug\","
                + "\"mrp\":40.0,\"discount_price\":30.0,\"quantity\":2,\"limit_per_order\":5,\"min_limit_per_order\":1}],"
                + "\"payment_details\":{\"total_amount\":" + cart.totalPrice() + ",\"total_mrp\":80.0}}"));

        PharmacyCartSummaryActivity activity = Robolectric.buildActivity(PharmacyCartSummaryActivity.class).setup().get();
        PharmaCartLayoutBinding page = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> page.recyclerView.getAdapter() != null);
        JSONObject sent = backend.sentTo("epharmacy/cart/summary").get(0).getJSONArray("products").getJSONObject(0);
        assertEquals(7, sent.getInt("id"));
        assertEquals(2, sent.getInt("quantity"));
        assertEquals(1, page.recyclerView.getAdapter().getItemCount());
        assertEquals("ITEMS(1)", page.headerText.getText().toString());
        RecyclerView.Adapter<RecyclerView.ViewHolder> lines = (RecyclerView.Adapter<RecyclerView.ViewHolder>) page.recyclerView.getAdapter();
        RecyclerView.ViewHolder line = lines.createViewHolder(page.recyclerView, 0);
        lines.bindViewHolder(line, 0);
        AbstractPharmaProductDetailsBinding row = DataBindingUtil.getBinding(line.itemView);
        row.executePendingBindings();
        assertEquals("Paracetamol 500mg", row.nameText.getText().toString());
        ViewGroup proceed = (ViewGroup) page.proceedView.getRoot();
        // The proceed bar shows the total the backend prices the cart at: 2 x 30.0.
        assertEquals("\u20B960.00", ((TextView) proceed.getChildAt(0)).getText().toString());

        // Pay (the bar's button) asks for the delivery address while nothing in the cart is out of stock.
        assertEquals(proceed.getChildAt(1), clickedAt(proceed, "Pay"));
        assertEquals(page.proceedView.cartProceedView, clickedAt(proceed, "View bill details"));
        proceed.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Address Dialog") instanceof AddressDialog);
        // Its two boxes say what they ask.
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("Address Dialog").getView();
        assertTrue(hasText(dialog, "Would like to receive whatsapp updates") && hasText(dialog, "Remind me to reorder"));

        // No address saved yet: its "Add address" opens the address form, whose saved address the dialog lists on the next Pay.
        waitFor(() -> backend.requests.contains("GET /api/v2/customers/addresses"));
        assertTrue(hasText(dialog, "We do not have your address."));
        clickedAt(dialog, "Add address").performClick();
        Intent add = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("cart_summery", add.getStringExtra("pageFrom"));
        AddressFormActivity form = Robolectric.buildActivity(AddressFormActivity.class, add).setup().get();
        String[] fields = {"7 Rose Villa", "Kadavanthra", "682020", "Kochi", "Kerala"};
        int[] ids = {R.id.et_house_num, R.id.et_location, R.id.et_pincode, R.id.city_view, R.id.states_data};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) form.findViewById(ids[i])).setText(fields[i]);
        }
        form.findViewById(R.id.btn_save_address).performClick();
        waitFor(form::isFinishing);
        proceed.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Its proceed goes on to the payment page, as nothing in the cart needs a prescription.
        Intent payment = continueFromTheSavedAddress((AddressDialog) activity.getSupportFragmentManager().findFragmentByTag("Address Dialog"));
        assertEquals(PharmacyPaymentDetailsActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("pharmacy", payment.getStringExtra("from"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theDoctorsPrescriptionsPageListsEachPrescriptionsMedicines() throws Exception {
        loggedIn();
        backend.hold("doctor_medication_prescriptions", new JSONObject("{\"prescriptions\":[{\"id\":3,\"doctor_name\":\"Dr Rao\",\"customer_id\":5,"
                + "\"file_name\":\"rx.pdf\",\"name\":\"Fever\",\"medications\":[{\"name\":\"Paracetamol 500mg\",\"number_of_days\":5,\"frequency\":\"twice a day\"}]}]}"));
        PharmacyDoctorPrescriptions activity = Robolectric.buildActivity(PharmacyDoctorPrescriptions.class).setup().get();
        PharmaProductDetailsBinding page = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> page.productList.getAdapter() != null);
        assertTrue(page.productList.isShown());
        RecyclerView.Adapter<RecyclerView.ViewHolder> prescriptions = (RecyclerView.Adapter<RecyclerView.ViewHolder>) page.productList.getAdapter();
        RecyclerView.ViewHolder holder = prescriptions.createViewHolder(page.productList, 0);
        prescriptions.bindViewHolder(holder, 0);
        PharmaPrescriptionBinding prescription = DataBindingUtil.getBinding(holder.itemView);
        ListView medicines = prescription.productList;
        MedicationBinding2 row = DataBindingUtil.getBinding(medicines.getAdapter().getView(0, null, medicines));
        row.executePendingBindings();
        assertEquals("Paracetamol 500mg", row.nameText.getText().toString());
        assertEquals("Prescribed for 5 days", row.daysText.getText().toString());
        assertEquals("twice a day", row.frequencyText.getText().toString());
        // The row's order line says what it does, and a tap on that word picks the prescription.
        assertEquals(prescription.instructionsText, clickedAt(holder.itemView, "Order Now"));
    }

    /** Job 8's second way: the order line of a doctor's prescription (the second row) opens the attach page with it; its Continue asks for the address,
     *  lists the saved one, and goes on to the payment page, whose "Proceed to place order" sends the order and opens the placed order. */
    @Test
    @SuppressWarnings("unchecked")
    public void aDoctorsPrescriptionIsOrderedFromItsRow() throws Exception {
        storeInDatabase(storeProfile(loggedIn().put("mobile_number", "9876501234")));
        backend.hold("doctor_medication_prescriptions", new JSONObject().put("prescriptions", new JSONArray()
                .put(new JSONObject().put("id", 73).put("doctor_name", "Dr Leela Nair").put("customer_id", 1).put("file_name", "rx1.pdf").put("name", "Fever")
                        .put("medications", new JSONArray().put(new JSONObject().put("name", "Paracetamol 500mg").put("number_of_days", 5))))
                .put(new JSONObject().put("id", 74).put("doctor_name", "Dr Omar Sheikh").put("customer_id", 1).put("file_name", "rx2.pdf").put("name", "Blood pressure")
                        .put("medications", new JSONArray().put(new JSONObject().put("name", "Amlodipine 5mg").put("number_of_days", 30))))));
        backend.hold("addresses", new JSONObject().put("addresses", new JSONArray().put(homeAddress())));
        PharmacyDoctorPrescriptions prescriptions = Robolectric.buildActivity(PharmacyDoctorPrescriptions.class).setup().get();
        PharmaProductDetailsBinding list = DataBindingUtil.getBinding(((ViewGroup) prescriptions.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> list.productList.getAdapter() != null);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.productList.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(list.productList, 0);
        rows.bindViewHolder(row, 1);
        clickedAt(row.itemView, "Order Now").performClick();

        // The attach page, as the row opens it, lists the prescription and adds it to the order.
        PharmacyAttachPrescriptionActivity attach = Robolectric.buildActivity(PharmacyAttachPrescriptionActivity.class, shadowOf(prescriptions).getNextStartedActivity()).setup().get();
        waitFor(() -> !backend.sentTo("epharmacy/update-cart").isEmpty());
        assertEquals(74, backend.sentTo("epharmacy/update-cart").get(0).getJSONArray("prescription_ids").getInt(0));
        assertTrue(hasText(attach.binding.listView.getAdapter().getView(0, null, attach.binding.listView), "Blood pressure"));
        // Its Continue asks for the address: the dialog loads and lists the saved one, whose Continue opens the payment page with the order.
        attach.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pay = continueFromTheSavedAddress((AddressDialog) attach.getSupportFragmentManager().findFragmentByTag("AddressDialog"));
        assertEquals(BenefitPaymentDetailsActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("pharmacy", pay.getStringExtra("from"));

        backend.hold("epharmacy_orders/payment_options", new JSONObject().put("payment_options", new JSONObject().put("info_text", "Delivered in 2 days")
                .put("tems_and_conditions", new JSONArray().put("Medicines once sold are not taken back"))));
        backend.reply("epharmacy_orders", 200, new JSONObject().put("id", "601"));
        BenefitPaymentDetailsActivity payment = Robolectric.buildActivity(BenefitPaymentDetailsActivity.class, pay).setup().get();
        waitFor(() -> backend.requests.contains("GET /api/v2/customers/epharmacy_orders/payment_options"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        clickedAt(payment.findViewById(android.R.id.content), "Proceed to place order").performClick();
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        JSONObject order = backend.sentTo("epharmacy_orders").get(0).getJSONObject("order_details");
        assertEquals("9876501234", order.getString("mobile_number"));
        JSONObject customer = order.getJSONArray("customers").getJSONObject(0);
        assertEquals("1", customer.getString("customer_id"));
        assertEquals(74, customer.getJSONArray("prescription_ids").getInt(0));
        Intent placed = shadowOf(payment).getNextStartedActivity();
        assertEquals(PharmacySuccessActivity.class.getName(), placed.getComponent().getClassName());
        assertEquals("601", placed.getStringExtra("detail_id"));
    }

    @Test
    public void theAddressBookListsTheSavedAddresses() throws Exception {
        loggedIn();
        backend.hold("address_book", new JSONObject("{\"addresses\":[{\"id\":\"1\",\"address_tag\":\"Home\",\"line1\":\"12 MG Road\","
                + "\"line2\":\"Indiranagar\",\"city\":\"Bengaluru\",\"zip_code\":\"560038\"}]}"));
        // The cart summary opens the address book so the member picks where the medicines go.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAddressBookActivity.class).putExtra("pageFrom", "cart_summery");
        OrderAddressBookActivity activity = Robolectric.buildActivity(OrderAddressBookActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.saved_address_listview);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(hasText(row, "Home"));
        assertTrue(((TextView) row.findViewById(R.id.saved_address_description)).getText().toString().startsWith("12 MG Road, "));
        assertEquals(View.GONE, activity.emptyStateLayout.getVisibility());
        // A tap on the page's plus icon reaches the clicked frame, which opens the address form.
        clickedAt(activity.commonFilterIcon).performClick();
        assertEquals(AddressFormActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** An address saved without a second line is listed with its state and pincode, and a tap on it picks it for the order. */
    @Test
    public void anAddressWithNoSecondLineIsListedAndPicked() throws Exception {
        loggedIn();
        backend.hold("address_book", new JSONObject("{\"addresses\":[{\"id\":\"2\",\"address_tag\":\"Home\",\"line1\":\"12 MG Road\","
                + "\"city\":\"Bengaluru\",\"state\":\"Karnataka\",\"zip_code\":\"560038\"}]}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderAddressBookActivity.class).putExtra("pageFrom", "cart_summery");
        OrderAddressBookActivity activity = Robolectric.buildActivity(OrderAddressBookActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.saved_address_listview);
        waitFor(() -> list.getAdapter() != null);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("12 MG Road, Karnataka 560038", ((TextView) row.findViewById(R.id.saved_address_description)).getText().toString());
        row.performClick();
        assertEquals("12 MG Road, Karnataka 560038", CustomModel.getInstance().getOrderAddress());
    }

    /** The pharmacy page (as the benefits link opens it): its location search lists the saved address, and the one picked becomes the page's location. */
    @Test
    public void thePharmacyPagesLocationSearchTakesASavedAddress() throws Exception {
        loggedIn();
        backend.hold("/v2/customers/benefits", new JSONObject().put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care")
                .put("tag", "preventive").put("order", 1))).put("benefits", new JSONObject().put("services_list", new JSONArray().put(service("pharmacy", "Order medicines", 1)))));
        backend.hold("address_list", new JSONObject().put("addresses", new JSONArray().put(new JSONObject().put("id", "3").put("address_tag", "Home")
                .put("line1", "12 MG Road").put("line2", "Indiranagar").put("city", "Bengaluru").put("zip_code", "560038").put("latitude", 12.97).put("longitude", 77.64))));
        MainActivity main = mainFor("benefits/pharmacy");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        BenefitDetailsActivity page = Robolectric.buildActivity(BenefitDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        page.benefitDetailsBinding.locationCheck.mBinding.textContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView saved = ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("Location_dialog")).requireView().findViewById(R.id.common_result_listview);
        waitFor(() -> saved.getAdapter() != null && saved.getAdapter().getCount() == 1);
        View row = saved.getAdapter().getView(0, null, saved);
        assertTrue(hasText(row, "Home"));
        row.performClick();
        assertTrue(hasText(page.benefitDetailsBinding.locationCheck, "Bengaluru"));
    }

    /** The pharmacy page's location search comes back after the page is re-created (a rotation). */
    @Test
    public void thePharmacyPagesLocationSearchComesBackAfterARotation() throws Exception {
        loggedIn();
        backend.hold("/v2/customers/benefits", new JSONObject().put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care")
                .put("tag", "preventive").put("order", 1))).put("benefits", new JSONObject().put("services_list", new JSONArray().put(service("pharmacy", "Order medicines", 1)))));
        MainActivity main = mainFor("benefits/pharmacy");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<BenefitDetailsActivity> page = Robolectric.buildActivity(BenefitDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        page.get().benefitDetailsBinding.locationCheck.mBinding.textContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        page.recreate();
        assertTrue(page.get().getSupportFragmentManager().findFragmentByTag("Location_dialog") instanceof LocationSearchDialog);
    }

    /** The attach page, opened as the payment page's upload opens it, lists the picked prescription, adds it to the order and continues to payment. */
    @Test
    public void theAttachPageListsThePickedPrescriptionAndContinuesToPayment() throws Exception {
        loggedIn();
        storeProfile(new JSONObject("{\"id\":\"5\",\"identification_token\":\"t5\",\"first_name\":\"Asha\"}"));
        CartProductsInstance cart = CartProductsInstance.Companion.getInstance();
        cart.addSelectedPackage(new CartProducts(7, "Amoxicillin 250mg", "drug", 40.0, 30.0, "10 capsules", 1, true, 1, 5));
        // The prescription the member picked on the my-prescriptions page.
        OrderModel prescription = new OrderModel();
        prescription.orderId = "12";
        prescription.orderFileName = "rx.pdf";
        cart.addSelectedPrescription(prescription);
        // The extras PharamaCommonViewModel.navgateToPaymentToPrescription opens it with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PharmacyAttachPrescriptionActivity.class)
                .putExtra("PageFrom", "payment_benefit").putExtra("location", "Pune").putExtra("categoryId", 0);
        PharmacyAttachPrescriptionActivity page = Robolectric.buildActivity(PharmacyAttachPrescriptionActivity.class, intent).setup().get();
        waitFor(() -> !backend.sentTo("epharmacy/update-cart").isEmpty());
        JSONObject sent = backend.sentTo("epharmacy/update-cart").get(0);
        assertEquals("RX_ADD", sent.getString("action_type"));
        assertEquals(12, sent.getJSONArray("prescription_ids").getInt(0));
        assertTrue(hasText(page.binding.listView.getAdapter().getView(0, null, page.binding.listView), "rx.pdf"));
        // The camera's picker returns a photo: it joins the list, carrying the signed-in member's token (no family member picked).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        page.binding.footerView.performClick();
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        java.util.ArrayList<android.net.Uri> photos = new java.util.ArrayList<>();
        photos.add(android.net.Uri.parse("file:///sdcard/rx2.jpg"));
        shadowOf(page).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("image_uris", photos));
        assertEquals("t5", cart.getSelectedPrescription().get(1).customer_token);
        assertTrue(hasText(page.binding.listView.getAdapter().getView(1, null, page.binding.listView), "rx2.jpg"));
        // Continue says its word, in the container shown while a prescription is attached.
        assertEquals(page.binding.titleView, clickedAt(page.binding.container, "Continue"));
        page.binding.titleView.performClick();
        Intent payment = shadowOf(page).getNextStartedActivity();
        assertEquals(PharmacyPaymentDetailsActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("payment_benefit", payment.getStringExtra("from"));
        // The payment page's bill stands in the scroll view its "Bill details" scrolls to it (not above it, pushing the page's close off).
        PharmacyPaymentDetailsBinding pay = Robolectric.buildActivity(PharmacyPaymentDetailsActivity.class, payment).setup().get().binding;
        assertEquals(pay.scrollBar, ((View) pay.billSummary.getRoot().getParent()).getParent());
    }

    /** The dashboard's ongoing-order card opens the order page (AppUtils "ORDERSUCCESS"); closing it goes back to the dashboard, not the benefits tab. */
    @Test
    public void anOngoingOrderOpenedFromTheDashboardClosesBackToIt() throws Exception {
        loggedIn();
        android.app.Activity dashboard = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AppUtils.switchActivity(ProfileManager.getInstance(dashboard), dashboard, "ORDERSUCCESS", "55");
        Intent order = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PharmacySuccessActivity.class.getName(), order.getComponent().getClassName());
        PharmacySuccessActivity page = Robolectric.buildActivity(PharmacySuccessActivity.class, order).setup().get();
        // The order page's views stand one under another: its help card (call_view) below the order's status, not on it.
        View content = page.findViewById(android.R.id.content);
        assertTrue(laidOut(content) && ((PharmacySuccessBinding) DataBindingUtil.getBinding(((ViewGroup) content).getChildAt(0))).callView.getTop() > 0);
        // The page's content ends above its footer, not under it.
        ViewGroup root = (ViewGroup) ((ViewGroup) content).getChildAt(0);
        assertTrue(root.getChildAt(0).getBottom() <= root.getChildAt(1).getTop());
        // The order status's close (its click closes the page) shows, not 0 px high.
        assertTrue(((StatusViewMedBinding) DataBindingUtil.findBinding(page.findViewById(R.id.order_lable))).closeIcon.getHeight() > 0);
        // A tap on the footer's label ("Track Order") reaches the footer row the page clicks.
        com.raldavex.databinding.LayoutMedFooterBinding footer = ((PharmacySuccessBinding) DataBindingUtil.getBinding(((ViewGroup) content).getChildAt(0))).footerView;
        assertEquals(footer.footerParentView, clickedAt(footer.trackViewLabel));
        page.onBackPressed();
        Intent back = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(null, back.getStringExtra("EVENTPAGE"));
    }

    /** An order's tracking page opens and shows the held order's ETA. */
    @Test
    public void anOrdersTrackingPageOpensAndShowsItsEta() throws Exception {
        loggedIn();
        backend.hold("epharmacy_orders/55/track", new JSONObject("{'order_id':'55','pharmacy_id':'','placed_on':'12 Dec','eta':'14 Dec','current_status':'confirmed','timeline':[]}"));
        OrderMedicineTrackActivity track = Robolectric.buildActivity(OrderMedicineTrackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderMedicineTrackActivity.class).putExtra("detail_id", "55")).setup().get();
        waitFor(() -> hasText(track.getWindow().getDecorView(), "ETA: 14 Dec"));
    }

    /** An order page whose first customer holds no prescriptions list still lists the next customer's prescription, and its re-order puts that one in the cart. */
    @Test
    public void anOrderWithACustomerWithoutPrescriptionsListsAndReordersTheOthers() throws Exception {
        loggedIn();
        backend.hold("epharmacy_orders/56/details", new JSONObject("{'id':'56','status':'delivered','data':{'customers':[{'customer_name':'Ravi'},"
                + "{'customer_name':'Asha','prescriptions':[{'id':'7'}],'prescription_names':['rx_asha.jpg']}]}}"));
        View page = Robolectric.buildActivity(PharmacySuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PharmacySuccessActivity.class).putExtra("detail_id", "56")).setup().get().findViewById(android.R.id.content);
        waitFor(() -> laidOut(page) && hasText(page, "rx_asha.jpg"));
        ((PharmacySuccessBinding) DataBindingUtil.getBinding(((ViewGroup) page).getChildAt(0))).footerView.footerParentView.performClick();
        assertEquals("7", CartProductsInstance.Companion.getInstance().getSelectedPrescription().get(0).getOrderId());
    }

    /** The pharmacy page the benefits tab opens, once the member allows the location, shows its location tip over the page; its Next takes it away for the search tip, whose Continue takes that away. */
    @Test
    public void thePharmacyPagesTipsShowOverItAndGoFromTheirWords() throws Exception {
        loggedIn();
        backend.hold("/v2/customers/benefits", new JSONObject()
                .put("categories", new JSONArray().put(new JSONObject().put("name", "Preventive care").put("tag", "preventive").put("order", 1)))
                .put("benefits", new JSONObject().put("services_list", new JSONArray().put(service("pharmacy", "Order medicines", 1)))));
        MainActivity main = mainFor("benefits/pharmacy");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        BenefitDetailsActivity page = Robolectric.buildActivity(BenefitDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((PermissionAllowDialog) page.getSupportFragmentManager().findFragmentByTag("PERMISSION")).binding.subtitle.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ViewGroup window = (ViewGroup) page.getWindow().getDecorView();
        waitFor(() -> tipShowing(window, "You can change the location/city to order medicines") != null);
        View tip = tipShowing(window, "You can change the location/city to order medicines");
        clickedAt(tip, "Next").performClick();
        assertEquals(null, tip.getParent());
        waitFor(() -> tipShowing(window, "You can now look for any medicines or product by just typing the name in the search bar") != null);
        View search = tipShowing(window, "You can now look for any medicines or product by just typing the name in the search bar");
        clickedAt(search, "Continue").performClick();
        assertEquals(null, search.getParent());
    }

    /** The payment page, opened as the address dialog's proceed opens it: its bill's amounts drawn, "Place order" with the profile's number, whose tap sends the order, confirms it (nothing to pay) and opens the placed order. */
    @Test
    public void thePaymentPageShowsTheBillAndPlacesTheOrder() throws Exception {
        PharmacyPaymentDetailsActivity activity = paymentPage();
        PharmacyPaymentDetailsBinding page = activity.binding;
        waitFor(() -> "Place order".contentEquals(page.tvActionPlaceOrder.getText()));
        assertEquals("9876501234", page.mobileInclude.mobileInput.getText().toString());
        // The bill's total, wallet and to-pay lines (not "-", the text for a null amount).
        assertTrue(hasText(page.getRoot(), "\u20B9135.00") && hasText(page.getRoot(), "-\u20B9119.50") && hasText(page.getRoot(), "\u20B90.00"));
        backend.reply("epharmacy/cart_orders", 200, new JSONObject().put("id", "501"));
        backend.reply("epharmacy/cart_orders/501/confirm", 200, new JSONObject().put("id", "501").put("status", "placed"));
        // The member taps a while after the page opens (its button drops taps within 500 ms of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        page.tvActionPlaceOrder.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        JSONObject order = backend.sentTo("epharmacy/cart_orders").get(0);
        assertEquals("9876501234", order.getString("mobile_number"));
        assertEquals(2, order.getJSONArray("products").length());
        assertEquals(1, backend.sentTo("epharmacy/cart_orders/501/confirm").size());
        Intent placed = shadowOf(activity).getNextStartedActivity();
        assertEquals(PharmacySuccessActivity.class.getName(), placed.getComponent().getClassName());
        assertEquals("501", placed.getStringExtra("detail_id"));
        // The success page shows the placed order: its details, as the backend holds them for the order sent.
        backend.hold("epharmacy_orders/501/details", new JSONObject().put("id", "501").put("status", "placed").put("data", new JSONObject().put("products", order.getJSONArray("products"))));
        View success = Robolectric.buildActivity(PharmacySuccessActivity.class, placed).setup().get().findViewById(android.R.id.content);
        waitFor(() -> laidOut(success) && hasText(success, "Cetirizine syrup 60ml") && hasText(success, "Cetirizine syrup 100ml"));
    }

    /** On the payment page, the member clears the number: one shorter than ten digits keeps "Enter mobile"; the member's own number typed says "Place order" and goes with the order. */
    @Test
    public void aShortNumberKeepsEnterMobile() throws Exception {
        PharmacyPaymentDetailsBinding page = paymentPage().binding;
        page.mobileInclude.mobileInput.setText("");
        page.mobileInclude.mobileInput.setText("98765");
        waitFor(() -> "Enter mobile".contentEquals(page.tvActionPlaceOrder.getText()));
        page.mobileInclude.mobileInput.setText("9876501234");
        waitFor(() -> "Place order".contentEquals(page.tvActionPlaceOrder.getText()));
        backend.reply("epharmacy/cart_orders", 200, new JSONObject().put("id", "502"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        page.tvActionPlaceOrder.performClick();
        waitFor(() -> !backend.sentTo("epharmacy/cart_orders").isEmpty());
        assertEquals("9876501234", backend.sentTo("epharmacy/cart_orders").get(0).getString("mobile_number"));
    }

    /** The payment page, as AddressViewModel.navgateToProceed opens it, for a member whose profile holds 9876501234 with two cart lines; the bill and the address list held. */
    private PharmacyPaymentDetailsActivity paymentPage() throws Exception {
        storeInDatabase(storeProfile(loggedIn().put("mobile_number", "9876501234").put("is_mobile_number_verified", 1)));
        CartProductsInstance cart = CartProductsInstance.Companion.getInstance();
        cart.addSelectedPackage(new CartProducts(21, "Cetirizine syrup 60ml", "drug", 60.0, 52.0, "60 ml", 1, false, 1, 5));
        cart.addSelectedPackage(new CartProducts(22, "Cetirizine syrup 100ml", "drug", 75.0, 67.5, "100 ml", 1, false, 1, 5));
        JSONObject address = homeAddress();
        backend.reply("epharmacy/cart/payment_details", 200, new JSONObject().put("products", new JSONArray()
                .put(new JSONObject().put("id", 21).put("name", "Cetirizine syrup 60ml").put("type", "drug").put("mrp", 60.0).put("discount_price", 52.0).put("quantity", 1))
                .put(new JSONObject().put("id", 22).put("name", "Cetirizine syrup 100ml").put("type", "drug").put("mrp", 75.0).put("discount_price", 67.5).put("quantity", 1)))
                .put("payment_details", new JSONObject().put("total_mrp", 135).put("total_amount", 119.5).put("wallet_deduction", 119.5).put("total_payable", 0))
                .put("last_order_address", address).put("terms_and_conditions", new JSONArray().put("Medicines once sold are not taken back")));
        backend.hold("addresses", new JSONObject().put("addresses", new JSONArray().put(address)));
        Intent proceed = new Intent(RuntimeEnvironment.getApplication(), PharmacyPaymentDetailsActivity.class).putExtra("from", "pharmacy");
        return Robolectric.buildActivity(PharmacyPaymentDetailsActivity.class, proceed).setup().get();
    }

    /** The member's saved address: Home, 7 Rose Villa, Kadavanthra. */
    private static JSONObject homeAddress() throws Exception {
        return new JSONObject().put("id", 3).put("address_tag", "Home").put("line1", "7 Rose Villa").put("line2", "Kadavanthra").put("city", "Kochi").put("zip_code", "682020");
    }

    /** The address dialog lists the saved Home address (7 Rose Villa); its Continue's intent. */
    private static Intent continueFromTheSavedAddress(AddressDialog dialog) throws Exception {
        waitFor(() -> hasText(dialog.getView(), "Delivering to Home"));
        assertTrue(dialog.addressDialogBinding.orderAddress.getText().toString().startsWith("7 Rose Villa"));
        find(dialog.getView(), "Continue").performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The topmost view over the window (a tip) once it shows words, laid out; null before. */
    private static View tipShowing(ViewGroup window, String words) {
        View tip = window.getChildAt(window.getChildCount() - 1);
        View text = find(tip, words);
        return text != null && text.isShown() && text.getHeight() > 0 ? tip : null;
    }
}
