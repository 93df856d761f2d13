package mapping

import com.raldavex.specialistconsultations.data.model.speciality.Specialities
import com.raldavex.specialistconsultations.data.model.speciality.Speciality
import com.raldavex.specialistconsultations.domain.model.SpecialitiesListItemType
import com.raldavex.specialistconsultations.domain.model.SpecialitiesUiModel

/**
 * Available packages are ordered by sequence priority and grouped by sequence category. The first
 * group is shown as a grid under a header, every later group as a vertical list under a secondary
 * header. packageId is the first available package's id, 0 when there is none.
 */
fun Specialities.toSpecialitiesUiModel(): SpecialitiesUiModel {
    val available = (packages?.availablePackage ?: emptyList())
        .sortedBy { it.sequenceDetails?.priority ?: Int.MAX_VALUE }
    val groups = available.groupBy { it.sequenceDetails?.category ?: "" }
    val items = mutableListOf<SpecialitiesListItemType>()
    groups.entries.forEachIndexed { index, (category, specialities) ->
        if (index == 0) {
            items.add(SpecialitiesListItemType.HeaderItem(category))
            specialities.forEach { items.add(SpecialitiesListItemType.GridItem(it.toContent())) }
        } else {
            items.add(SpecialitiesListItemType.SecondaryHeaderItem(category))
            specialities.forEach { items.add(SpecialitiesListItemType.VerticalItem(it.toContent())) }
        }
    }
    return SpecialitiesUiModel(items, available.firstOrNull()?.id ?: 0L)
}

private fun Speciality.toContent() = SpecialitiesListItemType.Content(
    id = id ?: -1,
    iconUrl = icon?.png ?: "",
    name = name ?: "",
    mode = mode?.firstOrNull() ?: ""
)
