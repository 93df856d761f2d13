/*
 * Carries the member's challenge run between screens as a Parcelable. writeToParcel flattens the
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order; the nested tasks are parcelled through DataChallenge's own CREATOR.
 * There are no setters, so an instance is read-only once built.
 */
package com.raldavex.ui.challenge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The member's own run of a challenge: its texts, progress and today's check-in, parcelled as
 * eighteen strings, two flags, two string lists and the task list. Like ChallengeDetaileData,
 * only the two link getters substitute "" for null.
 */
public class CustomerChallengeDetail implements Parcelable {
    private String id;
    private String challenge_id;
    private String title;
    private String description;
    private String more_info;
    private String motivation;
    private String outcome;
    private String points;
    private String progress;
    private String status;
    private String message;
    private String question;
    private String question_type;
    private String reminder_time;
    private String today_checkin_value;
    private String checkin_today;
    private String video_link;
    private String document_link;
    /**
     * Primitive flags default to false when they are not set, unlike the string fields, which stay
     * null.
     */
    private boolean image_today;
    private boolean subscription;
    /**
     * Any of these lists can be null; the parcel code carries a null list through as null.
     */
    private List<String> labels;
    private List<String> not_recommended;
    private List<DataChallenge> data;

    public CustomerChallengeDetail() {
    }

    /**
     * Order must match writeToParcel line for line.
     */
    protected CustomerChallengeDetail(Parcel in) {
        id = in.readString();
        challenge_id = in.readString();
        title = in.readString();
        description = in.readString();
        more_info = in.readString();
        motivation = in.readString();
        outcome = in.readString();
        points = in.readString();
        progress = in.readString();
        status = in.readString();
        message = in.readString();
        question = in.readString();
        question_type = in.readString();
        reminder_time = in.readString();
        today_checkin_value = in.readString();
        checkin_today = in.readString();
        video_link = in.readString();
        document_link = in.readString();
        // Each boolean travels as one byte. Any nonzero byte reads as true, which matches the 1 or
        // 0 that writeToParcel writes.
        image_today = in.readByte() != 0;
        subscription = in.readByte() != 0;
        // createStringArrayList returns null when a null list was written, so labels and
        // not_recommended come back exactly as null as they went in.
        labels = in.createStringArrayList();
        not_recommended = in.createStringArrayList();
        // DataChallenge.CREATOR rebuilds each task from the parcel; a null task list written by
        // writeTypedList comes back as null.
        data = in.createTypedArrayList(DataChallenge.CREATOR);
    }

    /**
     * Android finds this field by name to rebuild the object from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<CustomerChallengeDetail> CREATOR = new Creator<CustomerChallengeDetail>() {
        @Override
        public CustomerChallengeDetail createFromParcel(Parcel in) {
            return new CustomerChallengeDetail(in);
        }

        @Override
        public CustomerChallengeDetail[] newArray(int size) {
            return new CustomerChallengeDetail[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getChallenge_id() {
        return challenge_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMore_info() {
        return more_info;
    }

    public String getMotivation() {
        return motivation;
    }

    public String getOutcome() {
        return outcome;
    }

    public String getPoints() {
        return points;
    }

    public String getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public String getReminder_time() {
        return reminder_time;
    }

    public String getToday_checkin_value() {
        return today_checkin_value;
    }

    public String getCheckin_today() {
        return checkin_today;
    }

    /**
     * Returns "" for both null and empty, so callers can test isEmpty() without a null check. For
     * example, null gives "" and "x" gives "x". writeToParcel writes the raw field, so a null link
     * is parcelled as null and read back as null.
     */
    public String getVideo_link() {
        return video_link != null && !video_link.isEmpty() ? video_link : "";
    }

    /**
     * Same rule as getVideo_link: null and empty both become "".
     */
    public String getDocument_link() {
        return document_link != null && !document_link.isEmpty() ? document_link : "";
    }

    public boolean isImage_today() {
        return image_today;
    }

    public boolean isSubscription() {
        return subscription;
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<String> getNot_recommended() {
        return not_recommended;
    }

    public List<DataChallenge> getData() {
        return data;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in exactly the order the Parcel constructor reads. Adding or moving a field here
        // without the same change there shifts every later read onto the wrong value.
        dest.writeString(id);
        dest.writeString(challenge_id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(more_info);
        dest.writeString(motivation);
        dest.writeString(outcome);
        dest.writeString(points);
        dest.writeString(progress);
        dest.writeString(status);
        dest.writeString(message);
        dest.writeString(question);
        dest.writeString(question_type);
        dest.writeString(reminder_time);
        dest.writeString(today_checkin_value);
        dest.writeString(checkin_today);
        dest.writeString(video_link);
        dest.writeString(document_link);
        // Booleans are written as a 1 or 0 byte, because the constructor reads them back with
        // readByte.
        dest.writeByte((byte) (image_today ? 1 : 0));
        dest.writeByte((byte) (subscription ? 1 : 0));
        dest.writeStringList(labels);
        dest.writeStringList(not_recommended);
        // writeTypedList calls each task's writeToParcel, and it must stay last, because the
        // constructor reads the tasks last.
        dest.writeTypedList(data);
    }
}
