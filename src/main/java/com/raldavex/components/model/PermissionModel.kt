/*
 * Mutable holder pairing a title and description with an Int icon.
 */
package com.raldavex.components.model

data class PermissionModel(var title: String, var desc: String, var icon: Int)
