/*
 * Fragment component that FactoryHolder.build() creates, sharing the application and activity
 * components passed to it. Each inject method here overrides one method from the injector
 * interfaces FragmentComponentBase lists, and every one except injectUserProfile has an empty
 * body, so calling it leaves the fragment unchanged. View-model factory lookups are forwarded to
 * the activity component rather than answered here, so this component and its activity component
 * return the same object for them.
 */
package com.raldavex.app;

import com.raldavex.healthbenefittab.view.fragment.FragmentHealthBenefitsTab;
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentDetailsMicro;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentSelfHelpToolsMicro;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentTransactionMicro;
import com.raldavex.profile.UserProfileFragment;
import com.raldavex.teams.IndividualsLeaderboardFragment;
import com.raldavex.ui.bookpackage.v2.NormalSelectedPackageFragment;
import com.raldavex.ui.valrovo.program.enrolment.EligibleMemberFragment;
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentConfirmationFragment;
import com.raldavex.ui.valrovo.program.enrolment.EnrolmentDateSelectionFragment;

/**
 * Fragment component. It holds the application component and the activity component
 * it was created from; only {@link UserProfileFragment} receives a dependency here.
 */
public final class FragmentInjectorImpl extends FragmentComponentBase {
    /**
     * Application component; injectUserProfile reads its environmentInterceptor at each injection.
     */
    public final AppComponent component;

    /**
     * Activity component this fragment component came from; getHiltInternalFactoryFactory consults
     * it on every call instead of caching its result.
     */
    public final ActivityComponentImpl factory;

    /**
     * Neither reference is checked for null; a null component only fails later, when
     * injectUserProfile dereferences it.
     */
    public FragmentInjectorImpl(AppComponent component, ActivityComponentImpl factory) {
        this.component = component;
        this.factory = factory;
    }

    /**
     * Delegates to the activity component, so this returns whatever that component's
     * getHiltInternalFactoryFactory() returns at the time of the call.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return factory.getHiltInternalFactoryFactory();
    }

    /**
     * Sets no fields: an EligibleMemberFragment passed here keeps whatever state it already had,
     * and the same holds for the typed inject methods below that also have empty bodies.
     */
    @Override
    public void injectEligibleMemberFragment(EligibleMemberFragment eligibleMemberFragment) {

    }

    @Override
    public void injectEnrolmentConfirmationFragment(EnrolmentConfirmationFragment enrolmentConfirmationFragment) {

    }

    @Override
    public void injectEnrolmentDateSelectionFragment(EnrolmentDateSelectionFragment enrolmentDateSelectionFragment) {

    }

    @Override
    public void injectNormalSelectedPackageFragment(NormalSelectedPackageFragment normalSelectedPackageFragment) {

    }

    @Override
    public void injectFragmentDetailsMicro(FragmentDetailsMicro fragmentDetailsMicro) {

    }

    @Override
    public void injectFragmentHealthBenefitsTab(FragmentHealthBenefitsTab fragmentHealthBenefitsTab) {

    }

    @Override
    public void injectFragmentPackageDetail(FragmentPackageDetail fragmentPackageDetail) {

    }

    @Override
    public void injectFragmentSelfHelpToolsMicro(FragmentSelfHelpToolsMicro fragmentSelfHelpToolsMicro) {

    }

    @Override
    public void injectFragmentTransactionMicro(FragmentTransactionMicro fragmentTransactionMicro) {

    }

    @Override
    public void injectIndividualsLeaderboardFragment(IndividualsLeaderboardFragment individualsLeaderboardFragment) {

    }

    @Override
    public void injectUserProfile(UserProfileFragment userProfileFragment) {
        // The interceptor is obtained through get() at injection time, not at construction, and
        // written straight into the fragment's field, overwriting any earlier value.
        userProfileFragment.environmentInterceptor = component.environmentInterceptor.get();
    }

    /**
     * This and the following no-argument methods receive no fragment, so they cannot set any
     * field; they only satisfy the abstract methods of the listed interfaces.
     */
    @Override
    public void injectBaseFragment() {

    }

    @Override
    public void injectUserIntro() {

    }

    @Override
    public void injectCustomBottomDialog() {

    }

    @Override
    public void injectEventStatusDialog() {

    }

    @Override
    public void injectFeedbackRatingDialog() {

    }

    @Override
    public void injectFragmentDashboard() {

    }

    @Override
    public void injectConfirmationFragment() {

    }

    @Override
    public void injectDynamicFormFragment() {

    }

    @Override
    public void injectQuestionsViewerFragment() {

    }

    @Override
    public void injectQuestionFragment() {

    }

    @Override
    public void injectAddedPackagesSummaryDialog() {

    }

    @Override
    public void injectEligibleMembersForCovidVaccineFragment() {

    }

    @Override
    public void injectHCCategoryFamilyMembersFragment() {

    }

    @Override
    public void injectHCDependentFamilyMembersDialog() {

    }

    @Override
    public void injectSponsoredPackagesFragment() {

    }

    @Override
    public void injectMembersFragment() {

    }

    @Override
    public void injectPackageSelectionFragment() {

    }

    @Override
    public void injectReimbursementsFragment() {

    }

    @Override
    public void injectHealthRecordsFragment() {

    }

    /**
     * The four history methods come from the callback and listener interfaces in
     * FragmentComponentBase and, like the rest, do nothing.
     */
    @Override
    public void injectHistoryFragment() {

    }

    @Override
    public void injectHistoryItemFragment() {

    }

    @Override
    public void injectHistoryRefreshFragment() {

    }

    @Override
    public void injectReloadFragment() {

    }

    @Override
    public void injectNotificationsFragment() {

    }

    @Override
    public void injectPaymentsFragment() {

    }

    @Override
    public void injectCovidVaccineDetailsFragment() {

    }

    @Override
    public void injectInsightsFragment() {

    }

    @Override
    public void injectResultTrendsFragment() {

    }

    @Override
    public void injectEngagementFragment() {

    }

    /**
     * A new interface added to FragmentComponentBase needs a matching override here, otherwise
     * this final class no longer compiles.
     */
    @Override
    public void injectEngagementDetailFragment() {

    }
}
