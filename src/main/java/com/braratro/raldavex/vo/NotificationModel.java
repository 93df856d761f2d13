/*
 * Plain row holder for one notification: an integer id and six text values, each with a getter and
 * setter, so a storage layer can fill it value by value and screens can read it back. No values
 * are checked or converted here.
 */
package com.braratro.raldavex.vo;

/**
 * A stored notification, one row of the notification table.
 */
public class NotificationModel {
    /**
     * The only numeric identifier; it stays 0 until set, while the other ids are strings.
     */
    private int id;
    private String title;
    private String type_of_notification;
    /**
     * Kept as text; no parsing or time zone handling happens here, so readers must parse it
     * themselves.
     */
    private String created_at;
    private String description;
    /**
     * Text here, while WearableFamilyData keeps customer_id as an int, so converting between the
     * two is left to callers.
     */
    private String family_member_id;
    private String customer_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType_of_notification() {
        return type_of_notification;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getFamily_member_id() {
        return family_member_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_of_notification(String type_of_notification) {
        this.type_of_notification = type_of_notification;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFamily_member_id(String family_member_id) {
        this.family_member_id = family_member_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }
}
