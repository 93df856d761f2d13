/*
 * Abstract binding base for a switch row, keeping a title, a Switch and a subtitle and observing
 * no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;

public abstract class SwitchRowBinding2 extends ViewDataBinding {

    public final RobotoTextView titleText;
    public final Switch toggleSwitch;
    public final RobotoTextView subtitleText;

    /**
     * Subclasses must pass views in title, switch, subtitle order; each is assigned once.
     */
    public SwitchRowBinding2(final Object o, final View view, final RobotoTextView titleText, final Switch toggleSwitch, final RobotoTextView subtitleText) {
        super(o, view, 0);
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
    }
}
