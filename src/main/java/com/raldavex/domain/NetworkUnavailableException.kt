package com.raldavex.domain

import java.io.IOException

/**
 * Thrown when no network is available.
 *
 * Extends [IOException] so it is handled like other transport failures.
 */
class NetworkUnavailableException(message: String = "No network available") : IOException(message)
