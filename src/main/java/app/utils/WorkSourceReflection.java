/*
 * Looks up hidden WorkSource methods by reflection, once, while the class loads. The methods
 * add(int), add(int, String), size() and getName(int) are kept in public static fields. Each field
 * is null when its lookup fails, so callers must check for null before invoking.
 * hasUpdateStatsPermission separately reports whether this app's package holds
 * UPDATE_DEVICE_STATS.
 */
package app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.WorkSource;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/** Reflective access to hidden {@link WorkSource} methods. */
public final class WorkSourceReflection {

    static {
        android.os.Process.myUid();
    }

    public static final Method addMethod;

    static {
        Method tempAddMethod;
        try {
            // Integer.TYPE selects the primitive int overload. Any exception, such as
            // NoSuchMethodException, leaves the field null.
            tempAddMethod = WorkSource.class.getMethod("add", Integer.TYPE);
        } catch (Exception e) {
            tempAddMethod = null;
        }
        addMethod = tempAddMethod;
    }

    public static final Method addTagMethod;

    static {
        Method tempAddTagMethod;
        try {
            tempAddTagMethod = WorkSource.class.getMethod("add", Integer.TYPE, String.class);
        } catch (Exception e) {
            tempAddTagMethod = null;
        }
        addTagMethod = tempAddTagMethod;
    }

    public static final Method sizeMethod;

    static {
        // Starts as null so that the empty catch leaves the field null when the lookup fails.
        Method tempSizeMethod = null;
        try {
            tempSizeMethod = WorkSource.class.getMethod("size");
        } catch (Exception e) {
        }
        sizeMethod = tempSizeMethod;
    }

    static {
        try {
            WorkSource.class.getMethod("get", Integer.TYPE);
        } catch (Exception e) {
        }
    }

    public static final Method getNameMethod;

    static {
        // Same pattern: null when getName(int) cannot be found.
        Method tempGetNameMethod = null;
        try {
            tempGetNameMethod = WorkSource.class.getMethod("getName", Integer.TYPE);
        } catch (Exception e) {
        }
        getNameMethod = tempGetNameMethod;
    }

    static {
        // These lookups run only on API 28 (P) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WorkSource.class.getMethod("createWorkChain");
            } catch (Exception e) {
            }
        }
    }

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", Integer.TYPE, String.class);
            } catch (Exception e) {
            }
        }
    }

    public static boolean hasUpdateStatsPermission(@NonNull Context context) {
        // A null context or a null package manager gives false rather than throwing.
        if (context == null) {
            return false;
        }
        if (context.getPackageManager() == null) {
            return false;
        }
        // The permission is checked through the GMS package manager wrapper, not the context's
        // PackageManager directly.
        PackageManagerWrapper wrapper = Wrappers.packageManager(context);
        String packageName = context.getPackageName();
        // The check is made against this app's own package name.
        return wrapper.checkPermission(Manifest.permission.UPDATE_DEVICE_STATS, packageName) == PackageManager.PERMISSION_GRANTED;
    }
}
