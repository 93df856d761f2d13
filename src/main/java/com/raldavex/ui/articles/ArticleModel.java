package com.raldavex.ui.articles;

import java.util.List;

/**
 * One page of the articles feed: its articles and the number of pages. Gson fills the fields by
 * name; the id stays a string, as the detail screen reads it.
 */
public class ArticleModel {
    private List<ArticleModelData> rss_feeds;
    private int total_pages;

    public List<ArticleModelData> getRss_feeds() {
        return rss_feeds;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public static class ArticleModelData {
        private String id;
        private String title;
        private String summary;
        private String tags;
        private String read_time;
        private String image;
        private boolean is_read;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getTags() {
            return tags;
        }

        public String getRead_time() {
            return read_time;
        }

        public String getImage() {
            return image;
        }

        public boolean isIs_read() {
            return is_read;
        }
    }
}
