/*
 * Adapts a LiveData to CameraX's Observable. Values are wrapped in a Result and posted, and each
 * registered observer is wrapped so that changes reach it on its own executor through
 * ResultNotifier. observerMap, guarded by its own lock, maps each caller's observer to its current
 * wrapper. Attaching and detaching wrappers on the LiveData is handed to ViewFinder's executor,
 * while each wrapper's active flag lets replaced or removed observers ignore deliveries already
 * queued.
 */
package app.livedata;

import android.annotation.SuppressLint;

import androidx.camera.core.impl.Observable;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import views.ViewFinder;

public final class ObservableLiveData<T> implements Observable<T> {
    public final MutableLiveData<Result<T>> liveData = new MutableLiveData<>();
    public final HashMap observerMap = new HashMap();

    /**
     * Carries either a value or an error; observers treat it as a failure whenever error is
     * non-null.
     */
    public static final class Result<T> {
        public T value;
        public Throwable error;

        public Result(Object value) {
            this.value = (T) value;
            this.error = null;
        }
    }

    public static final class ObserverWrapper<T> implements androidx.lifecycle.Observer {
        /**
         * Cleared when the wrapper is replaced or removed; ResultNotifier checks it before calling
         * the observer, so deliveries queued for a stale wrapper are dropped.
         */
        public final AtomicBoolean active = new AtomicBoolean(true);
        public final Executor executor;
        public final Observable.Observer<T> observer;

        public ObserverWrapper(Executor executor, Observable.Observer<T> observer) {
            this.executor = executor;
            this.observer = observer;
        }

        @Override
        public final void onChanged(Object result) {
            Result result2 = (Result) result;
            // Runs on LiveData's dispatch thread and only queues the callback, so the observer's
            // code runs on the executor it was registered with.
            executor.execute(new ResultNotifier(this, result2));
        }
    }

    // Posts a new value to all observers.
    public final void postValue(T value) {
        // LiveData.postValue hands the value over asynchronously; if several values are posted
        // before dispatch, observers see only the last one.
        liveData.postValue(new Result<>(value));
    }

    // Registers an observer, replacing any earlier registration of the same observer.
    @SuppressLint("LambdaLast")
    public final void addObserver(Executor executor, Observable.Observer<? super T> observer) {
        synchronized (observerMap) {
            ObserverWrapper existing = (ObserverWrapper) observerMap.get(observer);
            // The old wrapper is deactivated at once under the lock, so anything it had queued is
            // skipped even before it is detached.
            if (existing != null) existing.active.set(false);
            ObserverWrapper wrapper = new ObserverWrapper(executor, observer);
            observerMap.put(observer, wrapper);
            // LiveData requires observeForever and removeObserver on the main thread, so both run
            // in one task on this executor, detaching before attaching. observeForever also
            // delivers the latest posted value to the new wrapper straight away.
            ViewFinder.mainThreadExecutor().execute(new Runnable() {
                @Override
                public final void run() {
                    liveData.removeObserver(existing);
                    liveData.observeForever(wrapper);
                }
            });
        }
    }

    // Unregisters an observer.
    public final void removeObserver(Observable.Observer<? super T> observer) {
        synchronized (observerMap) {
            ObserverWrapper wrapper = (ObserverWrapper) observerMap.remove(observer);
            // Observers that were never registered are ignored.
            if (wrapper != null) {
                wrapper.active.set(false);
                ViewFinder.mainThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        liveData.removeObserver(wrapper);
                    }
                });
            }
        }
    }
}
