/*
 * Carries one feed article across Android component boundaries as a Parcelable. The Parcel
 * constructor reads six strings and then a byte in the exact order writeToParcel writes them, and
 * CREATOR links the two for the framework. Only is_read has a setter, so after construction the
 * read flag is the one value callers can change.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One article of the feed: its id, title, summary, image url, tags and reading time as text, and whether
 * the member has read it.
 */
public class RssFeeds implements Parcelable {

    private String id;
    private String title;
    private String summary;
    private String image;
    private String tags;
    private String read_time;
    private boolean is_read;

    /**
     * The only constructor takes a Parcel; its reads must match writeToParcel field for field, or
     * values land in the wrong fields.
     */
    public RssFeeds(Parcel in) {
        id = in.readString();
        title = in.readString();
        summary = in.readString();
        image = in.readString();
        tags = in.readString();
        read_time = in.readString();
        // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        is_read = in.readByte() != 0;
    }

    public static final Creator<RssFeeds> CREATOR = new Creator<RssFeeds>() {
        @Override
        public RssFeeds createFromParcel(Parcel in) {
            return new RssFeeds(in);
        }

        @Override
        public RssFeeds[] newArray(int size) {
            return new RssFeeds[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImage() {
        return image;
    }

    public String getTags() {
        return tags;
    }

    public String getRead_time() {
        return read_time;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(image);
        dest.writeString(tags);
        dest.writeString(read_time);
        dest.writeByte((byte) (is_read ? 1 : 0));
    }
}
