/*
 * Component type the base fragment casts to on first attach, calling inject() once.
 */
package com.raldavex.healthchecks.members;

public interface MembersFragmentInjector {
    void inject();
}
