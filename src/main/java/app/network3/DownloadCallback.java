/*
 * Listener for a download that reports success with no data, or failure with the response headers.
 */
package app.network3;

public interface DownloadCallback {
    void onDownloadComplete();

    void onError(ResponseHeaders responseHeaders);
}
