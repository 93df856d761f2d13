/*
 * Holds a sessions row: a LinearLayout, its text view and the mSessions field that subclasses fill
 * through setSessions.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldavex.components.widgets.RobotoTextView;
import com.raldavex.covid.model.CovidSessions;

public abstract class CovidSessionsBinding extends ViewDataBinding {

    public CovidSessions mSessions;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RobotoTextView sessionText;

    public CovidSessionsBinding(View _root, LinearLayout layout, RobotoTextView sessionText,
            Object _bindingComponent) {
        // The component argument arrives last here but is passed first to the base constructor; no
        // local observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.sessionText = sessionText;
    }

    public abstract void setSessions(@Nullable CovidSessions sessions);
}
