/*
 * Plain data holder for one message response. Nested JSON parts (contexts, doctor profile,
 * parameters, payload, user) are kept as raw Gson JsonElement trees for callers to inspect. The
 * status, timestamp, last-read and delivered getters turn both null and empty values into an empty
 * string, so callers can compare results without null checks. getUniqueId and the remaining
 * getters return the stored value as is, which may be null. The class has no behaviour beyond get
 * and set.
 */
package com.message.model;

import com.google.gson.JsonElement;

public class JsonMessageResponse {

    private int consultation_id;
    private int consultation_request_id;
    /**
     * Kept as a JsonElement rather than a typed class, so its structure is not checked here;
     * callers must test for object, array or null before reading.
     */
    private JsonElement contexts;
    private String customer_id;
    private JsonElement doctor_profile;
    private JsonElement parameters;
    private JsonElement payload;
    private JsonElement user;
    /**
     * timestamp, id, sessionId and intentName start as empty strings, so an instance whose setters
     * were never called reads "" from them. status, lastReadMessage, deliveredMessage and uniqueId
     * start as null.
     */
    private String timestamp = "";
    private String id = "";
    private String sessionId = "";
    private String intentName = "";
    private String status;
    private String lastReadMessage;
    private String deliveredMessage;
    private String uniqueId;
    /**
     * False unless setTyping(true) is called.
     */
    private boolean typing;

    public String getDeliveredMessage() {
        // Null and "" both map to "", so a null delivered value and an empty one compare equal.
        if (deliveredMessage == null || deliveredMessage.isEmpty()){
            return "";
        }
        try {
            return deliveredMessage;
        } catch (NumberFormatException e){
            return String.valueOf(Long.parseLong(deliveredMessage));
        }
    }

    public void setDeliveredMessage(String deliveredMessage) {
        this.deliveredMessage = deliveredMessage;
    }

    public int getConsultation_id() {
        return consultation_id;
    }

    public int getConsultation_request_id() {
        return consultation_request_id;
    }

    public JsonElement getContexts() {
        return contexts;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public JsonElement getDoctor_profile() {
        return doctor_profile;
    }

    public String getId() {
        return id;
    }

    public String getIntentName() {
        return intentName;
    }

    public String getLastReadMessage() {
        if (lastReadMessage == null || lastReadMessage.isEmpty()){
            return "";
        }
        return lastReadMessage;
    }

    public JsonElement getParameters() {
        return parameters;
    }

    public JsonElement getPayload() {
        return payload;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        // A null status becomes "", so status.equals(...) checks by callers will not throw.
        if (status == null || status.isEmpty()) {
            return "";
        }
        return status;
    }

    public String getTimestamp() {
        // The "" initialiser alone does not cover setTimestamp(null); this check keeps the
        // empty-string result in that case too.
        if (timestamp == null || timestamp.isEmpty()){
            return "";
        }
        return timestamp;
    }

    public String getUniqueId() {
        // Unlike the status-like getters, there is no null-to-empty conversion here, so an unset
        // uniqueId returns null.
        try {
            return uniqueId;
        } catch (NumberFormatException e){
            return String.valueOf(uniqueId);
        }
    }

    public JsonElement getUser() {
        return user;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setConsultation_id(int consultation_id) {
        this.consultation_id = consultation_id;
    }

    public void setConsultation_request_id(int consultation_request_id) {
        this.consultation_request_id = consultation_request_id;
    }

    public void setContexts(JsonElement contexts) {
        this.contexts = contexts;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDoctor_profile(JsonElement doctor_profile) {
        this.doctor_profile = doctor_profile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public void setLastReadMessage(String lastReadMessage) {
        this.lastReadMessage = lastReadMessage;
    }

    public void setParameters(JsonElement parameters) {
        this.parameters = parameters;
    }

    public void setPayload(JsonElement payload) {
        this.payload = payload;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUser(JsonElement user) {
        this.user = user;
    }

}
