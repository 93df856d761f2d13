/*
 * Builds the SchedulerConfig that sets, for each Priority, a base delay (delta), a maximum allowed
 * delay and the device conditions a scheduled upload requires. The config is tied to the event
 * clock from TimeModule. get() runs the private builder each time, so every call returns a new
 * config.
 */
package app.transport.factory;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

public final class SchedulerConfigFactory implements Factory {

  public final Provider<Clock> clockProvider;

  public SchedulerConfigFactory() {
    // The clock provider is created once here; the clock itself is fetched on every get().
    this.clockProvider = TimeModule_EventClockFactory.create();

  }

  @Override
  public Object get() {
    return provideJobInfoSchedulerConfig(
            clockProvider.get());
  }

  /**
   * Puts entries for DEFAULT, HIGHEST and VERY_LOW in the map. The size check further down demands
   * one entry per Priority constant, so a constant without an entry here makes this method throw
   * IllegalStateException.
   */
  private static SchedulerConfig provideJobInfoSchedulerConfig(Clock clock) {
    HashMap<Priority, SchedulerConfig.ConfigValue> configMap = new HashMap<>();
    Priority defaultPriority = Priority.DEFAULT;
    SchedulerConfig.ConfigValue.Builder builder = SchedulerConfig.ConfigValue.builder();
    Set<SchedulerConfig.Flag> emptyFlags = Collections.emptySet();
    if (emptyFlags == null) {
      throw new NullPointerException("Null flags");
    }
    builder.setFlags(emptyFlags);
    // DEFAULT waits 30,000 ms (30 s) as base delay, is capped at 86,400,000 ms (24 h) and has no
    // required flags.
    builder.setDelta(30000L);
    builder.setMaxAllowedDelay(86400000L);
    configMap.put(defaultPriority, builder.build());
    Priority highestPriority = Priority.HIGHEST;
    SchedulerConfig.ConfigValue.Builder builder1 = SchedulerConfig.ConfigValue.builder();
    Set<SchedulerConfig.Flag> emptyFlags1 = Collections.emptySet();
    if (emptyFlags1 == null) {
      throw new NullPointerException("Null flags");
    }
    builder1.setFlags(emptyFlags1);
    // HIGHEST waits only 1,000 ms (1 s) as base delay, with the same 24 h cap and no flags.
    builder1.setDelta(1000L);
    builder1.setMaxAllowedDelay(86400000L);
    configMap.put(highestPriority, builder1.build());
    Priority veryLowPriority = Priority.VERY_LOW;
    SchedulerConfig.ConfigValue.Builder builder2 = SchedulerConfig.ConfigValue.builder();
    Set<SchedulerConfig.Flag> emptyFlags2 = Collections.emptySet();
    if (emptyFlags2 == null) {
      throw new NullPointerException("Null flags");
    }
    builder2.setFlags(emptyFlags2);
    // 1440 * 60 * 1000 = 86,400,000 ms, so VERY_LOW's base delay equals its 24 h cap.
    builder2.setDelta(1440 * 60 * 1000L);
    builder2.setMaxAllowedDelay(86400000L);
    // For VERY_LOW, this set requires both an unmetered network and an idle device. The setFlags
    // call below replaces the empty set given above.
    Set<SchedulerConfig.Flag> defaultFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE)));
    if (defaultFlags == null) {
      throw new NullPointerException("Null flags");
    }
    builder2.setFlags(defaultFlags);
    configMap.put(veryLowPriority, builder2.build());
    if (clock == null) {
      throw new NullPointerException("missing required property: clock");
    }
    // The keys are Priority values in a HashMap, so each priority counts once, and the check
    // passes only if every constant has an entry.
    if (configMap.keySet().size() < Priority.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    }
    SchedulerConfig.Builder configBuilder = SchedulerConfig.builder().setClock(clock);
    // HashMap iteration order is not fixed, so priorities reach the builder in no set order.
    for (Priority priority : configMap.keySet()) {
      configBuilder.addConfig(priority, configMap.get(priority));
    }
    return configBuilder.build();
  }
}
