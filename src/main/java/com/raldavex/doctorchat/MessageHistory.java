/*
 * Gson model for a JSON object with a messages array. getMessages returns null when the field is
 * absent, because the field starts as null.
 */
package com.raldavex.doctorchat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.message.model.JsonMessageResponse;

import java.util.List;

public class MessageHistory {
  @Expose
  @SerializedName("messages")
  private List<JsonMessageResponse> messages = null;

  public List<JsonMessageResponse> getMessages() {
    return messages;
  }

  public void setMessages(List<JsonMessageResponse> messages) {
    this.messages = messages;
  }
}
