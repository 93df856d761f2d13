/*
 * Holds a slot row's time container, time text, slot container and time-period label, plus a Slots
 * model that subclasses store through setSlots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.domain.model.healthchecks.Slots;

public abstract class SlotsBinding extends ViewDataBinding {
    public Slots mSlots;
    public final LinearLayout slotTimeContainer;
    public final TextView time;
    public final LinearLayout slotContainer;
    public final RobotoTextView slotTimePeriod;

    public SlotsBinding(Object _bindingComponent, View _root
        , LinearLayout slotTimeContainer
        , TextView time
        , LinearLayout slotContainer
        , RobotoTextView slotTimePeriod
    ) {
        // Reserves 0 local field slots, so the Slots model is kept as a plain field and is not
        // registered for change tracking here.
        super(_bindingComponent, _root, 0);
        this.slotTimeContainer = slotTimeContainer;
        this.time = time;
        this.slotContainer = slotContainer;
        this.slotTimePeriod = slotTimePeriod;
    }
    public abstract void setSlots(Slots Slots);
}
