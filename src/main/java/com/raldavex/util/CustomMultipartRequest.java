/*
 * Volley asks getBodyContentType and getBody for the outgoing body, and both come from the
 * multipart entity. The reply bytes are decoded as UTF-8 and cached according to the response
 * headers. They are then handed first to the Response.Listener and then to the OnTaskCompleted
 * listener; either listener may be null.
 */
package com.raldavex.util;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.apache.http.HttpEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A Volley POST whose body is a multipart entity (files and fields). The answer goes to the
 * response listener and then to the task listener.
 */
public class CustomMultipartRequest extends Request<String> {

    /** Told when the upload got its answer. */
    public interface OnTaskCompleted {
        void onTaskCompleted(String response, Object result);
    }

    private final OnTaskCompleted taskListener;

    private final Response.Listener<String> listener;

    private final HttpEntity entity;

    public CustomMultipartRequest(OnTaskCompleted taskListener, String url, Response.ErrorListener errorListener,
                                  Response.Listener<String> listener, HttpEntity entity) {
        super(Method.POST, url, errorListener);
        this.taskListener = taskListener;
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public String getBodyContentType() {
        // The entity's own Content-Type carries the multipart boundary, e.g. "multipart/form-data;
        // boundary=...". The Volley default is used only when the entity gives none.
        return entity.getContentType() == null ? super.getBodyContentType() : entity.getContentType().getValue();
    }

    @Override
    public byte[] getBody() {
        // The whole body is built in memory, so a large file is held in full as a byte array
        // before it is sent. With an AndroidMultipartEntity, the progress listener fires during
        // this copy, not during the network send.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            entity.writeTo(bytes);
        } catch (IOException e) {
            // getBody declares no IOException, so the error is rethrown unchecked with its cause
            // attached.
            throw new RuntimeException("Could not write multipart body", e);
        }
        return bytes.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Always decoded as UTF-8, whatever charset the response headers name.
        String body = new String(response.data, StandardCharsets.UTF_8);
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
        if (taskListener != null) {
            // The same string is passed as both arguments.
            taskListener.onTaskCompleted(response, response);
        }
    }
}
