/*
 * Renders a single row of the appointment confirmation list by choosing the layout for one
 * AppointmentListItemType entry. The list, the click callbacks and the shared popup flag are
 * passed in when AppointmentItemContent is built. The lazy list then invokes it with an index, so
 * each call looks up its own entry and branches on that entry's subtype. Section entries draw a
 * title followed by rows, dividers, cards or billing lines, while message entries draw a popup or
 * a warning. The only state it writes is isPopUpVisible, which the info popup's close action sets
 * to false so that later recompositions leave that popup out.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.raldavex.ekuikit.component.Instruction
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.ekuikit.theme.LocalAppTypography
import com.raldavex.specialistconsultations.domain.model.AppointmentListItemType
import com.raldavex.specialistconsultations.presentation.component.SectionTitle
import com.raldavex.specialistconsultations.presentation.component.confirmationDetails.ConfirmationDetailsRow
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentSectionTitle
import com.raldavex.specialistconsultations.presentation.screen.specialist.SpecialistCard
import app.dimens.DimenIds
import app.dimens.StringResources

/**
 * Holds the inputs for rendering any row, and reads the list and callbacks again on each invoke.
 * Callers must pass the same list whose size they used to create the lazy items.
 */
internal class AppointmentItemContent(
    private val items: List<AppointmentListItemType>,
    private val isPopUpVisible: MutableState<Boolean>,
    private val onClickSummary: () -> Unit,
    private val dirty: Int,
    private val onClickDownload: () -> Unit,
    private val onClickReschedule: () -> Unit,
    private val onClickCancel: () -> Unit,
    private val context: Context
) {
    /**
     * Composes the row for position index, so it must run inside composition, as a lazy list's
     * item content does.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException if index is outside 0 until items.size. That holds as
        // long as the lazy list was sized from this same list.
        val item = items[index]

        // Each matched subtype maps to one fixed layout, and a type not matched below falls to the
        // empty else branch, where it composes nothing.
        when (item) {
            is AppointmentListItemType.InfoMessage -> {
                // Reading the MutableState here subscribes this row to it, so when the flag turns
                // false the row recomposes without the popup. If the flag is false from the start,
                // the row stays empty.
                if (isPopUpVisible.value) {
                    // Closing writes false into the shared flag, and nothing in this file sets it
                    // back to true. Once dismissed, the popup stays hidden for as long as that
                    // state object lives.
                    InfoPopupMessage(
                        modifier = Modifier.fillMaxWidth(),
                        title = item.message,
                        onClickClose = { isPopUpVisible.value = false }
                    )
                }
            }

            is AppointmentListItemType.WarningMessage -> {
                // The warning shows whenever its entry is present and uses a fixed string resource
                // rather than any text carried by the item.
                WarningPopupMessage(
                    stringResource(StringResources.desc_warning),
                    modifier = Modifier
                        .padding(
                            start = Dimens.spaceMedium,
                            top = Dimens.spaceMedium,
                            end = Dimens.spaceMedium
                        )
                        .fillMaxWidth()
                )
            }

            is AppointmentListItemType.SummaryField -> {
                // The card's call-to-action forwards straight to onClickSummary. It has padding
                // only on the sides and top, so any gap below comes from the next row.
                SummaryCard(
                    modifier = Modifier.padding(
                        start = Dimens.spaceMedium,
                        top = Dimens.spaceMedium,
                        end = Dimens.spaceMedium
                    ),
                    onClickCta = onClickSummary
                )
            }

            is AppointmentListItemType.AppointmentDetails -> {
                // Section titles use padding_24 on start, top and end and padding_12 below, which
                // sets the space between the title and the divider under it.
                SectionTitle(
                    stringResource(StringResources.label_appointment_details),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(DimenIds.padding_24),
                            top = dimensionResource(DimenIds.padding_24),
                            end = dimensionResource(DimenIds.padding_24),
                            bottom = dimensionResource(DimenIds.padding_12)
                        )
                )
                // This top divider separates the title from the first field row and is drawn even
                // when fields is empty.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.outline
                )
                // Each field draws a key/value row and then its own divider, so n fields give n
                // rows and n+1 dividers counting the one above. For example, 3 fields yield 4
                // dividers.
                item.fields.forEach {
                    ConfirmationDetailsRow(it.fieldKey, it.fieldValue,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(LocalAppColors.current.onSurface)
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.outline
                    )
                }
            }

            is AppointmentListItemType.SpecialistDetails -> {
                // Unlike the appointment title, this one has no fillMaxWidth, so it sizes to its
                // text within the padding.
                SectionTitle(
                    stringResource(StringResources.label_specialist_details),
                    modifier = Modifier.padding(
                        start = dimensionResource(DimenIds.padding_24),
                        top = dimensionResource(DimenIds.padding_24),
                        end = dimensionResource(DimenIds.padding_24),
                        bottom = dimensionResource(DimenIds.padding_12)
                    )
                )

                // The card's profile fields come straight from item.specialist. Button text and
                // availability are passed as null, and the select handler is an empty lambda, so
                // this screen reacts to no selection from the card.
                SpecialistCard(
                    imageUrl = item.specialist.icon,
                    doctorName = item.specialist.name,
                    expertise = item.specialist.expertise,
                    experience = item.specialist.experience,
                    languagesKnown = item.specialist.languages,
                    location = item.specialist.locality,
                    buttonText = null,
                    availability = null,
                    onClickSelect = {},
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(DimenIds.padding_16),
                            end = dimensionResource(DimenIds.padding_16)
                        )
                        .fillMaxWidth()
                )
            }

            is AppointmentListItemType.InstructionField -> {
                SectionTitle(
                    stringResource(StringResources.label_instructions),
                    modifier = Modifier.fillMaxWidth().padding(
                        start = dimensionResource(DimenIds.padding_24),
                        top = dimensionResource(DimenIds.padding_24),
                        end = dimensionResource(DimenIds.padding_24),
                        bottom = dimensionResource(DimenIds.padding_12)
                    )
                )
                // Draws one Instruction per string in item.instructions, each on the onSurface
                // background with padding_6 above and below. An empty list leaves just the title.
                item.instructions.forEach {
                    Instruction(
                        it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(LocalAppColors.current.onSurface)
                            .padding(
                                start = dimensionResource(DimenIds.padding_24),
                                top = dimensionResource(DimenIds.padding_6),
                                end = dimensionResource(DimenIds.padding_16),
                                bottom = dimensionResource(DimenIds.padding_6)
                            )
                    )
                }
            }

            is AppointmentListItemType.Reschedule -> {
                // This heading has no bottom padding, so the gap to the buttons comes only from
                // the spaceSmall top padding of the call below.
                Text(
                    text = stringResource(StringResources.label_unable_to_take_appointment),
                    style = LocalAppTypography.current.primarySubtextLarge,
                    color = LocalAppColors.current.primary,
                    lineHeight = Dimens.lineHeightLarge,
                    modifier = Modifier.padding(
                        start = Dimens.spaceLarge,
                        top = Dimens.spaceXLarge,
                        end = Dimens.spaceLarge
                    )
                )
                // Passes the two permission flags and both click callbacks unchanged to
                // RescheduleCancelCta, which is composed for every Reschedule entry.
                RescheduleCancelCta(
                    modifier = Modifier.padding(
                        start = Dimens.spaceLarge,
                        top = Dimens.spaceSmall,
                        end = Dimens.spaceLarge
                    ).fillMaxWidth(),
                    canReschedule = item.canReschedule,
                    canCancel = item.canCancel,
                    onClickReschedule = onClickReschedule,
                    onClickCancel = onClickCancel,
                )
                // The rescheduleInfo text depends on canCancel, not canReschedule. An item with
                // canReschedule true and canCancel false shows the buttons but no info text.
                if (item.canCancel) {
                    // This text carries the block's bottom spaceLarge padding, so when it is
                    // skipped the block ends directly under the buttons.
                    Text(
                        text = item.rescheduleInfo,
                        style = LocalAppTypography.current.primarySubtextMedium,
                        color = LocalAppColors.current.secondary,
                        lineHeight = Dimens.lineHeightMedium,
                        modifier = Modifier.padding(
                            start = Dimens.spaceLarge,
                            top = Dimens.spaceFine,
                            end = Dimens.spaceLarge,
                            bottom = Dimens.spaceLarge
                        )
                    )
                }
            }

            is AppointmentListItemType.PaymentField -> {
                // The title row holds both the section label and the download-invoice action, and
                // tapping download runs onClickDownload.
                PaymentSectionTitle(
                    stringResource(StringResources.label_payment_details),
                    stringResource(StringResources.action_download_invoice),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(DimenIds.padding_24),
                            top = dimensionResource(DimenIds.padding_24),
                            end = dimensionResource(DimenIds.padding_24),
                            bottom = dimensionResource(DimenIds.padding_12)
                        ),
                    onClickDownload = { onClickDownload() }
                )
                // Billing lines come from item.allBillingInfo and are drawn with an empty
                // Modifier, so any spacing comes from showBillingItems itself.
                showBillingItems(item.allBillingInfo, Modifier)
            }

            is AppointmentListItemType.RefundField -> {
                SectionTitle(
                    stringResource(StringResources.label_refund_details),
                    modifier = Modifier.padding(
                        start = dimensionResource(DimenIds.padding_24),
                        top = dimensionResource(DimenIds.padding_24),
                        end = dimensionResource(DimenIds.padding_24),
                        bottom = dimensionResource(DimenIds.padding_12)
                    )
                )
                // Refund entries reuse the same billing-line renderer as payments and then add a
                // note below it.
                showBillingItems(item.allBillingInfo, Modifier)
                // The note's text comes from resources, not from the item, so it reads the same
                // for every refund entry.
                Text(
                    text = stringResource(StringResources.label_refund_initiated),
                    style = LocalAppTypography.current.primarySubtextMedium,
                    color = LocalAppColors.current.secondary,
                    lineHeight = Dimens.lineHeightMedium,
                    modifier = Modifier.padding(
                        start = Dimens.spaceLarge,
                        top = Dimens.spaceXSmall,
                        end = Dimens.spaceLarge
                    ),
                )
            }

            else -> {
            }
        }
    }
}
