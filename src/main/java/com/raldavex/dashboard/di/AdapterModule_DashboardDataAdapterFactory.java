/*
 * Supplies AdapterProviders to Dagger. Each get() call pulls an Activity from the injected
 * provider and passes it to the dashboardDataAdapter method of the AdapterModule singleton.
 */
package com.raldavex.dashboard.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_DashboardDataAdapterFactory implements Factory<AdapterProviders> {
  private final Provider<Activity> activityProvider;

  public AdapterModule_DashboardDataAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AdapterProviders get() {
    return dashboardDataAdapter(activityProvider.get());
  }

  public static AdapterModule_DashboardDataAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new AdapterModule_DashboardDataAdapterFactory(activityProvider);
  }

  public static AdapterProviders dashboardDataAdapter(Activity activity) {
    // A null result from the module throws a NullPointerException with this message, so a null
    // never reaches the code that requested the adapter.
    return Preconditions.checkNotNull(AdapterModule.INSTANCE.dashboardDataAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
