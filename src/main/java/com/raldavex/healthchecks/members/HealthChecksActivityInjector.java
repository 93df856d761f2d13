/*
 * Component type that ActivityContextListener casts to, calling inject() once per activity.
 */
package com.raldavex.healthchecks.members;

public interface HealthChecksActivityInjector {
    void inject();
}
