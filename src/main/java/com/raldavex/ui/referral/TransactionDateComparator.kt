/*
 * Sorts transactions newest first by parsing both dates with the shared DateFormat and comparing
 * them in reverse order.
 */
package com.raldavex.ui.referral

import com.raldavex.rewards.transactions.network.Transactions
import java.text.DateFormat
import java.util.Comparator
import kotlin.jvm.internal.Ref

class TransactionDateComparator<T>(val format: Ref.ObjectRef<DateFormat>) : Comparator<Transactions>{
    override fun compare(first: Transactions?, second: Transactions?): Int {
        return second!!.date.let { compareValues(format.element!!.parse(it), format.element!!.parse(first!!.date)) }

    }

}
