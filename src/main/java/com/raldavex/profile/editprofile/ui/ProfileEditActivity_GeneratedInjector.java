/*
 * Declares the single method used to inject dependencies into a ProfileEditActivity.
 */
package com.raldavex.profile.editprofile.ui;

public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
