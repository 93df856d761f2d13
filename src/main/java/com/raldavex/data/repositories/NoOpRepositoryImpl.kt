/*
 * Implements NoOpRepository with an empty body, taking UserPreferences only as a constructor
 * argument.
 */
package com.raldavex.data.repositories

import app.preferences.UserPreferences
import app.remote.api.NoOpRepository

class NoOpRepositoryImpl(
    preferences: UserPreferences
) : NoOpRepository {
}
