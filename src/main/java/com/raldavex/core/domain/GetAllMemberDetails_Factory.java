/*
 * Builds GetAllMemberDetails objects for dependency injection: get asks the held provider for a
 * MembersRepository on every call and passes it to newInstance, so each call returns a new
 * instance.
 */
package com.raldavex.core.domain;

import com.raldavex.core.data.MembersRepository;

import javax.inject.Provider;

public final class GetAllMemberDetails_Factory implements Provider {
  private final Provider<MembersRepository> membersRepositoryProvider;

  public GetAllMemberDetails_Factory(Provider<MembersRepository> membersRepositoryProvider) {
    this.membersRepositoryProvider = membersRepositoryProvider;
  }

  @Override
  public GetAllMemberDetails get() {
    return newInstance(membersRepositoryProvider.get());
  }

  public static GetAllMemberDetails_Factory create(
      Provider<MembersRepository> membersRepositoryProvider) {
    return new GetAllMemberDetails_Factory(membersRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved, without going through a provider;
   * get also ends here.
   */
  public static GetAllMemberDetails newInstance(MembersRepository membersRepository) {
    return new GetAllMemberDetails(membersRepository);
  }
}
