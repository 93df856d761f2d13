/*
 * An eagerly created singleton that exposes one fixed-size thread pool for downloads, sized from
 * the processor count.
 */
package downloadcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the executors that downloads run on.
 */
public final class ExecutorSupplier {
    private static final ExecutorSupplier instance = new ExecutorSupplier();

    public final Executors executors = new Executors();

    public static ExecutorSupplier getInstance() {
        return instance;
    }

    public static final class Executors {
        /**
         * With 4 processors, this gives 9 threads. The nested class name hides the imported
         * Executors, so the full name is needed here.
         */
        public final ExecutorService downloadExecutor =
                java.util.concurrent.Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2 + 1);
    }
}
