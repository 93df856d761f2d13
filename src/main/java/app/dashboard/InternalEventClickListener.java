/*
 * Click handler for an internal-event card. It logs an analytics select-content event, then opens
 * EventDetailsActivity for the event held in data.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldavex.ui.event.EventDetailsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braratro.raldavex.vo.EventData;

public final class InternalEventClickListener implements View.OnClickListener {
    public final FirebaseAnalytics mFirebaseAnalytics;
    public final Context context;
    public final EventData.InternalEventData data;

    public InternalEventClickListener(FirebaseAnalytics mFirebaseAnalytics, Context context, EventData.InternalEventData data) {
        this.mFirebaseAnalytics = mFirebaseAnalytics;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Logging happens before the launch, so the analytics event is already recorded if
        // startActivity throws.
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "Events");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Internal");
        params.putString("value", "know_more");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra("EVENTTITLE", data.getName());
        intent.putExtra("EVENTID", data.getId());
        // EVENTTYPE "InternalEvent" is the only extra that differs from MyEventClickListener's
        // launch, which sends "MyEvent" under the same title and id keys.
        intent.putExtra("EVENTTYPE", "InternalEvent");
        context.startActivity(intent);
    }
}
