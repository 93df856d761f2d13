/*
 * Runs one request on the calling thread and hands every outcome to the main looper. The
 * configured connection is cloned and connected. A status of 400 or more ends with onError
 * carrying the response headers. Any other status streams the body to disk, then posts
 * onDownloadComplete. An exception ends with onError carrying empty headers. However it ends, the
 * finally block releases the connection and drops the request from DownloadManager's requests by
 * downloadId.
 */
package downloadqueue;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import app.download.HttpConnection;
import app.network3.ResponseHeaders;
import downloadrequest.DownloadRequest;

/**
 * Downloads one request into dirPath/fileName and reports to its callback on the main thread.
 */
public final class DownloadTask implements Runnable {
    private final DownloadRequest request;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each run clones the shared factory object instead of using it directly; both casts
        // require that factory to be an HttpConnection.
        HttpConnection connection = (HttpConnection) ((HttpConnection) DownloadConfig.instance.httpConnectionFactory).clone();
        try {
            connection.connect(request);
            int code = connection.getResponseCode2();
            // A 404 takes this branch. A 200 or 206 goes on to the body copy.
            if (code >= 400) {
                final ResponseHeaders headers = new ResponseHeaders();
                // The header map is read here, on this thread, before the finally block
                // disconnects; the posted lambda only uses the captured copy.
                headers.headers = connection.connection.getHeaderFields();
                mainHandler.post(() -> {
                    if (request.callback != null) {
                        request.callback.onError(headers);
                    }
                });
                // Returning here still runs the finally block.
                return;
            }
            File dir = new File(request.dirPath);
            // The result of mkdirs is not checked; if the folder is missing, opening the file
            // throws and the catch reports onError.
            dir.mkdirs();
            // A partial response (206) continues the bytes already on disk.
            try (InputStream in = connection.connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(dir, request.fileName), code == 206)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            mainHandler.post(() -> {
                if (request.callback != null) {
                    request.callback.onDownloadComplete();
                }
            });
        } catch (Exception e) {
            // The callback cannot tell this case from an error status except by the empty headers.
            mainHandler.post(() -> {
                if (request.callback != null) {
                    request.callback.onError(new ResponseHeaders());
                }
            });
        } finally {
            release(connection);
            // This removal runs before the posted callback does, so the callback finds the request
            // already gone from the map.
            DownloadManager.getInstance().requests.remove(request.downloadId);
        }
    }

    /**
     * Closes any error stream before disconnecting, and ignores failures so disconnect still runs;
     * connections of other types are left alone.
     */
    private static void release(HttpConnection connection) {
        if (connection.connection instanceof HttpURLConnection) {
            HttpURLConnection http = (HttpURLConnection) connection.connection;
            try {
                InputStream err = http.getErrorStream();
                if (err != null) {
                    err.close();
                }
            } catch (Exception ignored) {
            }
            http.disconnect();
        }
    }
}
