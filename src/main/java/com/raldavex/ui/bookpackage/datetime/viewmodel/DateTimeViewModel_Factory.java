/*
 * Builds DateTimeViewModel instances from a DateTimeRepository and the Application, both taken
 * from their providers only when get is called. create wraps the providers without resolving them,
 * and get delegates to newInstance, a plain constructor call, so each get produces a new view
 * model.
 */
package com.raldavex.ui.bookpackage.datetime.viewmodel;

import android.app.Application;

import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository;

import javax.inject.Provider;

public final class DateTimeViewModel_Factory implements Provider<DateTimeViewModel> {
  private final Provider<DateTimeRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public DateTimeViewModel_Factory(Provider<DateTimeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DateTimeViewModel get() {
    // Argument order follows the DateTimeViewModel constructor: repository first, then
    // application.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static DateTimeViewModel_Factory create(Provider<DateTimeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new DateTimeViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static DateTimeViewModel newInstance(DateTimeRepository repository,
      Application application) {
    return new DateTimeViewModel(repository, application);
  }
}
