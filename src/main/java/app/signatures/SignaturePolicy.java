/*
 * A static-only wrapper that asks Play services whether debug certificates are honoured on this
 * device.
 */
package app.signatures;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Whether debug-signed Google packages are accepted (app.utils.GmsUidVerifier).
 */
public final class SignaturePolicy {

    /**
     * No instances are ever made.
     */
    private SignaturePolicy() {
    }

    public static boolean allowsRelaxedCheck(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
