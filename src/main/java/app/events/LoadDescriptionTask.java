/*
 * Shows the event description in the details activity's WebView, wrapped in a small HTML page
 * whose style loads a font from the app assets and sets the body font, size and colour. The
 * description is put into the page as raw HTML.
 */
package app.events;

import android.webkit.WebView;

import com.raldavex.ui.event.EventDetailsActivity;

public final class LoadDescriptionTask implements Runnable {
    public final EventDetailsActivity activity;

    public LoadDescriptionTask(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String description = "";
        // With no event nothing is loaded, while an event whose description is null renders an
        // empty body.
        if (this.activity.eventDetails.getEvent() != null) {
            if (this.activity.eventDetails.getEvent().getDescription() != null) {
                description = this.activity.eventDetails.getEvent().getDescription();
            }

            WebView descriptionWebView = this.activity.descriptionWebView;
            this.activity.getClass();
            descriptionWebView.loadDataWithBaseURL(
                    "",
                    "<html><head><style>@font-face {font-family: 'proxima_nova';src: url('file:///android_asset/fonts/proxima_nova.otf');}body {font-family: 'proxima_nova';font-size: 16px;color:#555555;}</style></head><body>" + description + "</body></html>",
                    "text/html",
                    "UTF-8",
                    null
            );
        }
    }
}
