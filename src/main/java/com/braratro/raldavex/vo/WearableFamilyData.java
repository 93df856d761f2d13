/*
 * Pairs one family member's id, name and email with the list of their connected wearables. All
 * four fields have plain getters and setters with no checks.
 */
package com.braratro.raldavex.vo;

import java.util.ArrayList;

/**
 * A family member and the wearables connected for them.
 */
public class WearableFamilyData {
    /**
     * An int here, so an unset id reads as 0 rather than null.
     */
    private int customer_id;
    private String name;
    private String email;
    /**
     * getWearables_info returns this list itself, so changes made through it show up in this
     * object; it is null until set.
     */
    private ArrayList<WearablesInfo> wearables_info;

    public int getCustomer_id() {
        return customer_id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public ArrayList<WearablesInfo> getWearables_info() {
        return wearables_info;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWearables_info(ArrayList<WearablesInfo> wearables_info) {
        this.wearables_info = wearables_info;
    }
}
