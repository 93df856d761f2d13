/*
 * Builds AdapterProviders for Dagger by constructing one directly around the Activity its provider
 * yields; each get() asks the provider again and returns a new instance, with nothing cached here.
 */
package com.raldavex.dashboard.di;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterProviders_Factory implements Factory<AdapterProviders> {
  private final Provider<Activity> activityProvider;

  public AdapterProviders_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AdapterProviders get() {
    return newInstance(activityProvider.get());
  }

  public static AdapterProviders_Factory create(Provider<Activity> activityProvider) {
    return new AdapterProviders_Factory(activityProvider);
  }

  /**
   * Static entry for callers that already hold an Activity and so skip the provider.
   */
  public static AdapterProviders newInstance(Activity activity) {
    return new AdapterProviders(activity);
  }
}
