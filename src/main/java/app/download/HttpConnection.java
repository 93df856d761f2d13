/*
 * Opens an HTTP connection for a download request and resumes from the bytes already downloaded by
 * sending a Range header. It applies the request's timeouts, user agent and extra headers before
 * connecting. The connection is kept in a field so that getResponseCode2 can read its status,
 * which means connect must run first. Checked exceptions are rethrown unchecked.
 */
package app.download;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import downloadqueue.DownloadConfig;
import downloadrequest.DownloadRequest;

public final class HttpConnection implements ConnectionApi {
    public URLConnection connection;

    public final void connect(DownloadRequest request) {
        try {
            this.connection = new URL(request.url).openConnection();
            this.connection.setReadTimeout(request.readTimeout);
            this.connection.setConnectTimeout(request.connectTimeout);
            // Requests everything from downloadedBytes onward: 1024 gives bytes=1024-, and 0 asks
            // for the whole file. Locale.ENGLISH keeps the digits ASCII whatever the device
            // locale.
            this.connection.addRequestProperty("Range", String.format(Locale.ENGLISH, "bytes=%d-", new Object[]{Long.valueOf(request.downloadedBytes)}));
            URLConnection uRLConnection = this.connection;
            // A request without its own user agent takes the shared config's value. That value is
            // filled lazily with a default under a class lock, using a double check so that
            // concurrent requests set it only once.
            if (request.userAgent == null) {
                DownloadConfig config = DownloadConfig.instance;
                if (config.userAgent == null) {
                    synchronized (DownloadConfig.class) {
                        if (config.userAgent == null) {
                            config.userAgent = "PRDownloader";
                        }
                    }
                }
                request.userAgent = config.userAgent;
            }
            uRLConnection.addRequestProperty("User-Agent", request.userAgent);
            // addRequestProperty appends rather than replaces, so each value in a list becomes its
            // own header entry; null lists are skipped.
            if (request.headerMap != null) {
                for (Map.Entry<String, List<String>> entry : request.headerMap.entrySet()) {
                    String str = entry.getKey();
                    List<String> list = entry.getValue();
                    if (list != null) {
                        for (String value : list) {
                            this.connection.addRequestProperty(str, value);
                        }
                    }
                }
            }
            this.connection.connect();
        } catch (Throwable throwable) {
            // The throw satisfies the compiler; sneakyThrow itself never returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object clone() {
        // Returns a fresh, unconnected instance instead of copying the open connection, so each
        // download opens its own.
        return new HttpConnection();
    }

    public final int getResponseCode2() {
        try {
            URLConnection uRLConnection = this.connection;
            // A non-HTTP connection reports 0. So does a call made before connect, because null is
            // not an instance of HttpURLConnection.
            return uRLConnection instanceof HttpURLConnection ? ((HttpURLConnection) uRLConnection).getResponseCode() : 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
