/*
 * Handles clicks on one package row. Each tap reads the package's isSelected at that moment and
 * dispatches ACTION_SELECT when it is false and ACTION_REMOVE otherwise, so the action follows the
 * current selection state.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.view.View
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.healthchecks.adapters.ViewHolderActionType

class VaccinationPackageClickListener(
    private val holder: VaccinationPackageViewHolder, private val item: VaccinationPackage
) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.dispatchAction(
            item,
            when (item.isSelected) {
                false -> ViewHolderActionType.ACTION_SELECT
                else -> ViewHolderActionType.ACTION_REMOVE
            }
        )
    }
}
