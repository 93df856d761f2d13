/*
 * Value pair of a nullable date string and an Int position.
 */
package com.raldavex.model

data class UpComingVideoSessionModel(val date: String?, val position: Int)
