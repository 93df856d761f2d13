/*
 * Wraps a Context for two jobs: reading an installed package's ApplicationInfo with its meta-data,
 * and writing a string into a private app file and then setting the "UserFileWritten" flag in
 * preferences the caller supplies. Both swallow any exception and call
 * ReferralApiImpl.resetLocaleIfNull instead of passing it on, so a failure shows up only as a null
 * result or an unset flag.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.referral.ReferralApiImpl;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public final class AppFileHelper {

    // ==================== CLASS OBJECTS ====================

    public Context context;

    // ==================== CONSTRUCTOR ====================

    public AppFileHelper(Context context) {
        this.context = context;
    }

    // ==================== PUBLIC METHODS ====================

    // Get application info by package name
    public ApplicationInfo getAppInfo(String pkgName) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_META_DATA fills the metaData bundle; an unknown package throws
            // NameNotFoundException, which the catch turns into null.
            return pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
            return null;
        }
    }

    // Write user file and mark it as written in the given preferences
    public void writeUserFile(String data, String filename, SharedPreferences sp) {
        try {
            // MODE_PRIVATE replaces any existing contents of the file rather than appending.
            FileOutputStream fOut = context.openFileOutput(filename, Context.MODE_PRIVATE);
            try {
                // The writer uses the platform default charset, which on Android is UTF-8.
                OutputStreamWriter out = new OutputStreamWriter(fOut);
                out.write(data);
                out.close();
            } finally {
                // The finally closes the underlying stream even when the write throws.
                fOut.close();
            }
            // Reached only after the write and both closes succeed, so the flag is never set for a
            // failed write; apply saves in the background.
            SharedPreferences.Editor spEditor = sp.edit();
            spEditor.putBoolean("UserFileWritten", true);
            spEditor.apply();
        } catch (Exception e) {
            e.toString();
            ReferralApiImpl.resetLocaleIfNull();
        }
    }
}
