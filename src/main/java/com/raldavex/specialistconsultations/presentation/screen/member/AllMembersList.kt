/*
 * Renders a members screen as one scrolling list built from a MemberDetailsUiModel. AllMembersList
 * walks its listItems in order: header items become SectionHeader blocks, member items become
 * select cards and sponsored items become add cards. It then appends one footer, either an
 * add-member button or a message that depends on whether family members are already listed.
 * SectionHeader wraps its description and optional utilization text as annotated strings and hands
 * each to SectionDescription, which puts a check icon beside the text. No state is kept here;
 * every click is passed up through the callbacks the caller supplies.
 */
package com.raldavex.specialistconsultations.presentation.screen.member

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.raldavex.ekuikit.component.VerticalSpacer
import com.raldavex.ekuikit.theme.DescriptionLineHeight
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.ekuikit.theme.LocalAppTypography
import com.raldavex.R
import com.raldavex.specialistconsultations.data.model.member.Member
import com.raldavex.specialistconsultations.data.model.member.SponsoredRelation
import com.raldavex.specialistconsultations.domain.model.MemberDetailsUiModel
import com.raldavex.specialistconsultations.domain.model.MembersListItemType

/**
 * Main composable for displaying the list of all members.
 * Uses LazyColumn to display all items in a single continuous list.
 */
@Composable
fun AllMembersList(
    allMemberDetails: MemberDetailsUiModel,
    onClickSelect: (Member) -> Unit,
    onClickAddSponsoredRelation: (SponsoredRelation) -> Unit,
    onClickAddNew: () -> Unit,
    onSelectEmptyMember: (Member) -> Unit,
    modifier: Modifier
) {
    // The vertical content padding only pads the top and bottom of the whole list, while spacedBy
    // adds 12dp between each pair of neighbouring items, headers and footer included.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = dimensionResource(R.dimen.padding_10)),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ){
        // Each entry of listItems becomes exactly one lazy item, in the model's order, so the
        // model decides how headers and cards are grouped.
        items(allMemberDetails.listItems){ listItem ->
            when (val item = listItem) {
                is MembersListItemType.HeaderItem -> {
                    // Only the header flagged as first gets zero top padding; any later header
                    // gets padding_20 on top of the 12dp list spacing, which sets a new section
                    // apart from the card above it.
                    SectionHeader(
                        title = item.title,
                        description = item.description,
                        utilization = item.utilizationText,
                        modifier = Modifier
                            .padding(
                                top = if (item.isFirstItem) dimensionResource(R.dimen.padding_0) else dimensionResource(R.dimen.padding_20)
                            )
                            .fillMaxWidth()
                    )
                }
                is MembersListItemType.MemberItem -> {
                    // A member without name, gender or date of birth has to be completed before selection
                    val isDisabled = item.member.name.isNullOrBlank() || item.member.gender == null || item.member.dob == null
                    // A null name or eligibilityText is shown as an empty string. The card's
                    // enabled flag comes only from eligible, with null counting as false. It is
                    // separate from isDisabled, which only drives the label and the choice of
                    // click route. For example, a member whose name is "  " is blank, so the label
                    // shows and a click goes to onSelectEmptyMember.
                    MemberCard(
                        icon = item.icon,
                        memberName = item.member.name ?: "",
                        description = item.member.eligibilityText ?: "",
                        buttonText = stringResource(
                            R.string.action_select
                        ),
                        enabled = item.member.eligible ?: false,
                        onClickSelect = {
                            if (isDisabled) {
                                // The same isDisabled as above, so that a card shown as disabled is
                                // exactly the one whose click goes to onSelectEmptyMember instead of
                                // onClickSelect.
                                onSelectEmptyMember(item.member)
                            } else {
                                // This branch is reached only when the name is non-blank and both
                                // gender and dob are present.
                                onClickSelect(item.member)
                            }
                        },
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.padding_16))
                            .fillMaxWidth(),
                        showLabel = isDisabled
                    )
                }
                is MembersListItemType.SponsoredMemberItem -> {
                    // Sponsored cards never show the label and skip the completeness check. Every
                    // click goes to onClickAddSponsoredRelation with the SponsoredRelation, and
                    // the button reads action_new instead of action_select.
                    MemberCard(
                        icon = item.icon,
                        memberName = item.member.name ?: "",
                        description = item.member.eligibilityText ?: "",
                        buttonText = stringResource(
                            R.string.action_new
                        ),
                        enabled = item.member.eligible ?: false,
                        onClickSelect = {
                            onClickAddSponsoredRelation(item.member)
                        },
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.padding_16))
                            .fillMaxWidth(),
                        showLabel = false
                    )
                }
                else -> {
                }
            }
        }

        // Exactly one footer item follows the list entries, chosen by canAddFamilyMembers.
        if (allMemberDetails.canAddFamilyMembers) {
            item {
                val addMemberText = stringResource(R.string.action_add_new_member)
                // remember keyed on onClickAddNew reuses the same wrapper lambda across
                // recompositions until the caller passes a different callback. That keeps the
                // onClickAdd argument stable between recompositions.
                AddMemberButton(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        )
                        .fillMaxWidth(),
                    text = addMemberText,
                    onClickAdd = remember(onClickAddNew) { { onClickAddNew() } })
            }
        } else {
            // When members cannot be added, the footer is an explanatory text block with wider
            // side padding instead of a button.
            item {
                Column(
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(R.dimen.padding_32),
                            start = dimensionResource(R.dimen.padding_30),
                            end = dimensionResource(R.dimen.padding_30)
                        )
                        .fillMaxWidth()
                ) {
                    // The secondary message is shown in both branches. When the list holds no
                    // family members, a centred headline saying none were added is placed above
                    // it.
                    if (!allMemberDetails.isListContainsFamilyMembers) {
                        Text(
                            text = stringResource(R.string.label_no_members_added),
                            modifier = Modifier.fillMaxWidth(),
                            color = LocalAppColors.current.textPrimary,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.headline
                        )
                        // Separates the headline from the secondary message; this spacer exists
                        // only in the no-members branch.
                        VerticalSpacer(dimensionResource(R.dimen.padding_12))
                        Text(
                            text = stringResource(R.string.label_no_policy_to_add_family_member_reach_hr),
                            modifier = Modifier.fillMaxWidth(),
                            color = LocalAppColors.current.textSecondary,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                            style = LocalAppTypography.current.body
                        )
                    } else {
                        // Same text and styling as the secondary message in the other branch,
                        // shown alone because members are already listed.
                        Text(
                            text = stringResource(R.string.label_no_policy_to_add_family_member_reach_hr),
                            modifier = Modifier.fillMaxWidth(),
                            color = LocalAppColors.current.textSecondary,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp,
                            style = LocalAppTypography.current.body
                        )
                    }
                }
            }
        }
    }
}

/**
 * Section header composable that displays title, description and optional utilization.
 */
@Composable
private fun SectionHeader(
    title: String,
    description: String,
    utilization: String?,
    modifier: Modifier
) {
    // The 24dp horizontal padding is chained after the caller's modifier, so it applies inside the
    // caller's top padding and full width.
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.padding_24)),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The title takes the full width, and the description rows follow below it in a single
        // column.
        Text(
            text = title,
            style = LocalAppTypography.current.title,
            color = LocalAppColors.current.textPrimary,
            modifier = Modifier.fillMaxWidth()
        )
        // The plain description is wrapped into an AnnotatedString with no styles because
        // SectionDescription only accepts AnnotatedString. The description is always shown, even
        // when it is empty.
        buildAnnotatedString {
            append(description)
        }.let { annotatedString ->
            SectionDescription(
                description = annotatedString,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // A null, empty or whitespace-only utilization, such as " ", skips the second check row
        // entirely.
        if (!utilization.isNullOrBlank()) {
            buildAnnotatedString {
                append(utilization)
            }.let { annotatedString ->
                SectionDescription(
                    description = annotatedString,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

    }
}

/**
 * Section description composable that displays description text with check icon.
 */
@Composable
fun SectionDescription(
    description: AnnotatedString,
    modifier: Modifier
) {
    // Each description row adds its own padding_10 at the top, so the description and utilization
    // rows are spaced apart the same way.
    Row(
        modifier = modifier.padding(top = dimensionResource(R.dimen.padding_10)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 18dp check icon is top-aligned, so it lines up with the first line of text when the
        // description wraps.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = stringResource(
                R.string.accessibility_check_mark
            ),
            tint = LocalAppColors.current.iconAccent,
            modifier = Modifier.size(18.dp)
        )
        // weight(1f) gives the text the width left over after the icon and its padding, so long
        // text wraps inside the row instead of pushing past it.
        Text(
            text = description,
            style = LocalAppTypography.current.body,
            color = LocalAppColors.current.textSecondary,
            lineHeight = DescriptionLineHeight,
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.padding_8), end = dimensionResource(R.dimen.padding_24))
                .weight(1f)
        )
    }
}
