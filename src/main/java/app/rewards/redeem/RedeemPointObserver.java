/*
 * Routes lifecycle observer changes to the redeem activity: selector 0 treats the value as a
 * ResponseWrapper result, and any other selector treats it as a Boolean for the redeem button.
 */
package app.rewards.redeem;

import androidx.lifecycle.Observer;

import com.raldavex.model.ResponseWrapper;
import com.raldavex.rewards.info.view.RedeemPointConvertActivity;

public final class RedeemPointObserver implements Observer {
    /**
     * Fixed at construction; the value passed to onChanged must have the type this selector casts
     * to, or a ClassCastException is thrown.
     */
    public final int selector;
    public final RedeemPointConvertActivity activity;

    public RedeemPointObserver(RedeemPointConvertActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0:
                RedeemPointConvertActivity.Companion.handleRedeemDataResult(activity, (ResponseWrapper) value);
                break;
            default:
                RedeemPointConvertActivity.Companion.updateRedeemButton(activity, (Boolean) value);
                break;
        }
    }
}
