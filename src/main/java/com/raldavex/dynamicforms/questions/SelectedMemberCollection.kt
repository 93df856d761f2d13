package com.raldavex.dynamicforms.questions

/**
 * Suspends for as long as selectedMember keeps emitting, so launch it in its own coroutine.
 */
suspend fun CommonQuestionFragment.collectSelectedMember() {
    // Observe the selected member of UserIntroSharedViewModel
    userIntroViewModel.selectedMember.collect(FamilyMembersCollector(this))
}
