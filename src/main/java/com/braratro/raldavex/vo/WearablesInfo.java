/*
 * A plain Serializable holder for one wearable's settings: the wearable string, when_to_sync,
 * last_sync_date, an array of scope strings and an integer token id. It has public fields and
 * matching getters and setters.
 */
package com.braratro.raldavex.vo;

import java.io.Serializable;

public class WearablesInfo implements Serializable {

    public String wearable;
    public String when_to_sync;
    public String last_sync_date;
    /**
     * The getter and setter pass this array itself rather than a copy, so changes made through
     * either side show in this object.
     */
    public String[] wearable_scope;
    public int wearable_token_id;

    public WearablesInfo() {}

    public String getLast_sync_date() {
        return last_sync_date;
    }

    public void setLast_sync_date(String last_sync_date) {
        this.last_sync_date = last_sync_date;
    }

    public String[] getWearable_scope() {
        return wearable_scope;
    }

    public void setWearable_scope(String[] wearable_scope) {
        this.wearable_scope = wearable_scope;
    }

    public String getWearable() {
        return wearable;
    }

    public void setWearable(String wearable) {
        this.wearable = wearable;
    }

    public String getWhen_to_sync() {
        return when_to_sync;
    }

    public void setWhen_to_sync(String when_to_sync) {
        this.when_to_sync = when_to_sync;
    }

    public int getWearable_token_id() {
        return wearable_token_id;
    }

    public void setWearable_token_id(int wearable_token_id) {
        this.wearable_token_id = wearable_token_id;
    }
}
