/*
 * Produces an EditProfileService from a Retrofit instance by delegating to
 * EditProfileModule.INSTANCE. get() reads the Retrofit provider on every call and keeps no result.
 * The static provideEditProfileService takes a Retrofit directly, and a null result from the
 * module throws rather than being returned.
 */
package com.raldavex.profile.editprofile.di;

import com.raldavex.profile.editprofile.service.EditProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditProfileModule_ProvideEditProfileServiceFactory implements Factory<EditProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public EditProfileModule_ProvideEditProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditProfileService get() {
    return provideEditProfileService(retrofitProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EditProfileModule_ProvideEditProfileServiceFactory(retrofitProvider);
  }

  public static EditProfileService provideEditProfileService(Retrofit retrofit) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(EditProfileModule.INSTANCE.provideEditProfileService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
