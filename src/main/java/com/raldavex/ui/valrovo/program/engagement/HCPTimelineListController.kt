/*
 * Builds the rows of an Epoxy list for a program timeline from a nullable list of ProgramItem
 * values. buildModels walks the list in order and picks a helper by item type; each helper sets up
 * a model, gives it an id and adds it to this controller. The listeners passed to the constructor
 * go to the matching rows. Rows appear in input order, and a null list or null entry adds nothing.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.ItemDividerModel_
import com.raldavex.ItemHcpTimelineAlertBindingModel
import com.raldavex.ItemHcpTimelineArticleShortModel
import com.raldavex.ItemHcpTimelineChatModel
import com.raldavex.ItemHcpTimelineSectionModel

/**
 * onVitalItemClickListener is a var and buildModels reads it at build time, so a replacement takes
 * effect on the next build.
 */
class HCPTimelineListController(
    val requestDependentLoginClickListener: CustomerSelectListener,
    val requestWearableConnectListener: RetryListener,
    var onVitalItemClickListener: ItemActionListener,
    val onActivitySelectedListener: OnActivityClickListener,
    val onArticleClickListener: OnArticleClickListener,
    val onChatNowClickListener: OnActionListener
) : TypedEpoxyController<List<ProgramItem?>?>() {

    private fun addActivities(
        activitiesWrapper: ItemActivities,
        activityItemClickListener: OnActivityClickListener
    ) {
        // Adds one row per activity, so an empty activities list adds no rows.
        activitiesWrapper.activities.forEachIndexed { index, activity ->
            val itemActivityModel = ItemHCPTimelineActivityModel()
            // The id joins componentType, componentItemId and status, so a status change yields a
            // new id and Epoxy treats the row as a different item.
            itemActivityModel.setItemId("${activity.componentType}${activity.componentItemId}${activity.status}")
            itemActivityModel.activities = activity
            itemActivityModel.weekInfo = activitiesWrapper.weekInfo
            itemActivityModel.position = activitiesWrapper.enrolmentId
            itemActivityModel.timelineStatus = activitiesWrapper.timelineStatus
            // An activity row is marked first only at index 0 and only when the wrapper has no
            // vitals; with hasVitals true, no activity row gets isFirst.
            itemActivityModel.isFirst = !activitiesWrapper.hasVitals && index == 0
            // With a single activity, index 0 is also the last index, so one row can carry both
            // isFirst and isLast.
            itemActivityModel.isLast = index == activitiesWrapper.activities.size - 1
            itemActivityModel.eventHandler = activityItemClickListener
            itemActivityModel.addTo(this)
        }
    }

    /**
     * buildModels calls this for ItemDivider entries.
     */
    private fun addChat(chatNowActionListener: OnActionListener) {
        val chatNowTimelineItemModel = ItemHcpTimelineChatModel().asChat()
        chatNowTimelineItemModel.setListener(chatNowActionListener)
        chatNowTimelineItemModel.addTo(this)
    }

    private fun addVitals(
        vitalsItem: ItemVitals,
        itemActionListener: ItemActionListener
    ) {
        // Child models are built only when vitals exist; otherwise the list model is still added,
        // but with an empty child list.
        val vitalsList = if (vitalsItem.vitals.hasVitals()) {
            vitalsItem.vitals.vitals.map { vital ->
                HcpTimelineVitalsModel().also {
                    // Each child's id is the vital's name, so two vitals with the same name share
                    // an id.
                    it.vitalId(vital.name)
                    it.vitalItem = vital
                }
            }
        } else {
            emptyList()
        }
        val vitalsListModel = VitalsListModel_()
        vitalsListModel.assignVitalsId()
        vitalsListModel.vitals = vitalsItem.vitals
        vitalsListModel.customerId = vitalsItem.customerId
        vitalsListModel.timelineStatus = vitalsItem.timelineStatus
        vitalsListModel.weekInfo = vitalsItem.weekInfo
        vitalsListModel.goalsInfo = vitalsItem.goalsInfo
        vitalsListModel.listOfModels = vitalsList
        vitalsListModel.onVitalItemClickListener = itemActionListener
        vitalsListModel.addTo(this)
    }

    private fun addGoals(
        goalsWrapper: ItemYourGoals,
        goalsListener: CustomerSelectListener,
        wearableListener: RetryListener
    ) {
        // The id is the fixed string "goals", so every goals row in one build gets the same id.
        val goalModel = HcpTimelineGoalsModel_()
            .id("goals")
            .goals(goalsWrapper.goals)
            .wearableInfo(goalsWrapper.wearableInfo)
            .timelineStatus(goalsWrapper.timelineStatus)
            .title(goalsWrapper.programStartDate)
            .subtitle(goalsWrapper.customerId)
            .goalsListener(goalsListener)
            .wearableListener(wearableListener)
        goalModel.addTo(this)
    }

    private fun addSection(
        sectionWrapper: ItemSection
    ) {
        // The id is built from the section title, so sections with equal titles share an id.
        val sectionModel = ItemHcpTimelineSectionModel()
            .withId("sectionTitle/${sectionWrapper.title}")
            .setSection(sectionWrapper)
        this.add(sectionModel)
    }

    private fun addWeekInfo(weekInfoWrapper: ItemWeekInfo) {
        val weekInfoModel = TimelineWeekModel_()
        // The week row's id comes from weekName.
        weekInfoModel.weekId(weekInfoWrapper.weekInfo.weekName)
        weekInfoModel.weekInfo = weekInfoWrapper.weekInfo
        weekInfoModel.timelineStatus = weekInfoWrapper.timelineStatus
        weekInfoModel.addTo(this)
    }

    private fun addArticle(
        articleWrapper: ItemArticle,
        articleClickListener: OnArticleClickListener
    ) {
        // When the article has no id, the literal "article" is used, so every article without an
        // id gets that same id.
        val articleModel =
            ItemHcpTimelineArticleShortModel().withId(articleWrapper.articleInfo.id ?: "article").setArticleInfo(articleWrapper.articleInfo)
                .setTimelineStatus(articleWrapper.timelineStatus).setListener(articleClickListener)
        this.add(articleModel)
    }

    /**
     * TypedEpoxyController calls this with the data given to setData, and it adds models in the
     * order of the list.
     */
    override fun buildModels(data: List<ProgramItem?>?) {
        data?.forEach {
            when (it) {
                is ItemWeekInfo -> {
                    addWeekInfo(it)
                }

                is ItemAlert -> {
                    ItemHcpTimelineAlertBindingModel()
                        .withAlertId()
                        .setAlertInfo(it.alertInfo)
                        .addTo(this)
                }

                is ItemYourGoals -> {
                    addGoals(
                        it,
                        requestDependentLoginClickListener,
                        requestWearableConnectListener
                    )
                }

                is ItemVitals -> {
                    addVitals(it, onVitalItemClickListener)
                }

                is ItemActivities -> {
                    addActivities(it, onActivitySelectedListener)
                }

                is ItemSection -> {
                    addSection(it)
                }

                is ItemArticle -> {
                    addArticle(it, onArticleClickListener)
                }

                is ItemDivider -> {
                    addChat(onChatNowClickListener)
                }

                is ItemSpacer -> {
                    // ItemSpacer entries produce the divider model.
                    ItemDividerModel_()
                        .divider()
                        .addTo(this)
                }

                // Null entries are skipped and add no row.
                null -> {}
            }
        }
    }
}
