/*
 * Holds the article detail reply with getters only: Gson fills the private fields by reflection,
 * and every article field is a String, so any missing key reads as null.
 */
package com.raldavex.ui.articles;

/**
 * Article detail reply (Gson): the article under rss_feed.
 */
public class ArticleDetailModel {
    /**
     * Null when the reply has no rss_feed.
     */
    private RssFeed rss_feed;

    public RssFeed getRss_feed() {
        return rss_feed;
    }

    /**
     * Static, so Gson can build it without an outer ArticleDetailModel instance.
     */
    public static class RssFeed {
        private String title;
        private String author;
        private String tags;
        private String image;
        private String content;
        private String url;
        private String next_article_id;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getTags() {
            return tags;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String getNext_article_id() {
            return next_article_id;
        }
    }
}
