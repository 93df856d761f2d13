package com.raldavex.util

import com.raldavex.R

/**
 * Texts and icon of the permission sheet (PermissionAllowDialog) and of the update sheet
 * (AppUpdateDialog), keyed by the type those dialogs receive: "LOCATION", "STORAGE", "CALENDER",
 * "CAMERA" from permissionBundle, or the update action.
 */
object PermissionUtil {

    fun permissionTitle(permissionType: String?): String? = when (permissionType) {
        "LOCATION" -> getStringOutside(R.string.dialog_permission_location_title)
        "STORAGE" -> getStringOutside(R.string.df_permission_storage_title)
        else -> getStringOutside(R.string.permission_title)
    }

    fun permissionDesc(permissionType: String?): String? = when (permissionType) {
        "LOCATION" -> getStringOutside(R.string.dialog_permission_location_desc)
        "STORAGE" -> getStringOutside(R.string.df_permission_storage_desc)
        else -> getStringOutside(R.string.permission_desc)
    }

    fun permissionIcon(permissionType: String?): Int = when (permissionType) {
        "LOCATION" -> R.drawable.ic_location_permission
        "STORAGE", "CAMERA" -> R.drawable.ic_permission_gallery
        "CALENDER" -> R.drawable.ic_calendar_colored
        else -> R.drawable.ic_app_update
    }
}
