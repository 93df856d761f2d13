/*
 * Delivers one Result to one wrapped observer on that observer's executor. Nothing happens if the
 * wrapper was deactivated after the task was queued; otherwise a result without an error goes to
 * onNewData and one with an error goes to onError.
 */
package app.livedata;

import androidx.camera.core.impl.Observable;

public final class ResultNotifier implements Runnable {
    public final ObservableLiveData.ObserverWrapper observer;
    public final ObservableLiveData.Result result;

    public ResultNotifier(ObservableLiveData.ObserverWrapper observer, ObservableLiveData.Result result) {
        this.observer = observer;
        this.result = result;
    }

    @Override
    public final void run() {
        // The flag is read when the task runs, not when it was queued, so a removal in between
        // still suppresses delivery.
        if (!observer.active.get()) {
            return;
        }
        ObservableLiveData.Result result = this.result;
        int success = result.error == null ? 1 : 0;
        if (success != 0) {
            Observable.Observer observer = this.observer.observer;
            int isSuccessful = result.error == null ? 1 : 0;
            if (isSuccessful == 0) {
                throw new IllegalStateException("Result contains an error. Does not contain a value.");
            }
            observer.onNewData(result.value);
        } else {
            Observable.Observer observer2 = this.observer.observer;
            Throwable error = result.error;
            observer2.onError(error);
        }
    }
}
