package callbacks;

/**
 * Told the result of a finished task; CallbackAdapter hands it on to its callback.
 */
public interface ResultListener {
    void onSuccess(Object obj);
}
