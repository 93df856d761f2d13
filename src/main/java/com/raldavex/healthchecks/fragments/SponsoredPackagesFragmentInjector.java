/*
 * Component type that the base fragment casts to on first attach, then calls inject().
 */
package com.raldavex.healthchecks.fragments;

public interface SponsoredPackagesFragmentInjector {
    void inject();
}
