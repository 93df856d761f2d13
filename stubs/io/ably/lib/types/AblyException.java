// Stands in for io.ably.lib.types.AblyException of the Ably Java/Android client (io.ably:ably-android), which no registry reachable
// here serves. Nothing connects: the client never leaves the initialized state.
package io.ably.lib.types;

public class AblyException extends Exception {
    public final ErrorInfo errorInfo;

    public AblyException(Throwable cause, ErrorInfo errorInfo) {
        super(errorInfo.message, cause);
        this.errorInfo = errorInfo;
    }

    public static AblyException fromErrorInfo(ErrorInfo errorInfo) {
        return new AblyException(new Exception(errorInfo.message), errorInfo);
    }
}
