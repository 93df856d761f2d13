/*
 * Builds the appointment info screen in Compose as one lazy column with three items: a coloured
 * top bar, the appointment's rows and a help footer. AppointmentInfoContent keeps no state of its
 * own. It passes the caller's isPopUpVisible state down as a plain Boolean, and the details
 * section changes it only through the toggle lambda it receives. The top bar uses
 * ConstraintLayout, and its background is stretched to end at the bottom of the description text.
 * The footer opens a Freshchat conversation list filtered by a tag, and AppointmentListEnd draws a
 * full-width powered-by line.
 */
package com.raldavex.specialistconsultations.presentation.screen.confirmation

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.raldavex.ekuikit.component.HelpCenterCard
import com.raldavex.ekuikit.theme.Dimens
import com.raldavex.ekuikit.theme.LocalAppColors
import com.raldavex.ekuikit.theme.LocalAppTypography
import com.raldavex.specialistconsultations.domain.model.AppointmentListItemType
import com.raldavex.specialistconsultations.domain.model.AppointmentUiModel
import com.raldavex.specialistconsultations.presentation.component.AppointmentUiAppearance
import com.raldavex.specialistconsultations.presentation.component.SectionTitle
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.Freshchat
import com.raldavex.util.EventAnalytics
import com.raldavex.R

/**
 * Appointment info content, with the top bar, the appointment details and the help section.
 */
@Composable
fun AppointmentInfoContent(
    uiModel: AppointmentUiModel,
    topBarAppearance: AppointmentUiAppearance,
    isExistingAppointmentFlow: Boolean,
    isPopUpVisible: MutableState<Boolean>,
    onClickBack: () -> Unit,
    onClickDownload: () -> Unit,
) {
    // The context is read once per composition and shared by the analytics call in the
    // notification lambda and by the footer's chat launch.
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxSize()) {
        // Items are emitted in a fixed order, so the top bar always comes first and the help
        // footer last.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                AppointmentTopBar(topBarAppearance, isExistingAppointmentFlow, onClickBack, uiModel)
            }

            item {
                // isPopUpVisible.value is read here, so toggling it recomposes this item. The
                // notification lambda flips the flag and then logs an analytics event. For
                // example, true becomes false and the info message disappears on the next
                // composition. onDismissPopUp is an empty lambda, so closing the message only
                // toggles the flag and logs the event.
                AppointmentDetailsSection(
                    uiModel = uiModel,
                    isPopUpVisible = isPopUpVisible.value,
                    onClickNotification = {
                        isPopUpVisible.value = !isPopUpVisible.value
                        EventAnalytics.moengageTrack(context, "sp_booking_history_screen", "notification", "")
                    },
                    onDismissPopUp = {},
                    onClickDownload = { onClickDownload() },
                )
            }

            item {
                AppointmentFooterContent(context)
            }
        }
    }
}

/**
 * The coloured top bar: back button (only in the existing-appointment flow), title, state icon and
 * description.
 */
@Composable
fun AppointmentTopBar(
    topBarAppearance: AppointmentUiAppearance,
    isExistingAppointmentFlow: Boolean,
    onClickBack: () -> Unit,
    uiModel: AppointmentUiModel,
) {
    ConstraintLayout(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.padding_24)),
    ) {
        // Five references are created in one call. The background box and the back button are
        // referenced by the other constraints, so all five must exist before any constrainAs
        // block.
        val (topBarBackground, textTopBarTitle, textTopBarDesc, imageStateIcon, buttonBack) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(topBarBackground) {
                    top.linkTo(parent.top)
                    // The background runs from the parent's top to the description's bottom, so a
                    // longer, wrapped description makes the coloured area taller.
                    bottom.linkTo(textTopBarDesc.bottom)
                    width = Dimension.matchParent
                    // fillToConstraints makes the height come from the top and bottom links above,
                    // because the box has no content to size it.
                    height = Dimension.fillToConstraints
                }
                .background(topBarAppearance.background),
        )

        Image(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.accessibility_navigation_back),
            modifier = Modifier
                .constrainAs(buttonBack) {
                    top.linkTo(parent.top, margin = Dimens.spaceMedium)
                    start.linkTo(parent.start, margin = Dimens.spaceMedium)
                    // When Gone the button is not drawn, but the title's top, bottom and start
                    // links still point at it.
                    visibility = if (isExistingAppointmentFlow) Visibility.Visible else Visibility.Gone
                }
                .clip(CircleShape)
                .clickable { onClickBack() }
                .padding(2.dp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.contentPrimary),
        )

        Text(
            text = uiModel.topBarTitle,
            modifier = Modifier.constrainAs(textTopBarTitle) {
                // The title's top and bottom are linked to the back button's top and bottom, which
                // centres it vertically on the button's row.
                top.linkTo(buttonBack.top)
                bottom.linkTo(buttonBack.bottom)
                start.linkTo(buttonBack.end, margin = Dimens.spaceMedium)
            },
            color = LocalAppColors.current.contentPrimary,
            style = LocalAppTypography.current.heading,
        )

        Image(
            painter = painterResource(topBarAppearance.icon),
            contentDescription = stringResource(R.string.accessibility_state_icon),
            modifier = Modifier.constrainAs(imageStateIcon) {
                // A bias of 0f places the icon right after the title's end plus its small margin,
                // instead of centring it in the space up to the parent's end.
                linkTo(
                    start = textTopBarTitle.end,
                    end = parent.end,
                    startMargin = Dimens.spaceExtraSmall,
                    endMargin = Dimens.spaceMedium,
                    bias = 0f,
                )
                centerVerticallyTo(textTopBarTitle)
            },
        )

        Text(
            text = uiModel.topBarDesc,
            modifier = Modifier.constrainAs(textTopBarDesc) {
                start.linkTo(parent.start, margin = Dimens.spaceMedium)
                end.linkTo(parent.end, margin = Dimens.spaceMedium)
                top.linkTo(textTopBarTitle.bottom, margin = Dimens.spaceSmall)
                // With start and end linked to the parent, fillToConstraints fixes the width
                // between the two medium margins, so long text wraps instead of overflowing.
                width = Dimension.fillToConstraints
            },
            color = LocalAppColors.current.contentSecondary.copy(alpha = 0.8f),
            lineHeight = Dimens.lineHeightMedium,
            style = LocalAppTypography.current.caption,
        )
    }
}

/**
 * The help section at the end of the appointment info: its title and the help centre card that
 * opens the support chat.
 */
@Composable
fun AppointmentFooterContent(context: Context) {
    SectionTitle(
        stringResource(R.string.label_need_help),
        Modifier.padding(
            start = dimensionResource(R.dimen.padding_24),
            end = dimensionResource(R.dimen.padding_24),
            top = dimensionResource(R.dimen.padding_48),
            bottom = dimensionResource(R.dimen.padding_12),
        ),
    )
    // The trailing lambda runs on each card click and opens a new conversation screen with the
    // context passed in.
    HelpCenterCard(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.padding_16)),
    ) {
        // Opens the support chat filtered to order queries.
        val tags = ArrayList<String>()
        tags.add("Portal Queries/app")
        // The single-tag list and the label are handed to ConversationOptions, which
        // Freshchat.showConversations then uses.
        val options = ConversationOptions().filterByTags(tags, "Order Queries")
        Freshchat.showConversations(context, options)
    }
}

/**
 * The last row of the appointment list: the powered-by line at full width, padding_48 below the
 * rows above it.
 */
@Composable
fun AppointmentListEnd() {
    PoweredBy(
        Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.padding_48))
    )
}

/**
 * The appointment's rows, one after the other, drawn by the same row content as the confirmation
 * list. The info message shows while isPopUpVisible; its close button runs onClickNotification,
 * the caller's toggle of that message, and then onDismissPopUp.
 */
@Composable
fun LazyItemScope.AppointmentDetailsSection(
    uiModel: AppointmentUiModel,
    isPopUpVisible: Boolean,
    onClickNotification: () -> Unit,
    onDismissPopUp: () -> Unit,
    onClickDownload: () -> Unit,
) {
    val context = LocalContext.current
    // Keyed on isPopUpVisible, this state is created again with the new value whenever the
    // parameter changes, so any write made through it lasts only until the next change.
    val popUpState = remember(isPopUpVisible) { mutableStateOf(isPopUpVisible) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The index counts every entry in uiModel.items, info messages included, so it matches
        // each item's position in the full list passed below.
        uiModel.items.forEachIndexed { index, item ->
            if (item is AppointmentListItemType.InfoMessage) {
                // An info message is shown only while the flag is true; otherwise nothing is drawn
                // for that entry.
                if (isPopUpVisible) {
                    InfoPopupMessage(
                        modifier = Modifier.fillMaxWidth(),
                        title = item.message,
                        onClickClose = {
                            onClickNotification()
                            onDismissPopUp()
                        }
                    )
                }
            } else {
                // AppointmentItemContent returns a function, which is called at once with this
                // LazyItemScope receiver and the current index; the list, state, lambdas, 0 and
                // context are passed in as they stand.
                AppointmentItemContent(
                    uiModel.items,
                    popUpState,
                    {},
                    0,
                    onClickDownload,
                    {},
                    {},
                    context
                )(this@AppointmentDetailsSection, index)
            }
        }
    }
}
