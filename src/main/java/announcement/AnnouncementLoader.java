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
        // The loaded flag is set before anything that can throw, so it holds on every path.
        this.activity.announcementsLoaded = true;
        AnnouncementsModel model = this.activity.announcementsModel;
        if (model != null && model.getAnnouncements() != null) {
            if (this.activity.announcementsModel.getAnnouncements().size() == 0) {
                // An empty list shows a single placeholder row. Unlike the other paths, existing
                // rows are not cleared first.
                this.activity.announcementsAdapter.add(this.activity.announcementsAdapter.getItemCount(), new NoDataFoundCommonModel("No Company Annoucements", this.activity.getString(R.string.annoucment_title_empty), R.drawable.ic_article_empty_state, "", ""));
                this.activity.announcementsView.d();
            } else {
                try {
                    // Each announcement is appended at the current end, keeping source order.
                    for (int i = 0; i < this.activity.announcementsModel.getAnnouncements().size(); i++) {
                        this.activity.announcementsAdapter.add(this.activity.announcementsAdapter.getItemCount(), this.activity.announcementsModel.getAnnouncements().get(i));
                    }
                    this.activity.announcementsView.d();
                } catch (Exception e) {
                    // A failure partway through clears the rows already added, so only the
                    // placeholder remains.
                    this.activity.announcementsAdapter.clearData();
                    this.activity.announcementsAdapter.add(this.activity.announcementsAdapter.getItemCount(), new NoDataFoundCommonModel("No Company Annoucements", this.activity.getString(R.string.annoucment_title_empty), R.drawable.ic_article_empty_state, "", ""));
                    this.activity.announcementsView.d();
                }
            }
        } else {
            // A null model or null list also results in the placeholder alone. Every path ends by
            // calling d().
            this.activity.announcementsAdapter.clearData();
            this.activity.announcementsAdapter.add(this.activity.announcementsAdapter.getItemCount(), new NoDataFoundCommonModel("No Company Annoucements", this.activity.getString(R.string.annoucment_title_empty), R.drawable.ic_article_empty_state, "", ""));
            this.activity.announcementsView.d();
        }
    }
}
