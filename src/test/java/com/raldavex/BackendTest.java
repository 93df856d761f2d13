package com.raldavex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthHeaderStore;

import backend.BackendStandIn;

import com.braratro.raldavex.vo.ProfileData;
import com.google.gson.Gson;
import com.raldavex.app.ProfileManager;
import com.raldavex.db.customer.entity.ProfileDataEntity;
import com.raldavex.familydoctorflow.views.ScheduleDoctorConsultCreateActivity;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.ui.custom.LoadingDialogManager;

import config.AppPreferences;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Runs the backend stand-in on the raldavex.base.url setting for a test that goes through the network. */
public abstract class BackendTest {
    protected BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start(System.getProperty("raldavex.base.url"));
        forgetTheApp();
        // A device has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    @After
    public void stopBackend() throws Exception {
        // What the test left in flight (a call on an OkHttp thread, a coroutine on an IO worker, a Room query on
        // arch_disk_io) ends and what it posted runs now, until both stay quiet: the next test's main looper starts
        // empty (a late post once ran in the next test's setup, before its application was there), and compose's one
        // main dispatcher, its post dropped, would run nothing again.
        // A round runs at most 10,000 tasks: a binding that throws in its frame asks for the next frame at once, which
        // idle() would run for ever, and the failed test would never end.
        for (int quiet = 0, i = 0; quiet < 3 && i < 300; i++) {
            for (int task = 0; task < 10_000 && !shadowOf(Looper.getMainLooper()).isIdle(); task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            quiet = appWorkRunning() ? 0 : quiet + 1;
            Thread.sleep(quiet < 3 ? 10 : 0);
        }
        backend.stop();
        forgetTheApp();
    }

    /** Whether a thread other than this one runs the app's work (a pool's idle thread waits, parked; busy, it runs). */
    private static boolean appWorkRunning() {
        return Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey() != Thread.currentThread()
                && (t.getKey().getState() == Thread.State.RUNNABLE || t.getKey().getState() == Thread.State.BLOCKED)
                && Arrays.stream(t.getValue()).anyMatch(f -> !f.getClassName().matches("(java|javax|jdk|sun|org\\.junit|org\\.apache\\.maven)\\..*")));
    }

    /**
     * Each test is a fresh start of the app: no database, profile, pharmacy cart or picked health-check packages held from an earlier one, none left to a later one,
     * and no view-model factory of an earlier test's application (lifecycle keeps the first one it is given).
     */
    private static void forgetTheApp() throws ReflectiveOperationException {
        RoomDbInstance.instance = null;
        ProfileManager.instance = null;
        com.raldavex.pharma.utils.CartProductsInstance.Companion.Initialize();
        com.raldavex.ui.bookpackage.v2.SelectedHealthCheckPackageInstance.initialize();
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** The state a login leaves for a member of the backend: the flag and the session keys. */
    JSONObject loggedIn() throws Exception {
        JSONObject member = backend.addMember("ravi@example.com", "secret-2", "Ravi", "Menon");
        String key = member.getString("identification_token");
        new AppPreferences(RuntimeEnvironment.getApplication()).setIsLogin(true);
        Thread store = new Thread(() -> {
            AuthHeaderStore headers = RoomDbInstance.Factory.getInstance(RuntimeEnvironment.getApplication()).getAuthHeaderStore();
            headers.setHeaders(key, "session-key", "test-device");
        });
        store.start();
        store.join();
        return member;
    }

    /** Stores the member's profile as a login does; returns it (the shape the backend answers it in). */
    static JSONObject storeProfile(JSONObject customer) throws Exception {
        JSONObject profile = new JSONObject().put("customers", customer).put("family_members", new JSONArray());
        ProfileManager.getInstance(RuntimeEnvironment.getApplication()).saveProfileData(new Gson().fromJson(profile.toString(), ProfileData.class));
        return profile;
    }

    /** Stores the profile in the database, as a login does: the family members pages and the profile's view model read it there. */
    static void storeInDatabase(JSONObject profile) throws InterruptedException {
        Thread store = new Thread(() -> RoomDbInstance.Factory.getInstance(RuntimeEnvironment.getApplication()).getCustomerProfileDao()
                .insertProfile(new Gson().fromJson(profile.toString(), ProfileDataEntity.class)));
        store.start();
        store.join();
    }

    /** Whether a text view under view shows exactly text. */
    static boolean hasText(View view, String text) {
        return find(view, text) != null;
    }

    /** The view under view that shows exactly text, or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays view out as a 1080x1920 screen would; true, to chain in a wait. */
    static boolean laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return true;
    }

    /** above lies higher than below, not on one spot with it: its bottom is at or above below's top (in their root's coordinates). */
    static void assertAbove(View above, View below) {
        assertTrue(top(above) + above.getHeight() <= top(below));
    }

    /** view's bottom lies on the screen: within its window's root as laid out (1080x1920 after laidOut), not pushed below it. */
    static void assertOnScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(at[1] + view.getHeight() <= view.getRootView().getHeight());
    }

    private static int top(View view) {
        return view.getTop() + (view.getParent() instanceof View ? top((View) view.getParent()) : 0);
    }

    /** The nearest view that holds the view showing text (itself included) and listens to clicks: what a tap on that text reaches. */
    static View clickedAt(View screen, String text) {
        return clickedAt(find(screen, text));
    }

    /** The nearest view that holds view (itself included) and listens to clicks: what a tap on view reaches. */
    static View clickedAt(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The list row (the child of a RecyclerView) that holds the view showing text. */
    static View rowOf(View screen, String text) {
        View row = find(screen, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Takes the device off the network, so the app's connection checks find none. */
    static void goOffline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Whether the app's loading dialog is down (never shown, or dismissed). */
    static boolean loadingDialogDown() {
        Dialog loading = LoadingDialogManager.getInstance().dialog;
        return loading == null || !loading.isShowing();
    }

    /** Runs the main looper until the condition holds (the backend answers on Volley's threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the app link https://app.raldavex.com/type through the splash and the main screen; returns the intent of the page it starts. */
    protected static Intent openLink(String type) {
        return shadowOf(mainFor(type)).getNextStartedActivity();
    }

    /** A benefit of the benefits answer, in the "preventive" category, enabled, of the given type. */
    protected static JSONObject service(String type, String title, int order) throws Exception {
        return new JSONObject().put("group", "preventive").put("service_tag", type).put("order", order)
                .put("configuration", new JSONObject().put("enabled", true).put("benefit_type", type).put("service_title", title));
    }

    /** The doctor's schedule page that open starts, its slots answer at slotsPath holding one free 10:30 am on 21 Dec 2026, that slot picked and confirmed. */
    protected ScheduleDoctorConsultCreateActivity confirmTheOneSlot(String slotsPath, Intent open) throws Exception {
        backend.hold(slotsPath, new JSONObject().put("doctor_slots", new JSONObject()
                .put("2026-12-21", new JSONObject().put("status_color", "green").put("slots", new JSONArray().put(new JSONObject().put("start_time", "10:30 am").put("status", "available"))))));
        ScheduleDoctorConsultCreateActivity page = Robolectric.buildActivity(ScheduleDoctorConsultCreateActivity.class, open).setup().get();
        waitFor(() -> page.dates.size() == 1 && page.binding.itemsList.getChildCount() > 0);
        page.binding.itemsList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) find(page.binding.itemGrid, "10:30 am").getParent()).performClick();
        page.binding.cancelText.performClick();
        return page;
    }

    /** The main screen the splash opens for the app link https://app.raldavex.com/path. */
    protected static MainActivity mainFor(String path) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.raldavex.com/" + path));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /** The page built again from the state it saves, as the framework rebuilds it after a rotation or a process restore. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T rebuilt(T page) {
        Bundle state = new Bundle();
        ReflectionHelpers.callInstanceMethod(Activity.class, page, "performSaveInstanceState", ReflectionHelpers.ClassParameter.from(Bundle.class, state));
        return Robolectric.buildActivity((Class<T>) page.getClass(), page.getIntent()).setup(state).get();
    }

    /** The compose root under view. */
    static RootForTest composeRoot(View view) {
        for (int i = 0; !(view instanceof RootForTest) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RootForTest ? (RootForTest) view : null;
    }

    /** The texts a compose screen shows once laid out as a frame would (a lazy list composes its items then). */
    static List<String> composeTexts(RootForTest screen) {
        screen.measureAndLayoutForTest();
        List<String> out = new ArrayList<>();
        walk(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), null, null, out, new ArrayList<>());
        return out;
    }

    /** Clicks the innermost clickable node around text. */
    @SuppressWarnings("unchecked")
    static void composeClick(RootForTest screen, String text) {
        List<SemanticsNode> clickable = new ArrayList<>();
        screen.measureAndLayoutForTest();
        walk(screen.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, null, new ArrayList<>(), clickable);
        ((AccessibilityAction<Function0<Boolean>>) clickable.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void walk(SemanticsNode node, String text, SemanticsNode clickable, List<String> texts, List<SemanticsNode> around) {
        clickable = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : clickable;
        for (Object line : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> new ArrayList<>())) {
            texts.add(line.toString());
            if (line.toString().equals(text) && clickable != null) {
                around.add(clickable);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, text, clickable, texts, around);
        }
    }
}
