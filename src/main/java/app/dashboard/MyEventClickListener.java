/*
 * Click handler used by MyEventViewHolder cards. It opens EventDetailsActivity with the event's
 * title and id and EVENTTYPE "MyEvent", and logs no analytics.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.ui.event.EventDetailsActivity;
import com.braratro.raldavex.vo.EventData;

public final class MyEventClickListener implements View.OnClickListener {
    public final Context context;
    public final EventData.InternalEventData data;

    public MyEventClickListener(Context context, EventData.InternalEventData data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra("EVENTTITLE", data.getName());
        intent.putExtra("EVENTID", data.getId());
        // This is the only extra that differs from the internal-event launch.
        intent.putExtra("EVENTTYPE", "MyEvent");
        context.startActivity(intent);
    }
}
