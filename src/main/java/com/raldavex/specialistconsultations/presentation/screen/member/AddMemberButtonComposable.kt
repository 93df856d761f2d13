package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class AddMemberButtonComposable(
    private val text: String,
    private val onClickAdd: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 always sets bit 0 before AddMemberButton is called; for example, changed 6
     * becomes 7.
     */
    override fun invoke(composer: Composer, flags: Int) {
        AddMemberButton(changed or 1, composer, modifier, text, onClickAdd)
    }
}
