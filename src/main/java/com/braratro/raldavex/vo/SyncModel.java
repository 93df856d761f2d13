package com.braratro.raldavex.vo;

/**
 * A request waiting in the sync queue: its URL, JSON body and HTTP method.
 */
public class SyncModel {
    private String URL;
    private String JSON;
    private String METHOD;

    public String getURL() {
        return URL;
    }

    public String getJSON() {
        return JSON;
    }

    public String getMETHOD() {
        return METHOD;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setJSON(String JSON) {
        this.JSON = JSON;
    }

    public void setMETHOD(String METHOD) {
        this.METHOD = METHOD;
    }
}
