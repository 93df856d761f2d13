/*
 * Turns a compound button's checked-state change into an onToggled call that also carries an int
 * fixed at construction. One OnToggleListener can then serve many buttons and tell them apart by
 * that int.
 */
package app.listeners2;

import android.widget.CompoundButton;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OnToggleListener listener;
    public final int position;

    public interface OnToggleListener {
        void onToggled(int i, boolean z);
    }

    public CheckedListener(OnToggleListener onToggleListener, int i) {
        this.listener = onToggleListener;
        this.position = i;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.listener.onToggled(this.position, z);
    }
}
