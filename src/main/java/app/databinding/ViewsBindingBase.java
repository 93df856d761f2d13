/*
 * Holds three views, plus an optional fourth, for generated subclasses; the two constructors take
 * them in different argument orders.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewsBindingBase extends ViewDataBinding {
    public final View bottomView;
    public final View otpView;
    public final View resendCount;
    public Object extraView;

    /**
     * This form takes the binding component last and leaves extraView null.
     */
    public ViewsBindingBase(View root, View bottomView, View otpView, TextView resendCount, Object obj) {
        super(obj, root, 0);
        this.bottomView = bottomView;
        this.otpView = otpView;
        this.resendCount = resendCount;
    }

    /**
     * This form takes the component first and also sets extraView.
     */
    public ViewsBindingBase(Object obj, View root, TextView bottomView, View otpView, View resendCount, View extraView) {
        super(obj, root, 0);
        this.bottomView = bottomView;
        this.otpView = otpView;
        this.resendCount = resendCount;
        this.extraView = extraView;
    }
}
