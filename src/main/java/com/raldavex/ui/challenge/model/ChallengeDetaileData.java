/*
 * Holds the detail of one challenge as thirteen strings and two string lists, and moves it through
 * an Android Parcel. The Parcel constructor reads the thirteen strings in the sequence
 * writeToParcel writes them. It then reads the not_recommended list and the labels list, which
 * writeToParcel writes with writeStringList. The two link getters turn a null or empty value into
 * an empty string, while every other getter returns whatever was stored, null included.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChallengeDetaileData implements Parcelable {


    /**
     * Each read consumes the next value in the parcel. Adding a field here therefore needs a write
     * at the matching position in writeToParcel, or every later field receives its neighbour's
     * value. A list written as null is read back as null.
     */
    public ChallengeDetaileData(Parcel in) {
        id = in.readString();
        title = in.readString();
        outcome = in.readString();
        motivation = in.readString();
        description = in.readString();
        more_info = in.readString();
        points = in.readString();
        duration = in.readString();
        units = in.readString();
        video_link = in.readString();
        document_link = in.readString();
        total_participant = in.readString();
        status = in.readString();
        not_recommended = in.createStringArrayList();
        labels = in.createStringArrayList();
    }

    /**
     * Android looks this up by the fixed name CREATOR; newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<ChallengeDetaileData> CREATOR = new Creator<ChallengeDetaileData>() {
        @Override
        public ChallengeDetaileData createFromParcel(Parcel in) {
            return new ChallengeDetaileData(in);
        }

        @Override
        public ChallengeDetaileData[] newArray(int size) {
            return new ChallengeDetaileData[size];
        }
    };

    public String getDescription() {
        return description;
    }

    public String getDocument_link() {
        // For null or "" this yields "", otherwise the stored link, so callers can test isEmpty()
        // without a separate null check.
        return document_link != null && !document_link.isEmpty() ? document_link : "";
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getMore_info() {
        return more_info;
    }

    public String getMotivation() {
        return motivation;
    }

    public List<String> getNot_recommended() {
        return not_recommended;
    }

    public String getOutcome() {
        return outcome;
    }

    public String getPoints() {
        return points;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_participant() {
        return total_participant;
    }

    public String getUnits() {
        return units;
    }

    /**
     * Same rule as getDocument_link: null and "" both become "", and any other value is returned
     * unchanged.
     */
    public String getVideo_link() {
        return video_link != null && !video_link.isEmpty() ? video_link : "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDocument_link(String document_link) {
        this.document_link = document_link;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setMore_info(String more_info) {
        this.more_info = more_info;
    }

    public void setMotivation(String motivation) {
        this.motivation = motivation;
    }

    public void setNot_recommended(List<String> not_recommended) {
        this.not_recommended = not_recommended;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_participant(String total_participant) {
        this.total_participant = total_participant;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    /**
     * These fields have no empty-string defaults, so apart from the two link getters, a getter
     * returns null until its field is set or read from a parcel.
     */
    private String id;
    private String title;
    private String outcome;
    private String motivation;
    private String description;
    private String more_info;
    private String points;
    private String duration;
    private String units;
    private String video_link;
    private String document_link;
    private String total_participant;
    private String status;

    /**
     * Both lists can be null if they were never set or were parceled as null; their getters pass
     * that through.
     */
    private List<String> not_recommended;
    private List<String> labels;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The thirteen strings go first, in the same order the constructor reads them.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(outcome);
        dest.writeString(motivation);
        dest.writeString(description);
        dest.writeString(more_info);
        dest.writeString(points);
        dest.writeString(duration);
        dest.writeString(units);
        dest.writeString(video_link);
        dest.writeString(document_link);
        dest.writeString(total_participant);
        dest.writeString(status);
        // The lists are written last, not_recommended before labels, matching the two
        // createStringArrayList calls in the constructor.
        dest.writeStringList(not_recommended);
        dest.writeStringList(labels);
    }
}
