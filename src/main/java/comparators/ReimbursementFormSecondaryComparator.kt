package comparators

import com.raldavex.domain.model.ReimbursementTypeForm

/**
 * Forms not yet applied for come before applied ones; among those, the API order is kept.
 */
class ReimbursementFormSecondaryComparator : Comparator<ReimbursementTypeForm> {
    override fun compare(first: ReimbursementTypeForm, second: ReimbursementTypeForm): Int =
        first.isApplied.compareTo(second.isApplied)
}
