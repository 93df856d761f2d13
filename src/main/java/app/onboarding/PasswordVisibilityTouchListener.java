/*
 * Touch listener for the confirm-password field of `SetPasswordFragment`. It switches the field
 * between masked and plain text when a tap ends on its trailing icon, and keeps that state in
 * `confirmPasswordVisible`.
 */
package app.onboarding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;

import com.raldavex.R;

/**
 * The same toggle as TouchDispatcher mode 0, but on the confirm field, with its own flag,
 * fragment.confirmPasswordVisible.
 */
public final class PasswordVisibilityTouchListener implements View.OnTouchListener {

    public final SetPasswordFragment fragment;

    public PasswordVisibilityTouchListener(final SetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // A tap released over the trailing drawable toggles the password masking
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= fragment.binding.resetHint.getMBinding().editTextValue.getWidth()
                - fragment.binding.resetHint.getMBinding().editTextValue.getCompoundDrawables()[2].getBounds().width()) {
            // The field's end drawable (index 2) must be set, because its bounds width marks the
            // hit area. For example, on a 300 px field with a 48 px icon, a release at x ≥ 252
            // counts. Focus is requested so the field stays active after the tap.
            fragment.binding.resetHint.getMBinding().editTextValue.requestFocus();

            // Setting the flag to true applies `PasswordTransformationMethod`, which masks the
            // text. Setting it to false applies `HideReturnsTransformationMethod`, which shows the
            // text. The icon is swapped to match each state.
            if (!fragment.confirmPasswordVisible) {
                fragment.confirmPasswordVisible = true;
                fragment.binding.resetHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility, 0);
                fragment.binding.resetHint.getMBinding().editTextValue.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                fragment.confirmPasswordVisible = false;
                fragment.binding.resetHint.getMBinding().editTextValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_visibility_off, 0);
                fragment.binding.resetHint.getMBinding().editTextValue.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

            // Consuming the event stops the EditText from also handling this release. Every other
            // touch returns false and reaches the field as normal.
            return true;
        }

        return false;
    }
}
