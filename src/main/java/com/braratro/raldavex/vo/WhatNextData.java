/*
 * Bundles a list of Challenges and a list of RssFeeds for passing through an Android Parcel. The
 * challenges list is written before the feeds list, and both are read back in that order with each
 * element type's CREATOR.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WhatNextData implements Parcelable {

    public ArrayList<Challenges> challenges;

    public ArrayList<RssFeeds> rss_feeds;

    public WhatNextData(Parcel in) {
        // Order matters: swapping these two reads, or the two writes in writeToParcel, would feed
        // challenge data to the RssFeeds creator.
        challenges = in.createTypedArrayList(Challenges.CREATOR);
        rss_feeds = in.createTypedArrayList(RssFeeds.CREATOR);
    }

    public static final Creator<WhatNextData> CREATOR = new Creator<WhatNextData>() {
        @Override
        public WhatNextData createFromParcel(Parcel in) {
            return new WhatNextData(in);
        }

        @Override
        public WhatNextData[] newArray(int size) {
            return new WhatNextData[size];
        }
    };

    public ArrayList<Challenges> getChallenges() {
        return challenges;
    }

    public void setChallenges(ArrayList<Challenges> challenges) {
        this.challenges = challenges;
    }

    public ArrayList<RssFeeds> getRss_feeds() {
        return rss_feeds;
    }

    public void setRss_feeds(ArrayList<RssFeeds> rss_feeds) {
        this.rss_feeds = rss_feeds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(challenges);
        dest.writeTypedList(rss_feeds);
    }
}
