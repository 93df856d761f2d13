package downloadrequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import downloadqueue.DownloadConfig;

/**
 * Collects a download's source, target and extra headers; build() makes the request with the
 * timeouts of DownloadConfig.
 */
public final class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public HashMap<String, List<String>> headerMap;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * Every value is kept; a name added twice is sent with both values.
     */
    public DownloadRequestBuilder addHeader(String name, String value) {
        if (headerMap == null) {
            headerMap = new HashMap<>();
        }
        List<String> list = headerMap.get(name);
        if (list == null) {
            list = new ArrayList<>();
            headerMap.put(name, list);
        }
        if (!list.contains(value)) {
            list.add(value);
        }
        return this;
    }

    public DownloadRequest build() {
        DownloadConfig config = DownloadConfig.instance;
        DownloadRequest request = new DownloadRequest();
        request.url = url;
        request.dirPath = dirPath;
        request.fileName = fileName;
        request.headerMap = headerMap;
        request.readTimeout = config.readTimeout;
        request.connectTimeout = config.connectTimeout;
        return request;
    }
}
