/*
 * Builds an EditProfileRepository by pulling an EditProfileService, a RoomDbInstance and an
 * AuthenticatorHeader from three providers and passing them to EditProfileModule.INSTANCE. get()
 * resolves the providers on each call. The static provideEditProfileRepository lets a caller that
 * already holds the three values skip the providers. Both paths end in the same null check, so a
 * null from the module raises an error instead of being returned.
 */
package com.raldavex.profile.editprofile.di;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.profile.editprofile.repository.EditProfileRepository;
import com.raldavex.profile.editprofile.service.EditProfileService;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideEditProfileRepositoryFactory implements Factory<EditProfileRepository> {
  private final Provider<EditProfileService> serviceProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public EditProfileModule_ProvideEditProfileRepositoryFactory(
      Provider<EditProfileService> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.serviceProvider = serviceProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public EditProfileRepository get() {
    // Nothing is cached here, so every get() asks all three providers again and calls the module
    // again; the arguments go in the order service, database, header.
    return provideEditProfileRepository(serviceProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileRepositoryFactory create(
      Provider<EditProfileService> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new EditProfileModule_ProvideEditProfileRepositoryFactory(serviceProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static EditProfileRepository provideEditProfileRepository(EditProfileService service,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(EditProfileModule.INSTANCE.provideEditProfileRepository(service, roomDbInstance, mainUserHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
