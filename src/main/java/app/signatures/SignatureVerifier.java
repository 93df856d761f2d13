package app.signatures;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleSignatureVerifier;

/**
 * Checks a package's signing certificates against Google's (app.utils.GmsUidVerifier); one
 * instance per process, holding the application context.
 */
public final class SignatureVerifier {

    private static SignatureVerifier instance;

    public final Context context;

    private SignatureVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SignatureVerifier getInstance(Context context) {
        if (instance == null) {
            instance = new SignatureVerifier(context);
        }
        return instance;
    }

    /**
     * True when the package is signed with a Google certificate; debug certificates count only
     * when allowDebug is true.
     */
    public static boolean matchesSignature(PackageInfo packageInfo, boolean allowDebug) {
        return GoogleSignatureVerifier.zzb(packageInfo, allowDebug);
    }
}
