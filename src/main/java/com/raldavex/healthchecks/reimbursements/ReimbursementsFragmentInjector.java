/*
 * Component type the base fragment casts to on first attach before calling inject().
 */
package com.raldavex.healthchecks.reimbursements;

public interface ReimbursementsFragmentInjector {
    void inject();
}
