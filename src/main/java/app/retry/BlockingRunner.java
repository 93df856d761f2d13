package app.retry;

/**
 * Runs a {@link Task} and returns its result.
 */
public interface BlockingRunner {
    <T> T runBlocking(Task<T> task);

    /**
     * Has a single method, so a lambda can be passed as the task.
     */
    interface Task<T> { T execute(); }
}
