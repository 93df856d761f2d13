/*
 * Registers the "chooseMember" route in a navigation graph and shows ChooseMemberScreen there.
 * addChooseMember maps the nav host's five callbacks onto ChooseMemberDestination's constructor
 * under different names, and the route's content lambda invokes that one instance for each back
 * stack entry. The destination hands the select and add callbacks to the screen unchanged, and
 * wraps the back and empty-details callbacks in remembered lambdas.
 */
package com.raldavex.specialistconsultations.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.raldavex.specialistconsultations.data.model.member.Member
import com.raldavex.specialistconsultations.data.model.member.SponsoredRelation
import com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberScreen

// Content of the choose-member destination; the back and empty-details callbacks are remembered per callback instance.
internal class ChooseMemberDestination(
    private val onClickBack: () -> Unit,
    private val onSelectMember: (Member) -> Unit,
    private val onClickAddSponsoredRelation: (SponsoredRelation) -> Unit,
    private val onClickAddNewMember: () -> Unit,
    private val onSelectEmptyCustomerDetails: (Member) -> Unit,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // remember keyed on the callback rebuilds the wrapper only when that callback changes, so
        // the screen gets the same lambda reference across recompositions.
        val defaultOnClickBack = remember(onClickBack) { { onClickBack() } }
        val onSelectEmptyCustomerDetailsFromNav =
            remember(onSelectEmptyCustomerDetails) { { member: Member -> onSelectEmptyCustomerDetails(member) } }
        ChooseMemberScreen(
            onClickNavigationUp = defaultOnClickBack,
            onSelectMember = onSelectMember,
            onClickAddSponsoredRelation = onClickAddSponsoredRelation,
            onClickAddNewMember = onClickAddNewMember,
            onSelectEmptyMember = onSelectEmptyCustomerDetailsFromNav,
        )
    }
}

/**
 * The nav host's start destination. This route takes no arguments; the destination content gets
 * the callbacks in the nav host's order.
 */
fun NavGraphBuilder.addChooseMember(
    onNavigationUpExit: () -> Unit,
    openOtherMember: () -> Unit,
    onClickContinue: (Member) -> Unit,
    onClickContinueSponsored: (SponsoredRelation) -> Unit,
    onClickMissingDetails: (Member) -> Unit,
) {
    // Built once when the graph is built, not per composition, so every visit to the route uses
    // the callbacks captured here; for example onClickContinue becomes onSelectMember and
    // openOtherMember becomes onClickAddNewMember.
    val destination = ChooseMemberDestination(
        onClickBack = onNavigationUpExit,
        onSelectMember = onClickContinue,
        onClickAddSponsoredRelation = onClickContinueSponsored,
        onClickAddNewMember = openOtherMember,
        onSelectEmptyCustomerDetails = onClickMissingDetails,
    )
    // Callers must navigate to exactly this string; the route declares no arguments.
    composable(route = "chooseMember") { navBackStackEntry ->
        destination(navBackStackEntry)
    }
}
