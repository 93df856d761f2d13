/*
 * Supplies the activity-level dependency graph. It keeps the application and repository components
 * it was built from and passes them to each ViewModel builder and fragment builder it creates.
 * Hilt's default view model factory is built by getHiltInternalFactoryFactory, which pairs the
 * view model classes collected by getViewModelKeys with a fresh ComponentProvider. Of the
 * member-injection methods, only injectSpecialistActivity assigns anything: it takes its
 * PaymentOptionUseCase from a memoized provider, so one instance of this component hands out one
 * use case. Every other inject method has an empty body, and nothing else here is cached between
 * calls.
 */
package com.raldavex.app;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import com.raldavex.health.prescription.activity.AddressFormActivity;
import com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity;
import com.raldavex.healthbenefittab.viewmodel.DentalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.EwapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.GymViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.healthbenefittab.viewmodel.VisionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.onboard.view.OnboardConfigurationActivity;
import com.raldavex.onboard.view.OnboardDobActivity;
import com.raldavex.onboard.view.OnboardGenderActivity;
import com.raldavex.onboard.view.OnboardWelcomeScreen;
import com.raldavex.onboard.viewmodel.OnboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.ui.PharmacyCategoriesActivity;
import com.raldavex.pharma.ui.PharmacyDoctorMedicine;
import com.raldavex.pharma.ui.PharmacyDoctorPrescriptions;
import com.raldavex.pharma.ui.PharmacyOffers;
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity;
import com.raldavex.pharma.ui.PharmacyProductActivity;
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity;
import com.raldavex.pharma.ui.PharmacySearchActivity;
import com.raldavex.pharma.ui.PharmacySuccessActivity;
import com.raldavex.pharma.ui.PharmacyTrackActivity;
import com.raldavex.pharma.ui.PrescriptionReorderActivity;
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity;
import com.raldavex.steps.StepSummeryActivity;
import com.raldavex.steps.StepsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.teams.LeaderBoardActivity;
import com.raldavex.teams.MyTeamsViewActivity;
import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.teams.TeamsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity;
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.bookpackage.v2.PackageDetailsActivity;
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentActivity;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel_HiltModules_KeyModule_ProvideFactory;

import usecase.PaymentOptionUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method in this class overrides AppActivityComponentBase. Its state is fixed in the
 * constructor, except for the public, reassignable provider field.
 */
public final class ActivityComponentImpl extends AppActivityComponentBase {
    /**
     * Passed as the third argument to every FactoryHolder, so fragment builders created here are
     * tied to this same activity component.
     */
    public final ActivityComponentImpl selfComponent = this;
    /**
     * These two parent components are set once in the constructor. They are handed unchanged to
     * each ComponentProvider and FactoryHolder created below.
     */
    public final AppComponent singletonComponent;
    public final RepositoryComponent activityRetainedComponent;
    /**
     * This field is public and not final, and it is read only by injectSpecialistActivity.
     * Replacing it after construction would give later injected activities a different
     * PaymentOptionUseCase than earlier ones.
     */
    public Provider<PaymentOptionUseCase> getPaymentOptionsProvider;

    public ActivityComponentImpl(AppComponent appComponent, RepositoryComponent repositoryComponent) {
        // Both parents are stored as given and never replaced, so every builder made from one
        // instance shares the same parents.
        singletonComponent = appComponent;
        activityRetainedComponent = repositoryComponent;
        // DoubleCheck caches the first object the inner provider returns and hands that same
        // object to every later get, across threads. ObjectProvider on its own would build a new
        // PaymentOptionUseCase on each call. So two injections through one component share one use
        // case, while a second ActivityComponentImpl gets its own.
        getPaymentOptionsProvider = dagger.internal.DoubleCheck.provider(new ObjectProvider<>());
    }

    @Override
    public final ComponentProvider getViewModelComponentBuilder() {
        // Each call returns a new builder, so a SavedStateHandle set on one is not seen by
        // another. The caller must set the handle on the builder it got before calling build.
        return new ComponentProvider(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final FactoryHolder fragmentComponentBuilder() {
        // Unlike the ViewModel builder, the fragment builder receives selfComponent as well as the
        // two parent components.
        return new FactoryHolder(singletonComponent, activityRetainedComponent, selfComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map is rebuilt on every call, and each listed class name goes through
        // Class.forName again. A caller that asks for the factory more than once pays that cost
        // each time.
        Map<Class<?>, Boolean> keys = getViewModelKeys();
        // This is its own ComponentProvider, separate from any returned by getViewModelKeys'
        // sibling getViewModelComponentBuilder, and it is handed to the factory together with the
        // keys.
        ComponentProvider provider = new ComponentProvider(singletonComponent, activityRetainedComponent);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, provider);
    }

    // Class names of the view models this component can create.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // Names arrive two ways: as string literals and as the String each
        // ProvideFactory.provide() returns. Both go into one list, and their order does not matter
        // because the list is only read into a HashMap.
        List<String> builder = new ArrayList<>();
        // Literal names are checked only when Class.forName runs below, not at build time. A
        // misspelt name is dropped silently by the catch and does not cause a failure.
        builder.add("com.raldavex.base.ui.address.AddNewAddressSharedViewModel");
        builder.add("com.raldavex.base.ui.address.AddressViewModel");
        builder.add("com.raldavex.components.dialogs.address.viewmodel.AddressViewModel");
        builder.add("com.raldavex.obredex.screen.ObreDexViewModel");
        builder.add("com.raldavex.history.viewmodel.AppointmentInfoViewModel");
        builder.add("com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberViewModel");
        builder.add("com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistViewModel");
        builder.add("com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityViewModel");
        builder.add("com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreenViewModel");
        builder.add("com.raldavex.history.viewmodel.ConsultationViewModel");
        builder.add("com.raldavex.specialistconsultations.presentation.screen.coupon.CouponViewModel");
        builder.add("com.raldavex.covid.viewmodel.CovidCenterDialogViewModel");
        builder.add("com.raldavex.covid.viewmodel.CovidSlotsViewModel");
        builder.add("com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel");
        builder.add("com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel");
        builder.add("com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel");
        builder.add("com.raldavex.components.dialogs.CustomDialogViewModel");
        builder.add("com.raldavex.healthchecks.viewmodels.DCProvidersViewModel");
        builder.add("com.raldavex.dashboard.viewmodel.DashboardViewModel");
        // Each provide() call runs again on every getViewModelKeys call, not just once.
        builder.add(DateTimeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(DentalViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(DetailPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.dynamicforms.DynamicFormViewModel");
        builder.add(EwapViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(FamilyDocViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(FragmentHealthBenefitsTabViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(FragmentHealthBenefitsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(FragmentPackageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.gym.GymViewModel");
        // GymViewModel appears both as a literal and through its ProvideFactory. If both name the
        // same class, the map holds it once.
        builder.add(GymViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel");
        builder.add("com.raldavex.ui.valrovo.program.engagement.HCPEngagementViewModel");
        builder.add(HealthChecksViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(ValroVoProgramsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.ui.health.insights.InsightsViewModel");
        builder.add("com.raldavex.main.viewmodel.MainActivityViewModel");
        builder.add("com.raldavex.feature.sc.member.MemberSelectionViewModel");
        builder.add("com.raldavex.healthchecks.members.MembersViewModel");
        builder.add("com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel");
        builder.add("com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel");
        builder.add("com.raldavex.telvedor.viewmodel.TelveDorViewModel");
        builder.add(NoDiagnosticCentreRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel");
        builder.add(OnboardViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PackageAvailabilityViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.healthchecks.packages.PackageDetailsViewModel");
        builder.add("com.raldavex.healthchecks.packages.PackageSelectionViewModel");
        builder.add("com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel");
        builder.add("com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsViewModel");
        builder.add("com.raldavex.payments.PaymentsViewModel");
        builder.add(PharamaCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PharmaProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PharmacyDoctorPrescriptionsViewmodel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PharmacyPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.pharmasaving.PharmacySavingsViewModel");
        builder.add(PharmacySearchViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PharmacySuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PharmacyTrackViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PharmacyViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(PregnancyCareViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel");
        builder.add(ProgramEnrolmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.ui.referral.ReferralViewModel");
        builder.add("com.raldavex.healthchecks.reimbursements.ReimbursementsViewModel");
        builder.add("com.raldavex.ui.health.insights.trends.results.ResultTrendsViewModel");
        builder.add("com.raldavex.specialistconsultations.presentation.screen.review.ReviewViewModel");
        builder.add("com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel");
        builder.add("com.raldavex.profile.SharedViewModel");
        builder.add("com.raldavex.smartcover.SmartCoverViewModel");
        builder.add(SmokingCessationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.specialistconsultations.presentation.SpecialistConsultationsViewModel");
        builder.add("com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel");
        builder.add(StepsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(TalkwithDocViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(TeamsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add(TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        builder.add("com.raldavex.base.ui.userdetails.UserIntroSharedViewModel");
        builder.add("com.raldavex.healthchecks.packages.VaccineDetailsUpdationViewModel");
        builder.add(VisionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        // To add a view model, add its fully qualified name to this list. The entry must load by
        // that exact name, or that view model is left to the default factory.
        builder.add("com.raldavex.wallet.viewmodel.WalletViewModel");
        builder.add("com.raldavex.profile.wearable.viewmodel.WearableViewmodel");
        // The result is unmodifiable. Hilt keys view models by class, so a name that does not load
        // is left out and that view model falls back to the default factory; duplicates collapse.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // Every entry gets the value false. Of the 81 names, only those that load become keys, and
        // a class named twice counts once.
        for (String name : builder) {
            // The try sits inside the loop, so one missing class skips only its own entry and the
            // rest still load.
            try {
                // Class.forName uses this class's loader and also initializes the class, so any
                // static initializer of a listed view model runs here. Only ClassNotFoundException
                // is caught. A null name throws NullPointerException and a failing static
                // initializer throws ExceptionInInitializerError, and either one ends the whole
                // method.
                keys.put(Class.forName(name), false);
            } catch (ClassNotFoundException e) {
                // Left to the default factory.
            }
        }
        return Collections.unmodifiableMap(keys);
    }

    @Override
    public final void injectSpecialistActivity(SpecialistConsultationsActivity instance) {
        // Reads the memoized provider, so every activity injected through this component gets the
        // same PaymentOptionUseCase. Injecting the same activity twice overwrites the field with
        // that same object.
        instance.paymentOptionUseCase = getPaymentOptionsProvider.get();
    }

    // Injection targets that have no members to inject.
    @Override
    public final void injectEmptyTargetOne() {}

    @Override
    public final void injectEmptyTargetTwo() {}

    @Override
    public final void injectEmptyTargetThree() {}

    @Override
    public final void injectEmptyTargetFour() {}

    @Override
    public final void injectEmptyTargetFive() {}

    @Override
    public final void injectEmptyTargetSix() {}

    @Override
    public final void injectEmptyTargetSeven() {}

    @Override
    public final void injectEmptyTargetEight() {}

    @Override
    public final void injectEmptyTargetNine() {}

    @Override
    public final void injectEmptyTargetTen() {}

    @Override
    public final void injectEmptyTargetEleven() {}

    @Override
    public final void injectEmptyTargetTwelve() {}

    @Override
    public final void injectEmptyTargetThirteen() {}

    @Override
    public final void injectEmptyTargetFourteen() {}

    @Override
    public final void injectEmptyTargetFifteen() {}

    @Override
    public final void injectEmptyTargetSixteen() {}

    @Override
    public final void injectEmptyTargetSeventeen() {}

    @Override
    public final void injectEmptyTargetEighteen() {}

    @Override
    public final void injectEmptyTargetNineteen() {}

    @Override
    public final void injectEmptyTargetTwenty() {}

    @Override
    public final void injectEmptyTargetTwentyOne() {}

    @Override
    public final void injectEmptyTargetTwentyTwo() {}

    /**
     * From here to injectTeamProfileActivity, each override takes its activity but leaves it
     * untouched. A field that needs a value has to be assigned in the matching method, as
     * injectSpecialistActivity does for paymentOptionUseCase.
     */
    @Override
    public final void injectAddressFormActivity(AddressFormActivity activity) {}

    @Override
    public final void injectBenefitDetailsActivity(BenefitDetailsActivity activity) {}

    @Override
    public final void injectBenefitPaymentDetailsActivity(BenefitPaymentDetailsActivity activity) {}

    @Override
    public final void injectBookAppointmentPaymentDetailsActivity(BookAppointmentPaymentDetailsActivity activity) {}

    @Override
    public final void injectBookPackageDateAndTime(BookPackageDateAndTime time) {}

    @Override
    public final void injectHealthCheckCategoryActivity(HealthCheckCategoryActivity activity) {}

    @Override
    public final void injectHealthCheckSearchActivity(HealthCheckSearchActivity activity) {}

    @Override
    public final void injectLeaderBoardActivity(LeaderBoardActivity activity) {}

    @Override
    public final void injectMyTeamsViewActivity(MyTeamsViewActivity activity) {}

    @Override
    public final void injectOnboardConfigurationActivity(OnboardConfigurationActivity activity) {}

    @Override
    public final void injectOnboardDobActivity(OnboardDobActivity activity) {}

    @Override
    public final void injectOnboardGenderActivity(OnboardGenderActivity activity) {}

    @Override
    public final void injectOnboardWelcomeScreen(OnboardWelcomeScreen screen) {}

    @Override
    public final void injectPackageDetailsActivity(PackageDetailsActivity activity) {}

    @Override
    public final void injectPharmacyAttachPrescriptionActivity(PharmacyAttachPrescriptionActivity activity) {}

    @Override
    public final void injectPharmacyCategoriesActivity(PharmacyCategoriesActivity activity) {}

    @Override
    public final void injectPharmacyDoctorMedicine(PharmacyDoctorMedicine medicine) {}

    @Override
    public final void injectPharmacyDoctorPrescriptions(PharmacyDoctorPrescriptions prescriptions) {}

    @Override
    public final void injectPharmacyOffers(PharmacyOffers offers) {}

    @Override
    public final void injectPharmacyPaymentDetailsActivity(PharmacyPaymentDetailsActivity activity) {}

    @Override
    public final void injectPharmacyProductActivity(PharmacyProductActivity activity) {}

    @Override
    public final void injectPharmacyProductDetailsActivity(PharmacyProductDetailsActivity activity) {}

    @Override
    public final void injectPharmacySearchActivity(PharmacySearchActivity activity) {}

    @Override
    public final void injectPharmacySuccessActivity(PharmacySuccessActivity activity) {}

    @Override
    public final void injectPharmacyTrackActivity(PharmacyTrackActivity activity) {}

    @Override
    public final void injectPrescriptionReorderActivity(PrescriptionReorderActivity activity) {}

    @Override
    public final void injectProgramEnrolmentActivity(ProgramEnrolmentActivity activity) {}

    @Override
    public final void injectSponsorPackageActivity(SponsorPackageActivity activity) {}

    @Override
    public final void injectStepSummeryActivity(StepSummeryActivity activity) {}

    @Override
    public final void injectTeamProfileActivity(TeamProfileActivity activity) {}

    /**
     * These are further no-argument targets with empty bodies; calling any of them has no effect
     * and returns at once.
     */
    @Override
    public final void injectEmptyTargetTwentyThree() {}

    @Override
    public final void injectEmptyTargetTwentyFour() {}

    @Override
    public final void injectEmptyTargetTwentyFive() {}

    @Override
    public final void injectEmptyTargetTwentySix() {}

    @Override
    public final void injectEmptyTargetTwentySeven() {}

    @Override
    public final void injectEmptyTargetTwentyEight() {}

    @Override
    public final void injectEmptyTargetTwentyNine() {}

    @Override
    public final void injectEmptyTargetThirty() {}

    @Override
    public final void injectEmptyTargetThirtyOne() {}

    @Override
    public final void injectEmptyTargetThirtyTwo() {}

    @Override
    public final void injectEmptyTargetThirtyThree() {}

    @Override
    public final void injectEmptyTargetThirtyFour() {}

    @Override
    public final void injectEmptyTargetThirtyFive() {}

    @Override
    public final void injectEmptyTargetThirtySix() {}

    @Override
    public final void injectEmptyTargetThirtySeven() {}

    @Override
    public final void injectEmptyTargetThirtyEight() {}

    /**
     * This class is static and holds no state, so it keeps no reference to the component. Each get
     * builds a new PaymentOptionUseCase with its no-argument constructor, and sharing comes only
     * from the DoubleCheck wrapper applied in the constructor.
     */
    public static final class ObjectProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            // The cast to T is unchecked. It is correct for Provider<PaymentOptionUseCase>, but an
            // ObjectProvider typed with any other T would fail with ClassCastException where the
            // caller uses the result, not here.
            return (T) new PaymentOptionUseCase();
        }
    }
}
