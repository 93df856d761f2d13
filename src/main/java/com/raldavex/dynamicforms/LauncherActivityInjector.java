/*
 * Injection hook that the launcher activity's component is cast to on context availability.
 */
package com.raldavex.dynamicforms;

public interface LauncherActivityInjector {
    void inject();
}
