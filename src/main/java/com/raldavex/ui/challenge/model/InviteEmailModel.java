package com.raldavex.ui.challenge.model;

/**
 * A colleague who can be invited to a team: their customer id and e-mail address.
 */
public class InviteEmailModel {
    private String id;
    private String email;

    public InviteEmailModel() {
    }

    public InviteEmailModel(String id, String email) {
        this.id = id;
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
