/*
 * An OkHttp interceptor that rebuilds every request with the activity's customer key and other key
 * headers, the device id, device name, source and app version. It then proceeds down the chain
 * with the rebuilt request.
 */
package app.listeners3;

import android.os.Build;

import com.raldavex.app.ProfileManager;
import com.braratro.raldavex.DocumentViewActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final DocumentViewActivity activity;

    public HeaderInterceptor(DocumentViewActivity documentViewActivity) {
        this.activity = documentViewActivity;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder oldAuthRequest;
        // The family-member key header is added only when the activity's key is non-empty. With an
        // empty key, the request carries no such header at all; otherwise the header set matches
        // the other branch.
        if (this.activity.familyMemberKey.isEmpty()) {
            oldAuthRequest = chain.request().newBuilder().addHeader("X-CUSTOMER-KEY", this.activity.userHelper.getCustomerKey()).addHeader("X-RALDAVEX-KEY", this.activity.userHelper.getRaldavexKey()).addHeader("X-DEVICE-ID", ProfileManager.getAndroidId(this.activity)).addHeader("device_name", Build.BRAND + " " + Build.MODEL).addHeader("source", "android").addHeader("app-version", "23.2.5");
        } else {
            oldAuthRequest = chain.request().newBuilder().addHeader("X-CUSTOMER-KEY", this.activity.userHelper.getCustomerKey()).addHeader("X-RALDAVEX-KEY", this.activity.userHelper.getRaldavexKey()).addHeader("X-DEVICE-ID", ProfileManager.getAndroidId(this.activity)).addHeader("X-FAMILY-MEMBER-KEY", this.activity.familyMemberKey).addHeader("device_name", Build.BRAND + " " + Build.MODEL).addHeader("source", "android").addHeader("app-version", "23.2.5");
        }
        // The built copy, not the original request, is what goes on down the chain.
        return chain.proceed(oldAuthRequest.build());
    }
}
