/*
 * Click handler that moves an ActivityEvents screen's pager to its second page, index 1, counting
 * from 0. From any other kind of context the click does nothing.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;

import com.raldavex.ui.event.ActivityEvents;

public final class EventsTabClickListener implements View.OnClickListener {
    public final Context context;

    public EventsTabClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        if (context instanceof ActivityEvents) {
            ((ActivityEvents) context).viewPager.setCurrentItem(1);
        }
    }
}
