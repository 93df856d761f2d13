/*
 * Declares the injection entry point that receives the user profile fragment.
 */
package com.raldavex.profile;

public interface UserProfileFragmentComponent {

  void injectUserProfile(UserProfileFragment fragment);
}
