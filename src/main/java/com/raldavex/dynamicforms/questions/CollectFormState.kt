/*
 * Suspends, feeding each form view state to this fragment's FormStateCollector.
 */
package com.raldavex.dynamicforms.questions

internal suspend fun CommonQuestionFragment.collectFormState() {
    formViewModel.viewState.collect(FormStateCollector(this))
}
