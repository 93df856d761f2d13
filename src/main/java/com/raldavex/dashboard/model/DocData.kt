package com.raldavex.dashboard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the doctor chat is active for the member; false when the field is absent.
 */
@Parcelize
data class DocData(
    var chat_active: Boolean = false
) : Parcelable
