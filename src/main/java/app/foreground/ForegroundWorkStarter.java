/*
 * Loads one WorkSpec from the WorkManager database and, when it has constraints, adds it to the
 * dispatcher's tracked specs so its constraints are watched.
 */
package app.foreground;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;

public final class ForegroundWorkStarter implements Runnable {

  public final SystemForegroundDispatcher processor;
  public final WorkDatabase database;
  public final String workSpecId;

  public ForegroundWorkStarter(
      @NonNull SystemForegroundDispatcher processor,
      @NonNull WorkDatabase database,
      @NonNull String workSpecId) {

    this.processor = processor;
    this.database = database;
    this.workSpecId = workSpecId;
  }

  @Override
  public final void run() {
    WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
    if (spec != null && spec.hasConstraints()) {
      // The updates share the dispatcher's lock so the map, the tracked set and the tracker stay
      // in step; the tracker receives the whole set, not just this spec.
      synchronized (processor.mLock) {
        processor.mWorkSpecById.put(workSpecId, spec);
        processor.mTrackedWorkSpecs.add(spec);
        processor.mConstraintsTracker.replace(processor.mTrackedWorkSpecs);
      }
    }
  }
}
