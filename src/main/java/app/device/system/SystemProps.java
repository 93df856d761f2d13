/*
 * Reads the system build.prop file once into a shared Properties object and reports whether it
 * defines the MIUI version-name key; it also converts dp to pixels. The lock makes the first
 * caller do the load, and later callers reuse the cached set.
 */
package app.device.system;

import android.content.res.Resources;
import android.os.Environment;
import android.util.TypedValue;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public final class SystemProps {
    public static final File buildPropFile = new File(Environment.getRootDirectory(), "build.prop");
    public static final Object lock = new Object();
    public static Properties props;

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than an activity's, and the int cast truncates:
        // at density 1.5, 3 dp gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static boolean isMiui() {
        synchronized (lock) {
            if (props == null) {
                Properties properties = new Properties();
                // The set is cached before loading, so a failed read leaves it empty for good and
                // isMiui then returns false.
                props = properties;
                File file = buildPropFile;
                try (FileInputStream in = SentryFileInputStream.Factory.create(new FileInputStream(file), file)) {
                    properties.load(in);
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return props.containsKey("ro.miui.ui.version.name");
    }
}
