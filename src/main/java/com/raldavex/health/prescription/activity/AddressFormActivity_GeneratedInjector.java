/*
 * An injector entry point that member-injects an AddressFormActivity instance.
 */
package com.raldavex.health.prescription.activity;

public interface AddressFormActivity_GeneratedInjector {
  void injectAddressFormActivity(AddressFormActivity addressFormActivity);
}
