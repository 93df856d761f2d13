/*
 * IOException subtype for a missing network; @Keep stops code shrinkers from removing it.
 */
package com.raldavex.core.domain.common

import androidx.annotation.Keep

import java.io.IOException

@Keep
class NetworkUnavailableException(
    message: String = "No network available",
) : IOException(message)
