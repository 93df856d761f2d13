/*
 * Shows the member-selection step of the specialist-consultation booking flow, rendering a
 * skeleton, the member list or an error text depending on the view model's UI state. Each state
 * places its one child below the scaffold's top divider using constraint refs. Member selections
 * and add-member clicks go to the caller's callbacks and are also logged through the view model's
 * trackEvent. Sponsored-relation and empty-member clicks are only forwarded.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel

import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.ekuikit.theme.LocalAppTypography
import com.raldavex.specialistconsultations.data.model.member.Member
import com.raldavex.specialistconsultations.data.model.member.SponsoredRelation
import com.raldavex.specialistconsultations.domain.model.MemberDetailsUiModel
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.CommonScreenScaffold

@Composable
fun ChooseMemberScreen(
    model: ChooseMemberViewModel = hiltViewModel(),
    onClickNavigationUp: () -> Unit,
    onSelectMember: (Member) -> Unit,
    onClickAddSponsoredRelation: (SponsoredRelation) -> Unit,
    onClickAddNewMember: () -> Unit,
    onSelectEmptyMember: (Member) -> Unit
) {
    // Loading is the starting value until the flow emits, so the skeleton is what appears first.
    val uiState by model.uiState.collectAsState(UiState.Loading)

    CommonScreenScaffold(
        "Book specialist consultations",
        Modifier.fillMaxSize(),
        onClickNavigationUp
    ) { dividerTop ->
        val (membersList, skeleton, errorMessage) = createRefs()

        // Any state other than these three renders nothing below the divider.
        when (uiState) {
            UiState.Loading -> {
                ChooseMemberSkeleton(
                    modifier = Modifier.constrainAs(skeleton) {
                        // With both top and bottom linked and fillToConstraints, the skeleton
                        // stretches from the margin under the divider down to the parent's bottom
                        // edge.
                        top.linkTo(dividerTop.bottom, Dimens.skeletonTopMargin)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.matchParent
                        height = Dimension.fillToConstraints
                    }
                )
            }

            is UiState.Success -> {
                // Sent once each time the loaded state enters the composition
                LaunchedEffect(Unit) {
                    model.trackEvent("specialist_consultations", "", "", HashMap())
                }
                // An explicit cast is needed because smart casts do not apply to the delegated
                // uiState property, even inside the is-branch.
                val uiModel: MemberDetailsUiModel =
                    (uiState as UiState.Success<MemberDetailsUiModel>).uiModel
                AllMembersList(
                    uiModel,
                    { member ->
                        onSelectMember(member)
                        // The event is logged after the navigation callback runs. Only a relation
                        // exactly equal to "Self" is reported as "Self"; any other value, such as
                        // "Spouse" or "self", is reported as "Family".
                        model.trackEvent(
                            "sp_select_customer",
                            "",
                            "select_member",
                            hashMapOf(
                                "member_name" to if (member.relation != "Self") "Family" else "Self")
                        )
                    },
                    onClickAddSponsoredRelation,
                    {
                        // The navigation callback fires first, then the add_member event is
                        // logged, matching the order used for member selection.
                        onClickAddNewMember()
                        model.trackEvent("sp_select_customer", "", "add_member", HashMap())
                    },
                    { onSelectEmptyMember(it) },
                    modifier = Modifier.constrainAs(membersList) {
                        linkTo(
                            top = dividerTop.bottom,
                            bottom = parent.bottom,
                            topMargin = Dimens.listTopMargin
                        )
                        linkTo(start = parent.start, end = parent.end)
                        // The list's height fills the space between the divider plus listTopMargin
                        // and the parent's bottom, instead of following its content size.
                        height = Dimension.fillToConstraints
                        width = Dimension.matchParent
                    }
                )
            }

            is UiState.Failed -> {
                // The failure message from the state is shown as plain body text, with no retry
                // action on this screen.
                Text(
                    text = (uiState as UiState.Failed).message,
                    style = LocalAppTypography.current.bodyText,
                    color = LocalAppColors.current.textColor,
                    modifier = Modifier.constrainAs(errorMessage) {
                        linkTo(start = parent.start, end = parent.end)
                        // Linking both pairs of opposite edges centres the text horizontally and
                        // within the space below the divider.
                        linkTo(top = dividerTop.bottom, bottom = parent.bottom)
                    }
                )
            }

            else -> Unit
        }
    }
}
