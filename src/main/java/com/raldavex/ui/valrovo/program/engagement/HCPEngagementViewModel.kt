/*
 * Loads a program week's timeline and turns it into screen state, and saves weekly vitals. Each
 * repository emission copies its goals and vitals into two separate StateFlows, and its Resource
 * type picks the screen state: error, fresh data or cached data. For both data cases,
 * buildTimelineItems flattens the timeline details into an ordered list of ProgramItem rows.
 * Saving vitals changes state only on success.
 */
package com.raldavex.ui.valrovo.program.engagement

import androidx.lifecycle.viewModelScope
import com.raldavex.core.domain.entities.ProgramGoals
import com.raldavex.core.domain.entities.ProgramTimelineDetails
import com.raldavex.core.domain.entities.Vitals
import com.raldavex.core.domain.repositories.ProgramTimelineRepository
import com.raldavex.ui.common.CustomViewModel
import com.raldavex.ui.common.UiEvent
import com.raldavex.ui.common.UiSideEffect
import com.raldavex.ui.valrovo.program.engagement.HcpTimelineState.DataState
import com.raldavex.ui.valrovo.program.engagement.HcpTimelineState.ErrorState
import com.raldavex.ui.valrovo.program.engagement.HcpTimelineState.InitialState
import com.raldavex.ui.valrovo.program.engagement.HcpTimelineState.WeeklyVitalsState
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import result.Resource
import result.Result2

class HCPEngagementViewModel(val repository: ProgramTimelineRepository) : CustomViewModel<UiEvent, HcpTimelineState, UiSideEffect>() {

    /**
     * Kept apart from the screen state so collectors can watch only the latest vitals; set on
     * every timeline emission.
     */
    private val _vitalsState = MutableStateFlow<Vitals?>(null)
    val vitalsFlow: StateFlow<Vitals?> = _vitalsState.asStateFlow()

    private val _goalsState = MutableStateFlow<ProgramGoals?>(null)
    val goalsFlow: StateFlow<ProgramGoals?> = _goalsState.asStateFlow()

    override fun createInitialState(): HcpTimelineState {
        return HcpTimelineState.InitialState()
    }

    /**
     * Each call launches its own collector in viewModelScope, so overlapping calls can interleave
     * their state updates.
     */
    fun getProgramTimeline(enrolmentId: Int, weekNumber: Int = 0) {
        viewModelScope.launch {
            repository.getProgramTimeline(enrolmentId, weekNumber).collect {
                // Written before the type checks, so Failure emissions also update both flows, and
                // null data clears them.
                _goalsState.value = it.data?.goals
                _vitalsState.value = it.data?.vitalInfo

                // Emissions of any other Resource type update only the goals and vitals flows.
                if (it is Resource.Failure) {
                    setState {
                        ErrorState(message = it.message)
                    }
                } else if (it is Resource.Data2) {
                    setState {
                        DataState(
                            data = it.data,
                            transformedData = buildTimelineItems(enrolmentId, it.data)
                        )
                    }
                } else if (it is Resource.Cached) {
                    // Cached data is built into the same row list but wrapped in InitialState
                    // rather than DataState, so the screen can tell cached rows from fresh ones.
                    setState {
                        InitialState(
                            it.data,
                            buildTimelineItems(enrolmentId, it.data)
                        )
                    }
                }
            }
        }
    }

    /**
     * Rows are added in a fixed order, and null data gives an empty list. Example: a blank alert
     * message, no vitals, an empty activity list, a blank article id and showChat false give five
     * rows: week info, spacer, goals heading, goals, schedule heading.
     */
    private fun buildTimelineItems(
        enrolmentId: Int,
        data: ProgramTimelineDetails?
    ): ArrayList<ProgramItem> {
        val items = arrayListOf<ProgramItem>()

        data?.let {
            items.add(ItemWeekInfo(it.weekInfo, it.timelineStatus))
            items.add(ItemSpacer)
            items.add(ItemSection("YOUR GOALS"))
            items.add(
                ItemYourGoals(
                    it.goals,
                    it.wearableInfo,
                    it.timelineStatus,
                    it.weekInfo.startDate,
                    it.customerId
                )
            )
            // The alert row is added only when the message has non-whitespace text.
            if (it.alertInfo.message != null && !it.alertInfo.message.isNullOrBlank()) {
                items.add(ItemAlert(it.alertInfo))
            }
            // The heading is built from the week name, so "Week 3" gives "WEEK 3 SCHEDULE".
            items.add(ItemSection("${it.weekInfo.weekName.uppercase()} SCHEDULE"))
            // The same hasVitals() result is passed to the activities row below.
            if (it.vitalInfo.hasVitals()) {
                items.add(
                    ItemVitals(
                        vitals = it.vitalInfo,
                        customerId = it.customerId,
                        timelineStatus = it.timelineStatus,
                        weekInfo = it.weekInfo,
                        goalsInfo = it.goals
                    )
                )
            }
            if (it.activities != null && it.activities.isNotEmpty()) {
                items.add(
                    ItemActivities(
                        activities = it.activities,
                        weekInfo = it.weekInfo,
                        enrolmentId = enrolmentId,
                        timelineStatus = it.timelineStatus,
                        hasVitals = it.vitalInfo.hasVitals()
                    )
                )
            }
            val articleInfo = it.articleInfo
            // The article heading and the article card are added together, only when the id is
            // non-blank.
            if (articleInfo.id != null && articleInfo.id!!.isNotBlank()) {
                items.add(ItemSection("ARTICLE FOR YOU"))
                items.add(ItemArticle(articleInfo, timelineStatus = it.timelineStatus))
            }
            // When chat is shown, a spacer and a divider close the list.
            if (it.showChat) {
                items.add(ItemSpacer)
                items.add(ItemDivider)
            }
        }
        return items
    }

    /**
     * Loading and Error emissions leave the state unchanged. On Success, the returned vital info
     * becomes a WeeklyVitalsState.
     */
    fun saveValroVoProgramWeeklyVitals(jsonObject: JsonObject) {
        viewModelScope.launch {
            repository.saveValroVoProgramWeeklyVitals(jsonObject).collect {
                if (it is Result2.Loading) {
                } else if (it is Result2.Error) {
                } else if (it is Result2.Success) {
                    setState {
                        WeeklyVitalsState(it.data!!.vitalInfo)
                    }
                }
            }
        }
    }
}
