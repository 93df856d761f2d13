/*
 * An OkHttp interceptor that copies each outgoing request and adds the activity's customer key and
 * other key headers, the device id, device name, source and app version, plus a family-member key
 * header. It then passes the copy down the chain. The family-member key comes from the activity
 * when it is set, and otherwise from the session.
 */
package app.listeners3;

import android.os.Build;

import com.raldavex.app.ProfileManager;
import com.braratro.raldavex.DocumentViewActivity;
import com.braratro.raldavex.vo.Customer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.util.TextUtils;

public final class FamilyHeaderInterceptor implements Interceptor {
    public final DocumentViewActivity activity;

    public FamilyHeaderInterceptor(DocumentViewActivity documentViewActivity) {
        this.activity = documentViewActivity;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String familyMemberKey;
        Request.Builder builder = chain.request().newBuilder().addHeader("X-CUSTOMER-KEY", this.activity.userHelper.getCustomerKey()).addHeader("X-RALDAVEX-KEY", this.activity.userHelper.getRaldavexKey()).addHeader("X-DEVICE-ID", ProfileManager.getAndroidId(this.activity)).addHeader("device_name", Build.BRAND + " " + Build.MODEL).addHeader("source", "android").addHeader("app-version", "23.2.5");
        ProfileManager session = this.activity.session;
        familyMemberKey = this.activity.familyMemberKey;
        // A null or empty activity key falls back: the current customer sends an empty header
        // value, and anyone else sends the session customer's identification token.
        if (TextUtils.isEmpty(familyMemberKey)) {
            Customer customer;
            if (session.isCurrentCustomer()) {
                familyMemberKey = "";
            } else {
                customer = session.customer;
                familyMemberKey = customer.getIdentification_token();
            }
        }
        builder.addHeader("X-FAMILY-MEMBER-KEY", familyMemberKey);
        return chain.proceed(builder.build());
    }
}
