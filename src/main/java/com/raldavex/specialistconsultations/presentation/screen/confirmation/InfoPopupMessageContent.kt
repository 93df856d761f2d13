package com.raldavex.specialistconsultations.presentation.screen.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class InfoPopupMessageContent(
    private val title: String,
    private val modifier: Modifier,
    private val onClickClose: () -> Unit,
    private val changed: Int
) {
    /**
     * Composes InfoPopupMessage again with the values captured at construction (the Compose
     * compiler passes the changed flags).
     */
    @Composable
    operator fun invoke() {
        InfoPopupMessage(title, modifier, onClickClose)
    }
}
