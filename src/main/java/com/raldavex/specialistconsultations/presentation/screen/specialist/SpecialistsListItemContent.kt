package com.raldavex.specialistconsultations.presentation.screen.specialist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.raldavex.specialistconsultations.domain.model.Specialist
import com.raldavex.specialistconsultations.domain.model.SpecialistUiModel
import app.dimens.StringResources
import java.util.Locale

/**
 * The card of the specialist at index in items.
 */
@Composable
public fun SpecialistsListItemContent(
  items: List<*>,
  uiModel: SpecialistUiModel,
  onSelectSpecialist: (Specialist) -> Unit,
  index: Int,
) {
    // items must hold a Specialist at every index; any other type throws
    // ClassCastException here.
    val specialist = items.get(index) as Specialist
    val icon = specialist.icon
    val name = specialist.name
    val expertise = specialist.expertise
    val experience = specialist.experience
    val languages = specialist.languages
    val locality = specialist.locality
    // Sponsored consultations show a "free" label instead of the fee in rupees
    val fee: String
    if (uiModel.isSponsored) {
        // Locale.ROOT keeps the uppercased label the same whatever the device locale,
        // Turkish included.
        fee = stringResource(StringResources.label_free).uppercase(Locale.ROOT)
    } else {
        fee = StringBuilder().append('\u20b9').append(specialist.fee).toString()
    }
    val cardModifier = Modifier.fillMaxWidth()
    // A new click lambda is built only when the callback or the specialist changed.
    val onClick = remember(onSelectSpecialist, specialist) {
        SpecialistsListItemClick(onSelectSpecialist, specialist)
    }
    SpecialistCard(icon, name, expertise, experience, languages, locality, fee, null, onClick, cardModifier)
}
