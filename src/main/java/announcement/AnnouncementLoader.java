/*
 * Fills the announcement screen's list from the activity's loaded announcements model and then
 * hides the shimmer loading effect on its recycler view. It runs against state held on the
 * activity (the model, adapter, recycler view and loaded flag), so that state must be set before
 * the task runs. A non-empty list is appended item by item. An empty list, a null model or list,
 * or any exception while appending leaves a single "no announcements" placeholder instead.
 */
package announcement;

import com.raldavex.R;
import com.raldavex.announcement.AnnouncementActivity;
import com.raldavex.announcement.AnnouncementsModel;
import com.raldavex.model.NoDataFoundCommonModel;

public final class AnnouncementLoader implements Runnable {
    public final AnnouncementActivity activity;

    public AnnouncementLoader(AnnouncementActivity announcementActivity) {
        this.activity = announcementActivity;
    }

    @Override
    public final void run() {
        // The flag is set before any branch, so the screen counts as loaded even when only the
        // placeholder ends up shown.
        this.activity.dataLoaded = true;
        AnnouncementsModel model = this.activity.announcements;
        if (model != null && model.getAnnouncements() != null) {
            // Unlike the other placeholder paths, this one does not clear the adapter, so any rows
            // already present stay ahead of the placeholder.
            if (this.activity.announcements.getAnnouncements().size() == 0) {
                this.activity.adapter.add(this.activity.adapter.getItemCount(), new NoDataFoundCommonModel("No Company Annoucements", this.activity.getString(R.string.annoucment_title_empty), R.drawable.ic_article_empty_state, "", ""));
                this.activity.recyclerView.hideShimmerAdapter();
            } else {
                try {
                    for (int i = 0; i < this.activity.announcements.getAnnouncements().size(); i++) {
                        // Inserting at getItemCount() appends and keeps the model's order. With 2
                        // rows already present and 3 announcements, they land at positions 2, 3
                        // and 4.
                        this.activity.adapter.add(this.activity.adapter.getItemCount(), this.activity.announcements.getAnnouncements().get(i));
                    }
                    this.activity.recyclerView.hideShimmerAdapter();
                } catch (Exception e) {
                    // Clearing first drops the announcements added before the failure, so the
                    // placeholder is shown alone.
                    this.activity.adapter.clearData();
                    this.activity.adapter.add(this.activity.adapter.getItemCount(), new NoDataFoundCommonModel("No Company Annoucements", this.activity.getString(R.string.annoucment_title_empty), R.drawable.ic_article_empty_state, "", ""));
                    this.activity.recyclerView.hideShimmerAdapter();
                }
            }
        } else {
            // A null model or null list also results in the placeholder alone. Every path ends by
            // hiding the shimmer.
            this.activity.adapter.clearData();
            this.activity.adapter.add(this.activity.adapter.getItemCount(), new NoDataFoundCommonModel("No Company Annoucements", this.activity.getString(R.string.annoucment_title_empty), R.drawable.ic_article_empty_state, "", ""));
            this.activity.recyclerView.hideShimmerAdapter();
        }
    }
}
