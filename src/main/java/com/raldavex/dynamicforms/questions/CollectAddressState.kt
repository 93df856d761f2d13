/*
 * Suspends, feeding each shared address state to this fragment's AddressStateCollector.
 */
package com.raldavex.dynamicforms.questions

import com.raldavex.base.ui.address.AddNewAddressSharedViewModel

internal suspend fun CommonQuestionFragment.collectAddressState() {
    addressSharedViewModel.state.collect(AddressStateCollector(this))
}
