package comparators

import com.raldavex.domain.model.ReimbursementTypeForm

/**
 * Active forms come before inactive ones (the adapter dims inactive rows). Applied last in
 * ReimbursementFormsFlow, so it decides first; ties keep the secondary order.
 */
class ReimbursementFormPrimaryComparator : Comparator<ReimbursementTypeForm> {
    override fun compare(first: ReimbursementTypeForm, second: ReimbursementTypeForm): Int =
        second.isActive.compareTo(first.isActive)
}
