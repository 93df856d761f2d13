package com.raldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.AppointmentDetailBinding;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.history.ui.activity.HistoryActivity;
import com.raldavex.invoice.InvoiceActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity;
import com.raldavex.util.PdfViewActivity;
import com.willy.ratingbar.ScaleRatingBar;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: the booking history link opens the history, which lists the member's health check orders; a completed one can be rated; an order opens its appointment with the amounts paid; the invoices link lists the held invoices. */
@RunWith(RobolectricTestRunner.class)
public class BookingHistoryTest extends BackendTest {

    @Test
    public void theBookingHistoryListsTheHeldOrders() throws Exception {
        HistoryActivity history = openHistoryWithAnOrder("confirmed");
        waitFor(() -> hasText(history.getWindow().getDecorView(), "Full Body Checkup"));
        assertTrue(hasText(history.getWindow().getDecorView(), "Meera Rao"));
    }

    @Test
    public void ratingACompletedOrderOpensTheFeedbackDialogWhoseSendPostsIt() throws Exception {
        HistoryActivity history = openHistoryWithAnOrder("completed");
        waitFor(() -> hasText(history.getWindow().getDecorView(), "Full Body Checkup"));
        JSONArray ratings = new JSONArray();
        for (String question : new String[] {"What went wrong?", "What went wrong?", "What to improve?", "What did you like?", "What did you like?"}) {
            ratings.put(new JSONObject().put("value", "v").put("text", "Thanks").put("question", question)
                    .put("options", new JSONArray().put("Clean").put("Staff")));
        }
        backend.hold("options/show_options", new JSONObject().put("feedback", new JSONObject().put("id", 41)
                .put("feedback_type", "appointment").put("data", new JSONObject().put("heading", "How was your checkup?")
                        .put("title", "Full Body Checkup").put("order_date", "12 Dec 2026").put("ratings", ratings))));

        // Four stars on the completed order's row fetch its rating options, shown in the feedback dialog.
        ((ScaleRatingBar) shown(history.getWindow().getDecorView(), R.id.rating_bar)).setRating(4);
        // The loading dialog comes first; the feedback dialog follows the options' answer.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "How was your checkup?"));
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(hasText(dialog, "What did you like?"));
        assertTrue(hasText(dialog, "Staff"));

        // Its Send posts the rating to the feedback endpoint.
        clickedAt(dialog, "Send").performClick();
        waitFor(() -> !backend.sentTo("feedback").isEmpty());
        assertEquals("4.0", backend.sentTo("feedback").get(0).getString("rating"));

        // Rated again, its page then recreated (the device turned), the dialog closes and the page stands.
        waitFor(() -> history.getSupportFragmentManager().findFragmentByTag("MEMBER_DIALOG") == null);
        ((ScaleRatingBar) shown(history.getWindow().getDecorView(), R.id.rating_bar)).setRating(2);
        waitFor(() -> history.getSupportFragmentManager().findFragmentByTag("MEMBER_DIALOG") != null);
        HistoryActivity turned = rebuilt(history);
        waitFor(() -> turned.getSupportFragmentManager().findFragmentByTag("MEMBER_DIALOG") == null);
    }

    @Test
    public void anOrderOpensItsAppointmentWithTheAmountsPaid() throws Exception {
        HistoryActivity history = openHistoryWithAnOrder("confirmed");
        waitFor(() -> hasText(history.getWindow().getDecorView(), "Full Body Checkup"));
        backend.hold("appointments/show_info", new JSONObject("{'order':{'status':'confirmed','booking_id':'BK-2041','rejected_appointments_count':0,"
                + "'invoice_details':{'total':1499,'discount':100,'home_collection_charge':0,'invoice_items':[{'appointment_id':'41','amount':1599}]},"
                + "'appointments':[{'appointment_id':41,'customer_id':1,'packages':'Full Body Checkup','time':'20 Dec 2026.09:00 AM','masking_ids':[],"
                + "'status_details':{'status':'confirmed','text':'Confirmed','color':'green'},'customer_details':{'name':'Meera Rao','relation':'Self','gender':'female'}}]}}"));

        // A tap on the order's card.
        View row = rowOf(history.getWindow().getDecorView(), "Full Body Checkup");
        row.findViewById(R.id.card_view).performClick();
        Intent page = shadowOf(history).getNextStartedActivity();
        assertEquals(AppointmentInfoActivity.class.getName(), page.getComponent().getClassName());
        View info = Robolectric.buildActivity(AppointmentInfoActivity.class, page).setup().get().getWindow().getDecorView();
        waitFor(() -> hasText(info, "Amount Paid"));
        assertTrue(backend.requests.contains("GET /api/v2/customers/appointments/show_info"));
        assertTrue(hasText(info, "₹1599.00") && hasText(info, "- ₹100.00") && hasText(info, "₹1499.00"));
        // With nothing to warn of, the warning's (reschedule) message is hidden with it.
        assertFalse(info.findViewById(R.id.warning_message).isShown());
        // The header's booking id reads on its status colour.
        TextView id = info.findViewById(R.id.booking_id);
        assertTrue(ColorUtils.calculateContrast(id.getCurrentTextColor(), ((ColorDrawable) id.getBackground()).getColor()) >= 4.5);
        // A tap on the member's name reaches the appointment's header row, which expands its details.
        assertEquals(R.id.name_date_root_layout, clickedAt(info, "Meera Rao").getId());
    }

    /** An order's appointment cancels from its appointment page: the cancel dialog's confirm posts the cancel of that appointment. */
    @Test
    public void anAppointmentCancelsFromItsAppointmentPage() throws Exception {
        HistoryActivity history = openHistoryWithAnOrder("confirmed");
        waitFor(() -> hasText(history.getWindow().getDecorView(), "Full Body Checkup"));
        backend.hold("appointments/show_info", new JSONObject("{'order':{'status':'confirmed','booking_id':'BK-2041','rejected_appointments_count':0,"
                + "'invoice_details':{'total':1499,'discount':0,'home_collection_charge':0,'invoice_items':[]},'appointments':[{'appointment_id':41,'unique_id':'APT-41',"
                + "'customer_id':1,'packages':'Full Body Checkup','package_ids':[3],'time':'20 Dec 2026.09:00 AM','masking_ids':[],'can_cancel':true,"
                + "'status_details':{'status':'confirmed','text':'Confirmed','color':'green'},'customer_details':{'name':'Meera Rao','relation':'Self','gender':'female'}}]}}"));
        View row = rowOf(history.getWindow().getDecorView(), "Full Body Checkup");
        row.findViewById(R.id.card_view).performClick();
        AppointmentInfoActivity info = Robolectric.buildActivity(AppointmentInfoActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        waitFor(() -> hasText(info.getWindow().getDecorView(), "Amount Paid"));
        shadowOf(Looper.getMainLooper()).idle();

        // The appointment's row in the page's list: its Cancel opens the dialog, whose confirm cancels it.
        // (the binding's doctorName field holds the row's own Cancel; the included alert has a "cancel" id too)
        AppointmentDetailBinding appointment = DataBindingUtil.getBinding(((RecyclerView) info.findViewById(R.id.booking_details_list)).getChildAt(0));
        appointment.doctorName.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("RESCHEDULE_CANCEL_DIALOG")).getView().findViewById(R.id.reschedule_cancel).performClick();
        waitFor(() -> backend.requests.contains("POST /api/v2/customers/appointments/41/cancel"));
    }

    /** The invoices link lists the member's held invoices; an invoice opens in the PDF viewer from its download address. */
    @Test
    public void theInvoicesLinkListsTheHeldInvoices() throws Exception {
        loggedIn();
        backend.hold("show", storeProfile(backend.addMember("asha@example.com", "pw", "Asha", "Rao").put("gender", "Female").put("date_of_birth", "1990-04-02")));
        backend.hold("medical_invoices", new JSONObject().put("invoices", new JSONArray().put(new JSONObject().put("customer_id", "1")
                .put("name", "Asha Rao").put("relation", "Self").put("invoices", new JSONArray()
                        .put(new JSONObject().put("id", "42").put("title", "Checkup invoice.pdf").put("request_date", "12 Dec 2026"))))));

        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class, openLink("invoice")).setup().get();
        View page = invoices.getWindow().getDecorView();
        waitFor(() -> hasText(page, "Checkup invoice.pdf"));
        assertTrue(hasText(page, "You") && hasText(page, "12 Dec 2026"));
        // The empty state's action ("Explore benefits", the no-invoice state's) does not stand unworded below the list.
        assertFalse(invoices.findViewById(R.id.no_data_discription).isShown());

        // With storage allowed, a tap on the invoice opens its download in the PDF viewer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ((View) find(page, "Checkup invoice.pdf").getParent()).findViewById(R.id.upload_document_view).performClick();
        Intent pdf = shadowOf(invoices).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("URL").endsWith("/api/v2/customers/invoices/42/download"));
    }

    /** A family member the backend lists without an invoice list leaves the invoices page listing the member's invoices. */
    @Test
    public void aMemberListedWithoutInvoicesLeavesTheInvoicesListed() throws Exception {
        loggedIn();
        backend.hold("show", storeProfile(backend.addMember("asha@example.com", "pw", "Asha", "Rao").put("gender", "Female").put("date_of_birth", "1990-04-02")));
        backend.hold("medical_invoices", new JSONObject().put("invoices", new JSONArray()
                .put(new JSONObject().put("customer_id", "1").put("name", "Asha Rao").put("relation", "Self").put("invoices", new JSONArray()
                        .put(new JSONObject().put("id", "42").put("title", "Checkup invoice.pdf").put("request_date", "12 Dec 2026"))))
                .put(new JSONObject().put("customer_id", "2").put("name", "Ravi Rao").put("relation", "Husband"))));

        InvoiceActivity invoices = Robolectric.buildActivity(InvoiceActivity.class, openLink("invoice")).setup().get();
        waitFor(() -> hasText(invoices.getWindow().getDecorView(), "Checkup invoice.pdf"));
    }

    /** The invoices page opened with no network takes its loading dialog down. */
    @Test
    public void theInvoicesPageOpenedOfflineDropsItsLoadingDialog() throws Exception {
        loggedIn();
        goOffline();
        Robolectric.buildActivity(InvoiceActivity.class).setup();
        waitFor(BackendTest::loadingDialogDown);
    }

    /** The consultations tab lists the held consultations; a specialist consultation's row opens its page with the appointment's id. */
    @Test
    public void theConsultationsTabListsTheHeldConsultations() throws Exception {
        backend.hold("orders?type=consultations", new JSONObject("{'orders':[{'id':63,'package_name':'Consultation','customer_name':'Meera Rao','status':'confirmed',"
                + "'order_status_text':'Confirmed','price':'500','gender':'female','sub_type':'doctor_consultation','provider_name':'Apollo Clinic'}]}"));
        HistoryActivity history = openHistoryWithAnOrder("confirmed");
        ((ViewPager) history.findViewById(R.id.viewpager)).setCurrentItem(3);
        waitFor(() -> hasText(history.getWindow().getDecorView(), "Apollo Clinic"));
        View row = rowOf(history.getWindow().getDecorView(), "Apollo Clinic");
        row.performClick();
        Intent page = shadowOf(history).getNextStartedActivity();
        assertEquals(SpecialistConsultationsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(63L, page.getLongExtra("appointment_id", 0));
    }

    /** The consultations tab goes on from the first page of consultations to the second. */
    @Test
    public void theConsultationsTabListsTheSecondPageAfterTheFirst() throws Exception {
        backend.hold("orders?type=consultations&page=1&", new JSONObject("{'orders':[{'id':63,'package_name':'Consultation','customer_name':'Meera Rao','status':'confirmed',"
                + "'order_status_text':'Confirmed','price':'500','gender':'female','sub_type':'doctor_consultation','provider_name':'Apollo Clinic'}]}"));
        backend.hold("orders?type=consultations&page=2&", new JSONObject("{'orders':[{'id':64,'package_name':'Consultation','customer_name':'Meera Rao','status':'confirmed',"
                + "'order_status_text':'Confirmed','price':'500','gender':'female','sub_type':'doctor_consultation','provider_name':'Fortis Hospital'}]}"));
        HistoryActivity history = openHistoryWithAnOrder("confirmed");
        ((ViewPager) history.findViewById(R.id.viewpager)).setCurrentItem(3);
        View screen = history.getWindow().getDecorView();
        waitFor(() -> laidOut(screen) && hasText(screen, "Apollo Clinic") && hasText(screen, "Fortis Hospital"));
    }

    /** Opens the booking history from its link, with one health check order of the given status held. */
    private HistoryActivity openHistoryWithAnOrder(String status) throws Exception {
        loggedIn();
        // The member's profile, stored as the login stores its answer.
        JSONObject member = new JSONObject().put("id", "1").put("identification_token", "customer-key")
                .put("first_name", "Asha").put("last_name", "Rao");
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(
                new Gson().fromJson(new JSONObject().put("customers", member).toString(), ProfileData.class));
        JSONObject order = new JSONObject().put("id", 41).put("package_name", "Full Body Checkup")
                .put("booking_id", "BK-2041").put("customer_name", "Meera Rao").put("status", status)
                .put("status_text", "Confirmed").put("status_color", "green").put("gender", "female").put("price", "1499");
        backend.hold("orders", new JSONObject().put("orders", new JSONArray()));
        backend.hold("orders?type=health_checks", new JSONObject().put("orders", new JSONArray().put(order)));

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/booking-history"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent main = shadowOf(splash).getNextStartedActivity();
        // Created only: the main screen routes the link in onCreate (its resume refreshes the profile,
        // which is the main screen's job).
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).create().get();
        Intent page = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), page.getComponent().getClassName());

        return Robolectric.buildActivity(HistoryActivity.class, page).setup().get();
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
