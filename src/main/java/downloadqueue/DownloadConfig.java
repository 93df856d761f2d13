package downloadqueue;

import app.download.ConnectionApi;

/**
 * Settings shared by every download: timeouts in milliseconds, the user agent sent when a request
 * has none, and the connection that downloads open.
 */
public final class DownloadConfig {
    public static final DownloadConfig instance = new DownloadConfig();

    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public ConnectionApi httpConnectionFactory;
}
