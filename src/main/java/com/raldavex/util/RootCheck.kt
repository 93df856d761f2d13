package com.raldavex.util

import android.content.Context
import java.io.File

/**
 * Looks for the usual signs of a rooted device: an su binary on one of the common paths, or a
 * root manager app installed.
 */
object RootCheck {

    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
        "/system/bin/.ext/.su", "/system/usr/we-need-root/su-backup", "/data/local/su",
        "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"
    )

    private val rootPackages = listOf(
        "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser",
        "com.noshufou.android.su", "com.thirdparty.superuser"
    )

    /** Rooted with a report naming what was found, or NotRooted. */
    @JvmStatic
    fun enquireIsRooted(context: Context): DeviceRootState {
        val found = mutableListOf<String>()
        suPaths.filter { File(it).exists() }.forEach { found.add("su binary at $it") }
        rootPackages.filter { isInstalled(context, it) }.forEach { found.add("root app $it installed") }
        return if (found.isEmpty()) DeviceRootState.NotRooted else DeviceRootState.Rooted(found.joinToString("; "))
    }

    private fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
