package com.raldavex.announcement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The company announcements reply: the list AnnouncementActivity shows, one AnnouncementData per
 * row.
 */
public class AnnouncementsModel {

    @SerializedName("announcements")
    private List<AnnouncementData> announcements;

    public List<AnnouncementData> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(List<AnnouncementData> announcements) {
        this.announcements = announcements;
    }

    /**
     * One announcement. The button shows only when buttonText is set; link opens in the link
     * dialog, webUrl otherwise.
     */
    public static class AnnouncementData {
        @SerializedName("title")
        public String title;

        @SerializedName("description")
        public String description;

        @SerializedName("button_text")
        public String buttonText;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("link")
        public String link;

        @SerializedName("web_url")
        public String webUrl;
    }
}
