/*
 * Checks whether a uid belongs to the com.google.android.gms package and whether that package's
 * signature is accepted. isGoogleSigned first confirms through isPackageOpAllowed, which uses
 * AppOpsManager.checkPackage, that the uid owns the package. Only then does it load the package's
 * signatures. It accepts when SignatureVerifier.matchesSignature passes with false, or passes with
 * true while SignaturePolicy.allowsRelaxedCheck also allows it.
 */
package app.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;

import app.signatures.SignaturePolicy;
import app.signatures.SignatureVerifier;
import app.wrappers.AppContextWrapper;
import app.wrappers.AppContextWrappers;

/**
 * Utilities for verifying different kinds of Uid.
 */
public final class GmsUidVerifier {

    /**
     * This method will return if given uid and package is from Google Signed application or not.
     *
     * @param context application context
     * @param uid uid of package
     */
    public static boolean isGoogleSigned(@NonNull Context context, int uid) {
        // The ownership check comes first, so the package lookup runs only for a uid that owns
        // this package.
        if (!isPackageOpAllowed(context, "com.google.android.gms", uid)) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // GET_SIGNATURES makes packageInfo carry the signatures checked below.
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Log.isLoggable("UidVerifier", Log.DEBUG);
            // A missing package counts as not signed.
            return false;
        }

        SignatureVerifier signatureHelper = SignatureVerifier.getInstance(context);
        // Because && binds tighter than ||, the match with true counts only when
        // allowsRelaxedCheck also returns true. The match with false is enough on its own.
        return packageInfo != null
                && (SignatureVerifier.matchesSignature(packageInfo, false) || SignatureVerifier.matchesSignature(packageInfo, true) && SignaturePolicy.allowsRelaxedCheck(signatureHelper.context));
    }

    @TargetApi(19)
    public static boolean isPackageOpAllowed(@NonNull Context context, @NonNull String packageName, int uid) {
        AppContextWrapper appOpsManagerHelper = AppContextWrappers.get(context);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) appOpsManagerHelper.context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager != null) {
                // checkPackage throws SecurityException when the uid does not own the package,
                // which the catch below turns into false.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            }
            // A missing AppOpsManager throws NullPointerException, which the SecurityException
            // catch does not catch.
            throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }
}
