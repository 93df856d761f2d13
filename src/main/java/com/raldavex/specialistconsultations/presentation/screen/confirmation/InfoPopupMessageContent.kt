package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class InfoPopupMessageContent(
    private val title: String,
    private val modifier: Modifier,
    private val onClickClose: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Composes InfoPopupMessage with the values captured at construction. The incoming i is not
     * used; changed is passed with its lowest bit set.
     */
    override fun invoke(composer: Composer, i: Int) {
        InfoPopupMessage(title, modifier, onClickClose, composer, changed or 1)
    }
}
