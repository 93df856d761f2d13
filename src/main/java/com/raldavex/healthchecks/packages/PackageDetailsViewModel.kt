/*
 * Loads a package's lab-test details from the repository and turns each emitted result into a UI
 * state. Loading maps to PackageEmptyItem, an error maps to PackageTextItem with the message, and
 * success maps to PackageLoadingItem. On success, the tests are published through labTests for
 * observers.
 */
package com.raldavex.healthchecks.packages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.api.CovidVaccinationApi
import result.Result2
import com.raldavex.base.ui.CustomViewModel
import com.raldavex.base.ui.UiEvent
import com.raldavex.base.ui.UiSideEffect
import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.healthchecks.PackageDetails
import kotlinx.coroutines.launch

class PackageDetailsViewModel(private val repository: CovidVaccinationApi) : CustomViewModel<UiEvent, UiState2, UiSideEffect>() {
    override fun createInitialState(): UiState2 {
        return  PackageEmptyItem
    }
    val labTests = MutableLiveData<List<PackageDetails.TestDetails>>()
    /**
     * Created lazily with an empty list and filled by whoever observes labTests.
     */
    val packageDetailsAdapter by lazy {
        TestDetailsAdapter(arrayListOf())
    }

    fun fetchPackageDetails(packageId: Int) {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the view model is cleared.
            repository.fetchStatus(packageId).collect { res ->
                when (res) {
                    is Result2.Loading -> {
                        setState {
                            PackageEmptyItem
                        }
                    }

                    is Result2.Error -> {
                        setState {
                            // A null error message becomes an empty string.
                            PackageTextItem(res.message.orEmpty())
                        }
                    }

                    is Result2.Success -> {
                        // The tests are set before the state changes, so state observers already
                        // see the new list.
                        labTests.value = res.data.labTests.toMutableList()
                        setState {
                            PackageLoadingItem
                        }
                    }
                }
            }
        }
    }

}
