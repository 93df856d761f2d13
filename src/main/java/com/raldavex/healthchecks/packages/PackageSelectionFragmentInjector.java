/*
 * Component type the base dialog fragment casts to on first attach, then calls inject().
 */
package com.raldavex.healthchecks.packages;

public interface PackageSelectionFragmentInjector {
    void inject();
}
