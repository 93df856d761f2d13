/*
 * Describes one service entry with its tag, group, order and Configuration, made Parcelable by
 * Parcelize; order defaults to 0, not null.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceList(
    var service_tag: String? = null,
    var group: String? = null,
    var order: Int? = 0,
    var configuration: Configuration? = null,
) : Parcelable
