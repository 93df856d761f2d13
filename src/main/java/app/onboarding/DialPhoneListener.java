/*
 * Opens the phone dialer with the number from the `my_phone` string resource filled in when the
 * bound view is clicked.
 */
package app.onboarding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.raldavex.R;

public final class DialPhoneListener implements View.OnClickListener {

    public final LoginErrorFragment fragment;

    public DialPhoneListener(final LoginErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        final String number = fragment.getString(R.string.my_phone);
        final Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only fills in the dialer and does not place the call. The `tel:` scheme
        // makes the dialer accept the resource string as a number.
        callIntent.setData(Uri.parse("tel:" + number));
        fragment.startActivity(callIntent);
    }
}
