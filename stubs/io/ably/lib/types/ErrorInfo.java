// Stands in for io.ably.lib.types.ErrorInfo of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.types;

public class ErrorInfo {
    public String message;
    public int statusCode;
    public int code;

    public ErrorInfo() {
    }

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public ErrorInfo(String message, int statusCode, int code) {
        this.message = message;
        this.statusCode = statusCode;
        this.code = code;
    }

    @Override
    public String toString() {
        return "{ErrorInfo message=" + message + " code=" + code + " statusCode=" + statusCode + "}";
    }
}
