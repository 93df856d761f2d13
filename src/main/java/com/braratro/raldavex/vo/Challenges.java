/*
 * Carries a challenge's details, mostly as strings plus three string arrays, so it can be filled
 * through setters and then passed through an Android Parcel. writeToParcel and the Parcel
 * constructor walk the 38 fields in one shared sequence that differs from the declaration order,
 * so the declarations are no guide to the parcel layout. Two getters, for document_link and
 * video_link, turn a null or empty value into an empty string. Every other getter returns the
 * stored value as is, including null.
 */
package com.braratro.raldavex.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class Challenges implements Parcelable {

    private String company_id;
    private String customer_challenge_id;
    private String status;
    private String result;
    private String question_type;
    private String motivation;
    /**
     * Counts, points, durations and ids are all held as strings here, and no conversion or format
     * check happens anywhere in this class.
     */
    private String times_per_day;
    private String id;
    private String duration_unit;
    /**
     * Stored and parcelled as plain text only; this class never compiles or applies it.
     */
    private String validation_regex;
    private String level;
    private String document_link;
    private String day_limit;
    private String brief_description;
    private String description;
    private String name;
    private String created_at;
    private String question;
    private String points;
    /**
     * The three array fields are parcelled with writeStringArray and createStringArray, so a null
     * array comes back as null and an empty one comes back as empty.
     */
    private String[] not_recommended;
    private String[] tags;
    /**
     * Declared here but read and written near the end of the parcel, after badge. The parcel
     * sequence, not this declaration order, is what both methods must keep in step.
     */
    private String checkins_name;
    private String total_participant;
    private String challenge_category_id;
    private String[] labels;
    private String video_link;
    private String number_of_players;
    private String total_count;
    private String units;
    private String metric;
    private String goal;
    private String duration;
    private String updated_at;
    private String title;
    private String badge_id;
    private String slug;
    private String outcome;
    private String badge;

    /**
     * Lets an instance be built empty and filled through setters; every field stays null until it
     * is set.
     */
    public Challenges() {}

    /**
     * Must read in the same sequence writeToParcel writes: nineteen strings, two arrays, one
     * string, one array, then fifteen more strings. Adding a field means inserting the matching
     * read and write at the same position in both methods.
     */
    public Challenges(Parcel in) {
        company_id = in.readString();
        customer_challenge_id = in.readString();
        status = in.readString();
        result = in.readString();
        question_type = in.readString();
        motivation = in.readString();
        times_per_day = in.readString();
        id = in.readString();
        duration_unit = in.readString();
        validation_regex = in.readString();
        level = in.readString();
        document_link = in.readString();
        day_limit = in.readString();
        brief_description = in.readString();
        description = in.readString();
        name = in.readString();
        created_at = in.readString();
        question = in.readString();
        points = in.readString();
        // createStringArray returns null when a null array was written, so the array getters can
        // return null after a round trip.
        not_recommended = in.createStringArray();
        tags = in.createStringArray();
        challenge_category_id = in.readString();
        labels = in.createStringArray();
        video_link = in.readString();
        number_of_players = in.readString();
        total_count = in.readString();
        // outcome is read before units even though it is declared near the end of the class.
        // writeToParcel writes it at the same position.
        outcome = in.readString();
        units = in.readString();
        goal = in.readString();
        duration = in.readString();
        updated_at = in.readString();
        metric = in.readString();
        badge_id = in.readString();
        slug = in.readString();
        badge = in.readString();
        checkins_name = in.readString();
        title = in.readString();
        total_participant = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances. createFromParcel hands off to
     * the Parcel constructor, and newArray only allocates an array whose slots are all null.
     */
    public static final Creator<Challenges> CREATOR = new Creator<Challenges>() {
        @Override
        public Challenges createFromParcel(Parcel in) {
            return new Challenges(in);
        }

        @Override
        public Challenges[] newArray(int size) {
            return new Challenges[size];
        }
    };

    public String getBadge() {
        return badge;
    }

    public String getBadge_id() {
        return badge_id;
    }

    public String getBrief_description() {
        return brief_description;
    }

    public String getChallenge_category_id() {
        return challenge_category_id;
    }

    public String getCheckins_name() {
        return checkins_name;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCustomer_challenge_id() {
        return customer_challenge_id;
    }

    public String getDay_limit() {
        return day_limit;
    }

    public String getDescription() {
        return description;
    }

    public String getDocument_link() {
        // Normalises null and empty to an empty string, so callers can test isEmpty() without a
        // null check. For example, null gives "", "" gives "", and "doc" is returned unchanged.
        // The field itself still holds null, and writeToParcel writes that raw value.
        return document_link != null && !document_link.isEmpty() ? document_link : "";
    }

    public String getDuration() {
        return duration;
    }

    public String getDuration_unit() {
        return duration_unit;
    }

    public String getGoal() {
        return goal;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller show up in this
     * object and in any later parcel.
     */
    public String[] getLabels() {
        return labels;
    }

    public String getLevel() {
        return level;
    }

    public String getMetric() {
        return metric;
    }

    public String getMotivation() {
        return motivation;
    }

    public String getName() {
        return name;
    }

    public String[] getNot_recommended() {
        return not_recommended;
    }

    public String getNumber_of_players() {
        return number_of_players;
    }

    public String getOutcome() {
        return outcome;
    }

    public String getPoints() {
        return points;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public String getResult() {
        return result;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String[] getTags() {
        return tags;
    }

    public String getTimes_per_day() {
        return times_per_day;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_count() {
        return total_count;
    }

    public String getTotal_participant() {
        return total_participant;
    }

    public String getUnits() {
        return units;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getValidation_regex() {
        return validation_regex;
    }

    public String getVideo_link() {
        // Follows the same rule as getDocument_link: null or empty becomes "", and any other value
        // is returned unchanged.
        return video_link != null && !video_link.isEmpty() ? video_link : "";
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBadge_id(String badge_id) {
        this.badge_id = badge_id;
    }

    public void setBrief_description(String brief_description) {
        this.brief_description = brief_description;
    }

    public void setChallenge_category_id(String challenge_category_id) {
        this.challenge_category_id = challenge_category_id;
    }

    public void setCheckins_name(String checkins_name) {
        this.checkins_name = checkins_name;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCustomer_challenge_id(String customer_challenge_id) {
        this.customer_challenge_id = customer_challenge_id;
    }

    public void setDay_limit(String day_limit) {
        this.day_limit = day_limit;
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

    public void setDuration_unit(String duration_unit) {
        this.duration_unit = duration_unit;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's array reference, so later edits to that array change this object.
     */
    public void setLabels(String[] labels) {
        this.labels = labels;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setMotivation(String motivation) {
        this.motivation = motivation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNot_recommended(String[] not_recommended) {
        this.not_recommended = not_recommended;
    }

    public void setNumber_of_players(String number_of_players) {
        this.number_of_players = number_of_players;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setTimes_per_day(String times_per_day) {
        this.times_per_day = times_per_day;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setTotal_participant(String total_participant) {
        this.total_participant = total_participant;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setValidation_regex(String validation_regex) {
        this.validation_regex = validation_regex;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags goes unused because only strings and string arrays are written. This sequence is the
     * parcel layout and must match the constructor field for field. One missing or extra write
     * shifts every later field on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(company_id);
        dest.writeString(customer_challenge_id);
        dest.writeString(status);
        dest.writeString(result);
        dest.writeString(question_type);
        dest.writeString(motivation);
        dest.writeString(times_per_day);
        dest.writeString(id);
        dest.writeString(duration_unit);
        dest.writeString(validation_regex);
        dest.writeString(level);
        dest.writeString(document_link);
        dest.writeString(day_limit);
        dest.writeString(brief_description);
        dest.writeString(description);
        dest.writeString(name);
        dest.writeString(created_at);
        dest.writeString(question);
        dest.writeString(points);
        // writeStringArray writes a length followed by each element, and it marks a null array so
        // that the reading side gets null back.
        dest.writeStringArray(not_recommended);
        dest.writeStringArray(tags);
        dest.writeString(challenge_category_id);
        dest.writeStringArray(labels);
        dest.writeString(video_link);
        dest.writeString(number_of_players);
        dest.writeString(total_count);
        dest.writeString(outcome);
        dest.writeString(units);
        dest.writeString(goal);
        dest.writeString(duration);
        dest.writeString(updated_at);
        dest.writeString(metric);
        dest.writeString(badge_id);
        dest.writeString(slug);
        dest.writeString(badge);
        dest.writeString(checkins_name);
        dest.writeString(title);
        dest.writeString(total_participant);
    }
}
