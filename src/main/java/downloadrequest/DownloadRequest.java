package downloadrequest;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

import app.network3.DownloadCallback;

/**
 * One file download: where it comes from and goes to, how the connection is opened (timeouts,
 * user agent, extra headers, bytes already on disk) and where the queue tracks it.
 */
public final class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public int readTimeout;
    public int connectTimeout;
    public long downloadedBytes;
    /**
     * Null until the connection fills in DownloadConfig's user agent.
     */
    public String userAgent;
    public HashMap<String, List<String>> headerMap;
    public DownloadCallback callback;
    public int downloadId;
    public int sequenceNumber;
    public Future<?> future;
}
