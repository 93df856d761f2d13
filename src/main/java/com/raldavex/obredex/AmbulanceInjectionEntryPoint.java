/*
 * Declares the injection hook that AmbulanceContextAvailableListener calls on the activity's
 * component.
 */
package com.raldavex.obredex;

public interface AmbulanceInjectionEntryPoint {
    void inject();
}
