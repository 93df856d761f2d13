package com.raldavex.app;

import com.raldavex.healthbenefittab.view.fragment.FragmentHealthBenefitsTab_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentDetailsMicro_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentSelfHelpToolsMicro_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentTransactionMicro_GeneratedInjector;
import com.raldavex.teams.IndividualsLeaderboardFragment_GeneratedInjector;
import com.raldavex.ui.bookpackage.v2.NormalSelectedPackageFragment_GeneratedInjector;
import com.raldavex.ui.valrovo.program.enrolment.EligibleMemberFragment_GeneratedInjector;
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentConfirmationFragment_GeneratedInjector;
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentDateSelectionFragment_GeneratedInjector;

/**
 * Fragment component base that declares no members. FragmentInjectorImpl extends it and must
 * implement every abstract method from these interfaces, which is why it carries one override per
 * fragment, dialog or callback listed here. A cast of the fragment component to one of these
 * interfaces works only for interfaces named here, so a new fragment needs its injector interface
 * added to this list. The history callback and listener interfaces belong to the same list and are
 * implemented by that same subclass. dagger.hilt.internal.GeneratedComponent is shared with the other component bases.
 */
public abstract class FragmentComponentBase implements com.raldavex.base.ui.BaseFragmentInjector,
        com.raldavex.base.ui.userdetails.UserIntroEntryPoint,
        com.raldavex.components.dialogs.CustomBottomDialogEntryPoint
        ,com.raldavex.dashboard.ui.dialogs.EventStatusDialogEntryPoint
        ,com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialogEntryPoint
        ,com.raldavex.dashboard.ui.fragment.FragmentDashboardEntryPoint
        ,com.raldavex.dynamicforms.ConfirmationFragmentInjector
        ,com.raldavex.dynamicforms.DynamicFormFragmentInjector
        ,com.raldavex.dynamicforms.QuestionsViewerFragmentInjector
        ,com.raldavex.dynamicforms.questions.QuestionFragmentInjector,
        FragmentHealthBenefitsTab_GeneratedInjector,FragmentPackageDetail_GeneratedInjector
        ,FragmentDetailsMicro_GeneratedInjector,FragmentSelfHelpToolsMicro_GeneratedInjector
        ,FragmentTransactionMicro_GeneratedInjector
        ,com.raldavex.healthchecks.fragments.AddedPackagesSummaryDialogInjector
        ,com.raldavex.healthchecks.fragments.EligibleMembersForCovidVaccineFragmentInjector
        ,com.raldavex.healthchecks.fragments.HCCategoryFamilyMembersFragmentInjector
        ,com.raldavex.healthchecks.fragments.HCDependentFamilyMembersDialogInjector
        ,com.raldavex.healthchecks.fragments.SponsoredPackagesFragmentInjector
        ,com.raldavex.healthchecks.members.MembersFragmentInjector
        ,com.raldavex.healthchecks.packages.PackageSelectionFragmentInjector
        ,com.raldavex.healthchecks.reimbursements.ReimbursementsFragmentInjector
        ,healthrecords.HealthRecordsFragmentInjector,
        com.raldavex.history.ui.fragment.HistoryCallback,
        com.raldavex.history.ui.fragment.HistoryItemCallback,
        com.raldavex.history.ui.fragment.HistoryRefreshListener,
        com.raldavex.history.ui.fragment.ReloadCallback,
        notifications.NotificationsFragmentInjector,com.raldavex.payments.PaymentsFragmentInjector,
        com.raldavex.profile.UserProfileFragmentComponent,
        IndividualsLeaderboardFragment_GeneratedInjector,
        com.raldavex.ui.back2office.CovidVaccineDetailsFragmentInjector,
        NormalSelectedPackageFragment_GeneratedInjector,
        com.raldavex.ui.health.insights.InsightsFragmentInjector,
        com.raldavex.ui.health.insights.trends.results.ResultTrendsFragmentInjector,
        com.raldavex.ui.valrovo.program.engagement.EngagementFragmentInjector,
        com.raldavex.ui.valrovo.program.engagement.EngagementDetailFragmentInjector
        ,EligibleMemberFragment_GeneratedInjector,EnrolmentConfirmationFragment_GeneratedInjector
        ,EnrolmentDateSelectionFragment_GeneratedInjector,dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.internal.GeneratedComponent{

}
