/*
 * Declares the Dagger component tree that Hilt uses for this app: a root singleton component, a
 * retained component under it, then activity, fragment and view components, plus a service
 * component beside the retained one. Each parent installs a one-method module that registers a
 * child subcomponent and binds the child's Builder to Hilt's generic builder type. Each parent
 * also exposes that builder through an entry point, so Hilt's component managers can build
 * children on demand. Bindings flow down only: a child sees all of its ancestors' bindings and
 * none of its descendants', so each parent must be built before any of its children.
 */
package com.raldavex.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import app.gym.subscription.GymDetailComponent;
import com.raldavex.components.dialogs.address.di.AddressRepositoryModule;
import com.raldavex.components.dialogs.address.di.AddressServiceModule;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel_HiltModule;
import com.raldavex.components.dialogs.selectmember.di.SelectMemberRepositoryModule;
import com.raldavex.components.dialogs.selectmember.di.SelectMemberServiceModule;
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel_HiltModule;
import com.raldavex.covid.di.CovidRepositoryModule;
import com.raldavex.covid.di.CovidServiceModule;
import com.raldavex.covid.view.CovidVaccinationSlotsActivity_GeneratedInjector;
import com.raldavex.covid.viewmodel.CovidCenterDialogViewModel_HiltModule;
import com.raldavex.covid.viewmodel.CovidSlotsViewModel_HiltModule;
import com.raldavex.dashboard.di.AdapterModule;
import com.raldavex.dashboard.di.DashboardModule;
import com.raldavex.dashboard.di.DashboardRepositoryModule;
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog_GeneratedInjector;
import com.raldavex.dashboard.ui.fragment.FragmentDashboard_GeneratedInjector;
import com.raldavex.dashboard.viewmodel.DashboardViewModel_HiltModule;
import com.raldavex.di.PersistenceModule;
import com.raldavex.di.RetrofitNetworkModule;
import com.raldavex.health.prescription.activity.AddressFormActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.di.BenefitRepositoryModule;
import com.raldavex.healthbenefittab.di.BenefitServiceModule;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.FragmentHealthBenefitsTab_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentDetailsMicro_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentSelfHelpToolsMicro_GeneratedInjector;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentTransactionMicro_GeneratedInjector;
import com.raldavex.healthbenefittab.viewmodel.DentalViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.EwapViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.GymViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.TransactionViewModel_HiltModule;
import com.raldavex.healthbenefittab.viewmodel.VisionViewModel_HiltModule;
import com.raldavex.healthchecks.activities.DCAndSlotSelectionActivityInjector;
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivityInjector;
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivityInjector;
import com.raldavex.healthchecks.activities.SelectLocationForProvidersActivityInjector;
import com.raldavex.healthchecks.activities.VaccinationHomeScreenActivityInjector;
import com.raldavex.history.di.AppointmentInfoRepositoryModule;
import com.raldavex.history.di.AppointmentInfoServiceModule;
import com.raldavex.history.ui.activity.AppointmentInfoActivity_GeneratedInjector;
import com.raldavex.history.ui.activity.AppointmentInfoInjector;
import com.raldavex.history.ui.activity.HistoryActivity_GeneratedInjector;
import com.raldavex.history.ui.activity.HistoryInjector;
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog_GeneratedInjector;
import com.raldavex.history.ui.fragment.FragmentAppointmentHistory_GeneratedInjector;
import com.raldavex.history.ui.fragment.FragmentGymHistory_GeneratedInjector;
import com.raldavex.history.ui.fragment.FragmentMedicineHistory_GeneratedInjector;
import com.raldavex.history.viewmodel.AppointmentInfoViewModel_HiltModule;
import com.raldavex.main.di.MainModule;
import com.raldavex.main.ui.MainActivity_GeneratedInjector;
import com.raldavex.main.viewmodel.MainActivityViewModel_HiltModule;
import com.raldavex.obredex.AmbulanceInjectionEntryPoint;
import com.raldavex.onboard.view.OnboardConfigurationActivity_GeneratedInjector;
import com.raldavex.onboard.view.OnboardDobActivity_GeneratedInjector;
import com.raldavex.onboard.view.OnboardGenderActivity_GeneratedInjector;
import com.raldavex.onboard.view.OnboardWelcomeScreen_GeneratedInjector;
import com.raldavex.pharma.di.PharmacyRepositoryModule;
import com.raldavex.pharma.di.PharmacyServiceModule;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyCartSummaryActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyCategoriesActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyDoctorMedicine_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyDoctorPrescriptions_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyOffers_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyProductActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacySearchActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacySuccessActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyTrackActivity_GeneratedInjector;
import com.raldavex.pharma.ui.PrescriptionReorderActivity_GeneratedInjector;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel_HiltModule;
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel_HiltModule;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel_HiltModule;
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel_HiltModule;
import com.raldavex.pharmasaving.PharmacySavingComponent;
import com.raldavex.profile.FragmentDashboardProfileComponent;
import com.raldavex.profile.FragmentDashboardProfile_GeneratedInjector;
import com.raldavex.profile.editprofile.di.EditProfileModule;
import com.raldavex.profile.editprofile.ui.ProfileEditActivity_GeneratedInjector;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel_HiltModule;
import com.raldavex.profile.wearable.di.WearableRespositoryModule;
import com.raldavex.profile.wearable.view.WearableActivity_GeneratedInjector;
import com.raldavex.profile.wearable.view.WearableComponent;
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel_HiltModule;
import com.raldavex.smartcover.InsuranceCardDetailComponent;
import com.raldavex.smartcover.SmartCoverClaimComponent;
import com.raldavex.smartcover.SmartCoverCoverageLimitComponent;
import com.raldavex.smartcover.SmartCoverDetailComponent;
import com.raldavex.smartcover.SmartCoverDocumentsComponent;
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity_GeneratedInjector;
import com.raldavex.specialistconsultations.presentation.theme.ThemeActivity_GeneratedInjector;
import com.raldavex.steps.StepSummeryActivity_GeneratedInjector;
import com.raldavex.teams.LeaderBoardActivity_GeneratedInjector;
import com.raldavex.teams.MyTeamsViewActivity_GeneratedInjector;
import com.raldavex.teams.TeamProfileActivity_GeneratedInjector;
import com.raldavex.ui.back2office.CovidVaccineStatusActivityInjector;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity_GeneratedInjector;
import com.raldavex.ui.bookpackage.DiagnosticCentreActivity_GeneratedInjector;
import com.raldavex.ui.bookpackage.datetime.di.DateTimeModule;
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime_GeneratedInjector;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel_HiltModule;
import com.raldavex.ui.bookpackage.di.BookPackageServiceModule;
import com.raldavex.ui.bookpackage.di.SubmitNewDiagnosticCentreRequestRepositoryModule;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity_GeneratedInjector;
import com.raldavex.ui.bookpackage.v2.NormalSelectedPackageFragment_GeneratedInjector;
import com.raldavex.ui.bookpackage.v2.PackageDetailsActivity_GeneratedInjector;
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel_HiltModule;
import com.raldavex.ui.health.insights.InsightsActivityInjector;
import com.raldavex.ui.health.insights.InsightsFragmentInjector;
import com.raldavex.ui.referral.ReferralHistoryInjector;
import com.raldavex.ui.referral.ReferralInviteInjector;
import com.raldavex.ui.referral.ReferralLandingInjector;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested modules and components, so the whole hierarchy stays in
 * one place. Where a module is installed decides both its lifetime and which classes can reach it.
 * Moving a module lower in the tree hides it from the components above, and any ancestor binding
 * that needs it then fails at build time with a missing binding. Installing the same binding key
 * in two components on one path fails as a duplicate binding.
 */
public final class RaldaVexApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation; callers only ever use the nested types.
   */
  private RaldaVexApplication_HiltComponents() {}

  /**
   * Makes ViewWithFragmentC a child of whatever component installs this module, which here is
   * FragmentC. Views built under a fragment therefore see fragment, activity, retained and
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = RaldaVexApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The parameter type is the concrete Builder that Dagger creates for the subcomponent, and the
     * return type is Hilt's interface, so a request for ViewWithFragmentComponentBuilder gets that
     * builder directly, with no wrapper object.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC hangs directly off an activity. A view built through it can
   * reach activity bindings and those above them, but never fragment bindings.
   */
  @dagger.Module(
      subcomponents = RaldaVexApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets Hilt's view component manager, which asks for the generic ViewComponentBuilder, receive
     * ViewC's own builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by SingletonC, so services sit beside the retained and activity branch rather than
   * inside it. A service can reach only root-level bindings, never activity or retained ones.
   */
  @dagger.Module(
      subcomponents = RaldaVexApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Satisfies requests for ServiceComponentBuilder with ServiceC's builder, which the root
     * exposes through its service builder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each fragment component is a child of its host activity's component
   * and inherits everything available there.
   */
  @dagger.Module(
      subcomponents = RaldaVexApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC's builder to the generic type that Hilt's fragment component manager
     * requests from ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC, which puts the retained component between the root and every
   * activity. Repository and ViewModel modules placed in ActivityRetainedC can therefore depend on
   * root-level network and persistence bindings.
   */
  @dagger.Module(
      subcomponents = RaldaVexApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Gives requests for ActivityRetainedComponentBuilder ActivityRetainedC's builder, and the
     * root hands it out through its retained builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every activity component is created beneath a retained
   * component and shares that parent's bindings.
   */
  @dagger.Module(
      subcomponents = RaldaVexApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC's builder to the generic ActivityComponentBuilder that Hilt's activity
     * component manager requests.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Lists no injector interfaces and installs no modules of its own. It provides nothing
   * app-specific, and a view can only be injected through it once that view's injector interface
   * is added to this class.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The body is empty because every seed method and build() comes from the extended Hilt builder
     * interface, which Dagger implements for this subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Like ViewWithFragmentC it lists no injector interfaces. Any view class that needs injection
   * under an activity must have its injector interface added here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Inherits its seed and build methods from ViewComponentBuilder, and Dagger supplies the
     * implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Lists no injector interfaces, so no service is injected through this component until one is
   * added. Its parent is the root, so only singleton-level bindings would be available.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Empty body: the seed and build methods come from ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Dagger implements every abstract method of every interface listed on FragmentC from this
   * component's graph. Each listed interface, whatever its name, may therefore declare only
   * provision or members-injection methods that the graph can satisfy. A fragment whose injector
   * sits here resolves a request by searching FragmentC, then ActivityC, then ActivityRetainedC,
   * then SingletonC. For example, a binding from DashboardRepositoryModule is found two levels up
   * in ActivityRetainedC, and anything that binding needs from RetrofitNetworkModule is found in
   * SingletonC. The view builder entry point hands out ViewWithFragmentC builders for views inside
   * these fragments.
   */
  @Subcomponent(
      // hilt-android 2.61 has no DefaultViewModelFactories.FragmentModule; its factories come
      // through DefaultViewModelFactories.FragmentEntryPoint below.
      modules = {
      RaldaVexApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
      ViewModelFactoryModules.FragmentModule.class
  })
  public abstract static class FragmentC implements FeedbackRatingDialog_GeneratedInjector,
      FragmentDashboard_GeneratedInjector, FragmentHealthBenefitsTab_GeneratedInjector,
      FragmentPackageDetail_GeneratedInjector, FragmentDetailsMicro_GeneratedInjector,
      FragmentSelfHelpToolsMicro_GeneratedInjector, FragmentTransactionMicro_GeneratedInjector,
      AppointmentCancelRescheduleDialog_GeneratedInjector, FragmentAppointmentHistory_GeneratedInjector,
      FragmentGymHistory_GeneratedInjector, FragmentMedicineHistory_GeneratedInjector,
      NormalSelectedPackageFragment_GeneratedInjector, InsightsFragmentInjector,
      com.raldavex.teams.IndividualsLeaderboardFragment_GeneratedInjector,
      com.raldavex.ui.health.insights.trends.results.LabResultTrendsInjector,
      com.raldavex.base.ui.userdetails.UserIntroEntryPoint,
      com.raldavex.dashboard.ui.dialogs.EventStatusDialogEntryPoint,
      com.raldavex.ui.back2office.CovidVaccineDetailsFragmentInjector,
      com.raldavex.ui.valrovo.program.engagement.HCPTimelineFragmentComponent, sydatix.DetailsInjector,
      com.raldavex.ui.valrovo.program.enrolment.EnrolmentDateSelectionFragment_GeneratedInjector,
      com.raldavex.ui.valrovo.program.enrolment.EnrolmentConfirmationFragment_GeneratedInjector,
      com.raldavex.dynamicforms.LandingFragmentInjector,
      com.raldavex.dynamicforms.questions.QuestionFragmentInjector,
      com.raldavex.dynamicforms.ConfirmationFragmentInjector,
      com.raldavex.healthchecks.fragments.HCCategoryFamilyMembersFragmentInjector,
      com.raldavex.healthchecks.fragments.EligibleMembersForCovidVaccineFragmentInjector,
      com.raldavex.healthchecks.members.MembersFragmentInjector,
      com.raldavex.healthchecks.packages.PackageSelectionFragmentInjector,
      com.raldavex.healthchecks.fragments.SponsoredPackagesFragmentInjector,
      com.raldavex.healthchecks.fragments.AddedPackagesSummaryDialogInjector,
      com.raldavex.healthchecks.fragments.HCDependentFamilyMembersDialogInjector,
      com.raldavex.healthchecks.reimbursements.ReimbursementsFragmentInjector,
      com.raldavex.components.dialogs.CustomBottomDialogEntryPoint,
      com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialogEntryPoint, com.raldavex.base.ui.FragmentInjector,
      com.raldavex.payments.PaymentsFragmentInjector,
      com.raldavex.ui.valrovo.program.engagement.VitalFragmentComponent, FragmentComponent,
      com.raldavex.history.ui.fragment.ReloadCallback, com.raldavex.history.ui.fragment.HistoryRefreshListener,
      com.raldavex.history.ui.fragment.HistoryCallback2, com.raldavex.history.ui.fragment.HistoryCallback,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Empty body: the fragment seed and build() are inherited from FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Holds the repository modules and every ViewModel module in the app. Its instance outlives
   * configuration changes, so objects bound here at retained scope persist across activity
   * recreation. The ViewModel factory modules in ActivityC and FragmentC can read these ViewModel
   * bindings because they are installed in this component's descendants. The lifecycle module and
   * its entry point let Hilt's retained-component manager fetch the lifecycle object it needs when
   * the retained scope ends. The activity builder entry point is how each new ActivityC is built
   * under this parent.
   */
  @Subcomponent(
      modules = {
      RaldaVexApplication_HiltComponents.ActivityCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      AddressRepositoryModule.class,
      AppointmentInfoRepositoryModule.class,
      BenefitRepositoryModule.class,
      CovidRepositoryModule.class,
      DashboardRepositoryModule.class,
      PharmacyRepositoryModule.class,
      SelectMemberRepositoryModule.class,
      SubmitNewDiagnosticCentreRequestRepositoryModule.class,
      MainModule.class,
      EditProfileModule.class,
      WearableRespositoryModule.class,
      AddressViewModel_HiltModule.class,
      AppointmentInfoViewModel_HiltModule.class,
      CovidCenterDialogViewModel_HiltModule.class,
      CovidSlotsViewModel_HiltModule.class,
      DashboardViewModel_HiltModule.class,
      DentalViewModel_HiltModule.class,
      DetailPaymentViewModel_HiltModule.class,
      EwapViewModel_HiltModule.class,
      FamilyDocViewModel_HiltModule.class,
      FragmentHealthBenefitsTabViewModel_HiltModule.class,
      FragmentPackageDetailViewModel_HiltModule.class,
      GymViewModel_HiltModule.class,
      HealthChecksViewModel_HiltModule.class,
      ValroVoProgramsViewModel_HiltModule.class,
      MainActivityViewModel_HiltModule.class,
      NoDiagnosticCentreRequestViewModel_HiltModule.class,
      ProfileEditViewModel_HiltModule.class,
      PharmaProductDetailsViewModel_HiltModule.class,
      PharmacySearchViewModel_HiltModule.class,
      PharmacyTrackViewModel_HiltModule.class,
      PharmacySuccessViewModel_HiltModule.class,
      TransactionViewModel_HiltModule.class,
      PharmacyViewModel_HiltModule.class,
      TalkwithDocViewModel_HiltModule.class,
      DateTimeViewModel_HiltModule.class,
      PregnancyCareViewModel_HiltModule.class,
      SmokingCessationViewModel_HiltModule.class,
      SelectMemberViewModel_HiltModule.class,
      WearableViewmodel_HiltModule.class,
      PharmacyPaymentViewModel_HiltModule.class,
      VisionViewModel_HiltModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Empty body: build() is inherited from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Every injector interface listed on ActivityC becomes a members-injection method backed by this
   * graph. The graph includes AdapterModule and the activity-level ViewModel factory module, plus
   * everything from ActivityRetainedC and SingletonC. AdapterModule's bindings are visible to
   * activities and their fragments and views, but not to ViewModels built from ActivityRetainedC's
   * modules. The fragment and view builder entry points let Hilt create FragmentC and ViewC
   * children for this activity, and the ViewModel entry points let Hilt's default factory reach
   * the bindings it needs from an activity.
   */
  @Subcomponent(
      modules = {
      RaldaVexApplication_HiltComponents.FragmentCBuilderModule.class,
      RaldaVexApplication_HiltComponents.ViewCBuilderModule.class,
      ViewModelFactoryModules.ActivityModule.class,
      HiltWrapper_ActivityModule.class,
      // hilt-android 2.61 has no DefaultViewModelFactories.ActivityModule; its factories come
      // through DefaultViewModelFactories.ActivityEntryPoint below.
      AdapterModule.class
  })
  public abstract static class ActivityC implements CovidVaccinationSlotsActivity_GeneratedInjector,
      BenefitDetailsActivity_GeneratedInjector, BenefitPaymentDetailsActivity_GeneratedInjector,
      HealthCheckCategoryActivity_GeneratedInjector, HealthCheckSearchActivity_GeneratedInjector,
      AppointmentInfoActivity_GeneratedInjector, HistoryActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, PharmacyAttachPrescriptionActivity_GeneratedInjector,
      PharmacyCartSummaryActivity_GeneratedInjector, PharmacyPaymentDetailsActivity_GeneratedInjector,
      PharmacyProductActivity_GeneratedInjector, PharmacyProductDetailsActivity_GeneratedInjector,
      PharmacySearchActivity_GeneratedInjector, PharmacySuccessActivity_GeneratedInjector,
      PharmacyTrackActivity_GeneratedInjector, PrescriptionReorderActivity_GeneratedInjector,
      FragmentDashboardProfile_GeneratedInjector, ProfileEditActivity_GeneratedInjector,
      WearableActivity_GeneratedInjector, DiagnosticCentreActivity_GeneratedInjector,
      BookPackageDateAndTime_GeneratedInjector, PackageDetailsActivity_GeneratedInjector,
      AmbulanceInjectionEntryPoint, AppointmentInfoInjector, GymDetailComponent,
      AddressFormActivity_GeneratedInjector, DCAndSlotSelectionActivityInjector,
      HCPackagesHomeScreenActivityInjector, HealthCheckPackagesActivityInjector,
      SelectLocationForProvidersActivityInjector, VaccinationHomeScreenActivityInjector,
      HistoryInjector, OnboardConfigurationActivity_GeneratedInjector,
      OnboardDobActivity_GeneratedInjector, OnboardGenderActivity_GeneratedInjector,
      OnboardWelcomeScreen_GeneratedInjector, PharmacyCategoriesActivity_GeneratedInjector,
      PharmacyDoctorMedicine_GeneratedInjector, PharmacyDoctorPrescriptions_GeneratedInjector,
      PharmacyOffers_GeneratedInjector, PharmacySavingComponent, FragmentDashboardProfileComponent,
      WearableComponent, InsuranceCardDetailComponent, SmartCoverClaimComponent,
      SmartCoverCoverageLimitComponent, SmartCoverDetailComponent, SmartCoverDocumentsComponent,
      SpecialistConsultationsActivity_GeneratedInjector, ThemeActivity_GeneratedInjector,
      StepSummeryActivity_GeneratedInjector, LeaderBoardActivity_GeneratedInjector,
      MyTeamsViewActivity_GeneratedInjector, TeamProfileActivity_GeneratedInjector,
      CovidVaccineStatusActivityInjector, BookAppointmentPaymentDetailsActivity_GeneratedInjector,
      SponsorPackageActivity_GeneratedInjector, InsightsActivityInjector,
      ProgramEnrolmentActivity_GeneratedInjector, ReferralHistoryInjector, ReferralInviteInjector,
      ReferralLandingInjector, app.listeners3.ActivityInjector, hilt.ActivityInjector,
      com.raldavex.dynamicforms.LauncherActivityInjector, com.raldavex.feature.sc.SCActivity_GeneratedInjector,
      app.gym.subscription.GymSessionComponent, com.raldavex.healthchecks.members.HealthChecksActivityInjector,
      com.raldavex.ui.health.insights.trends.results.ResultTrendsInjector,
      com.raldavex.ui.valrovo.program.engagement.HCPEngagementActivityComponent,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Empty body: the activity seed method and build() come from ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Component(
      modules = {
      AddressServiceModule.class,
      ApplicationContextModule.class,
      AppointmentInfoServiceModule.class,
      BenefitServiceModule.class,
      BookPackageServiceModule.class,
      CovidServiceModule.class,
      DashboardModule.class,
      DateTimeModule.class,
      RaldaVexApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      RaldaVexApplication_HiltComponents.ServiceCBuilderModule.class,
      PersistenceModule.class,
      PharmacyServiceModule.class,
      RetrofitNetworkModule.class,
      SelectMemberServiceModule.class
  })
  @Singleton
  public abstract static class SingletonC implements RaldaVexApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
  }
}
