// Stand-in for CameraX's androidx.camera.core.impl.Observable (androidx.camera:camera-core, not served
// here): a source of values that observers follow on their own executors (app.livedata.ObservableLiveData).
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

public interface Observable<T> {

    void addObserver(Executor executor, Observer<? super T> observer);

    void removeObserver(Observer<? super T> observer);

    interface Observer<T> {

        void onNewData(T value);

        void onError(Throwable t);
    }
}
