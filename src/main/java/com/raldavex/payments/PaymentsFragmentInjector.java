/*
 * The contract the fragment's component is cast to, so that inject can run once per fragment.
 */
package com.raldavex.payments;

public interface PaymentsFragmentInjector {
    void inject();
}
