package views;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Small view and date helpers: finding a child view by id below a root, dp to pixels, and
 * reading, writing and converting dates between patterns.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * The first view with this id below the root, searching its direct children first and then
     * each child's subtree; the root itself is not matched. Null when none has the id.
     */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    /** Density-independent pixels to pixels on this device's screen. */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }

    /** Runs each task on the main thread, after the tasks already queued there. */
    public static Executor mainThreadExecutor() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }

    /** The date written in the pattern, for example "EEE, d MMM yyyy" gives "Mon, 5 Feb 2024". */
    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** The text read with the pattern; null when it does not match. */
    public static Date parseDate(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The text read with one pattern and written with the other; the text unchanged when it does not match. */
    public static String convertDate(String value, String fromPattern, String toPattern) {
        Date date = parseDate(value, fromPattern);
        return date == null ? value : formatDate(toPattern, date);
    }

    public static String convertDateFormat(String value, String fromPattern, String toPattern) {
        return convertDate(value, fromPattern, toPattern);
    }
}
