/*
 * Shows the list of specialities a member can consult, and submits the chosen speciality with the
 * member's details and health query. The view model's uiState picks what fills the space below the
 * scaffold's divider: a shimmering skeleton, the speciality list or an error message. Tapping a
 * speciality records it as the view model's consultationPreference and opens the preference bottom
 * sheet. Submitting the sheet adds the encoded query to that preference and passes it, with the
 * nav args and package id, to onClickSubmit. The sheet's actions read the preference the tap
 * stored, so a tap must come before a submit.
 */
package com.raldavex.specialistconsultations.presentation.screen.speciality

import android.net.Uri

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel

import com.raldavex.ekuikit.component.bottomsheet.CustomBottomSheetValue
import com.raldavex.ekuikit.component.bottomsheet.rememberCustomBottomSheetState
import com.raldavex.ekuikit.theme.LocalColors
import com.raldavex.ekuikit.theme.LocalTypography
import com.raldavex.ekuikit.theme.contentHorizontalPadding
import com.raldavex.ekuikit.theme.contentTopPadding
import com.raldavex.specialistconsultations.domain.model.SpecialitiesListItemType
import com.raldavex.specialistconsultations.domain.model.SpecialitiesUiModel
import com.raldavex.specialistconsultations.domain.model.UiState
import com.raldavex.specialistconsultations.presentation.component.CommonScreenScaffold
import com.jaseemakhtar.compose.shimmer.shimmer

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChooseSpecialityScreen(
    onClickNavigationUp: () -> Unit,
    onClickSubmit: (memberId: Long?, memberName: String, relation: String, specialityId: Long?, userQuery: String, mobileNumber: String, mode: String?, packageId: Long) -> Unit,
    viewModel: ChooseSpecialityViewModel = hiltViewModel()
) {
    // Starting from Loading means the skeleton shows until the view model emits its first state.
    val specialitiesListState by viewModel.uiState.collectAsState(initial = UiState.Loading)
    // One sheet state is shared by the speciality tap, which expands the sheet, and the close and
    // submit actions, which hide it.
    val bottomSheetState = rememberCustomBottomSheetState()
    // Sheet animations suspend, so taps launch them in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    CommonScreenScaffold(
        "Choose a speciality",
        Modifier
            .fillMaxSize(),
        onClickNavigationUp,
    ) { dividerTop ->
        val (specialitiesList, shimmerList, errorText) = createRefs()
        when (specialitiesListState) {
            UiState.Loading -> {
                ChooseSpecialitySkeleton(
                    modifier = Modifier.constrainAs(shimmerList) {
                        top.linkTo(dividerTop.bottom, margin = contentTopPadding)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = contentHorizontalPadding)
                        end.linkTo(parent.end, margin = contentHorizontalPadding)
                        height = Dimension.fillToConstraints
                        width = Dimension.matchParent
                    }.shimmer()
                )
            }

            is UiState.Success<*> -> {
                // The branch matches any Success, and its payload is cast to SpecialitiesUiModel.
                val data = (specialitiesListState as UiState.Success<SpecialitiesUiModel>).uiModel
                // The selection always starts with an empty health query; the sheet's submit fills
                // it in later.
                val onClick: (SpecialitiesListItemType.Content) -> Unit = {
                    viewModel.trackEvent("sp_select_speciality", "", "", eventProperties(it.name, ""))
                    viewModel.consultationPreference = ConsultationPreference.Selected(
                        id = it.id,
                        name = it.name,
                        userHealthQuery = "",
                        mode = it.mode
                    )
                    coroutineScope.launch {
                        bottomSheetState.animateTo(CustomBottomSheetValue.Expanded)
                    }
                }
                // Fills the space under the divider edge to edge, without the skeleton's
                // horizontal padding.
                SpecialitiesList(uiModel = data, onSelectSpeciality = onClick, modifier = Modifier.constrainAs(
                    specialitiesList
                ) {
                    centerHorizontallyTo(parent)
                    linkTo(dividerTop.bottom, parent.bottom)
                    width = Dimension.matchParent
                    height = Dimension.fillToConstraints
                })
            }

            is UiState.Failed -> {
                // The failure message is shown as it is, centred in the area below the divider.
                val message = (specialitiesListState as UiState.Failed).message
                Text(
                    text = message,
                    modifier = Modifier.constrainAs(errorText) {
                        linkTo(parent.start, parent.end)
                        linkTo(dividerTop.bottom, parent.bottom)
                    },
                    style = LocalTypography.current.messageStyle,
                    color = LocalColors.current.messageColor
                )
            }
            else -> {}
        }
    }
    // Closing the sheet only hides it and leaves consultationPreference as the last tap set it.
    val onClose: () -> Unit = {
        viewModel.trackEvent("sp_consultation_type", "close", "", HashMap())
        coroutineScope.launch {
            bottomSheetState.hide()
        }
    }
    // The analytics event reports "NA" for an empty query and "Added" otherwise; the mode is
    // always sent as "Online".
    val onSubmit: (TextFieldValue) -> Unit = {
        viewModel.trackEvent(
            "sp_consultation_type",
            "",
            "",
            eventProperties(freeTextQuery = if (it.text.isEmpty()) "NA" else "Added", preferredMode = "Online")
        )
        // Keep the encoded health query on the current selection, if there is one
        (viewModel.consultationPreference as? ConsultationPreference.Selected)?.let { selected ->
            viewModel.consultationPreference = selected.copy(userHealthQuery = Uri.encode(it.text))
        }
        viewModel.consultationPreference.run {
            // This cast relies on a speciality tap having stored a Selected preference before the
            // sheet opened.
            this as ConsultationPreference.Selected
            // The query sent is the URI-encoded text, e.g. "chest pain" becomes "chest%20pain"; a
            // null query falls back to an empty string.
            onClickSubmit(
                viewModel.navArgs.memberId,
                viewModel.navArgs.memberName,
                viewModel.navArgs.relation,
                this.id,
                this.userHealthQuery ?: "",
                viewModel.navArgs.mobileNumber,
                this.mode,
                viewModel.packageId
            )
        }
        coroutineScope.launch {
            // The sheet hides after onClickSubmit returns, so the navigation callback runs first.
            bottomSheetState.hide()
        }
    }
    // Composed outside the scaffold so it can lie over the whole screen; it stays hidden until a
    // tap expands it.
    ConsultationPreferenceBottomSheet(bottomSheetState = bottomSheetState, onClickClose = onClose, onClickSubmit = onSubmit)
}

/**
 * Analytics properties of the speciality screen: the chosen speciality, whether a health query was
 * given and the preferred consultation mode. Unset values are sent empty.
 */
private fun eventProperties(
    speciality: String = "",
    freeTextQuery: String = "",
    preferredMode: String = ""
): HashMap<String, Any> = hashMapOf(
    "speciality" to speciality,
    "free_text_query" to freeTextQuery,
    "preferred_mode" to preferredMode
)
