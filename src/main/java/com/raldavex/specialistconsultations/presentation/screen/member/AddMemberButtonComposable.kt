package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class AddMemberButtonComposable(
    private val text: String,
    private val onClickAdd: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int
) {
    /**
     * Composes AddMemberButton again with the values captured at construction (the Compose compiler
     * passes the changed flags).
     */
    @Composable
    operator fun invoke() {
        AddMemberButton(text, onClickAdd, modifier)
    }
}
