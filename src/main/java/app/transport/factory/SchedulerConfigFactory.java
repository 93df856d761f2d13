package app.transport.factory;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.a_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import inject.ValueProvider;

import app.clock.Clock;
import time.SchedulerClockFactory;

/**
 * Builds the scheduler config with the same settings on every get().
 */
public final class SchedulerConfigFactory implements Factory {

  public final ValueProvider<Clock> clockProvider;

  public SchedulerConfigFactory() {
    this.clockProvider = SchedulerClockFactory.Holder.INSTANCE;

  }

  @Override
  public Object get() {
    return provideJobInfoSchedulerConfig(
            clockProvider.get());
  }

  private static SchedulerConfig provideJobInfoSchedulerConfig(Clock clock) {
    HashMap<Priority, SchedulerConfig.a_2> configMap = new HashMap<>();
    Priority defaultPriority = Priority.DEFAULT;
    b_2.a_2 builder = new b_2.a_2();
    Set<SchedulerConfig.Flag> emptyFlags = Collections.emptySet();
    if (emptyFlags == null) {
      throw new NullPointerException("Null flags");
    }
    builder.c = emptyFlags;
    // 30000 ms is 30 seconds.
    builder.a = 30000L;
    // 86400000 ms is 24 hours. All three entries use this value here.
    builder.b = 86400000L;
    configMap.put(defaultPriority, builder.a());
    Priority highestPriority = Priority.HIGHEST;
    b_2.a_2 builder1 = new b_2.a_2();
    Set<SchedulerConfig.Flag> emptyFlags1 = Collections.emptySet();
    if (emptyFlags1 == null) {
      throw new NullPointerException("Null flags");
    }
    builder1.c = emptyFlags1;
    // 1000 ms is one second, the smallest value of the three entries.
    builder1.a = 1000L;
    builder1.b = 86400000L;
    configMap.put(highestPriority, builder1.a());
    Priority veryLowPriority = Priority.VERY_LOW;
    b_2.a_2 builder2 = new b_2.a_2();
    Set<SchedulerConfig.Flag> emptyFlags2 = Collections.emptySet();
    if (emptyFlags2 == null) {
      throw new NullPointerException("Null flags");
    }
    builder2.c = emptyFlags2;
    // 1440 * 60 * 1000 = 86,400,000 ms, which is one day.
    builder2.a = 1440 * 60 * 1000L;
    builder2.b = 86400000L;
    Set<SchedulerConfig.Flag> defaultFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE)));
    if (defaultFlags == null) {
      throw new NullPointerException("Null flags");
    }
    // Replaces the empty set assigned above. VERY_LOW is the only entry with flags: it needs an
    // unmetered network and an idle device.
    builder2.c = defaultFlags;
    configMap.put(veryLowPriority, builder2.a());
    // Checked only after the map is built, so a null clock fails here with this message.
    if (clock == null) {
      throw new NullPointerException("missing required property: clock");
    }
    // Every Priority value needs an entry. Adding a priority without a matching put makes every
    // get() throw.
    if (configMap.keySet().size() < Priority.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    }
    new HashMap<>();
    return new a_2(clock, configMap);
  }
}
