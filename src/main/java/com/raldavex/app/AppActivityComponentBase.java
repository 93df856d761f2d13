package com.raldavex.app;

import com.raldavex.health.prescription.activity.AddressFormActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity_GeneratedInjector;
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity_GeneratedInjector;
import com.raldavex.onboard.view.OnboardConfigurationActivity_GeneratedInjector;
import com.raldavex.onboard.view.OnboardDobActivity_GeneratedInjector;
import com.raldavex.onboard.view.OnboardGenderActivity_GeneratedInjector;
import com.raldavex.onboard.view.OnboardWelcomeScreen_GeneratedInjector;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity_GeneratedInjector;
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
import com.raldavex.steps.StepSummeryActivity_GeneratedInjector;
import com.raldavex.teams.LeaderBoardActivity_GeneratedInjector;
import com.raldavex.teams.MyTeamsViewActivity_GeneratedInjector;
import com.raldavex.teams.TeamProfileActivity_GeneratedInjector;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity_GeneratedInjector;
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime_GeneratedInjector;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity_GeneratedInjector;
import com.raldavex.ui.bookpackage.v2.PackageDetailsActivity_GeneratedInjector;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentActivity_GeneratedInjector;

import external.ExternalActivityInjector;

/**
 * Activity component base: it declares no members of its own and only lists the injector, entry
 * point and component interfaces that one activity component must satisfy. A concrete subclass has
 * to implement every abstract method these interfaces bring in. Code that casts the component to
 * one of these interfaces succeeds only for interfaces named here, so adding an activity means
 * adding its injector interface to this list. Removing an entry breaks every such cast for that
 * activity, even though this file still compiles. dagger.hilt.internal.GeneratedComponent is implemented by every component base in
 * this package.
 */
public abstract  class AppActivityComponentBase implements com.raldavex.obredex.AmbulanceInjectionEntryPoint,
        com.raldavex.history.ui.activity.AppointmentInfoInjector, com.raldavex.dynamicforms.DynamicFormsActivityInjector,
        com.raldavex.feature.sc.SCActivityComponent, app.gym.subscription.GymDetailComponent, gym.GymSubscriptionComponent,
        AddressFormActivity_GeneratedInjector,
        BenefitDetailsActivity_GeneratedInjector,BenefitPaymentDetailsActivity_GeneratedInjector,HealthCheckCategoryActivity_GeneratedInjector
,HealthCheckSearchActivity_GeneratedInjector,com.raldavex.healthchecks.activities.DCAndSlotSelectionActivityInjector,com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivityInjector
,com.raldavex.healthchecks.activities.HealthCheckPackagesActivityInjector,com.raldavex.healthchecks.activities.SelectLocationForProvidersActivityInjector,com.raldavex.healthchecks.activities.VaccinationHomeScreenActivityInjector
,com.raldavex.healthchecks.members.MembersActivityInjector,
        com.raldavex.history.ui.activity.HistoryInjector,com.raldavex.history.ui.activity.HistoryDetailInjector,
        com.raldavex.dynamicforms.LauncherActivityInjector,
        modules.ModuleHomeActivityInjector,modules.ModuleListActivityInjector,modules.ModuleDetailActivityInjector,
        OnboardConfigurationActivity_GeneratedInjector,OnboardDobActivity_GeneratedInjector,
        OnboardGenderActivity_GeneratedInjector,OnboardWelcomeScreen_GeneratedInjector,
        PharmacyAttachPrescriptionActivity_GeneratedInjector,PharmacyCategoriesActivity_GeneratedInjector
        ,PharmacyDoctorMedicine_GeneratedInjector,PharmacyDoctorPrescriptions_GeneratedInjector,PharmacyOffers_GeneratedInjector
        ,PharmacyPaymentDetailsActivity_GeneratedInjector,PharmacyProductActivity_GeneratedInjector,PharmacyProductDetailsActivity_GeneratedInjector
        ,PharmacySearchActivity_GeneratedInjector,PharmacySuccessActivity_GeneratedInjector
        ,PharmacyTrackActivity_GeneratedInjector,PrescriptionReorderActivity_GeneratedInjector
        ,com.raldavex.pharmasaving.PharmacySavingComponent,
        com.raldavex.profile.FragmentDashboardProfileComponent,profilesettings.ProfileSettingsActivityInjector,
        com.raldavex.profile.wearable.view.WearableComponent,
        com.raldavex.smartcover.InsuranceCardDetailComponent,com.raldavex.smartcover.SmartCoverClaimComponent,
        com.raldavex.smartcover.SmartCoverCoverageLimitComponent,com.raldavex.smartcover.SmartCoverDetailComponent,
        com.raldavex.smartcover.SmartCoverDocumentsComponent,
        com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity_GeneratedInjector,
        com.raldavex.specialistconsultations.presentation.theme.ThemeActivity_GeneratedInjector
        ,StepSummeryActivity_GeneratedInjector,LeaderBoardActivity_GeneratedInjector,MyTeamsViewActivity_GeneratedInjector
        ,TeamProfileActivity_GeneratedInjector,com.raldavex.ui.back2office.CovidVaccineStatusActivityInjector,
        BookAppointmentPaymentDetailsActivity_GeneratedInjector,BookPackageDateAndTime_GeneratedInjector
,SponsorPackageActivity_GeneratedInjector,PackageDetailsActivity_GeneratedInjector,
        com.raldavex.ui.health.insights.InsightsActivityInjector,
        com.raldavex.ui.health.insights.trends.results.ResultTrendsActivityInjector,
        com.raldavex.ui.valrovo.program.engagement.EngagementActivityInjector,
        ProgramEnrolmentActivity_GeneratedInjector
        ,com.raldavex.ui.referral.ReferralHistoryInjector
        ,com.raldavex.ui.referral.ReferralInviteInjector
        ,com.raldavex.ui.referral.ReferralLandingInjector,
        wellness.WellnessActivityInjector,wellness.WellnessDetailActivityInjector,ExternalActivityInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,dagger.hilt.internal.GeneratedComponent{
}
