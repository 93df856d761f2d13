/*
 * Touch listener whose behavior is chosen by the mode given at construction. Mode 0 casts the
 * target to `SetPasswordFragment` and, when a tap ends on the password field's trailing icon,
 * switches the field between masked and plain text. Any other mode casts the target to
 * `BookHealthCheckActivity` and returns whatever `showTooltipOnTouch` decides. The target must
 * match the mode, or the cast throws `ClassCastException` on the first touch.
 */
package app.onboarding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import com.raldavex.R;
import com.raldavex.ui.bookpackage.v2.BookHealthCheckActivity;

public final class TouchDispatcher implements View.OnTouchListener {

    /**
     * Typed as `Object` so that one class can serve unrelated targets. It is cast on every touch
     * according to the mode.
     */
    public final Object target;

    public final int mode;

    public TouchDispatcher(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(final View v,
                           final MotionEvent event) {
        switch (mode) {
            case 0:
                final SetPasswordFragment fragment = (SetPasswordFragment) target;
                // A tap released over the trailing drawable toggles the password masking
                if (event.getAction() == MotionEvent.ACTION_UP
                        && event.getX() >= fragment.binding.passwordHint.getMBinding().editTextValue.getWidth()
                        - fragment.binding.passwordHint.getMBinding().editTextValue.getCompoundDrawables()[2].getBounds().width()) {
                    // The password field's end drawable must be set, because its bounds width
                    // marks the hit area. For example, on a 300 px field with a 48 px icon, a
                    // release at x ≥ 252 counts.
                    fragment.binding.passwordHint.getMBinding().editTextValue.requestFocus();
                    // Setting `passwordVisible` to true applies `PasswordTransformationMethod`,
                    // which masks the text. Setting it to false applies
                    // `HideReturnsTransformationMethod`, which shows the text. The icon is swapped
                    // to match each state.
                    if (!fragment.passwordVisible) {
                        fragment.passwordVisible = true;
                        fragment.binding.passwordHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility, 0);
                        fragment.binding.passwordHint.getMBinding().editTextValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        fragment.passwordVisible = false;
                        fragment.binding.passwordHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility_off, 0);
                        fragment.binding.passwordHint.getMBinding().editTextValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    }
                    // Consumes only the toggling release. Other touches return false and reach the
                    // field as normal.
                    return true;
                }
                return false;
            default:
                // Every mode other than 0 ends up here, including negative values.
                return BookHealthCheckActivity.showTooltipOnTouch((BookHealthCheckActivity) target, v, event);
        }
    }
}
