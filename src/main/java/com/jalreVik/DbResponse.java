package com.jalreVik;

/**
 * A cached server answer read back from the database: the JSON, its etag and the token it was
 * stored under.
 */
public class DbResponse {
    private String response;
    private String etag;
    private String token;

    public String getResponse() {
        return response;
    }

    public String getEtag() {
        return etag;
    }

    public String getToken() {
        return token;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
