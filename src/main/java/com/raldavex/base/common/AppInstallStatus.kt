/*
 * Install outcomes that InAppUpdateManager passes to its listener during a flexible update.
 */
package com.raldavex.base.common

enum class AppInstallStatus {
    DOWNLOADED,
    INSTALLED,
    FAILED
}
