/*
 * Sets the details activity's moreInfoText to the event's about_event HTML in a font loaded from
 * the app assets. HtmlHttpImageGetter loads the images in that HTML through the same text view.
 */
package app.events;

import android.graphics.Typeface;

import com.raldavex.ui.event.EventDetailsActivity;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public final class SetEventHtmlTask implements Runnable {
    public final EventDetailsActivity activity;

    public SetEventHtmlTask(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        EventDetailsActivity host = this.activity;
        // The font is created from assets again on every run.
        host.moreInfoText.setTypeface(Typeface.createFromAsset(host.getAssets(), "fonts/Proxima Nova.otf"));
        host = this.activity;
        host.moreInfoText.setHtml(host.eventDetails.getEvent().getAbout_event(), new HtmlHttpImageGetter(this.activity.moreInfoText));
    }
}
