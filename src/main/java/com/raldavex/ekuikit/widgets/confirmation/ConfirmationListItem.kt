/*
 * Wraps either a section title or one ConfirmationInfo as an entry of the confirmation list.
 */
package com.raldavex.ekuikit.widgets.confirmation

import com.raldavex.domain.model.ConfirmationInfo

sealed class ConfirmationListItem {

    data class ItemConfirmationInfo(val info: ConfirmationInfo) : ConfirmationListItem()
    data class Header(val title: String) : ConfirmationListItem()


}
