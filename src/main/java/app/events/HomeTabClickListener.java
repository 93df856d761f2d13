/*
 * Click handler for the events screen: it opens MainActivity with the extra EVENTPAGE set to
 * TABTHREE, then finishes the events activity so it does not stay below MainActivity.
 */
package app.events;

import android.content.Intent;
import android.view.View;

import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.event.ActivityEvents;

public final class HomeTabClickListener implements View.OnClickListener {
    public final ActivityEvents events;

    public HomeTabClickListener(ActivityEvents events) {
        this.events = events;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.events, MainActivity.class);
        intent.putExtra("EVENTPAGE", "TABTHREE");
        this.events.startActivity(intent);
        this.events.finish();
    }
}
