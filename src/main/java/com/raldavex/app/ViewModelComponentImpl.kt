package com.raldavex.app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import obredex.ObreDexApi

import app.ambulance.service.ObreDexService
import app.ambulance.ObreDexFetcher
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import app.consultation.api.SpecialistConsultationApi
import consultationrepository.AppointmentRepository
import consultationrepository.CancelAppointmentRepository
import consultationrepository.ChooseSpecialistRepository
import consultationrepository.ChooseSpecialityRepository
import consultationrepository.CouponRepository
import consultationrepository.CreateAppointmentRepository
import consultationrepository.MemberSelectionRepository
import consultationrepository.PaymentDetailRepository
import consultationrepository.PostPaymentRepository
import consultationrepository.RescheduleAppointmentRepository
import consultationrepository.SlotsRepository
import network.ApiService
import com.raldavex.obredex.data.repository.ObreDexRepositoryImpl
import com.raldavex.obredex.screen.ObreDexViewModel
import com.raldavex.base.ui.address.AddNewAddressSharedViewModel
import com.raldavex.base.ui.address.AddressViewModel
import com.raldavex.base.ui.userdetails.UserIntroSharedViewModel
import com.raldavex.components.dialogs.CustomDialogViewModel
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel
import com.raldavex.core.data.MembersRepository
import com.raldavex.core.data.di.DataModule_ProvideMembersRepositoryFactory
import com.raldavex.core.domain.GetAllMemberDetails
import com.raldavex.covid.viewmodel.CovidCenterDialogViewModel
import com.raldavex.covid.viewmodel.CovidSlotsViewModel
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.dynamicforms.DynamicFormViewModel
import com.raldavex.feature.sc.member.MemberSelectionViewModel
import com.raldavex.gym.GymViewModel
import com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel
import com.raldavex.healthbenefittab.viewmodel.DentalViewModel
import com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel
import com.raldavex.healthbenefittab.viewmodel.EwapViewModel
import com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel
import com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel
import com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel
import com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel
import com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel
import com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel
import com.raldavex.healthbenefittab.viewmodel.TransactionViewModel
import com.raldavex.healthbenefittab.viewmodel.VisionViewModel
import com.raldavex.healthchecks.members.MembersViewModel
import com.raldavex.healthchecks.packages.PackageDetailsViewModel
import com.raldavex.healthchecks.packages.PackageSelectionViewModel
import com.raldavex.healthchecks.packages.VaccineDetailsUpdationViewModel
import com.raldavex.healthchecks.reimbursements.ReimbursementsViewModel
import com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel
import com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel
import com.raldavex.healthchecks.viewmodels.DCProvidersViewModel
import com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.raldavex.history.viewmodel.AppointmentInfoViewModel
import com.raldavex.history.viewmodel.ConsultationViewModel
import com.raldavex.main.viewmodel.MainActivityViewModel
import com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel
import com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel
import com.raldavex.telvedor.viewmodel.TelveDorViewModel
import com.raldavex.onboard.viewmodel.OnboardViewModel
import com.raldavex.payments.PaymentsViewModel
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel
import com.raldavex.pharmasaving.PharmacySavingsViewModel
import com.raldavex.pharmasaving.data.repository.PharmacySavingsRepositoryImpl
import com.raldavex.profile.SharedViewModel
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel
import com.raldavex.smartcover.SmartCoverViewModel
import com.raldavex.specialistconsultations.data.repository.AppointmentInfoRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.CancelAppointmentRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.ChooseSpecialistRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.ChooseSpecialityRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.CouponRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.CreateAppointmentRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.MemberSelectionRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.PaymentDetailRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.PostPaymentRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.RescheduleAppointmentRepositoryImpl
import com.raldavex.specialistconsultations.data.repository.SlotsRepositoryImpl
import com.raldavex.specialistconsultations.domain.util.SlotsStateManager
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsViewModel
import com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreenViewModel
import com.raldavex.specialistconsultations.presentation.screen.coupon.CouponViewModel
import com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberViewModel
import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsViewModel
import com.raldavex.specialistconsultations.presentation.screen.review.ReviewViewModel
import com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistViewModel
import com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityViewModel
import com.raldavex.steps.StepsViewModel
import com.raldavex.teams.TeamsViewModel
import com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel
import com.raldavex.ui.health.insights.InsightsViewModel
import com.raldavex.ui.health.insights.trends.results.ResultTrendsViewModel
import com.raldavex.ui.valrovo.program.engagement.HCPEngagementViewModel
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel
import com.raldavex.ui.referral.ReferralViewModel
import com.raldavex.wallet.viewmodel.WalletViewModel
import consultations.requests.AppointmentRequest2
import consultations.requests.ConfirmationInfoRequest
import consultations.requests.CouponValidationRequest
import consultations.requests.CouponsRequest
import consultations.requests.MemberDetailsRequest
import consultations.requests.PaymentDetailsRequest
import consultations.requests.SlotDetailsRequest
import consultations.requests.SpecialistsRequest
import consultations.requests.SpecialitiesRequest
import consultations.requests.UnitAckRequest
import consultations.requests.UnitRequest
import consultations.requests.UnitResponseRequest
import dagger.internal.DoubleCheck
import javax.inject.Provider
import pharmacy.network.PharmacySavingsApi
import pharmacyrepository.PharmacySavingsRepository
import pharmacysource.PharmacySavingsRequest
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson

import java.util.Collections

/**
 * Holds one view-model scope. Dependencies wrapped in DoubleCheck are built at most once per
 * instance of this class. Every view model provider builds a new object on each get(). The one
 * savedStateHandle passed in is given to every view model built here that takes one (ids 10, 14,
 * 16, 20, 55, 61, 81, 86, 90), so they all work on the same handle.
 */
class ViewModelComponentImpl(appComponent: AppComponent,
      repositoryComponent: RepositoryComponent, val savedStateHandle: SavedStateHandle) : ViewComponentBase() {

  // Maps each view model class name to the provider that creates it
  override fun createViewModelMap(): Map<String, Provider<ViewModel>> {
    // LinkedHashMap keeps insertion order, so iteration follows the put calls below. A second put
    // with an existing key silently replaces the earlier provider, so each class name must appear
    // only once.
    val viewModelProviders = LinkedHashMap<String, Provider<ViewModel>>()
    // Lookup is by string. Each key must equal the fully qualified name of the class its provider
    // builds. A renamed or moved class stops matching, and nothing here fails at compile time.
    viewModelProviders.put("com.raldavex.base.ui.address.AddNewAddressSharedViewModel", addNewAddressSharedViewModelProvider)
    viewModelProviders.put("com.raldavex.base.ui.address.AddressViewModel", addressViewModelProvider)
    // Two classes share the simple name AddressViewModel. Only the package part of this key
    // separates it from the entry above, and it maps to id 2 rather than 1.
    viewModelProviders.put("com.raldavex.components.dialogs.address.viewmodel.AddressViewModel", dialogAddressViewModelProvider)
    viewModelProviders.put("com.raldavex.obredex.screen.ObreDexViewModel", obreDexViewModelProvider)
    viewModelProviders.put("com.raldavex.history.viewmodel.AppointmentInfoViewModel", appointmentInfoViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberViewModel", chooseMemberViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistViewModel", chooseSpecialistViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityViewModel", chooseSpecialityViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreenViewModel", confirmationScreenViewModelProvider)
    viewModelProviders.put("com.raldavex.history.viewmodel.ConsultationViewModel", consultationViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.screen.coupon.CouponViewModel", couponViewModelProvider)
    viewModelProviders.put("com.raldavex.covid.viewmodel.CovidCenterDialogViewModel", covidCenterDialogViewModelProvider)
    viewModelProviders.put("com.raldavex.covid.viewmodel.CovidSlotsViewModel", covidSlotsViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel", covidVaccinationMembersViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel", covidVaccinationPackagesViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel", covidVaccineStatusViewModelProvider)
    viewModelProviders.put("com.raldavex.components.dialogs.CustomDialogViewModel", customDialogViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.viewmodels.DCProvidersViewModel", dcProvidersViewModelProvider)
    viewModelProviders.put("com.raldavex.dashboard.viewmodel.DashboardViewModel", dashboardViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel", dateTimeViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.DentalViewModel", dentalViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel", detailPaymentViewModelProvider)
    viewModelProviders.put("com.raldavex.dynamicforms.DynamicFormViewModel", dynamicFormViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.EwapViewModel", ewapViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel", familyDocViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel", healthBenefitsTabViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel", healthBenefitsViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel", packageDetailViewModelProvider)
    viewModelProviders.put("com.raldavex.gym.GymViewModel", gymViewModelProvider)
    // Same simple name as the GymViewModel entry above but a different package. It is backed by id
    // 40 and a benefit repository, not id 39.
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.GymViewModel", healthBenefitGymViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel", hcFamilyMemberViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.valrovo.program.engagement.HCPEngagementViewModel", hcpEngagementViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel", healthChecksViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel", valroVoProgramsViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.health.insights.InsightsViewModel", insightsViewModelProvider)
    viewModelProviders.put("com.raldavex.main.viewmodel.MainActivityViewModel", mainActivityViewModelProvider)
    viewModelProviders.put("com.raldavex.feature.sc.member.MemberSelectionViewModel", memberSelectionViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.members.MembersViewModel", membersViewModelProvider)
    viewModelProviders.put("com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel", telveDorSessionStatusViewModelProvider)
    viewModelProviders.put("com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel", telveDorSlotSelectionViewModelProvider)
    viewModelProviders.put("com.raldavex.telvedor.viewmodel.TelveDorViewModel", telveDorViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel", noDiagnosticCentreViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel", normalPackagesViewModelProvider)
    viewModelProviders.put("com.raldavex.onboard.viewmodel.OnboardViewModel", onboardViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel", packageAvailabilityViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.packages.PackageDetailsViewModel", packageDetailsViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.packages.PackageSelectionViewModel", packageSelectionViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel", packagesSummaryViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsViewModel", paymentDetailsViewModelProvider)
    viewModelProviders.put("com.raldavex.payments.PaymentsViewModel", paymentsViewModelProvider)
    // The key follows the class name PharamaCommonViewModel exactly as spelled.
    viewModelProviders.put("com.raldavex.pharma.viewmodel.PharamaCommonViewModel", pharmaCommonViewModelProvider)
    viewModelProviders.put("com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel", pharmaProductDetailsViewModelProvider)
    // The key keeps the lower-case "m" of the class name PharmacyDoctorPrescriptionsViewmodel;
    // changing the spelling breaks the lookup.
    viewModelProviders.put("com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel", pharmacyDoctorPrescriptionsViewModelProvider)
    viewModelProviders.put("com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel", pharmacyPaymentViewModelProvider)
    viewModelProviders.put("com.raldavex.pharmasaving.PharmacySavingsViewModel", pharmacySavingsViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel", pharmacySearchViewModelProvider)
    viewModelProviders.put("com.raldavex.pharma.viewmodel.PharmacySuccessViewModel", pharmacySuccessViewModelProvider)
    viewModelProviders.put("com.raldavex.pharma.viewmodel.PharmacyTrackViewModel", pharmacyTrackViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel", pharmacyViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel", pregnancyCareViewModelProvider)
    viewModelProviders.put("com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel", profileEditViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel", programEnrolmentViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.referral.ReferralViewModel", referralViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.reimbursements.ReimbursementsViewModel", reimbursementsViewModelProvider)
    viewModelProviders.put("com.raldavex.ui.health.insights.trends.results.ResultTrendsViewModel", resultTrendsViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.screen.review.ReviewViewModel", reviewViewModelProvider)
    viewModelProviders.put("com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel", selectMemberViewModelProvider)
    viewModelProviders.put("com.raldavex.profile.SharedViewModel", sharedViewModelProvider)
    viewModelProviders.put("com.raldavex.smartcover.SmartCoverViewModel", smartCoverViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel", smokingCessationViewModelProvider)
    viewModelProviders.put("com.raldavex.specialistconsultations.presentation.SpecialistConsultationsViewModel", specialistConsultationsViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel", sponsoredPackagesViewModelProvider)
    viewModelProviders.put("com.raldavex.steps.StepsViewModel", stepsViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel", talkWithDocViewModelProvider)
    viewModelProviders.put("com.raldavex.teams.TeamsViewModel", teamsViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.TransactionViewModel", transactionViewModelProvider)
    viewModelProviders.put("com.raldavex.base.ui.userdetails.UserIntroSharedViewModel", userIntroSharedViewModelProvider)
    viewModelProviders.put("com.raldavex.healthchecks.packages.VaccineDetailsUpdationViewModel", vaccineDetailsUpdationViewModelProvider)
    viewModelProviders.put("com.raldavex.healthbenefittab.viewmodel.VisionViewModel", visionViewModelProvider)
    viewModelProviders.put("com.raldavex.wallet.viewmodel.WalletViewModel", walletViewModelProvider)
    // The key keeps the lower-case "m" of the class name WearableViewmodel.
    viewModelProviders.put("com.raldavex.profile.wearable.viewmodel.WearableViewmodel", wearableViewModelProvider)
    // The map is never empty after the puts above, so the unmodifiable wrapper is what callers
    // get. A put on it throws UnsupportedOperationException. Each call builds a new map, but the
    // Provider objects inside are the same fields every time.
    return if (viewModelProviders.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(viewModelProviders)
  }
  
  /**
   * `this` is handed out while ViewModelComponentImpl is still initialising its fields. That only
   * works because SwitchingProvider stores the reference and reads other fields lazily in get().
   * No get() may run before every field below has been assigned. This field has no DoubleCheck
   * wrapper, so each get() builds a new AddNewAddressSharedViewModel.
   */
  var addNewAddressSharedViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 0)
  
  var addressViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 1)
  
  var dialogAddressViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 2)
  
  var obreDexViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 3)
  
  /**
   * DoubleCheck keeps the first object get() returns, so one ObreDexRepositoryImpl (branch
   * 4) is shared by every ObreDexViewModel this instance creates.
   */
  var obreDexRepositoryProvider: Provider<ObreDexApi> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 4))
  
  /**
   * Cached so the Retrofit service from branch 5 is created once per instance, not once per
   * repository.
   */
  var obreDexService: Provider<ObreDexService> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 5))
  
  var appointmentInfoViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 6)
  
  var chooseMemberViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 7)
  
  /**
   * Cached, so every ChooseMemberViewModel from this instance shares one
   * MemberSelectionRepositoryImpl.
   */
  var memberSelectionRepositoryProvider: Provider<MemberSelectionRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 8))
  
  /**
   * One ApiService per instance. The request objects in branches 8, 11, 13, 17, 18, 21, 62, 87, 88
   * and 89 all wrap this same service.
   */
  var specialistService: Provider<ApiService> = DoubleCheck.provider(SwitchingProvider(appComponent
      , repositoryComponent, this, 9))
  
  var chooseSpecialistViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 10)
  
  var chooseSpecialistRepositoryProvider: Provider<ChooseSpecialistRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 11))
  
  /**
   * Cached, so ChooseSpecialistViewModel (id 10) and ConfirmationScreenViewModel (id 16) built
   * from one instance receive the same SlotsStateManager object.
   */
  var specialistSlotsUtilProvider: Provider<SlotsStateManager> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 12))
  
  var slotsRepositoryProvider: Provider<SlotsRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 13))
  
  var chooseSpecialityViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 14)
  
  var chooseSpecialityRepositoryProvider: Provider<ChooseSpecialityRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 15))
  
  /**
   * Not cached. Each get() builds a ConfirmationScreenViewModel, but it receives the shared cached
   * repositories and SlotsStateManager.
   */
  var confirmationScreenViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 16)
  
  /**
   * This cached repository feeds only ConfirmationScreenViewModel (id 16).
   * AppointmentInfoViewModel and ConsultationViewModel (ids 6 and 19) take
   * repositoryComponent.appointmentInfoRepositoryProvider instead, so they do not receive this
   * object.
   */
  var appointmentInfoRepositoryProvider: Provider<AppointmentRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 17))
  
  var cancelAppointmentRepositoryProvider: Provider<CancelAppointmentRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 18))
  
  var consultationViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 19)
  
  var couponViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 20)
  
  var couponRepositoryProvider: Provider<CouponRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 21))
  
  var covidCenterDialogViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 22)
  
  var covidSlotsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 23)
  
  var covidVaccinationMembersViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 24)
  
  var covidVaccinationPackagesViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 25)
  
  var covidVaccineStatusViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 26)
  
  var customDialogViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 27)
  
  var dcProvidersViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 28)
  
  var dashboardViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 29)
  
  var dateTimeViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 30)
  
  var dentalViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 31)
  
  var detailPaymentViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 32)
  
  var dynamicFormViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 33)
  
  var ewapViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 34)
  
  var familyDocViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 35)
  
  var healthBenefitsTabViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 36)
  
  var healthBenefitsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 37)
  
  var packageDetailViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 38)
  
  var gymViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 39)
  
  var healthBenefitGymViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 40)
  
  var hcFamilyMemberViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 41)
  
  var hcpEngagementViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 42)
  
  var healthChecksViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 43)
  
  var valroVoProgramsViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 44)
  
  var insightsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 45)
  
  var mainActivityViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 46)
  
  var memberSelectionViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 47)
  
  /**
   * Cached MembersRepository built on specialistRetrofitService (branch 49), not on
   * specialistService.
   */
  var membersRepository: Provider<MembersRepository> = DoubleCheck.provider(SwitchingProvider(appComponent
      , repositoryComponent, this, 48))
  
  /**
   * Cached so the Retrofit assembled in branch 49 is built once per instance.
   */
  var specialistRetrofitService: Provider<SpecialistConsultationApi> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 49))
  
  var membersViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 50)
  
  var telveDorSessionStatusViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 51)
  
  var telveDorSlotSelectionViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 52)
  
  var telveDorViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 53)
  
  /**
   * Id 54 must stay paired with the NoDiagnosticCentreRequestViewModel branch. Not cached, so a
   * new view model comes back on each get().
   */
  var noDiagnosticCentreViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent, repositoryComponent, this, 54)
  
  var normalPackagesViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent, repositoryComponent, this, 55)
  
  var onboardViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent, repositoryComponent, this, 56)
  
  var packageAvailabilityViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 57)
  
  var packageDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent, repositoryComponent, this, 58)
  
  var packageSelectionViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 59)
  
  var packagesSummaryViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 60)
  
  var paymentDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 61)
  
  var paymentDetailRepositoryProvider: Provider<PaymentDetailRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 62))
  
  var paymentsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 63)
  
  var pharmaCommonViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 64)
  
  var pharmaProductDetailsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 65)
  
  var pharmacyDoctorPrescriptionsViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 66)
  
  var pharmacyPaymentViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 67)
  
  var pharmacySavingsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 68)
  
  /**
   * Cached repository over the cached pharmacySavingsService, so every PharmacySavingsViewModel
   * from this instance shares both.
   */
  var pharmacySavingsRepositoryProvider: Provider<PharmacySavingsRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 69))
  
  var pharmacySavingsService: Provider<PharmacySavingsApi> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 70))
  
  var pharmacySearchViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 71)
  
  var pharmacySuccessViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 72)
  
  var pharmacyTrackViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 73)
  
  var pharmacyViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 74)
  
  var pregnancyCareViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 75)
  
  var profileEditViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 76)
  
  var programEnrolmentViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 77)
  
  var referralViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 78)
  
  var reimbursementsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 79)
  
  var resultTrendsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 80)
  
  var reviewViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 81)
  
  var selectMemberViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 82)
  
  var sharedViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 83)
  
  var smartCoverViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 84)
  
  var smokingCessationViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 85)
  
  /**
   * Not cached. The three repositories it pulls through branches 87 to 89 are cached.
   */
  var specialistConsultationsViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 86)
  
  var createAppointmentRepositoryProvider: Provider<CreateAppointmentRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 87))
  
  var postPaymentRepositoryProvider: Provider<PostPaymentRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 88))
  
  var rescheduleAppointmentRepositoryProvider: Provider<RescheduleAppointmentRepository> =
      DoubleCheck.provider(SwitchingProvider(appComponent, repositoryComponent, this, 89))
  
  var sponsoredPackagesViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 90)
  
  var stepsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 91)
  
  var talkWithDocViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 92)
  
  var teamsViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 93)
  
  var transactionViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 94)
  
  var userIntroSharedViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 95)
  
  var vaccineDetailsUpdationViewModelProvider: Provider<ViewModel> =
      SwitchingProvider(appComponent, repositoryComponent, this, 96)
  
  var visionViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 97)
  
  var walletViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 98)
  
  /**
   * Highest id in use. A new provider needs the next id, a matching branch in get(), and a map
   * entry keyed by its class name.
   */
  var wearableViewModelProvider: Provider<ViewModel> = SwitchingProvider(appComponent,
      repositoryComponent, this, 99)
  
  // Builds the dependency selected by id each time get() is called
  class SwitchingProvider<T> : Provider<T>  {
    // Only a reference to the outer instance is stored. get() reads its provider fields at call
    // time, so those fields must be set before the first get(), not before this constructor runs.
    val appComponent: AppComponent
    
    val repositoryComponent: RepositoryComponent
    
    val viewModelComponentImpl: ViewModelComponentImpl
    
    // Selects the branch of get(). Valid values are 0 through 99, and each must be paired with the
    // field whose declared type matches what that branch returns.
    val id: Int
    
    // Each call runs the selected constructor or factory again. Caching, where present, comes only
    // from the DoubleCheck wrapper the outer field puts around this provider. The `as T` casts are
    // unchecked because of type erasure. If an id is paired with the wrong field, the mismatch
    // does not fail here; it surfaces as a ClassCastException where the caller uses the result.
    override fun get(): T {
      // Ids outside 0 through 99 fall to the else branch and throw AssertionError carrying the id.
      // A branch that reads viewModelComponentImpl.<field>.get() receives that field's cached
      // object. A branch that reads appComponent or repositoryComponent gets whatever those
      // providers hand out.
      when (id) {
        0 ->
            return AddNewAddressSharedViewModel(appComponent.addressRepository.get()
            ) as T
        
        1 ->
            return AddressViewModel(repositoryComponent.googleMapsRepositoryProvider.get()
            ) as T
        
        // Written fully qualified because the imported AddressViewModel is the base.ui.address
        // class built by branch 1.
        2 ->
            return com.raldavex.components.dialogs.address.viewmodel.AddressViewModel(repositoryComponent.lookupRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        3 ->
            return ObreDexViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.obreDexRepositoryProvider.get()) as T
        
        // Reads the cached obreDexService, so the repository and the service are each
        // built once per instance.
        4 ->
            return ObreDexRepositoryImpl(ObreDexFetcher(viewModelComponentImpl.obreDexService.get())
            ) as T
        
        // Calls AppComponent.buildRetrofit on every run. It happens once per instance only because
        // obreDexService wraps this branch in DoubleCheck.
        5 ->
            return AppComponent.buildRetrofit(appComponent).create(ObreDexService::class.java)
             as T
        
        6 ->
            return AppointmentInfoViewModel(repositoryComponent.appointmentInfoRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        7 ->
            return ChooseMemberViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.memberSelectionRepositoryProvider.get()) as T
        
        // Depends on branch 9 through the cached specialistService.
        8 ->
            return MemberSelectionRepositoryImpl(MemberDetailsRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        // Same pattern as branch 5. The DoubleCheck on specialistService limits this to one
        // Retrofit service per instance.
        9 ->
            return AppComponent.buildRetrofit(appComponent).create(ApiService::class.java)
             as T
        
        // Receives the same savedStateHandle as every other view model built by this instance.
        10 ->
            return ChooseSpecialistViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.savedStateHandle,
                viewModelComponentImpl.chooseSpecialistRepositoryProvider.get(),
                viewModelComponentImpl.specialistSlotsUtilProvider.get()) as T
        
        11 ->
            return ChooseSpecialistRepositoryImpl(SpecialistsRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        // Both this manager and the SlotsRepositoryImpl it receives are cached, so each exists
        // once per instance.
        12 ->
            return SlotsStateManager(viewModelComponentImpl.slotsRepositoryProvider.get()
            ) as T
        
        13 ->
            return SlotsRepositoryImpl(SlotDetailsRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        14 ->
            return ChooseSpecialityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.savedStateHandle,
                viewModelComponentImpl.chooseSpecialityRepositoryProvider.get()) as T
        
        15 ->
            return ChooseSpecialityRepositoryImpl(SpecialitiesRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        // Takes the cached SlotsStateManager shared with branch 10 and two cached repositories
        // built on the one ApiService.
        16 ->
            return ConfirmationScreenViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.savedStateHandle,
                viewModelComponentImpl.appointmentInfoRepositoryProvider.get(),
                viewModelComponentImpl.cancelAppointmentRepositoryProvider.get(),
                viewModelComponentImpl.specialistSlotsUtilProvider.get()) as T
        
        17 ->
            return AppointmentInfoRepositoryImpl(ConfirmationInfoRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        18 ->
            return CancelAppointmentRepositoryImpl(UnitRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        19 ->
            return ConsultationViewModel(repositoryComponent.appointmentInfoRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        20 ->
            return CouponViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.savedStateHandle,
                viewModelComponentImpl.couponRepositoryProvider.get()) as T
        
        // specialistService.get() is called twice, but DoubleCheck returns the same ApiService
        // both times, so both request objects share one service.
        21 ->
            return CouponRepositoryImpl(CouponsRequest(viewModelComponentImpl.specialistService.get()),
                CouponValidationRequest(viewModelComponentImpl.specialistService.get())) as T
        
        22 ->
            return CovidCenterDialogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)
            ) as T
        
        23 ->
            return CovidSlotsViewModel(repositoryComponent.recordRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // Uses repositoryComponent.healthChecksRepositoryProvider, a different provider from
        // repositoryComponent.healthCheckRepositoryProvider (branches 41, 55, 60, 90) and from
        // appComponent.healthChecksRepository (branches 50, 58, 59, 96).
        24 ->
            return CovidVaccinationMembersViewModel(repositoryComponent.healthChecksRepositoryProvider.get()
            ) as T
        
        25 ->
            return CovidVaccinationPackagesViewModel(repositoryComponent.healthChecksRepositoryProvider.get()
            ) as T
        
        26 ->
            return CovidVaccineStatusRequestFlowViewModel(repositoryComponent.back2OfficeRepositoryProvider.get()
            ) as T
        
        27 ->
            return CustomDialogViewModel() as T
        
        28 ->
            return DCProvidersViewModel(appComponent.slotsRepository.get()) as T
        
        29 ->
            return DashboardViewModel(repositoryComponent.dashboardRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        30 ->
            return DateTimeViewModel(appComponent.dateTimeRepository.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // AppComponent.createBenefitRepository is called on every get() and is not cached by this
        // class. Branches 32, 34 to 36, 38, 40, 43, 44, 55, 60, 71, 74, 75, 77, 85, 92, 94 and 97
        // use the same call.
        31 ->
            return DentalViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        32 ->
            return DetailPaymentViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        33 ->
            return DynamicFormViewModel(appComponent.dynamicFormRepository.get(),
                appComponent.profileRepository.get()) as T
        
        34 ->
            return EwapViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        35 ->
            return FamilyDocViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        36 ->
            return FragmentHealthBenefitsTabViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // Uses the appComponent.benefitsRepository provider rather than createBenefitRepository.
        // Branch 79 does the same.
        37 ->
            return FragmentHealthBenefitsViewModel(appComponent.benefitsRepository.get()
            ) as T
        
        38 ->
            return FragmentPackageDetailViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        39 ->
            return GymViewModel(repositoryComponent.gymRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // Written fully qualified because the imported GymViewModel is the gym-package class built
        // by branch 39.
        40 ->
            return com.raldavex.healthbenefittab.viewmodel.GymViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        41 ->
            return HCFamilyMemberViewModel(repositoryComponent.healthCheckRepositoryProvider.get()
            ) as T
        
        42 ->
            return HCPEngagementViewModel(repositoryComponent.programTimelineRepositoryProvider.get()
            ) as T
        
        43 ->
            return HealthChecksViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        44 ->
            return ValroVoProgramsViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        45 ->
            return InsightsViewModel(repositoryComponent.healthProfileRepositoryProvider.get()
            ) as T
        
        46 ->
            return MainActivityViewModel(repositoryComponent.mainRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // GetAllMemberDetails is not cached and is constructed anew for each view model. The
        // MembersRepository inside it is the cached one.
        47 ->
            return MemberSelectionViewModel(GetAllMemberDetails(viewModelComponentImpl.membersRepository.get())
            ) as T
        
        // The members repository is built on SpecialistConsultationApi from branch 49, not on the
        // ApiService used by the other specialist repositories.
        48 ->
            return DataModule_ProvideMembersRepositoryFactory.provideMembersRepository(viewModelComponentImpl.specialistRetrofitService.get())
             as T
        
        // Branches 5, 9 and 70 use AppComponent.buildRetrofit. This branch instead assembles its
        // own Retrofit on the shared OkHttpClient. Settings held by that client (interceptors,
        // timeouts) still apply, while the base URL and converter set below affect only
        // SpecialistConsultationApi.
        49 -> {
            val client = appComponent.okHttpClient.get()
            val retrofitBuilder = Retrofit.Builder()
            // Retrofit throws IllegalArgumentException for a base URL whose path does not end in
            // "/", so the trailing slash must stay. Relative endpoint paths in
            // SpecialistConsultationApi resolve against this URL.
            retrofitBuilder.baseUrl("https://www.healthapp.example/")
            retrofitBuilder.client(client)
            // A fresh default Gson is used, so type adapters or naming policies registered on any
            // other Gson instance do not apply to this service.
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(Gson()))
            // Runs once per instance only because specialistRetrofitService wraps this branch in
            // DoubleCheck. Without it, every MembersRepository would get its own Retrofit.
            return retrofitBuilder.build().create(SpecialistConsultationApi::class.java) as T
        }
        
        50 ->
            return MembersViewModel(appComponent.healthChecksRepository.get()) as T
        
        // AppComponent.createMainUserRepository is called on every get(), as in branches 52 and
        // 53, and is not cached here.
        51 ->
            return TelveDorSessionStatusViewModel(AppComponent.createMainUserRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        52 ->
            return TelveDorSlotSelectionViewModel(AppComponent.createMainUserRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        53 ->
            return TelveDorViewModel(AppComponent.createMainUserRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        54 ->
            return NoDiagnosticCentreRequestViewModel(repositoryComponent.diagnosticCentreRequestRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // Needs both a benefit repository and the health-check repository, plus the shared
        // savedStateHandle.
        55 ->
            return NormalPackagesViewModel(AppComponent.createBenefitRepository(appComponent),
                repositoryComponent.healthCheckRepositoryProvider.get(),
                viewModelComponentImpl.savedStateHandle,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        56 ->
            return OnboardViewModel(repositoryComponent.onboardRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        57 ->
            return PackageAvailabilityViewModel(repositoryComponent.packageAvailabilityRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        58 ->
            return PackageDetailsViewModel(appComponent.healthChecksRepository.get()
            ) as T
        
        59 ->
            return PackageSelectionViewModel(appComponent.healthChecksRepository.get()
            ) as T
        
        60 ->
            return PackagesSummaryViewModel(AppComponent.createBenefitRepository(appComponent),
                repositoryComponent.healthCheckRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        61 ->
            return PaymentDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.savedStateHandle,
                viewModelComponentImpl.paymentDetailRepositoryProvider.get()) as T
        
        62 ->
            return PaymentDetailRepositoryImpl(PaymentDetailsRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        63 ->
            return PaymentsViewModel(appComponent.paymentsRepository.get()) as T
        
        64 ->
            return PharamaCommonViewModel(repositoryComponent.pharmaRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        65 ->
            return PharmaProductDetailsViewModel(repositoryComponent.pharmaRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        66 ->
            return PharmacyDoctorPrescriptionsViewmodel(repositoryComponent.pharmaRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        67 ->
            return PharmacyPaymentViewModel(repositoryComponent.pharmaRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        68 ->
            return PharmacySavingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.pharmacySavingsRepositoryProvider.get()) as T
        
        // Depends on branch 70 through the cached pharmacySavingsService.
        69 ->
            return PharmacySavingsRepositoryImpl(PharmacySavingsRequest(viewModelComponentImpl.pharmacySavingsService.get())
            ) as T
        
        // Same pattern as branches 5 and 9, cached through pharmacySavingsService.
        70 ->
            return AppComponent.buildRetrofit(appComponent).create(PharmacySavingsApi::class.java)
             as T
        
        71 ->
            return PharmacySearchViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        72 ->
            return PharmacySuccessViewModel(repositoryComponent.pharmaRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        73 ->
            return PharmacyTrackViewModel(repositoryComponent.pharmaRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // Combines a benefit repository with the Google Maps repository also used by branch 1.
        74 ->
            return PharmacyViewModel(AppComponent.createBenefitRepository(appComponent),
                repositoryComponent.googleMapsRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        75 ->
            return PregnancyCareViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        76 ->
            return ProfileEditViewModel(repositoryComponent.editProfileRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        77 ->
            return ProgramEnrolmentViewModel(AppComponent.createBenefitRepository(appComponent)
            ) as T
        
        78 ->
            return ReferralViewModel(repositoryComponent.referralRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        79 ->
            return ReimbursementsViewModel(appComponent.benefitsRepository.get()
            ) as T
        
        80 ->
            return ResultTrendsViewModel(repositoryComponent.healthProfileRepositoryProvider.get()
            ) as T
        
        // Needs only the application and the shared savedStateHandle; no repository is passed.
        81 ->
            return ReviewViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.savedStateHandle) as T
        
        82 ->
            return SelectMemberViewModel(repositoryComponent.smartRecordRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        83 ->
            return SharedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)
            ) as T
        
        84 ->
            return SmartCoverViewModel(repositoryComponent.smartCoverRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        85 ->
            return SmokingCessationViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        // The three repositories passed here are cached and all wrap the single ApiService from
        // branch 9.
        86 ->
            return SpecialistConsultationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule),
                viewModelComponentImpl.savedStateHandle,
                viewModelComponentImpl.createAppointmentRepositoryProvider.get(),
                viewModelComponentImpl.postPaymentRepositoryProvider.get(),
                viewModelComponentImpl.rescheduleAppointmentRepositoryProvider.get()) as T
        
        87 ->
            return CreateAppointmentRepositoryImpl(AppointmentRequest2(viewModelComponentImpl.specialistService.get())
            ) as T
        
        88 ->
            return PostPaymentRepositoryImpl(UnitResponseRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        89 ->
            return RescheduleAppointmentRepositoryImpl(UnitAckRequest(viewModelComponentImpl.specialistService.get())
            ) as T
        
        // Takes two repositoryComponent providers and the shared savedStateHandle.
        90 ->
            return SponsoredPackagesViewModel(repositoryComponent.healthCheckRepositoryProvider.get(),
                repositoryComponent.smartRecordRepositoryProvider.get(),
                viewModelComponentImpl.savedStateHandle,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        91 ->
            return StepsViewModel(repositoryComponent.stepsRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        92 ->
            return TalkwithDocViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        93 ->
            return TeamsViewModel(repositoryComponent.teamsRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        94 ->
            return TransactionViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        95 ->
            return UserIntroSharedViewModel(appComponent.customerRepository.get()
            ) as T
        
        96 ->
            return VaccineDetailsUpdationViewModel(appComponent.healthChecksRepository.get()
            ) as T
        
        97 ->
            return VisionViewModel(AppComponent.createBenefitRepository(appComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        98 ->
            return WalletViewModel(repositoryComponent.activityRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        99 ->
            return WearableViewmodel(repositoryComponent.wearableRepositoryProvider.get(),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.applicationModule)) as T
        
        else ->
            throw AssertionError(id)
        }
      
    }
    
    // All four stored values are assigned here. The id is not checked, so an out-of-range id is
    // accepted and only fails with AssertionError on the first get().
    constructor(appComponent: AppComponent, repositoryComponent: RepositoryComponent, viewModelComponentImpl: ViewModelComponentImpl, id: Int) {
        this.appComponent = appComponent
        this.repositoryComponent = repositoryComponent
        this.viewModelComponentImpl = viewModelComponentImpl
        this.id = id
    }
  }
}
