package com.raldavex.ui.challenge.model;

import java.util.List;

/**
 * One page of the challenge photo feed (Gson) and the number of pages there are.
 */
public class FeedModel {
    private int total_pages;
    private List<FeedDataModel> images;

    public int getTotal_pages() {
        return total_pages;
    }

    public List<FeedDataModel> getImages() {
        return images;
    }

    /**
     * A photo in the feed, who posted it and its likes. The like count is a string; liking changes
     * it on the client.
     */
    public static class FeedDataModel {
        private String id;
        private String image;
        private String holder_name;
        private String date;
        private String likes_count;
        private boolean liked;
        private boolean is_self;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getHolder_name() {
            return holder_name;
        }

        public String getDate() {
            return date;
        }

        public String getLikes_count() {
            return likes_count;
        }

        public void setLikes_count(String likes_count) {
            this.likes_count = likes_count;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public boolean isIs_self() {
            return is_self;
        }
    }
}
