/*
 * A lazily created singleton holding a thread-safe map from download id to request and an atomic
 * counter that starts at zero.
 */
package downloadqueue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import downloadrequest.DownloadRequest;

/**
 * The downloads under way, keyed by download id, and the counter that orders them.
 */
public final class DownloadManager {
    private static volatile DownloadManager instance;

    public final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public static DownloadManager getInstance() {
        // Double-checked locking: because the field is volatile, threads that skip the lock still
        // see a fully built instance.
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }
}
