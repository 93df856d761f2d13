/*
 * Constructs an EditProfileRepository through its three-argument constructor, with no module
 * method in between. The public constructor and create() only store the providers, so no
 * dependency is resolved until get() runs. get() resolves the service, the Room database and the
 * authenticator header and hands them to newInstance. A constructor cannot return null, so unlike
 * the module-based factories this one has no null check.
 */
package com.raldavex.profile.editprofile.repository;

import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.profile.editprofile.service.EditProfileService;
import com.raldavex.roominstance.RoomDbInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileRepository_Factory implements Factory<EditProfileRepository> {
  private final Provider<EditProfileService> serviceProvider;

  private final Provider<RoomDbInstance> roomDbInstanceProvider;

  private final Provider<AuthenticatorHeader> mainUserHeaderProvider;

  public EditProfileRepository_Factory(Provider<EditProfileService> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    this.serviceProvider = serviceProvider;
    this.roomDbInstanceProvider = roomDbInstanceProvider;
    this.mainUserHeaderProvider = mainUserHeaderProvider;
  }

  @Override
  public EditProfileRepository get() {
    // The argument order must match the EditProfileRepository constructor: service, database
    // instance, then header.
    return newInstance(serviceProvider.get(), roomDbInstanceProvider.get(), mainUserHeaderProvider.get());
  }

  public static EditProfileRepository_Factory create(Provider<EditProfileService> serviceProvider,
      Provider<RoomDbInstance> roomDbInstanceProvider,
      Provider<AuthenticatorHeader> mainUserHeaderProvider) {
    return new EditProfileRepository_Factory(serviceProvider, roomDbInstanceProvider, mainUserHeaderProvider);
  }

  public static EditProfileRepository newInstance(EditProfileService service,
      RoomDbInstance roomDbInstance, AuthenticatorHeader mainUserHeader) {
    // Each call builds a separate repository; this factory keeps no instance between calls.
    return new EditProfileRepository(service, roomDbInstance, mainUserHeader);
  }
}
