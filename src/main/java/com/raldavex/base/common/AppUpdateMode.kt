/*
 * Update modes for InAppUpdateManager; only FLEXIBLE ever starts an update flow there.
 */
package com.raldavex.base.common

enum class AppUpdateMode {
    FLEXIBLE,
    IMMEDIATE
}
