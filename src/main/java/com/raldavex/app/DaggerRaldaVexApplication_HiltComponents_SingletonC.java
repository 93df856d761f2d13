/*
 * Builds the app's dependency graph for Hilt as nested components: a singleton root, one retained
 * component per activity, then activity, fragment, view, service and view-model components. The
 * root caches the shared network and storage objects on first use: the logging interceptor,
 * OkHttpClient, Retrofit, the Room database, the header store and most API services. Each retained
 * component caches its own repositories. Activity and fragment components turn a table from
 * ViewModel class names to assisted factories into the factories Hilt uses to create ViewModels
 * with their SavedStateHandle. Inner components read outer caches through their enclosing
 * instances, so the only ordering rule is building the root with an ApplicationContextModule
 * first.
 */
package com.raldavex.app;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.raldavex.components.dialogs.address.di.AddressRepositoryModule_ProvideAddressServiceFactory;
import com.raldavex.components.dialogs.address.di.AddressServiceModule;
import com.raldavex.components.dialogs.address.di.AddressServiceModule_ProvideAddressServiceFactory;
import com.raldavex.components.dialogs.address.repository.AddressRepository;
import com.raldavex.components.dialogs.address.service.AddressService;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel_AssistedFactory;
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel_AssistedFactory_Factory;
import com.raldavex.components.dialogs.selectmember.di.SelectMemberRepositoryModule_ProvideSelectMemberRepositoryFactory;
import com.raldavex.components.dialogs.selectmember.di.SelectMemberServiceModule;
import com.raldavex.components.dialogs.selectmember.di.SelectMemberServiceModule_ProvideSelectMemberServiceFactory;
import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository;
import com.raldavex.components.dialogs.selectmember.service.SelectMemberService;
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel_AssistedFactory;
import com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel_AssistedFactory_Factory;
import com.raldavex.covid.api.CovidCenterService;
import com.raldavex.covid.di.CovidRepositoryModule_ProvideCovidServiceFactory;
import com.raldavex.covid.di.CovidServiceModule;
import com.raldavex.covid.di.CovidServiceModule_ProvideCovidServiceFactory;
import com.raldavex.covid.repository.CovidCenterRepository;
import com.raldavex.covid.view.CovidVaccinationSlotsActivity;
import com.raldavex.covid.viewmodel.CovidCenterDialogViewModel_AssistedFactory;
import com.raldavex.covid.viewmodel.CovidCenterDialogViewModel_AssistedFactory_Factory;
import com.raldavex.covid.viewmodel.CovidSlotsViewModel_AssistedFactory;
import com.raldavex.covid.viewmodel.CovidSlotsViewModel_AssistedFactory_Factory;
import com.raldavex.dashboard.di.DashboardModule;
import com.raldavex.dashboard.di.DashboardModule_ProvideDashboardServiceClientFactory;
import com.raldavex.dashboard.di.DashboardModule_ProvideDashboardServiceFactory;
import com.raldavex.dashboard.di.DashboardRepositoryModule_ProvideDashboardRepositoryFactory;
import com.raldavex.dashboard.repository.DashboardRepository;
import com.raldavex.dashboard.services.DashboardClient;
import app.covid.center.CovidCenterHolder;
import app.dashboard2.DashboardApi;
import app.dashboard2.DashboardApiHolder;
import com.raldavex.dashboard.services.DashboardService;
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog;
import com.raldavex.dashboard.ui.fragment.FragmentDashboard;
import com.raldavex.dashboard.viewmodel.DashboardViewModel_AssistedFactory;
import com.raldavex.dashboard.viewmodel.DashboardViewModel_AssistedFactory_Factory;
import app.auth.AuthHeaderStore;
import com.raldavex.di.AuthenticatorHeader;
import com.raldavex.di.PersistenceModule;
import com.raldavex.di.PersistenceModule_ProvideAppDatabaseFactory;
import com.raldavex.di.PersistenceModule_ProvidePrefrenceDaoFactory;
import com.raldavex.di.RetrofitNetworkModule;
import com.raldavex.di.RetrofitNetworkModule_GetMainCustomerHeaderFactory;
import com.raldavex.di.RetrofitNetworkModule_ProvideOkHttpClientFactory;
import com.raldavex.di.RetrofitNetworkModule_ProvideRetrofitClientFactory;
import com.raldavex.di.RetrofitNetworkModule_ProvidesLoggingInterceptorFactory;
import com.raldavex.health.prescription.activity.AddressFormActivity;
import com.raldavex.healthbenefittab.di.BenefitRepositoryModule_ProvideBenefitRepositoryFactory;
import com.raldavex.healthbenefittab.di.BenefitServiceModule;
import com.raldavex.healthbenefittab.di.BenefitServiceModule_ProvideBenefitServiceFactory;
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository;
import com.raldavex.healthbenefittab.service.BenefitService;
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity;
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity;
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity;
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity;
import com.raldavex.healthbenefittab.view.fragment.FragmentHealthBenefitsTab;
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentDetailsMicro;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentSelfHelpToolsMicro;
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentTransactionMicro;
import com.raldavex.healthbenefittab.viewmodel.DentalViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.DentalViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.EwapViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.EwapViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.GymViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.GymViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.TransactionViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.TransactionViewModel_AssistedFactory_Factory;
import com.raldavex.healthbenefittab.viewmodel.VisionViewModel_AssistedFactory;
import com.raldavex.healthbenefittab.viewmodel.VisionViewModel_AssistedFactory_Factory;
import com.raldavex.history.di.AppointmentInfoRepositoryModule_ProvideAppointmentInfoRepositoryFactory;
import com.raldavex.history.di.AppointmentInfoServiceModule;
import com.raldavex.history.di.AppointmentInfoServiceModule_ProvideAppointmentInfoServiceFactory;
import com.raldavex.history.repository.AppointmentInfoRepository;
import com.raldavex.history.service.AppointmentInfoService;
import com.raldavex.history.ui.activity.AppointmentInfoActivity;
import com.raldavex.history.ui.activity.HistoryActivity;
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog;
import com.raldavex.history.ui.fragment.FragmentAppointmentHistory;
import com.raldavex.history.ui.fragment.FragmentGymHistory;
import com.raldavex.history.ui.fragment.FragmentMedicineHistory;
import com.raldavex.history.viewmodel.AppointmentInfoViewModel_AssistedFactory;
import com.raldavex.history.viewmodel.AppointmentInfoViewModel_AssistedFactory_Factory;
import com.raldavex.main.di.MainModule_ProvideMainRespositoryFactory;
import com.raldavex.main.di.MainModule_ProvideMainServiceFactory;
import com.raldavex.main.repository.MainActivityRepository;
import com.raldavex.main.service.MainActivityServices;
import com.raldavex.main.ui.MainActivity;
import com.raldavex.main.viewmodel.MainActivityViewModel_AssistedFactory;
import com.raldavex.main.viewmodel.MainActivityViewModel_AssistedFactory_Factory;
import com.raldavex.onboard.view.OnboardConfigurationActivity;
import com.raldavex.onboard.view.OnboardDobActivity;
import com.raldavex.onboard.view.OnboardGenderActivity;
import com.raldavex.onboard.view.OnboardWelcomeScreen;
import com.raldavex.pharma.api.PharmacyService;
import com.raldavex.pharma.di.PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory;
import com.raldavex.pharma.di.PharmacyServiceModule;
import com.raldavex.pharma.di.PharmacyServiceModule_ProvidePharmacyServiceFactory;
import com.raldavex.pharma.repository.PharmaRepository;
import com.raldavex.onboard.OnboardRepository;
import com.raldavex.onboard.api.OnboardService;
import com.raldavex.onboard.di.OnboardRepositoryModule_ProvideOnboardRepositoryFactory;
import com.raldavex.onboard.di.OnboardServiceModule_ProvideOnboardServiceFactory;
import com.raldavex.onboard.viewmodel.OnboardViewModel;
import com.raldavex.onboard.viewmodel.OnboardViewModel_Factory;
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel;
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel_Factory;
import com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel;
import com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel_Factory;
import com.raldavex.steps.StepsRepository;
import com.raldavex.steps.StepsRepositoryModule_ProvideStepsRepositoryFactory;
import com.raldavex.steps.StepsService;
import com.raldavex.steps.StepsServiceModule_ProvideStepsServiceFactory;
import com.raldavex.steps.StepsViewModel;
import com.raldavex.steps.StepsViewModel_Factory;
import com.raldavex.teams.TeamsRepository;
import com.raldavex.teams.TeamsRepositoryModule;
import com.raldavex.teams.TeamsRepositoryModule_ProvideTeamsRepositoryFactory;
import com.raldavex.teams.TeamsService;
import com.raldavex.teams.TeamsServiceModule_ProvideTeamsServiceFactory;
import com.raldavex.teams.TeamsViewModel;
import com.raldavex.teams.TeamsViewModel_Factory;
import com.raldavex.ui.bookpackage.di.CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory;
import com.raldavex.ui.bookpackage.repositories.CheckPackageAvailabilityRepository;
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel;
import com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel_Factory;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel_Factory;
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity;
import com.raldavex.pharma.ui.PharmacyCartSummaryActivity;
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
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel_AssistedFactory;
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel_AssistedFactory_Factory;
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel_AssistedFactory;
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel_AssistedFactory_Factory;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel_AssistedFactory;
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel_AssistedFactory_Factory;
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel_AssistedFactory;
import com.raldavex.pharma.viewmodel.PharmacyTrackViewModel_AssistedFactory_Factory;
import com.raldavex.profile.FragmentDashboardProfile;
import com.raldavex.profile.editprofile.di.EditProfileModule_ProvideEditProfileRepositoryFactory;
import com.raldavex.profile.editprofile.di.EditProfileModule_ProvideEditProfileServiceFactory;
import com.raldavex.profile.editprofile.repository.EditProfileRepository;
import com.raldavex.profile.editprofile.service.EditProfileService;
import com.raldavex.profile.editprofile.ui.ProfileEditActivity;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel_AssistedFactory;
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel_AssistedFactory_Factory;
import com.raldavex.profile.wearable.di.WearableRespositoryModule_ProvideWearableRespositoryFactory;
import com.raldavex.profile.wearable.di.WearableRespositoryModule_ProvideWearableServiceFactory;
import com.raldavex.profile.wearable.repository.WearableRepository;
import com.raldavex.profile.wearable.service.WearableService;
import com.raldavex.profile.wearable.view.WearableActivity;
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel_AssistedFactory;
import com.raldavex.profile.wearable.viewmodel.WearableViewmodel_AssistedFactory_Factory;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.specialistconsultations.presentation.SpecialistConsultationsActivity;
import com.raldavex.steps.StepSummeryActivity;
import com.raldavex.teams.LeaderBoardActivity;
import com.raldavex.teams.MyTeamsViewActivity;
import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity;
import com.raldavex.ui.bookpackage.DiagnosticCentreActivity;
import com.raldavex.ui.bookpackage.datetime.di.DateTimeModule;
import com.raldavex.ui.bookpackage.datetime.di.DateTimeModule_ProvideDateTimeDialogRepositoryFactory;
import com.raldavex.ui.bookpackage.datetime.di.DateTimeModule_ProvideDateTimeServiceFactory;
import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository;
import com.raldavex.ui.bookpackage.datetime.service.DateTimeService;
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel_AssistedFactory;
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel_AssistedFactory_Factory;
import com.raldavex.ui.bookpackage.di.BookPackageServiceModule;
import com.raldavex.ui.bookpackage.di.BookPackageServiceModule_GetBookingPackageServiceFactory;
import com.raldavex.ui.bookpackage.di.SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory;
import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository;
import com.raldavex.ui.bookpackage.services.BookingPackageService;
import com.raldavex.ui.bookpackage.sponsorpackage.SponsorPackageActivity;
import com.raldavex.ui.bookpackage.v2.NormalSelectedPackageFragment;
import com.raldavex.ui.bookpackage.v2.PackageDetailsActivity;
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel_AssistedFactory;
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel_AssistedFactory_Factory;
import com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentActivity;
import usecase.PaymentOptionUseCase;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import java.util.HashMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root component for the whole app. Each private getter below builds one shared object on first
 * use and keeps it for the life of this instance. Every nested component class is an inner class,
 * so all child components read these same caches through the enclosing instance rather than
 * holding copies. Instances come only from Builder.build, which refuses to run without an
 * ApplicationContextModule. No object is built at construction time.
 */
public final class DaggerRaldaVexApplication_HiltComponents_SingletonC extends RaldaVexApplication_HiltComponents.SingletonC {

  /**
   * Marks a memoized field that has not been built yet. Dagger versions that still ship
   * dagger.internal.MemoizedSentinel generate the same empty class; the one served here does not.
   */
  private static final class MemoizedSentinel {
  }

  /**
   * Returns the newly built instance, unless the field already holds a different built object,
   * which can only happen when building it called back into the same getter; that throws, as
   * Dagger's own check does.
   */
  private static Object reentrantCheck(Object currentInstance, Object newInstance) {
    // A field that still holds a sentinel means no nested call of the same getter stored a value
    // while this one was building, so there is nothing to compare and the new object wins.
    boolean isReentrant = !(currentInstance instanceof MemoizedSentinel);
    // A nested call on the same thread can reach this point because Java monitors are reentrant:
    // the inner getter re-enters the lock on the same sentinel, builds its own object and stores
    // it. If the outer build then returns that same object the check passes. A second, different
    // object would mean two instances of one scoped binding had escaped, so this throws
    // IllegalStateException instead of silently keeping one of them.
    if (isReentrant && currentInstance != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning "
          + "different results: " + currentInstance + " & " + newInstance + ". This is likely "
          + "due to a circular dependency.");
    }
    // The caller stores this value in the field, so every later read sees the instance that was
    // handed back to the first caller.
    return newInstance;
  }

  /**
   * Hilt asks each activity and fragment component for the factory behind their default
   * ViewModelProvider.Factory. This component's view models come from their assisted factories,
   * keyed by class name; the view-model component below hands Hilt a provider for each of them,
   * built from its assisted factory and the SavedStateHandle Hilt makes for the view model.
   * A class name that does not load is left out, so that view model falls back to the default.
   */
  private static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories) {
    // Turns the name-keyed table into a class-keyed one. Names whose classes fail to load are
    // dropped here, before either the key map or the builder sees them, so the two cannot
    // disagree.
    Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories = viewModelFactories(assistedFactories);
    // Keys and the view-model builder come from the same class map, so each key Hilt sees has a
    // provider in getHiltViewModelMap. Example: with three names of which one fails to load, both
    // the keys and the builder's map hold the other two classes, and a request for the failed one
    // goes to the default factory.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(factories), new ViewModelCBuilder(factories));
  }

  /**
   * Class.forName runs once per entry on every call, so a caller that asks repeatedly repeats
   * those lookups; the activity component keeps the result in keyedFactories, while the fragment
   * component calls this afresh each time. The result is a new HashMap, so its iteration order
   * follows hashing, not the order of the name table.
   */
  private static Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories(
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories) {
    Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories = new HashMap<>();
    for (Map.Entry<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> entry : assistedFactories.entrySet()) {
      try {
        // Loads with this class's own loader and initializes the class. Only
        // ClassNotFoundException is caught, so an Error thrown by a class's static initializer
        // passes up to the caller.
        factories.put(Class.forName(entry.getKey()), entry.getValue());
      } catch (ClassNotFoundException e) {
        // Left to the default factory.
      }
    }
    // An empty name table gives an empty map, which in turn gives Hilt no keys and leaves every
    // ViewModel to the default factory.
    return factories;
  }

  /**
   * Builds the key map Hilt consults before using the view-model component: a class found among
   * the keys is created through ViewModelCImpl instead of the default factory.
   */
  private static Map<Class<?>, Boolean> viewModelKeys(Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    Map<Class<?>, Boolean> keys = new HashMap<>();
    for (Class<?> modelClass : factories.keySet()) {
      // Every key maps to false. getHiltViewModelAssistedMap in ViewModelCImpl is empty to match,
      // and getHiltViewModelMap supplies a provider for every key, so each class listed here is
      // created through that provider map.
      keys.put(modelClass, false);
    }
    return keys;
  }

  /**
   * Builder Hilt uses for each ViewModel it creates through this graph. The factory map is fixed
   * at construction and shared by every component this builder makes; only the SavedStateHandle
   * changes from one build to the next.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

    /**
     * Set by savedStateHandle() before build(). It is not cleared after build, so a reused builder
     * keeps the last handle until the next savedStateHandle() call replaces it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * The map is kept by reference; the callers pass a map they built just for this builder or the
     * activity's cached class map.
     */
    private ViewModelCBuilder(Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
      this.factories = factories;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, before any ViewModel can see it.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // The lifecycle is accepted and dropped because no binding in ViewModelCImpl asks for it, so
      // the builder returns itself without storing anything.
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Throws IllegalStateException when savedStateHandle() was never called, so no ViewModel is
      // built with a null handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build makes a new component holding the handle as it stands at this moment, so
      // components built earlier keep their own handle even if the builder is used again.
      return new ViewModelCImpl(factories, savedStateHandle);
    }
  }

  /**
   * Per-ViewModel component. Hilt looks up the requested class in getHiltViewModelMap and calls
   * get() on that provider to create the ViewModel. It holds only the shared class map and the
   * handle Hilt made for this one ViewModel.
   */
  private static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;

    private final SavedStateHandle savedStateHandle;

    /**
     * Both arguments are stored as given; ViewModelCBuilder.build has already checked that the
     * handle is present.
     */
    private ViewModelCImpl(Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories,
        SavedStateHandle savedStateHandle) {
      this.factories = factories;
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // A new map on every call. Its providers close over this component's savedStateHandle, which
      // is how each ViewModel receives the handle Hilt made for it rather than one belonging to
      // another ViewModel.
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      for (final Map.Entry<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> entry : factories.entrySet()) {
        // The loop variable is final so the anonymous provider can capture it; each turn of the
        // loop captures a different entry, so each provider is tied to its own class.
        map.put(entry.getKey(), new Provider<ViewModel>() {
          @Override
          public ViewModel get() {
            // Two steps per ViewModel: the outer provider hands out an assisted factory, a new one
            // on each get() for every entry in this graph, and create() turns the handle into the
            // ViewModel. Example: for AddressViewModel, the activity's SwitchingProvider id 0
            // yields a new AddressViewModel_AssistedFactory, and create(handle) builds the view
            // model over the retained AddressRepository.
            return entry.getValue().get().create(savedStateHandle);
          }
        });
      }
      // Only classes that loaded in viewModelFactories appear here, matching the key map.
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty because every key in viewModelKeys maps to false, so no class here is looked up as
      // assisted.
      return Collections.emptyMap();
    }
  }

  /**
   * Supplies the Application to the database builder, the Application provider and the ViewModel
   * factories; set once by the constructor from the Builder and never replaced.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each cached field starts as its own sentinel object, which also serves as the lock for that
   * field's first build. Because the fields are volatile, a finished object stored by one thread
   * is seen by others without taking the lock.
   */
  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  /**
   * Filled from the interceptor above; every Retrofit proxy and the address-picker Retrofit share
   * this client.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * The one Retrofit every API service and most view-model factories in this graph create their
   * proxies from.
   */
  private volatile Object retrofit = new MemoizedSentinel();

  /**
   * The API service fields from here to selectMemberService are made from the shared Retrofit by
   * their modules and cached at app level, so every retained component uses the same proxies.
   */
  private volatile Object addressService = new MemoizedSentinel();

  /**
   * The Room database instance; every repository or holder in this graph that takes the database
   * gets this one.
   */
  private volatile Object roomDbInstance = new MemoizedSentinel();

  /**
   * Caches the AuthHeaderStore that PersistenceModule's providePrefrenceDao reads from the
   * database.
   */
  private volatile Object prefrenceDao = new MemoizedSentinel();

  /**
   * The header object handed to nearly every repository; built from the store above, so its first
   * use also opens the database.
   */
  private volatile Object authenticatorHeader = new MemoizedSentinel();

  private volatile Object appointmentInfoService = new MemoizedSentinel();

  private volatile Object covidCenterService = new MemoizedSentinel();

  private volatile Object dashboardService = new MemoizedSentinel();

  private volatile Object dashboardClient = new MemoizedSentinel();

  private volatile Object dateTimeService = new MemoizedSentinel();

  /**
   * The one repository cached at app level rather than per retained component; see
   * getDateTimeRepository.
   */
  private volatile Object dateTimeRepository = new MemoizedSentinel();

  private volatile Object benefitService = new MemoizedSentinel();

  private volatile Object bookingPackageService = new MemoizedSentinel();

  private volatile Object pharmacyService = new MemoizedSentinel();

  private volatile Object selectMemberService = new MemoizedSentinel();

  /**
   * Set lazily, without a lock, to a SwitchingProvider with id 0 that returns the Application.
   */
  private volatile Provider<Application> provideApplicationProvider;

  /**
   * Set lazily to a SwitchingProvider with id 1, whose get() returns the app-level cached
   * DateTimeRepository.
   */
  private volatile Provider<DateTimeRepository> provideDateTimeDialogRepositoryProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that the module
   * is present.
   */
  private DaggerRaldaVexApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Starting point for creating the root component: call applicationContextModule() on the result
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application object receives no injected members, so this body assigns nothing.
   */
  @Override
  public void injectRaldaVexApplication(RaldaVexApplication raldaVexApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an immutable empty set; no binding in this graph contributes a value to it.
    return Collections.emptySet();
  }

  private HttpLoggingInterceptor getHttpLoggingInterceptor() {
    // Double-checked locking: read the volatile field once into a local, and take the lock only if
    // it still holds the sentinel.
    Object local = httpLoggingInterceptor;
    // After the first build the field holds the interceptor, so this test fails and later calls
    // return without locking.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel just read, not on this component, so first builds of different
      // objects never block one another. A thread that read the sentinel just before the field
      // changed still locks that old sentinel, then sees the built value on the re-read below.
      synchronized (local) {
        local = httpLoggingInterceptor;
        // Re-read under the lock: another thread may have finished the build while this one
        // waited, and then its object is returned instead of a second one being built.
        if (local instanceof MemoizedSentinel) {
          // First object in the network chain; OkHttpClient and then Retrofit are built from it.
          local = RetrofitNetworkModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor();
          // Passes the field as it is now, which a reentrant call may already have filled, so
          // reentrantCheck can spot two different instances before this one is stored.
          httpLoggingInterceptor = reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    // Past the checks, local holds the object the module returned or the one another thread
    // stored, never the sentinel, so the cast matches the module's return type.
    return (HttpLoggingInterceptor) local;
  }

  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Needs the interceptor first; on a cold start getHttpLoggingInterceptor builds it while
          // this thread still holds the OkHttpClient sentinel's lock.
          local = RetrofitNetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(getHttpLoggingInterceptor());
          okHttpClient = reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Calling getRetrofit first on a cold start runs the whole chain under three nested
          // locks: Retrofit's sentinel, then OkHttpClient's, then the interceptor's. Every path in
          // this class that takes more than one of these locks takes them in that same
          // outer-to-inner order.
          local = RetrofitNetworkModule_ProvideRetrofitClientFactory.provideRetrofitClient(getOkHttpClient());
          retrofit = reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private AddressService getAddressService() {
    Object local = addressService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = addressService;
        if (local instanceof MemoizedSentinel) {
          // Retrofit creates the service proxy; since Retrofit is cached, this service and every
          // other one share one client and one interceptor.
          local = AddressServiceModule_ProvideAddressServiceFactory.provideAddressService(getRetrofit());
          addressService = reentrantCheck(addressService, local);
        }
      }
    }
    return (AddressService) local;
  }

  private RoomDbInstance getRoomDbInstance() {
    Object local = roomDbInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = roomDbInstance;
        if (local instanceof MemoizedSentinel) {
          // The database needs the Application, asked of the module on each build; because the
          // result is cached, that call happens once per root component.
          local = PersistenceModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          roomDbInstance = reentrantCheck(roomDbInstance, local);
        }
      }
    }
    return (RoomDbInstance) local;
  }

  private AuthHeaderStore getPrefrenceDao() {
    Object local = prefrenceDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = prefrenceDao;
        if (local instanceof MemoizedSentinel) {
          // The header store is read from the database, so first use of anything that needs the
          // header also opens the database.
          local = PersistenceModule_ProvidePrefrenceDaoFactory.providePrefrenceDao(getRoomDbInstance());
          prefrenceDao = reentrantCheck(prefrenceDao, local);
        }
      }
    }
    return (AuthHeaderStore) local;
  }

  private AuthenticatorHeader getAuthenticatorHeader() {
    Object local = authenticatorHeader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticatorHeader;
        if (local instanceof MemoizedSentinel) {
          // Cold-start chain for the header: Application, then RoomDbInstance, then
          // AuthHeaderStore, then this header, each cached by its own getter and lock.
          local = RetrofitNetworkModule_GetMainCustomerHeaderFactory.getMainCustomerHeader(getPrefrenceDao());
          authenticatorHeader = reentrantCheck(authenticatorHeader, local);
        }
      }
    }
    return (AuthenticatorHeader) local;
  }

  private Provider<Application> getApplicationProvider() {
    Provider<Application> local = provideApplicationProvider;
    if (local == null) {
      // Id 0 of the root SwitchingProvider: each get() asks the module for the Application again
      // instead of caching it.
      local = new SwitchingProvider<>(0);
      // No lock: two threads racing here may each create a provider, but both carry id 0 and
      // return the same Application, and the field ends up holding one of them.
      provideApplicationProvider = local;
    }
    return (Provider<Application>) local;
  }

  private AppointmentInfoService getAppointmentInfoService() {
    Object local = appointmentInfoService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appointmentInfoService;
        if (local instanceof MemoizedSentinel) {
          // App-level like the other services in this class, unlike the retained-scope services
          // inside ActivityRetainedCImpl.
          local = AppointmentInfoServiceModule_ProvideAppointmentInfoServiceFactory.provideAppointmentInfoService(getRetrofit());
          appointmentInfoService = reentrantCheck(appointmentInfoService, local);
        }
      }
    }
    return (AppointmentInfoService) local;
  }

  private CovidCenterService getCovidCenterService() {
    Object local = covidCenterService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = covidCenterService;
        if (local instanceof MemoizedSentinel) {
          // Used both by CovidCenterRepository in the retained component and directly by each
          // CovidCenterHolder built for CovidSlotsViewModel.
          local = CovidServiceModule_ProvideCovidServiceFactory.provideCovidService(getRetrofit());
          covidCenterService = reentrantCheck(covidCenterService, local);
        }
      }
    }
    return (CovidCenterService) local;
  }

  private DashboardService getDashboardService() {
    Object local = dashboardService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dashboardService;
        if (local instanceof MemoizedSentinel) {
          // The raw service is cached here and then wrapped by DashboardClient below.
          local = DashboardModule_ProvideDashboardServiceFactory.provideDashboardService(getRetrofit());
          dashboardService = reentrantCheck(dashboardService, local);
        }
      }
    }
    return (DashboardService) local;
  }

  private DashboardClient getDashboardClient() {
    Object local = dashboardClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dashboardClient;
        if (local instanceof MemoizedSentinel) {
          // Builds on the cached DashboardService, which this call creates first if needed.
          local = DashboardModule_ProvideDashboardServiceClientFactory.provideDashboardServiceClient(getDashboardService());
          dashboardClient = reentrantCheck(dashboardClient, local);
        }
      }
    }
    return (DashboardClient) local;
  }

  private DateTimeService getDateTimeService() {
    Object local = dateTimeService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dateTimeService;
        if (local instanceof MemoizedSentinel) {
          // Feeds the DateTimeRepository, which, unlike other repositories, is cached at app
          // level.
          local = DateTimeModule_ProvideDateTimeServiceFactory.provideDateTimeService(getRetrofit());
          dateTimeService = reentrantCheck(dateTimeService, local);
        }
      }
    }
    return (DateTimeService) local;
  }

  private DateTimeRepository getDateTimeRepository() {
    Object local = dateTimeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dateTimeRepository;
        if (local instanceof MemoizedSentinel) {
          // Cached in the root component, so every activity's DateTimeViewModel shares one
          // repository, whereas repositories made in ActivityRetainedCImpl exist once per retained
          // component. The argument order, service then database then header, matches the retained
          // repositories.
          local = DateTimeModule_ProvideDateTimeDialogRepositoryFactory.provideDateTimeDialogRepository(getDateTimeService(), getRoomDbInstance(), getAuthenticatorHeader());
          dateTimeRepository = reentrantCheck(dateTimeRepository, local);
        }
      }
    }
    return (DateTimeRepository) local;
  }

  private Provider<DateTimeRepository> getDateTimeRepositoryProvider() {
    Provider<DateTimeRepository> local = provideDateTimeDialogRepositoryProvider;
    if (local == null) {
      // Id 1 routes to getDateTimeRepository, so every get() returns the same cached instance.
      local = new SwitchingProvider<>(1);
      provideDateTimeDialogRepositoryProvider = local;
    }
    return (Provider<DateTimeRepository>) local;
  }

  private BenefitService getBenefitService() {
    Object local = benefitService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = benefitService;
        if (local instanceof MemoizedSentinel) {
          // Backs HealthBenefitTabRepository, which many health-benefit view models share through
          // a single retained provider.
          local = BenefitServiceModule_ProvideBenefitServiceFactory.provideBenefitService(getRetrofit());
          benefitService = reentrantCheck(benefitService, local);
        }
      }
    }
    return (BenefitService) local;
  }

  private BookingPackageService getBookingPackageService() {
    Object local = bookingPackageService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookingPackageService;
        if (local instanceof MemoizedSentinel) {
          // Shared by the two booking-package repositories,
          // SubmitNewDiagnosticCentreRequestRepository and CheckPackageAvailabilityRepository.
          local = BookPackageServiceModule_GetBookingPackageServiceFactory.getBookingPackageService(getRetrofit());
          bookingPackageService = reentrantCheck(bookingPackageService, local);
        }
      }
    }
    return (BookingPackageService) local;
  }

  private PharmacyService getPharmacyService() {
    Object local = pharmacyService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pharmacyService;
        if (local instanceof MemoizedSentinel) {
          // Used only by PharmaRepository in the retained component.
          local = PharmacyServiceModule_ProvidePharmacyServiceFactory.providePharmacyService(getRetrofit());
          pharmacyService = reentrantCheck(pharmacyService, local);
        }
      }
    }
    return (PharmacyService) local;
  }

  private SelectMemberService getSelectMemberService() {
    Object local = selectMemberService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = selectMemberService;
        if (local instanceof MemoizedSentinel) {
          // Behind SelectMemberRepository, which SelectMemberViewModel and
          // SponsoredPackagesViewModel both receive.
          local = SelectMemberServiceModule_ProvideSelectMemberServiceFactory.provideSelectMemberService(getRetrofit());
          selectMemberService = reentrantCheck(selectMemberService, local);
        }
      }
    }
    return (SelectMemberService) local;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder. Hilt builds one retained component per activity and keeps
    // it across configuration changes, which sets the lifetime of the repository caches inside it.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder per service; the component it builds holds no bindings.
    return new ServiceCBuilder();
  }

  /**
   * Only applicationContextModule() is required; every other setter checks for null and discards
   * its module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null throws NullPointerException; calling again replaces the module given earlier.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder addressServiceModule(AddressServiceModule addressServiceModule) {
      // The instance is checked for null and thrown away: this graph reaches that module's
      // providers only through the static methods of its factory classes.
      Preconditions.checkNotNull(addressServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appointmentInfoServiceModule(
        AppointmentInfoServiceModule appointmentInfoServiceModule) {
      Preconditions.checkNotNull(appointmentInfoServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder benefitServiceModule(BenefitServiceModule benefitServiceModule) {
      Preconditions.checkNotNull(benefitServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder bookPackageServiceModule(BookPackageServiceModule bookPackageServiceModule) {
      Preconditions.checkNotNull(bookPackageServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder covidServiceModule(CovidServiceModule covidServiceModule) {
      Preconditions.checkNotNull(covidServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dashboardModule(DashboardModule dashboardModule) {
      Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pharmacyServiceModule(PharmacyServiceModule pharmacyServiceModule) {
      Preconditions.checkNotNull(pharmacyServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder retrofitNetworkModule(RetrofitNetworkModule retrofitNetworkModule) {
      Preconditions.checkNotNull(retrofitNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder selectMemberServiceModule(SelectMemberServiceModule selectMemberServiceModule) {
      Preconditions.checkNotNull(selectMemberServiceModule);
      return this;
    }

    public RaldaVexApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule() was not called, before any
      // object is built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Nothing is built yet: every cached field still holds its sentinel until first use.
      return new DaggerRaldaVexApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builder for the retained component; it takes nothing the component keeps, so build() has no
   * requirement to check.
   */
  private final class ActivityRetainedCBuilder implements RaldaVexApplication_HiltComponents.ActivityRetainedC.Builder {
    /** The holder is not needed: no binding here asks for the retained SavedStateHandle. */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Only checked for null; the holder is not kept.
      Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public RaldaVexApplication_HiltComponents.ActivityRetainedC build() {
      // A fresh component with empty caches, so each retained scope builds its own repositories on
      // first use.
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCBuilder implements RaldaVexApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException; the value is kept only until build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public RaldaVexApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The component receives the service but keeps no reference to it.
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends RaldaVexApplication_HiltComponents.ServiceC {
    /**
     * The service is accepted but not stored, since no member of a service is injected here.
     */
    private ServiceCImpl(Service serviceParam) {
    }
  }

  /**
   * Retained component: caches repositories and the retained-scope services for one retained
   * scope, and builds activity components that read these caches. Its getters call the root
   * getters of the enclosing instance for Retrofit, the database and the header, so those stay
   * app-wide while the repositories built from them do not.
   */
  private final class ActivityRetainedCImpl extends RaldaVexApplication_HiltComponents.ActivityRetainedC {
    /**
     * Obtained once when this component is created and returned unchanged by
     * getActivityRetainedLifecycle.
     */
    private final ActivityRetainedLifecycle activityRetainedLifecycle =
        ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycle;
    }

    /**
     * The cached fields below use the same sentinel-and-lock scheme as the root fields, but live
     * only as long as this retained component.
     */
    private volatile Object addressRepository = new MemoizedSentinel();

    private volatile Object appointmentInfoRepository = new MemoizedSentinel();

    private volatile Object covidCenterRepository = new MemoizedSentinel();

    private volatile Object dashboardRepository = new MemoizedSentinel();

    private volatile Object healthBenefitTabRepository = new MemoizedSentinel();

    /**
     * MainActivityServices, like the edit-profile, wearable, onboard, teams and steps services
     * below, is cached here per retained component rather than at app level.
     */
    private volatile Object mainActivityServices = new MemoizedSentinel();

    private volatile Object mainActivityRepository = new MemoizedSentinel();

    private volatile Object submitNewDiagnosticCentreRequestRepository = new MemoizedSentinel();

    private volatile Object pharmaRepository = new MemoizedSentinel();

    private volatile Object editProfileService = new MemoizedSentinel();

    private volatile Object editProfileRepository = new MemoizedSentinel();

    private volatile Object selectMemberRepository = new MemoizedSentinel();

    private volatile Object wearableService = new MemoizedSentinel();

    private volatile Object wearableRepository = new MemoizedSentinel();

    private volatile Object onboardService = new MemoizedSentinel();

    private volatile Object onboardRepository = new MemoizedSentinel();

    private volatile Object teamsService = new MemoizedSentinel();

    private volatile Object teamsRepository = new MemoizedSentinel();

    private volatile Object checkPackageAvailabilityRepository = new MemoizedSentinel();

    private volatile Object stepsService = new MemoizedSentinel();

    private volatile Object stepsRepository = new MemoizedSentinel();

    /**
     * The provider fields below are filled on first request with a SwitchingProvider whose id
     * selects the repository getter; a view-model factory holds the provider and calls get() only
     * when it needs the repository.
     */
    private volatile Provider<AddressRepository> provideAddressServiceProvider;

    private volatile Provider<AppointmentInfoRepository> provideAppointmentInfoRepositoryProvider;

    private volatile Provider<CovidCenterRepository> provideCovidServiceProvider;

    private volatile Provider<DashboardRepository> provideDashboardRepositoryProvider;

    private volatile Provider<HealthBenefitTabRepository> provideBenefitRepositoryProvider;

    private volatile Provider<MainActivityRepository> provideMainRespositoryProvider;

    private volatile Provider<SubmitNewDiagnosticCentreRequestRepository> provideSubmitNewDiagnosticCentreRequestRepositoryProvider;

    private volatile Provider<PharmaRepository> providePharmacyRepositoryProvider;

    private volatile Provider<EditProfileRepository> provideEditProfileRepositoryProvider;

    private volatile Provider<SelectMemberRepository> provideSelectMemberRepositoryProvider;

    private volatile Provider<WearableRepository> provideWearableRespositoryProvider;

    private volatile Provider<OnboardRepository> provideOnboardRepositoryProvider;

    private volatile Provider<TeamsRepository> provideTeamsRepositoryProvider;

    private volatile Provider<CheckPackageAvailabilityRepository> provideCheckPackageAvailabilityResponseProvider;

    private volatile Provider<StepsRepository> provideStepsRepositoryProvider;

    /**
     * Empty: every field starts as a sentinel or null and is filled on first use.
     */
    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per activity; activity components created from it share this retained
      // component's repository caches.
      return new ActivityCBuilder();
    }

    private AddressRepository getAddressRepository() {
      Object local = addressRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = addressRepository;
          if (local instanceof MemoizedSentinel) {
            // Service and header come from the root and the repository from this component, so
            // every activity component built from this retained component shares one
            // AddressRepository, while another retained component builds its own over the same
            // AddressService.
            local = AddressRepositoryModule_ProvideAddressServiceFactory.provideAddressService(getAddressService(), getRoomDbInstance(), getAuthenticatorHeader());
            addressRepository = reentrantCheck(addressRepository, local);
          }
        }
      }
      return (AddressRepository) local;
    }

    private Provider<AddressRepository> getAddressRepositoryProvider() {
      Provider<AddressRepository> local = provideAddressServiceProvider;
      if (local == null) {
        // Id 0 in this class's SwitchingProvider. Ids here are separate from the root and activity
        // SwitchingProviders, which reuse the same numbers for other types.
        local = new SwitchingProvider<>(0);
        provideAddressServiceProvider = local;
      }
      return (Provider<AddressRepository>) local;
    }

    private AppointmentInfoRepository getAppointmentInfoRepository() {
      Object local = appointmentInfoRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = appointmentInfoRepository;
          if (local instanceof MemoizedSentinel) {
            // Also reached directly, not through the provider, by ConsultationViewModel's factory,
            // so both see the same instance in one retained scope.
            local = AppointmentInfoRepositoryModule_ProvideAppointmentInfoRepositoryFactory.provideAppointmentInfoRepository(getAppointmentInfoService(), getRoomDbInstance(), getAuthenticatorHeader());
            appointmentInfoRepository = reentrantCheck(appointmentInfoRepository, local);
          }
        }
      }
      return (AppointmentInfoRepository) local;
    }

    private Provider<AppointmentInfoRepository> getAppointmentInfoRepositoryProvider() {
      Provider<AppointmentInfoRepository> local = provideAppointmentInfoRepositoryProvider;
      if (local == null) {
        // Id 1 maps to getAppointmentInfoRepository in the switch below.
        local = new SwitchingProvider<>(1);
        provideAppointmentInfoRepositoryProvider = local;
      }
      return (Provider<AppointmentInfoRepository>) local;
    }

    private CovidCenterRepository getCovidCenterRepository() {
      Object local = covidCenterRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = covidCenterRepository;
          if (local instanceof MemoizedSentinel) {
            // Built from the root CovidCenterService with the database and header.
            local = CovidRepositoryModule_ProvideCovidServiceFactory.provideCovidService(getCovidCenterService(), getRoomDbInstance(), getAuthenticatorHeader());
            covidCenterRepository = reentrantCheck(covidCenterRepository, local);
          }
        }
      }
      return (CovidCenterRepository) local;
    }

    private Provider<CovidCenterRepository> getCovidCenterRepositoryProvider() {
      Provider<CovidCenterRepository> local = provideCovidServiceProvider;
      if (local == null) {
        // Id 2 maps to getCovidCenterRepository.
        local = new SwitchingProvider<>(2);
        provideCovidServiceProvider = local;
      }
      return (Provider<CovidCenterRepository>) local;
    }

    private DashboardRepository getDashboardRepository() {
      Object local = dashboardRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = dashboardRepository;
          if (local instanceof MemoizedSentinel) {
            // Takes a DashboardApiHolder over the DashboardApi built on the app-wide Retrofit.
            local = DashboardRepositoryModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(new DashboardApiHolder(getRetrofit().create(DashboardApi.class)), getRoomDbInstance(), getAuthenticatorHeader());
            // The DashboardApiHolder made above is not cached on its own, but the repository
            // holding it is, so it lives as long as this component.
            dashboardRepository = reentrantCheck(dashboardRepository, local);
          }
        }
      }
      return (DashboardRepository) local;
    }

    private Provider<DashboardRepository> getDashboardRepositoryProvider() {
      Provider<DashboardRepository> local = provideDashboardRepositoryProvider;
      if (local == null) {
        // Id 3 maps to getDashboardRepository.
        local = new SwitchingProvider<>(3);
        provideDashboardRepositoryProvider = local;
      }
      return (Provider<DashboardRepository>) local;
    }

    private HealthBenefitTabRepository getHealthBenefitTabRepository() {
      Object local = healthBenefitTabRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = healthBenefitTabRepository;
          if (local instanceof MemoizedSentinel) {
            // One instance serves every health-benefit view model of this retained scope that asks
            // through id 4, plus the direct get() calls in the packages and program-enrolment
            // factories.
            local = BenefitRepositoryModule_ProvideBenefitRepositoryFactory.provideBenefitRepository(getBenefitService(), getRoomDbInstance(), getAuthenticatorHeader());
            healthBenefitTabRepository = reentrantCheck(healthBenefitTabRepository, local);
          }
        }
      }
      return (HealthBenefitTabRepository) local;
    }

    private Provider<HealthBenefitTabRepository> getHealthBenefitTabRepositoryProvider() {
      Provider<HealthBenefitTabRepository> local = provideBenefitRepositoryProvider;
      if (local == null) {
        // Id 4 maps to getHealthBenefitTabRepository.
        local = new SwitchingProvider<>(4);
        provideBenefitRepositoryProvider = local;
      }
      return (Provider<HealthBenefitTabRepository>) local;
    }

    private MainActivityServices getMainActivityServices() {
      Object local = mainActivityServices;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mainActivityServices;
          if (local instanceof MemoizedSentinel) {
            // A retained-scope service: its proxy comes from the shared Retrofit but is cached
            // only in this component.
            local = MainModule_ProvideMainServiceFactory.provideMainService(getRetrofit());
            mainActivityServices = reentrantCheck(mainActivityServices, local);
          }
        }
      }
      return (MainActivityServices) local;
    }

    private MainActivityRepository getMainActivityRepository() {
      Object local = mainActivityRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = mainActivityRepository;
          if (local instanceof MemoizedSentinel) {
            // Builds the retained-scope MainActivityServices first if needed.
            local = MainModule_ProvideMainRespositoryFactory.provideMainRespository(getMainActivityServices(), getRoomDbInstance(), getAuthenticatorHeader());
            mainActivityRepository = reentrantCheck(mainActivityRepository, local);
          }
        }
      }
      return (MainActivityRepository) local;
    }

    private Provider<MainActivityRepository> getMainActivityRepositoryProvider() {
      Provider<MainActivityRepository> local = provideMainRespositoryProvider;
      if (local == null) {
        // Id 5 maps to getMainActivityRepository.
        local = new SwitchingProvider<>(5);
        provideMainRespositoryProvider = local;
      }
      return (Provider<MainActivityRepository>) local;
    }

    private SubmitNewDiagnosticCentreRequestRepository getSubmitNewDiagnosticCentreRequestRepository(
        ) {
      Object local = submitNewDiagnosticCentreRequestRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = submitNewDiagnosticCentreRequestRepository;
          if (local instanceof MemoizedSentinel) {
            // Takes no database, only the booking service and the header.
            local = SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory.provideSubmitNewDiagnosticCentreRequestRepository(getBookingPackageService(), getAuthenticatorHeader());
            submitNewDiagnosticCentreRequestRepository = reentrantCheck(submitNewDiagnosticCentreRequestRepository, local);
          }
        }
      }
      return (SubmitNewDiagnosticCentreRequestRepository) local;
    }

    private Provider<SubmitNewDiagnosticCentreRequestRepository> getSubmitNewDiagnosticCentreRequestRepositoryProvider(
        ) {
      Provider<SubmitNewDiagnosticCentreRequestRepository> local = provideSubmitNewDiagnosticCentreRequestRepositoryProvider;
      if (local == null) {
        // Id 6 maps to getSubmitNewDiagnosticCentreRequestRepository.
        local = new SwitchingProvider<>(6);
        provideSubmitNewDiagnosticCentreRequestRepositoryProvider = local;
      }
      return (Provider<SubmitNewDiagnosticCentreRequestRepository>) local;
    }

    private PharmaRepository getPharmaRepository() {
      Object local = pharmaRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = pharmaRepository;
          if (local instanceof MemoizedSentinel) {
            // Shared by the pharmacy product, payment, success, track, common and
            // doctor-prescription view models of this scope.
            local = PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory.providePharmacyRepository(getPharmacyService(), getRoomDbInstance(), getAuthenticatorHeader());
            pharmaRepository = reentrantCheck(pharmaRepository, local);
          }
        }
      }
      return (PharmaRepository) local;
    }

    private Provider<PharmaRepository> getPharmaRepositoryProvider() {
      Provider<PharmaRepository> local = providePharmacyRepositoryProvider;
      if (local == null) {
        // Id 7 maps to getPharmaRepository.
        local = new SwitchingProvider<>(7);
        providePharmacyRepositoryProvider = local;
      }
      return (Provider<PharmaRepository>) local;
    }

    private EditProfileService getEditProfileService() {
      Object local = editProfileService;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = editProfileService;
          if (local instanceof MemoizedSentinel) {
            // Retained-scope service used only by EditProfileRepository below.
            local = EditProfileModule_ProvideEditProfileServiceFactory.provideEditProfileService(getRetrofit());
            editProfileService = reentrantCheck(editProfileService, local);
          }
        }
      }
      return (EditProfileService) local;
    }

    private EditProfileRepository getEditProfileRepository() {
      Object local = editProfileRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = editProfileRepository;
          if (local instanceof MemoizedSentinel) {
            // May first build EditProfileService in this component.
            local = EditProfileModule_ProvideEditProfileRepositoryFactory.provideEditProfileRepository(getEditProfileService(), getRoomDbInstance(), getAuthenticatorHeader());
            editProfileRepository = reentrantCheck(editProfileRepository, local);
          }
        }
      }
      return (EditProfileRepository) local;
    }

    private Provider<EditProfileRepository> getEditProfileRepositoryProvider() {
      Provider<EditProfileRepository> local = provideEditProfileRepositoryProvider;
      if (local == null) {
        // Id 8 maps to getEditProfileRepository.
        local = new SwitchingProvider<>(8);
        provideEditProfileRepositoryProvider = local;
      }
      return (Provider<EditProfileRepository>) local;
    }

    private SelectMemberRepository getSelectMemberRepository() {
      Object local = selectMemberRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = selectMemberRepository;
          if (local instanceof MemoizedSentinel) {
            // Reached through id 9 by SelectMemberViewModel and directly by the sponsored packages
            // factory, so both get the same instance in one retained scope.
            local = SelectMemberRepositoryModule_ProvideSelectMemberRepositoryFactory.provideSelectMemberRepository(getSelectMemberService(), getRoomDbInstance(), getAuthenticatorHeader());
            selectMemberRepository = reentrantCheck(selectMemberRepository, local);
          }
        }
      }
      return (SelectMemberRepository) local;
    }

    private Provider<SelectMemberRepository> getSelectMemberRepositoryProvider() {
      Provider<SelectMemberRepository> local = provideSelectMemberRepositoryProvider;
      if (local == null) {
        // Id 9 maps to getSelectMemberRepository.
        local = new SwitchingProvider<>(9);
        provideSelectMemberRepositoryProvider = local;
      }
      return (Provider<SelectMemberRepository>) local;
    }

    private WearableService getWearableService() {
      Object local = wearableService;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = wearableService;
          if (local instanceof MemoizedSentinel) {
            // Made by the same module that makes WearableRepository, and cached per retained
            // component.
            local = WearableRespositoryModule_ProvideWearableServiceFactory.provideWearableService(getRetrofit());
            wearableService = reentrantCheck(wearableService, local);
          }
        }
      }
      return (WearableService) local;
    }

    private WearableRepository getWearableRepository() {
      Object local = wearableRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = wearableRepository;
          if (local instanceof MemoizedSentinel) {
            // May first build the retained-scope WearableService.
            local = WearableRespositoryModule_ProvideWearableRespositoryFactory.provideWearableRespository(getWearableService(), getRoomDbInstance(), getAuthenticatorHeader());
            wearableRepository = reentrantCheck(wearableRepository, local);
          }
        }
      }
      return (WearableRepository) local;
    }

    private Provider<WearableRepository> getWearableRepositoryProvider() {
      Provider<WearableRepository> local = provideWearableRespositoryProvider;
      if (local == null) {
        // Id 10 maps to getWearableRepository.
        local = new SwitchingProvider<>(10);
        provideWearableRespositoryProvider = local;
      }
      return (Provider<WearableRepository>) local;
    }

    private OnboardService getOnboardService() {
      Object local = onboardService;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = onboardService;
          if (local instanceof MemoizedSentinel) {
            // Cached per retained component, like the wearable service; it uses the shared Retrofit.
            local = OnboardServiceModule_ProvideOnboardServiceFactory.provideOnboardService(getRetrofit());
            onboardService = reentrantCheck(onboardService, local);
          }
        }
      }
      return (OnboardService) local;
    }

    private OnboardRepository getOnboardRepository() {
      Object local = onboardRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = onboardRepository;
          if (local instanceof MemoizedSentinel) {
            // Building this also builds the retained-scope OnboardService if needed.
            local = OnboardRepositoryModule_ProvideOnboardRepositoryFactory.provideOnboardRepository(getOnboardService(), getRoomDbInstance(), getAuthenticatorHeader());
            onboardRepository = reentrantCheck(onboardRepository, local);
          }
        }
      }
      return (OnboardRepository) local;
    }

    private Provider<OnboardRepository> getOnboardRepositoryProvider() {
      Provider<OnboardRepository> local = provideOnboardRepositoryProvider;
      if (local == null) {
        // Id 11 maps to getOnboardRepository.
        local = new SwitchingProvider<>(11);
        provideOnboardRepositoryProvider = local;
      }
      return (Provider<OnboardRepository>) local;
    }

    private TeamsService getTeamsService() {
      Object local = teamsService;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = teamsService;
          if (local instanceof MemoizedSentinel) {
            // Retained-scope teams service on the shared Retrofit.
            local = TeamsServiceModule_ProvideTeamsServiceFactory.provideTeamsService(getRetrofit());
            teamsService = reentrantCheck(teamsService, local);
          }
        }
      }
      return (TeamsService) local;
    }

    private TeamsRepository getTeamsRepository() {
      Object local = teamsRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = teamsRepository;
          if (local instanceof MemoizedSentinel) {
            // TeamsRepositoryModule is a class, not an object, and holds no state, so a new instance
            // serves each build.
            local = TeamsRepositoryModule_ProvideTeamsRepositoryFactory.provideTeamsRepository(new TeamsRepositoryModule(), getTeamsService(), getRoomDbInstance(), getAuthenticatorHeader());
            teamsRepository = reentrantCheck(teamsRepository, local);
          }
        }
      }
      return (TeamsRepository) local;
    }

    private Provider<TeamsRepository> getTeamsRepositoryProvider() {
      Provider<TeamsRepository> local = provideTeamsRepositoryProvider;
      if (local == null) {
        // Id 12 maps to getTeamsRepository.
        local = new SwitchingProvider<>(12);
        provideTeamsRepositoryProvider = local;
      }
      return (Provider<TeamsRepository>) local;
    }

    private CheckPackageAvailabilityRepository getCheckPackageAvailabilityRepository() {
      Object local = checkPackageAvailabilityRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = checkPackageAvailabilityRepository;
          if (local instanceof MemoizedSentinel) {
            // Like SubmitNewDiagnosticCentreRequestRepository: the booking-package service and the
            // header, no database.
            local = CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory.provideCheckPackageAvailabilityResponse(getBookingPackageService(), getAuthenticatorHeader());
            checkPackageAvailabilityRepository = reentrantCheck(checkPackageAvailabilityRepository, local);
          }
        }
      }
      return (CheckPackageAvailabilityRepository) local;
    }

    private Provider<CheckPackageAvailabilityRepository> getCheckPackageAvailabilityRepositoryProvider() {
      Provider<CheckPackageAvailabilityRepository> local = provideCheckPackageAvailabilityResponseProvider;
      if (local == null) {
        // Id 13 maps to getCheckPackageAvailabilityRepository.
        local = new SwitchingProvider<>(13);
        provideCheckPackageAvailabilityResponseProvider = local;
      }
      return (Provider<CheckPackageAvailabilityRepository>) local;
    }

    private StepsService getStepsService() {
      Object local = stepsService;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = stepsService;
          if (local instanceof MemoizedSentinel) {
            // Retained-scope steps service on the shared Retrofit.
            local = StepsServiceModule_ProvideStepsServiceFactory.provideStepsService(getRetrofit());
            stepsService = reentrantCheck(stepsService, local);
          }
        }
      }
      return (StepsService) local;
    }

    private StepsRepository getStepsRepository() {
      Object local = stepsRepository;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = stepsRepository;
          if (local instanceof MemoizedSentinel) {
            // Building this also builds the retained-scope StepsService if needed.
            local = StepsRepositoryModule_ProvideStepsRepositoryFactory.provideStepsRepository(getStepsService(), getRoomDbInstance(), getAuthenticatorHeader());
            stepsRepository = reentrantCheck(stepsRepository, local);
          }
        }
      }
      return (StepsRepository) local;
    }

    private Provider<StepsRepository> getStepsRepositoryProvider() {
      Provider<StepsRepository> local = provideStepsRepositoryProvider;
      if (local == null) {
        // Id 14 maps to getStepsRepository.
        local = new SwitchingProvider<>(14);
        provideStepsRepositoryProvider = local;
      }
      return (Provider<StepsRepository>) local;
    }

    /**
     * Maps a small integer to one repository getter, so each repository binding needs no provider
     * class of its own. Ids 0 to 14 must stay paired with the getProvider methods that create
     * them. The (T) casts are unchecked, so a wrong pairing compiles and fails only as a
     * ClassCastException where the value is used.
     */
    private final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Fixed at construction; get() chooses its branch from it on every call.
       */
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls a getter that caches in this component, so repeated get() calls return
        // one instance per retained component.
        switch (id) {
          case 0:  {
            // com.raldavex.components.dialogs.address.repository.AddressRepository 
            return (T) ActivityRetainedCImpl.this.getAddressRepository();
          }

          case 1:  {
            // com.raldavex.history.repository.AppointmentInfoRepository 
            return (T) ActivityRetainedCImpl.this.getAppointmentInfoRepository();
          }

          case 2:  {
            // com.raldavex.covid.repository.CovidCenterRepository 
            return (T) ActivityRetainedCImpl.this.getCovidCenterRepository();
          }

          case 3:  {
            // com.raldavex.dashboard.repository.DashboardRepository 
            return (T) ActivityRetainedCImpl.this.getDashboardRepository();
          }

          case 4:  {
            // com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository 
            return (T) ActivityRetainedCImpl.this.getHealthBenefitTabRepository();
          }

          case 5:  {
            // com.raldavex.main.repository.MainActivityRepository 
            return (T) ActivityRetainedCImpl.this.getMainActivityRepository();
          }

          case 6:  {
            // com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository 
            return (T) ActivityRetainedCImpl.this.getSubmitNewDiagnosticCentreRequestRepository();
          }

          case 7:  {
            // com.raldavex.pharma.repository.PharmaRepository 
            return (T) ActivityRetainedCImpl.this.getPharmaRepository();
          }

          case 8:  {
            // com.raldavex.profile.editprofile.repository.EditProfileRepository 
            return (T) ActivityRetainedCImpl.this.getEditProfileRepository();
          }

          case 9:  {
            // com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository 
            return (T) ActivityRetainedCImpl.this.getSelectMemberRepository();
          }

          case 10:  {
            // com.raldavex.profile.wearable.repository.WearableRepository 
            return (T) ActivityRetainedCImpl.this.getWearableRepository();
          }

          case 11:  {
            // com.raldavex.onboard.OnboardRepository 
            return (T) ActivityRetainedCImpl.this.getOnboardRepository();
          }

          case 12:  {
            // com.raldavex.teams.TeamsRepository 
            return (T) ActivityRetainedCImpl.this.getTeamsRepository();
          }

          case 13:  {
            // com.raldavex.ui.bookpackage.repositories.CheckPackageAvailabilityRepository 
            return (T) ActivityRetainedCImpl.this.getCheckPackageAvailabilityRepository();
          }

          case 14:  {
            // com.raldavex.steps.StepsRepository 
            return (T) ActivityRetainedCImpl.this.getStepsRepository();
          }

          // An id with no case fails on the first get() with the id as the message.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Builder for one activity's component; the activity is required.
     */
    private final class ActivityCBuilder implements RaldaVexApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity throws NullPointerException.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public RaldaVexApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException when activity() was not called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Per-activity component: owns the assisted-factory providers and the name-keyed factory
     * table, and hands Hilt the factories it uses for this activity and its fragments. The
     * fragment component below is an inner class and reuses this table.
     */
    private final class ActivityCImpl extends RaldaVexApplication_HiltComponents.ActivityC {
      /**
       * Passed to the activity-scoped ViewModelProvider.Factory in getProvideFactory; no ViewModel
       * receives it.
       */
      private final Activity activity;

      /**
       * The provider fields below are filled lazily with this class's SwitchingProvider; the
       * provider object is cached, but each get() makes a new assisted factory.
       */
      private volatile Provider<AddressViewModel_AssistedFactory> addressViewModel_AssistedFactoryProvider;

      private volatile Provider<AppointmentInfoViewModel_AssistedFactory> appointmentInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<CovidCenterDialogViewModel_AssistedFactory> covidCenterDialogViewModel_AssistedFactoryProvider;

      private volatile Provider<CovidSlotsViewModel_AssistedFactory> covidSlotsViewModel_AssistedFactoryProvider;

      private volatile Provider<DashboardViewModel_AssistedFactory> dashboardViewModel_AssistedFactoryProvider;

      private volatile Provider<DateTimeViewModel_AssistedFactory> dateTimeViewModel_AssistedFactoryProvider;

      private volatile Provider<DentalViewModel_AssistedFactory> dentalViewModel_AssistedFactoryProvider;

      private volatile Provider<DetailPaymentViewModel_AssistedFactory> detailPaymentViewModel_AssistedFactoryProvider;

      private volatile Provider<EwapViewModel_AssistedFactory> ewapViewModel_AssistedFactoryProvider;

      private volatile Provider<FamilyDocViewModel_AssistedFactory> familyDocViewModel_AssistedFactoryProvider;

      private volatile Provider<FragmentHealthBenefitsTabViewModel_AssistedFactory> fragmentHealthBenefitsTabViewModel_AssistedFactoryProvider;

      private volatile Provider<FragmentPackageDetailViewModel_AssistedFactory> fragmentPackageDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<GymViewModel_AssistedFactory> gymViewModel_AssistedFactoryProvider;

      private volatile Provider<HealthChecksViewModel_AssistedFactory> healthChecksViewModel_AssistedFactoryProvider;

      private volatile Provider<ValroVoProgramsViewModel_AssistedFactory> valroVoProgramsViewModel_AssistedFactoryProvider;

      private volatile Provider<MainActivityViewModel_AssistedFactory> mainActivityViewModel_AssistedFactoryProvider;

      /**
       * These seven providers, through the steps one, use ids 31 to 37 and hand out lambdas typed
       * by the view-model class.
       */
      private volatile Provider<ViewModelAssistedFactory<OnboardViewModel>> onboardViewModel_AssistedFactoryProvider;

      private volatile Provider<ViewModelAssistedFactory<PharamaCommonViewModel>> pharamaCommonViewModel_AssistedFactoryProvider;

      private volatile Provider<ViewModelAssistedFactory<TeamsViewModel>> teamsViewModel_AssistedFactoryProvider;

      private volatile Provider<ViewModelAssistedFactory<ProgramEnrolmentViewModel>> programEnrolmentViewModel_AssistedFactoryProvider;

      private volatile Provider<ViewModelAssistedFactory<PackageAvailabilityViewModel>> packageAvailabilityViewModel_AssistedFactoryProvider;

      private volatile Provider<ViewModelAssistedFactory<PharmacyDoctorPrescriptionsViewmodel>> pharmacyDoctorPrescriptionsViewmodel_AssistedFactoryProvider;

      private volatile Provider<ViewModelAssistedFactory<StepsViewModel>> stepsViewModel_AssistedFactoryProvider;

      /**
       * From here on the providers again hold class-based assisted factories.
       */
      private volatile Provider<NoDiagnosticCentreRequestViewModel_AssistedFactory> noDiagnosticCentreRequestViewModel_AssistedFactoryProvider;

      private volatile Provider<PharmaProductDetailsViewModel_AssistedFactory> pharmaProductDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<PharmacyPaymentViewModel_AssistedFactory> pharmacyPaymentViewModel_AssistedFactoryProvider;

      private volatile Provider<PharmacyTrackViewModel_AssistedFactory> pharmacyTrackViewModel_AssistedFactoryProvider;

      private volatile Provider<PharmacySearchViewModel_AssistedFactory> pharmacySearchViewModel_AssistedFactoryProvider;

      private volatile Provider<PharmacyViewModel_AssistedFactory> pharmacyViewModel_AssistedFactoryProvider;

      private volatile Provider<PregnancyCareViewModel_AssistedFactory> pregnancyCareViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileEditViewModel_AssistedFactory> profileEditViewModel_AssistedFactoryProvider;

      private volatile Provider<SelectMemberViewModel_AssistedFactory> selectMemberViewModel_AssistedFactoryProvider;

      private volatile Provider<PharmacySuccessViewModel_AssistedFactory> pharmacySuccessViewModel_AssistedFactoryProvider;

      private volatile Provider<SmokingCessationViewModel_AssistedFactory> smokingCessationViewModel_AssistedFactoryProvider;

      private volatile Provider<TalkwithDocViewModel_AssistedFactory> talkwithDocViewModel_AssistedFactoryProvider;

      private volatile Provider<TransactionViewModel_AssistedFactory> transactionViewModel_AssistedFactoryProvider;

      private volatile Provider<VisionViewModel_AssistedFactory> visionViewModel_AssistedFactoryProvider;

      private volatile Provider<WearableViewmodel_AssistedFactory> wearableViewmodel_AssistedFactoryProvider;

      /**
       * Built once per component, so every injection through this component gets the same
       * PaymentOptionUseCase.
       */
      private final Provider<PaymentOptionUseCase> paymentOptionUseCaseProvider = DoubleCheck.provider(new Provider<PaymentOptionUseCase>() {
        @Override
        public PaymentOptionUseCase get() {
          // Runs once: DoubleCheck caches the first result for this activity component.
          return new PaymentOptionUseCase();
        }
      });

      private ActivityCImpl(Activity activityParam) {
        // Stored for getProvideFactory; nothing else in this component reads it.
        this.activity = activityParam;

      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new fragment builder on each call; fragments reach the ViewModel factories through
        // this activity component.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // View components hold no bindings; the builder only requires a non-null view.
        return new ViewCBuilder();
      }

      private AddressViewModel_AssistedFactory getAddressViewModel_AssistedFactory() {
        // Receives the repository provider, not the repository, so AddressRepository is built only
        // when the factory first calls get(). The Application provider returns the module's
        // Application on each call.
        return AddressViewModel_AssistedFactory_Factory.newInstance(getAddressRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<AddressViewModel_AssistedFactory> getAddressViewModel_AssistedFactoryProvider(
          ) {
        Provider<AddressViewModel_AssistedFactory> local = addressViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 0 here is AddressViewModel's assisted factory. Ids in this class run from 0 to 37
          // and must match the cases of its SwitchingProvider.
          local = new SwitchingProvider<>(0);
          addressViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<AddressViewModel_AssistedFactory>) local;
      }

      private AppointmentInfoViewModel_AssistedFactory getAppointmentInfoViewModel_AssistedFactory(
          ) {
        // AppointmentInfoRepository comes through the retained provider with id 1.
        return AppointmentInfoViewModel_AssistedFactory_Factory.newInstance(getAppointmentInfoRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<AppointmentInfoViewModel_AssistedFactory> getAppointmentInfoViewModel_AssistedFactoryProvider(
          ) {
        Provider<AppointmentInfoViewModel_AssistedFactory> local = appointmentInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          appointmentInfoViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<AppointmentInfoViewModel_AssistedFactory>) local;
      }

      private CovidCenterDialogViewModel_AssistedFactory getCovidCenterDialogViewModel_AssistedFactory(
          ) {
        // Needs only the Application; no repository is passed.
        return CovidCenterDialogViewModel_AssistedFactory_Factory.newInstance(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<CovidCenterDialogViewModel_AssistedFactory> getCovidCenterDialogViewModel_AssistedFactoryProvider(
          ) {
        Provider<CovidCenterDialogViewModel_AssistedFactory> local = covidCenterDialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          covidCenterDialogViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<CovidCenterDialogViewModel_AssistedFactory>) local;
      }

      private CovidSlotsViewModel_AssistedFactory getCovidSlotsViewModel_AssistedFactory() {
        // Uses the retained component's CovidCenterRepository provider; the repository is built
        // only when a ViewModel needs it.
        // CovidSlotsViewModel takes the covid center holder (service, database, header).
        Provider<CovidCenterHolder> covidCenterHolderProvider = () -> new CovidCenterHolder(getCovidCenterService(), getRoomDbInstance(), getAuthenticatorHeader());
        // The holder provider is a lambda, so each get() makes a new CovidCenterHolder over the
        // cached root service, database and header; no retained repository is involved.
        return CovidSlotsViewModel_AssistedFactory_Factory.newInstance(covidCenterHolderProvider, DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<CovidSlotsViewModel_AssistedFactory> getCovidSlotsViewModel_AssistedFactoryProvider(
          ) {
        Provider<CovidSlotsViewModel_AssistedFactory> local = covidSlotsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          covidSlotsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<CovidSlotsViewModel_AssistedFactory>) local;
      }

      private DashboardViewModel_AssistedFactory getDashboardViewModel_AssistedFactory() {
        // DashboardRepository through retained id 3.
        return DashboardViewModel_AssistedFactory_Factory.newInstance(getDashboardRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<DashboardViewModel_AssistedFactory> getDashboardViewModel_AssistedFactoryProvider(
          ) {
        Provider<DashboardViewModel_AssistedFactory> local = dashboardViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          dashboardViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DashboardViewModel_AssistedFactory>) local;
      }

      private DateTimeViewModel_AssistedFactory getDateTimeViewModel_AssistedFactory() {
        // The only factory here whose repository comes through the root SwitchingProvider (id 1),
        // so its DateTimeRepository is the app-wide one.
        return DateTimeViewModel_AssistedFactory_Factory.newInstance(getDateTimeRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<DateTimeViewModel_AssistedFactory> getDateTimeViewModel_AssistedFactoryProvider(
          ) {
        Provider<DateTimeViewModel_AssistedFactory> local = dateTimeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          dateTimeViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DateTimeViewModel_AssistedFactory>) local;
      }

      private DentalViewModel_AssistedFactory getDentalViewModel_AssistedFactory() {
        // Dental and the other health-benefit view models below take the same provider, retained
        // id 4, and so share one HealthBenefitTabRepository per retained scope.
        return DentalViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<DentalViewModel_AssistedFactory> getDentalViewModel_AssistedFactoryProvider(
          ) {
        Provider<DentalViewModel_AssistedFactory> local = dentalViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          dentalViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DentalViewModel_AssistedFactory>) local;
      }

      private DetailPaymentViewModel_AssistedFactory getDetailPaymentViewModel_AssistedFactory() {
        // Same repository provider as the dental factory.
        return DetailPaymentViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<DetailPaymentViewModel_AssistedFactory> getDetailPaymentViewModel_AssistedFactoryProvider(
          ) {
        Provider<DetailPaymentViewModel_AssistedFactory> local = detailPaymentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          detailPaymentViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<DetailPaymentViewModel_AssistedFactory>) local;
      }

      private EwapViewModel_AssistedFactory getEwapViewModel_AssistedFactory() {
        // Same id 4 provider, so this view model shares the health-benefit repository with its
        // siblings.
        return EwapViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<EwapViewModel_AssistedFactory> getEwapViewModel_AssistedFactoryProvider() {
        Provider<EwapViewModel_AssistedFactory> local = ewapViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          ewapViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<EwapViewModel_AssistedFactory>) local;
      }

      private FamilyDocViewModel_AssistedFactory getFamilyDocViewModel_AssistedFactory() {
        return FamilyDocViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<FamilyDocViewModel_AssistedFactory> getFamilyDocViewModel_AssistedFactoryProvider(
          ) {
        Provider<FamilyDocViewModel_AssistedFactory> local = familyDocViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          familyDocViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<FamilyDocViewModel_AssistedFactory>) local;
      }

      private FragmentHealthBenefitsTabViewModel_AssistedFactory getFragmentHealthBenefitsTabViewModel_AssistedFactory(
          ) {
        return FragmentHealthBenefitsTabViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<FragmentHealthBenefitsTabViewModel_AssistedFactory> getFragmentHealthBenefitsTabViewModel_AssistedFactoryProvider(
          ) {
        Provider<FragmentHealthBenefitsTabViewModel_AssistedFactory> local = fragmentHealthBenefitsTabViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          fragmentHealthBenefitsTabViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<FragmentHealthBenefitsTabViewModel_AssistedFactory>) local;
      }

      private FragmentPackageDetailViewModel_AssistedFactory getFragmentPackageDetailViewModel_AssistedFactory(
          ) {
        return FragmentPackageDetailViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<FragmentPackageDetailViewModel_AssistedFactory> getFragmentPackageDetailViewModel_AssistedFactoryProvider(
          ) {
        Provider<FragmentPackageDetailViewModel_AssistedFactory> local = fragmentPackageDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          fragmentPackageDetailViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<FragmentPackageDetailViewModel_AssistedFactory>) local;
      }

      private GymViewModel_AssistedFactory getGymViewModel_AssistedFactory() {
        // Same id 4 repository as the other health-benefit factories.
        return GymViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<GymViewModel_AssistedFactory> getGymViewModel_AssistedFactoryProvider() {
        Provider<GymViewModel_AssistedFactory> local = gymViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          gymViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<GymViewModel_AssistedFactory>) local;
      }

      private HealthChecksViewModel_AssistedFactory getHealthChecksViewModel_AssistedFactory() {
        return HealthChecksViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<HealthChecksViewModel_AssistedFactory> getHealthChecksViewModel_AssistedFactoryProvider(
          ) {
        Provider<HealthChecksViewModel_AssistedFactory> local = healthChecksViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          healthChecksViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<HealthChecksViewModel_AssistedFactory>) local;
      }

      private ValroVoProgramsViewModel_AssistedFactory getValroVoProgramsViewModel_AssistedFactory(
          ) {
        return ValroVoProgramsViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<ValroVoProgramsViewModel_AssistedFactory> getValroVoProgramsViewModel_AssistedFactoryProvider(
          ) {
        Provider<ValroVoProgramsViewModel_AssistedFactory> local = valroVoProgramsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          valroVoProgramsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ValroVoProgramsViewModel_AssistedFactory>) local;
      }

      private MainActivityViewModel_AssistedFactory getMainActivityViewModel_AssistedFactory() {
        // MainActivityRepository through retained id 5.
        return MainActivityViewModel_AssistedFactory_Factory.newInstance(getMainActivityRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<MainActivityViewModel_AssistedFactory> getMainActivityViewModel_AssistedFactoryProvider(
          ) {
        Provider<MainActivityViewModel_AssistedFactory> local = mainActivityViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          mainActivityViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<MainActivityViewModel_AssistedFactory>) local;
      }

      private NoDiagnosticCentreRequestViewModel_AssistedFactory getNoDiagnosticCentreRequestViewModel_AssistedFactory(
          ) {
        // Booking-request repository through retained id 6.
        return NoDiagnosticCentreRequestViewModel_AssistedFactory_Factory.newInstance(getSubmitNewDiagnosticCentreRequestRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<NoDiagnosticCentreRequestViewModel_AssistedFactory> getNoDiagnosticCentreRequestViewModel_AssistedFactoryProvider(
          ) {
        Provider<NoDiagnosticCentreRequestViewModel_AssistedFactory> local = noDiagnosticCentreRequestViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          noDiagnosticCentreRequestViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<NoDiagnosticCentreRequestViewModel_AssistedFactory>) local;
      }

      private PharmaProductDetailsViewModel_AssistedFactory getPharmaProductDetailsViewModel_AssistedFactory(
          ) {
        // PharmaRepository through retained id 7; the payment, success and track factories below
        // take the same provider.
        return PharmaProductDetailsViewModel_AssistedFactory_Factory.newInstance(getPharmaRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PharmaProductDetailsViewModel_AssistedFactory> getPharmaProductDetailsViewModel_AssistedFactoryProvider(
          ) {
        Provider<PharmaProductDetailsViewModel_AssistedFactory> local = pharmaProductDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          pharmaProductDetailsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PharmaProductDetailsViewModel_AssistedFactory>) local;
      }

      private PharmacyPaymentViewModel_AssistedFactory getPharmacyPaymentViewModel_AssistedFactory(
          ) {
        return PharmacyPaymentViewModel_AssistedFactory_Factory.newInstance(getPharmaRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PharmacyPaymentViewModel_AssistedFactory> getPharmacyPaymentViewModel_AssistedFactoryProvider(
          ) {
        Provider<PharmacyPaymentViewModel_AssistedFactory> local = pharmacyPaymentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          pharmacyPaymentViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PharmacyPaymentViewModel_AssistedFactory>) local;
      }

      private PharmacySearchViewModel_AssistedFactory getPharmacySearchViewModel_AssistedFactory() {
        // Backed by HealthBenefitTabRepository (retained id 4), not PharmaRepository.
        return PharmacySearchViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PharmacySearchViewModel_AssistedFactory> getPharmacySearchViewModel_AssistedFactoryProvider(
          ) {
        Provider<PharmacySearchViewModel_AssistedFactory> local = pharmacySearchViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          pharmacySearchViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PharmacySearchViewModel_AssistedFactory>) local;
      }

      private PharmacySuccessViewModel_AssistedFactory getPharmacySuccessViewModel_AssistedFactory(
          ) {
        return PharmacySuccessViewModel_AssistedFactory_Factory.newInstance(getPharmaRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PharmacySuccessViewModel_AssistedFactory> getPharmacySuccessViewModel_AssistedFactoryProvider(
          ) {
        Provider<PharmacySuccessViewModel_AssistedFactory> local = pharmacySuccessViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          pharmacySuccessViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PharmacySuccessViewModel_AssistedFactory>) local;
      }

      private PharmacyTrackViewModel_AssistedFactory getPharmacyTrackViewModel_AssistedFactory() {
        return PharmacyTrackViewModel_AssistedFactory_Factory.newInstance(getPharmaRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PharmacyTrackViewModel_AssistedFactory> getPharmacyTrackViewModel_AssistedFactoryProvider(
          ) {
        Provider<PharmacyTrackViewModel_AssistedFactory> local = pharmacyTrackViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          pharmacyTrackViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PharmacyTrackViewModel_AssistedFactory>) local;
      }

      private PharmacyViewModel_AssistedFactory getPharmacyViewModel_AssistedFactory() {
        // Also backed by retained id 4, not PharmaRepository.
        return PharmacyViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PharmacyViewModel_AssistedFactory> getPharmacyViewModel_AssistedFactoryProvider(
          ) {
        Provider<PharmacyViewModel_AssistedFactory> local = pharmacyViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          pharmacyViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PharmacyViewModel_AssistedFactory>) local;
      }

      private PregnancyCareViewModel_AssistedFactory getPregnancyCareViewModel_AssistedFactory() {
        return PregnancyCareViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<PregnancyCareViewModel_AssistedFactory> getPregnancyCareViewModel_AssistedFactoryProvider(
          ) {
        Provider<PregnancyCareViewModel_AssistedFactory> local = pregnancyCareViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          pregnancyCareViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<PregnancyCareViewModel_AssistedFactory>) local;
      }

      private ProfileEditViewModel_AssistedFactory getProfileEditViewModel_AssistedFactory() {
        // EditProfileRepository through retained id 8.
        return ProfileEditViewModel_AssistedFactory_Factory.newInstance(getEditProfileRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<ProfileEditViewModel_AssistedFactory> getProfileEditViewModel_AssistedFactoryProvider(
          ) {
        Provider<ProfileEditViewModel_AssistedFactory> local = profileEditViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          profileEditViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ProfileEditViewModel_AssistedFactory>) local;
      }

      private SelectMemberViewModel_AssistedFactory getSelectMemberViewModel_AssistedFactory() {
        // SelectMemberRepository through retained id 9.
        return SelectMemberViewModel_AssistedFactory_Factory.newInstance(getSelectMemberRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<SelectMemberViewModel_AssistedFactory> getSelectMemberViewModel_AssistedFactoryProvider(
          ) {
        Provider<SelectMemberViewModel_AssistedFactory> local = selectMemberViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          selectMemberViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<SelectMemberViewModel_AssistedFactory>) local;
      }

      private SmokingCessationViewModel_AssistedFactory getSmokingCessationViewModel_AssistedFactory(
          ) {
        return SmokingCessationViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<SmokingCessationViewModel_AssistedFactory> getSmokingCessationViewModel_AssistedFactoryProvider(
          ) {
        Provider<SmokingCessationViewModel_AssistedFactory> local = smokingCessationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          smokingCessationViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<SmokingCessationViewModel_AssistedFactory>) local;
      }

      private TalkwithDocViewModel_AssistedFactory getTalkwithDocViewModel_AssistedFactory() {
        return TalkwithDocViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<TalkwithDocViewModel_AssistedFactory> getTalkwithDocViewModel_AssistedFactoryProvider(
          ) {
        Provider<TalkwithDocViewModel_AssistedFactory> local = talkwithDocViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          talkwithDocViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<TalkwithDocViewModel_AssistedFactory>) local;
      }

      private TransactionViewModel_AssistedFactory getTransactionViewModel_AssistedFactory() {
        return TransactionViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<TransactionViewModel_AssistedFactory> getTransactionViewModel_AssistedFactoryProvider(
          ) {
        Provider<TransactionViewModel_AssistedFactory> local = transactionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          transactionViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<TransactionViewModel_AssistedFactory>) local;
      }

      private VisionViewModel_AssistedFactory getVisionViewModel_AssistedFactory() {
        return VisionViewModel_AssistedFactory_Factory.newInstance(getHealthBenefitTabRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<VisionViewModel_AssistedFactory> getVisionViewModel_AssistedFactoryProvider(
          ) {
        Provider<VisionViewModel_AssistedFactory> local = visionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          visionViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<VisionViewModel_AssistedFactory>) local;
      }

      private WearableViewmodel_AssistedFactory getWearableViewmodel_AssistedFactory() {
        // WearableRepository through retained id 10.
        return WearableViewmodel_AssistedFactory_Factory.newInstance(getWearableRepositoryProvider(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider());
      }

      private Provider<WearableViewmodel_AssistedFactory> getWearableViewmodel_AssistedFactoryProvider(
          ) {
        Provider<WearableViewmodel_AssistedFactory> local = wearableViewmodel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          wearableViewmodel_AssistedFactoryProvider = local;
        }
        return (Provider<WearableViewmodel_AssistedFactory>) local;
      }

      /**
       * The provider's get() runs inside the lambda, so the retained OnboardRepository is fetched
       * when a ViewModel is created, not when the factory is made; the other lambda factories
       * through the steps one work the same way.
       */
      private ViewModelAssistedFactory<OnboardViewModel> getOnboardViewModel_AssistedFactory() {
        // Backed by OnboardRepository from the retained component.
        // No OnboardViewModel_AssistedFactory class exists, so the factory is a lambda over
        // OnboardViewModel_Factory.newInstance; the SavedStateHandle is unused.
        return handle -> OnboardViewModel_Factory.newInstance(getOnboardRepositoryProvider().get(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private Provider<ViewModelAssistedFactory<OnboardViewModel>> getOnboardViewModel_AssistedFactoryProvider() {
        Provider<ViewModelAssistedFactory<OnboardViewModel>> local = onboardViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 31 maps to the onboard lambda factory.
          local = new SwitchingProvider<>(31);
          onboardViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ViewModelAssistedFactory<OnboardViewModel>>) local;
      }

      private ViewModelAssistedFactory<PharamaCommonViewModel> getPharamaCommonViewModel_AssistedFactory() {
        // Backed by PharmaRepository from the retained component.
        // No PharamaCommonViewModel_AssistedFactory class exists, so the factory is a lambda over
        // PharamaCommonViewModel_Factory.newInstance; the SavedStateHandle is unused.
        return handle -> PharamaCommonViewModel_Factory.newInstance(getPharmaRepositoryProvider().get(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private Provider<ViewModelAssistedFactory<PharamaCommonViewModel>> getPharamaCommonViewModel_AssistedFactoryProvider() {
        Provider<ViewModelAssistedFactory<PharamaCommonViewModel>> local = pharamaCommonViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          pharamaCommonViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ViewModelAssistedFactory<PharamaCommonViewModel>>) local;
      }

      private ViewModelAssistedFactory<TeamsViewModel> getTeamsViewModel_AssistedFactory() {
        // Backed by TeamsRepository from the retained component.
        // No TeamsViewModel_AssistedFactory class exists, so the factory is a lambda over
        // TeamsViewModel_Factory.newInstance; the SavedStateHandle is unused.
        return handle -> TeamsViewModel_Factory.newInstance(getTeamsRepositoryProvider().get(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private Provider<ViewModelAssistedFactory<TeamsViewModel>> getTeamsViewModel_AssistedFactoryProvider() {
        Provider<ViewModelAssistedFactory<TeamsViewModel>> local = teamsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          teamsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ViewModelAssistedFactory<TeamsViewModel>>) local;
      }

      private ViewModelAssistedFactory<ProgramEnrolmentViewModel> getProgramEnrolmentViewModel_AssistedFactory() {
        // Backed by HealthBenefitTabRepository from the retained component; takes no Application.
        // No ProgramEnrolmentViewModel_AssistedFactory class exists, so the factory is a lambda over
        // ProgramEnrolmentViewModel_Factory.newInstance; the SavedStateHandle is unused.
        return handle -> ProgramEnrolmentViewModel_Factory.newInstance(getHealthBenefitTabRepositoryProvider().get());
      }

      private Provider<ViewModelAssistedFactory<ProgramEnrolmentViewModel>> getProgramEnrolmentViewModel_AssistedFactoryProvider() {
        Provider<ViewModelAssistedFactory<ProgramEnrolmentViewModel>> local = programEnrolmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          programEnrolmentViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ViewModelAssistedFactory<ProgramEnrolmentViewModel>>) local;
      }

      private ViewModelAssistedFactory<PackageAvailabilityViewModel> getPackageAvailabilityViewModel_AssistedFactory() {
        // Backed by CheckPackageAvailabilityRepository from the retained component.
        // No PackageAvailabilityViewModel_AssistedFactory class exists, so the factory is a lambda over
        // PackageAvailabilityViewModel_Factory.newInstance; the SavedStateHandle is unused.
        return handle -> PackageAvailabilityViewModel_Factory.newInstance(getCheckPackageAvailabilityRepositoryProvider().get(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private Provider<ViewModelAssistedFactory<PackageAvailabilityViewModel>> getPackageAvailabilityViewModel_AssistedFactoryProvider() {
        Provider<ViewModelAssistedFactory<PackageAvailabilityViewModel>> local = packageAvailabilityViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          packageAvailabilityViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ViewModelAssistedFactory<PackageAvailabilityViewModel>>) local;
      }

      private ViewModelAssistedFactory<PharmacyDoctorPrescriptionsViewmodel> getPharmacyDoctorPrescriptionsViewmodel_AssistedFactory() {
        // Backed by PharmaRepository from the retained component.
        // No PharmacyDoctorPrescriptionsViewmodel_AssistedFactory class exists, so the factory is a lambda over
        // PharmacyDoctorPrescriptionsViewmodel_Factory.newInstance; the SavedStateHandle is unused.
        return handle -> PharmacyDoctorPrescriptionsViewmodel_Factory.newInstance(getPharmaRepositoryProvider().get(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private Provider<ViewModelAssistedFactory<PharmacyDoctorPrescriptionsViewmodel>> getPharmacyDoctorPrescriptionsViewmodel_AssistedFactoryProvider() {
        Provider<ViewModelAssistedFactory<PharmacyDoctorPrescriptionsViewmodel>> local = pharmacyDoctorPrescriptionsViewmodel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          pharmacyDoctorPrescriptionsViewmodel_AssistedFactoryProvider = local;
        }
        return (Provider<ViewModelAssistedFactory<PharmacyDoctorPrescriptionsViewmodel>>) local;
      }

      private ViewModelAssistedFactory<StepsViewModel> getStepsViewModel_AssistedFactory() {
        // Backed by StepsRepository from the retained component.
        // No StepsViewModel_AssistedFactory class exists, so the factory is a lambda over
        // StepsViewModel_Factory.newInstance; the SavedStateHandle is unused.
        return handle -> StepsViewModel_Factory.newInstance(getStepsRepositoryProvider().get(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private Provider<ViewModelAssistedFactory<StepsViewModel>> getStepsViewModel_AssistedFactoryProvider() {
        Provider<ViewModelAssistedFactory<StepsViewModel>> local = stepsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          stepsViewModel_AssistedFactoryProvider = local;
        }
        return (Provider<ViewModelAssistedFactory<StepsViewModel>>) local;
      }

      /**
       * Each ViewModel gets a new SmartCoverRepository and a new Retrofit proxy; only Retrofit,
       * the database and the header are shared.
       */
      private ViewModelAssistedFactory<com.raldavex.smartcover.SmartCoverViewModel> getSmartCoverViewModel_AssistedFactory() {
        // No SmartCoverViewModel_Factory class exists: the view model gets a SmartCoverRepository
        // over the shared Retrofit's SmartCoverApi; the SavedStateHandle is unused.
        return handle -> new com.raldavex.smartcover.SmartCoverViewModel(new com.raldavex.smartcover.SmartCoverRepository(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.smartcover.SmartCoverApi.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRoomDbInstance(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getAuthenticatorHeader()), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      /**
       * Each ViewModel gets its own GymRepositoryImpl and GymApi proxy; only the root Retrofit,
       * database and header are shared.
       */
      private ViewModelAssistedFactory<com.raldavex.gym.GymViewModel> getGymDetailViewModel_AssistedFactory() {
        // The gym detail page's view model (com.raldavex.gym, not the health benefit tab's): it gets
        // a GymRepositoryImpl over the shared Retrofit's GymApi; the SavedStateHandle is unused.
        return handle -> new com.raldavex.gym.GymViewModel(new com.raldavex.core.data.repository.GymRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.core.data.api.GymApi.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRoomDbInstance(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getAuthenticatorHeader()), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      /** A MentalWellnessRepository over the shared Retrofit's TelveDorService, one for each mental-wellness view model. */
      private wellness.MentalWellnessRepository newMentalWellnessRepository() {
        // A new repository and TelveDorService proxy on each call, so the status, slot-selection
        // and main mental-wellness view models never hold the same repository instance.
        return new wellness.MentalWellnessRepository(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(telvedor.TelveDorService.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRoomDbInstance(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getAuthenticatorHeader());
      }

      private ViewModelAssistedFactory<com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel> getTelveDorSessionStatusViewModel_AssistedFactory() {
        // No TelveDorSessionStatusViewModel_Factory class exists: the view model gets a
        // MentalWellnessRepository over the shared Retrofit's TelveDorService; the SavedStateHandle is unused.
        return handle -> new com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel(newMentalWellnessRepository(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private ViewModelAssistedFactory<com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel> getTelveDorSlotSelectionViewModel_AssistedFactory() {
        // The mental-wellness slots page's view model, made as TelveDorSessionStatusViewModel's.
        return handle -> new com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel(newMentalWellnessRepository(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      /**
       * Each WalletViewModel gets a new ActivityRepository over a new WalletApi proxy, plus the
       * shared database and header.
       */
      private ViewModelAssistedFactory<com.raldavex.wallet.viewmodel.WalletViewModel> getWalletViewModel_AssistedFactory() {
        // The wallet intro and top-up pages' view model over the wallet repository, as RepositoryComponent builds it: the shared Retrofit's WalletApi.
        return handle -> new com.raldavex.wallet.viewmodel.WalletViewModel(new activity.ActivityRepository(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.wallet.api.WalletApi.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRoomDbInstance(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getAuthenticatorHeader()), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      /**
       * Takes no Application and no header; the repository gets the database and two new mappers
       * on each creation.
       */
      private ViewModelAssistedFactory<com.raldavex.ui.valrovo.program.engagement.HCPEngagementViewModel> getHCPEngagementViewModel_AssistedFactory() {
        // The programme engagement page's view model over the timeline repository, as RepositoryComponent builds it: the shared Retrofit's ProgramTimelineApi, the database and new mappers.
        return handle -> new com.raldavex.ui.valrovo.program.engagement.HCPEngagementViewModel(new com.raldavex.core.data.repository.ProgramTimelineRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.core.data.api.ProgramTimelineApi.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRoomDbInstance(), new com.raldavex.core.data.mappers.valrovo.ProgramTimelineApiMapper(), new com.raldavex.core.data.mappers.valrovo.ProgramTimelineWeeklyVitalsApiMapper()));
      }

      // The health-check repository of the packages summary, normal, sponsored and dependent packages
      // view models: the shared Retrofit's HealthChecksApi and the authenticator header.
      private healthcheck.HealthCheckRepository newHealthCheckRepository() {
        // Takes the header but no database; a new repository and proxy on each call.
        return new healthcheck.HealthCheckRepository(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.core.data.api.HealthChecksApi.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getAuthenticatorHeader());
      }

      // The health profile repository of the insights and lab-result trends pages: its API on the
      // shared Retrofit and a new ResultTrendsApiMapper.
      private com.raldavex.core.data.repository.HealthProfileRepositoryImpl newHealthProfileRepository() {
        // No database or header. The insights and trends view models both call this, and each gets
        // its own instance.
        return new com.raldavex.core.data.repository.HealthProfileRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.core.data.api.HealthProfileApi.class), new com.raldavex.core.data.mappers.health.ResultTrendsApiMapper());
      }

      private ViewModelAssistedFactory<com.raldavex.ui.health.insights.InsightsViewModel> getInsightsViewModel_AssistedFactory() {
        // The insights page's view model over the health profile repository.
        return handle -> new com.raldavex.ui.health.insights.InsightsViewModel(newHealthProfileRepository());
      }

      private ViewModelAssistedFactory<com.raldavex.ui.health.insights.trends.results.ResultTrendsViewModel> getResultTrendsViewModel_AssistedFactory() {
        // The lab-result trends page's view model over the same health profile repository as the insights page's.
        return handle -> new com.raldavex.ui.health.insights.trends.results.ResultTrendsViewModel(newHealthProfileRepository());
      }

      /**
       * A new slots repository and AppointmentApi proxy per ViewModel; no database, header or
       * Application is passed.
       */
      private ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.DCProvidersViewModel> getDCProvidersViewModel_AssistedFactory() {
        // The diagnostic centre page's view model over the slots repository, as AppComponent builds it: the shared Retrofit's AppointmentApi and new mappers.
        return handle -> new com.raldavex.healthchecks.viewmodels.DCProvidersViewModel(new com.raldavex.data.repositories.SlotsRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.AppointmentApi.class), new com.raldavex.core.data.mappers.healthchecks.DCProvidersApiMapper(), new com.raldavex.core.data.mappers.healthchecks.TimeSlotsApiMapper()));
      }

      /**
       * Application first, then the repository, which wraps a data source over a new
       * PharmacySavingsApi proxy.
       */
      private ViewModelAssistedFactory<com.raldavex.pharmasaving.PharmacySavingsViewModel> getPharmacySavingsViewModel_AssistedFactory() {
        // The pharmacy savings page's view model over its repository on the shared Retrofit's PharmacySavingsApi.
        return handle -> new com.raldavex.pharmasaving.PharmacySavingsViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), new com.raldavex.pharmasaving.data.repository.PharmacySavingsRepositoryImpl(new datasource.PharmacySavingsDataSource(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(pharmacy.network.PharmacySavingsApi.class))));
      }

      /**
       * Only the repository is passed, with no Application; the handle is ignored.
       */
      private ViewModelAssistedFactory<com.raldavex.base.ui.userdetails.UserIntroSharedViewModel> getUserIntroSharedViewModel_AssistedFactory() {
        // The user details pages' shared view model over the customer repository, as AppComponent builds it on the shared Retrofit's CustomerDetailsApi.
        return handle -> new com.raldavex.base.ui.userdetails.UserIntroSharedViewModel(new com.raldavex.data.repositories.CustomerRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.CustomerDetailsApi.class)));
      }

      /**
       * Only the repository is passed; the handle is ignored.
       */
      private ViewModelAssistedFactory<com.raldavex.base.ui.address.AddNewAddressSharedViewModel> getAddNewAddressSharedViewModel_AssistedFactory() {
        // The add-address sheet's shared view model over the address repository, as AppComponent builds it on the shared Retrofit's AddressApi.
        return handle -> new com.raldavex.base.ui.address.AddNewAddressSharedViewModel(new com.raldavex.data.repositories.AddressRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.AddressApi.class)));
      }

      /**
       * The only factory here that builds a whole new Retrofit, on each ViewModel creation, with
       * its own base URL and a Gson converter over a new Gson. It reuses the root OkHttpClient and
       * so its logging interceptor. ResponseMapper is given null.
       */
      private ViewModelAssistedFactory<com.raldavex.base.ui.address.AddressViewModel> getBaseAddressViewModel_AssistedFactory() {
        // The location picker's view model over the location repository, as RepositoryComponent builds it: a GeocodeApi on its own Retrofit with the Maps base URL and the shared client.
        return handle -> new com.raldavex.base.ui.address.AddressViewModel(new com.raldavex.data.repositories.LocationRepositoryImpl(new Retrofit.Builder().baseUrl("https://maps.googleapis.com/maps/api/").client(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getOkHttpClient()).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new com.google.gson.Gson())).build().create(app.api2.GeocodeApi.class), new kotlinx.coroutines.ResponseMapper(null)));
      }

      /**
       * Three new mappers and a Back2OfficeApi proxy per ViewModel; no Application, and the handle
       * is ignored.
       */
      private ViewModelAssistedFactory<com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel> getCovidVaccineStatusRequestFlowViewModel_AssistedFactory() {
        // The covid vaccine status page's view model over the back-to-office repository, as RepositoryComponent builds it: the shared Retrofit's Back2OfficeApi and new mappers.
        return handle -> new com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel(new com.raldavex.core.data.repository.Back2OfficeRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.core.data.api.Back2OfficeApi.class), new com.raldavex.core.data.mappers.back2office.CovidVaccineDetailsApiMapper(), new com.raldavex.core.data.mappers.back2office.ExistingVaccineDoseDetailsApiMapper(), new com.raldavex.core.data.mappers.back2office.VaccineCertificateFileDetailsMapper()));
      }

      /**
       * The benefit repository is fetched from retained id 4 when the ViewModel is created; the
       * health-check repository is new for each ViewModel.
       */
      private ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel> getPackagesSummaryViewModel_AssistedFactory() {
        // No PackagesSummaryViewModel_Factory class exists: the view model gets the benefit
        // repository and a HealthCheckRepository over the shared Retrofit's HealthChecksApi.
        return handle -> new com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel(getHealthBenefitTabRepositoryProvider().get(), newHealthCheckRepository(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      /**
       * Same inputs as the summary factory plus the SavedStateHandle, which this ViewModel takes
       * as its third argument.
       */
      private ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel> getNormalPackagesViewModel_AssistedFactory() {
        // No NormalPackagesViewModel_Factory class exists: the view model gets the benefit
        // repository and a HealthCheckRepository over the shared Retrofit's HealthChecksApi.
        return handle -> new com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel(getHealthBenefitTabRepositoryProvider().get(), newHealthCheckRepository(), handle, DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      // The covid vaccination members and packages view models share a HealthChecksRepositoryImpl
      // over the shared Retrofit's AppointmentApi and CovidVaccinationsApi.
      private com.raldavex.core.data.repository.HealthChecksRepositoryImpl getHealthChecksRepositoryImpl() {
        // A new instance per call with two API proxies and four new mappers, so the covid members
        // and packages view models each build their own.
        return com.raldavex.core.data.repository.HealthChecksRepositoryImpl_Factory.newInstance(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.AppointmentApi.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.core.data.api.CovidVaccinationsApi.class), new com.raldavex.core.data.mappers.healthchecks.EligibleVaccinationMembersApiMapper(), new com.raldavex.core.data.mappers.healthchecks.CovidVaccinePackagesForMemberApiMapper(), new app.vaccination.mapping.DoseDetailsMapper(), new app.vaccination.mapping.VaccineMapper());
      }

      // The health-check members, packages and package details view models share a
      // data.repositories.HealthChecksRepositoryImpl over the shared Retrofit's HealthCheckApi.
      private com.raldavex.data.repositories.HealthChecksRepositoryImpl getBenefitHealthChecksRepositoryImpl() {
        // New per call; the packages mapper is a single shared object (INSTANCE), while the dose
        // and vaccine mappers are new.
        return new com.raldavex.data.repositories.HealthChecksRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.HealthCheckApi.class), com.raldavex.data.repositories.BenefitPackagesMapper.INSTANCE, new app.vaccination.mapping.DoseDetailsMapper(), new app.vaccination.mapping.VaccineMapper());
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.members.MembersViewModel> getMembersViewModel_AssistedFactory() {
        // Each factory call makes a new repository, so the members, package selection, package
        // details and vaccine details view models share no state through it.
        return handle -> new com.raldavex.healthchecks.members.MembersViewModel(getBenefitHealthChecksRepositoryImpl());
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.packages.PackageSelectionViewModel> getPackageSelectionViewModel_AssistedFactory() {
        return handle -> new com.raldavex.healthchecks.packages.PackageSelectionViewModel(getBenefitHealthChecksRepositoryImpl());
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.packages.PackageDetailsViewModel> getPackageDetailsViewModel_AssistedFactory() {
        return handle -> new com.raldavex.healthchecks.packages.PackageDetailsViewModel(getBenefitHealthChecksRepositoryImpl());
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.packages.VaccineDetailsUpdationViewModel> getVaccineDetailsUpdationViewModel_AssistedFactory() {
        return handle -> new com.raldavex.healthchecks.packages.VaccineDetailsUpdationViewModel(getBenefitHealthChecksRepositoryImpl());
      }

      // The sponsored packages and dependent family member view models get a HealthCheckRepository
      // over the shared Retrofit's HealthChecksApi, as the normal packages view model does.
      private ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel> getSponsoredPackagesViewModel_AssistedFactory() {
        // Reads SelectMemberRepository straight from the retained component when the ViewModel is
        // created, the same instance SelectMemberViewModel gets via id 9; it also passes the
        // SavedStateHandle.
        return handle -> new com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel(newHealthCheckRepository(), ActivityRetainedCImpl.this.getSelectMemberRepository(), handle, DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel> getHCFamilyMemberViewModel_AssistedFactory() {
        // Only a new health-check repository; no Application and no handle.
        return handle -> new com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel(newHealthCheckRepository());
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.reimbursements.ReimbursementsViewModel> getReimbursementsViewModel_AssistedFactory() {
        // A new BenefitsRepositoryImpl over a BenefitsApi proxy: the same construction
        // FragmentHealthBenefitsViewModel uses, but a separate instance.
        return handle -> new com.raldavex.healthchecks.reimbursements.ReimbursementsViewModel(new com.raldavex.data.repositories.BenefitsRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.BenefitsApi.class)));
      }

      // The dynamic-form payments view model over a PaymentsRepositoryImpl, as AppComponent builds it.
      private ViewModelAssistedFactory<com.raldavex.payments.PaymentsViewModel> getPaymentsViewModel_AssistedFactory() {
        // The payment summary and payment option mappers are new per ViewModel, as is the
        // PaymentApi proxy.
        return handle -> new com.raldavex.payments.PaymentsViewModel(new com.raldavex.data.repositories.PaymentsRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.PaymentApi.class), new com.raldavex.core.data.mappers.dynamicforms.DynamicFormPaymentSummaryApiMapper(), new com.raldavex.core.data.mappers.healthchecks.PaymentOptionsApiMapper()));
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel> getCovidVaccinationMembersViewModel_AssistedFactory() {
        // Gets its own HealthChecksRepositoryImpl from getHealthChecksRepositoryImpl.
        return handle -> new com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel(getHealthChecksRepositoryImpl());
      }

      private ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel> getCovidVaccinationPackagesViewModel_AssistedFactory() {
        // A separate instance from the members view model's repository.
        return handle -> new com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel(getHealthChecksRepositoryImpl());
      }

      private ViewModelAssistedFactory<com.raldavex.obredex.screen.ObreDexViewModel> getObreDexViewModel_AssistedFactory() {
        // No ObreDexViewModel_Factory class exists: the view model gets an ObreDexRepositoryImpl
        // over the shared Retrofit's ObreDexService; the SavedStateHandle is unused.
        return handle -> new com.raldavex.obredex.screen.ObreDexViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), new com.raldavex.obredex.data.repository.ObreDexRepositoryImpl(new app.ambulance.ObreDexFetcher(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.ambulance.service.ObreDexService.class))));
      }

      private ViewModelAssistedFactory<com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel> getFragmentHealthBenefitsViewModel_AssistedFactory() {
        // No FragmentHealthBenefitsViewModel_AssistedFactory class exists: the view model gets a
        // BenefitsRepositoryImpl over the shared Retrofit's BenefitsApi; the SavedStateHandle is unused.
        return handle -> com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel_Factory.newInstance(new com.raldavex.data.repositories.BenefitsRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.BenefitsApi.class)));
      }

      private ViewModelAssistedFactory<com.raldavex.history.viewmodel.ConsultationViewModel> getConsultationViewModel_AssistedFactory() {
        // No ConsultationViewModel_AssistedFactory class exists: the booking history's consultations
        // tab gets the AppointmentInfoRepository AppointmentInfoViewModel gets; the SavedStateHandle is unused.
        return handle -> new com.raldavex.history.viewmodel.ConsultationViewModel(ActivityRetainedCImpl.this.getAppointmentInfoRepository(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private ViewModelAssistedFactory<com.raldavex.ui.referral.ReferralViewModel> getReferralViewModel_AssistedFactory() {
        // No ReferralViewModel_Factory class exists, so the factory is a lambda over
        // ReferralRepository_Factory.newInstance with the shared Retrofit's ReferralService; the
        // SavedStateHandle is unused.
        return handle -> new com.raldavex.ui.referral.ReferralViewModel(com.raldavex.core.domain.repositories.ReferralRepository_Factory.newInstance(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(com.raldavex.core.data.api.ReferralService.class), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRoomDbInstance(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getAuthenticatorHeader()), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.SpecialistConsultationsViewModel> getSpecialistConsultationsViewModel_AssistedFactory() {
        // No SpecialistConsultationsViewModel_Factory class exists: the view model gets the
        // appointment, payment and reschedule repositories over the shared Retrofit's ApiService.
        return handle -> {
          // One ApiService proxy per ViewModel, shared by its create, post-payment and reschedule
          // repositories.
          network.ApiService service = DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(network.ApiService.class);
          // Argument order is Application, handle, then the three repositories; the handle is the
          // one Hilt made for this ViewModel.
          return new com.raldavex.specialistconsultations.presentation.SpecialistConsultationsViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), handle, new com.raldavex.specialistconsultations.data.repository.CreateAppointmentRepositoryImpl(new consultations.requests.AppointmentRequest2(service)), new com.raldavex.specialistconsultations.data.repository.PostPaymentRepositoryImpl(new consultations.requests.UnitResponseRequest(service)), new com.raldavex.specialistconsultations.data.repository.RescheduleAppointmentRepositoryImpl(new consultations.requests.UnitAckRequest(service)));
        };
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberViewModel> getChooseMemberViewModel_AssistedFactory() {
        // No ChooseMemberViewModel_Factory class exists: the view model gets a
        // MemberSelectionRepositoryImpl over the shared Retrofit's ApiService; the SavedStateHandle is unused.
        return handle -> new com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), new com.raldavex.specialistconsultations.data.repository.MemberSelectionRepositoryImpl(new consultations.requests.MemberDetailsRequest(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(network.ApiService.class))));
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistViewModel> getChooseSpecialistViewModel_AssistedFactory() {
        // No ChooseSpecialistViewModel_Factory class exists: the view model gets the specialists
        // repository and the slots state manager over the shared Retrofit's ApiService.
        return handle -> {
          // One proxy shared by the specialists repository and the slots repository inside
          // SlotsStateManager.
          network.ApiService service = DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(network.ApiService.class);
          return new com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), handle, new com.raldavex.specialistconsultations.data.repository.ChooseSpecialistRepositoryImpl(new consultations.requests.SpecialistsRequest(service)), new com.raldavex.specialistconsultations.domain.util.SlotsStateManager(new com.raldavex.specialistconsultations.data.repository.SlotsRepositoryImpl(new consultations.requests.SlotDetailsRequest(service))));
        };
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.coupon.CouponViewModel> getCouponViewModel_AssistedFactory() {
        // CouponRepositoryImpl over the shared Retrofit's ApiService, as the view-model component builds it.
        return handle -> {
          // One proxy behind both the coupon list request and the coupon validation request.
          network.ApiService service = DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(network.ApiService.class);
          return new com.raldavex.specialistconsultations.presentation.screen.coupon.CouponViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), handle, new com.raldavex.specialistconsultations.data.repository.CouponRepositoryImpl(new consultations.requests.CouponsRequest(service), new consultations.requests.CouponValidationRequest(service)));
        };
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.review.ReviewViewModel> getReviewViewModel_AssistedFactory() {
        // No ReviewViewModel_Factory class exists: the view model reads its navigation arguments alone.
        return handle -> new com.raldavex.specialistconsultations.presentation.screen.review.ReviewViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), handle);
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsViewModel> getPaymentDetailsViewModel_AssistedFactory() {
        // No PaymentDetailsViewModel_Factory class exists: the view model gets a
        // PaymentDetailRepositoryImpl over the shared Retrofit's ApiService.
        return handle -> new com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), handle, new com.raldavex.specialistconsultations.data.repository.PaymentDetailRepositoryImpl(new consultations.requests.PaymentDetailsRequest(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(network.ApiService.class))));
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreenViewModel> getConfirmationScreenViewModel_AssistedFactory() {
        // No ConfirmationScreenViewModel_Factory class exists: the view model gets the appointment,
        // cancel and slots repositories over the shared Retrofit's ApiService.
        return handle -> {
          // One proxy shared by the confirmation-info, cancel and slots requests; this
          // SlotsStateManager is separate from ChooseSpecialistViewModel's.
          network.ApiService service = DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(network.ApiService.class);
          return new com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreenViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), handle, new com.raldavex.specialistconsultations.data.repository.AppointmentInfoRepositoryImpl(new consultations.requests.ConfirmationInfoRequest(service)), new com.raldavex.specialistconsultations.data.repository.CancelAppointmentRepositoryImpl(new consultations.requests.UnitRequest(service)), new com.raldavex.specialistconsultations.domain.util.SlotsStateManager(new com.raldavex.specialistconsultations.data.repository.SlotsRepositoryImpl(new consultations.requests.SlotDetailsRequest(service))));
        };
      }

      private ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityViewModel> getChooseSpecialityViewModel_AssistedFactory() {
        // No ChooseSpecialityViewModel_Factory class exists: the view model gets a
        // ChooseSpecialityRepositoryImpl over the shared Retrofit's ApiService.
        return handle -> new com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityViewModel(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get(), handle, new com.raldavex.specialistconsultations.data.repository.ChooseSpecialityRepositoryImpl(new consultations.requests.SpecialitiesRequest(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(network.ApiService.class))));
      }

      private ViewModelAssistedFactory<com.raldavex.feature.sc.member.MemberSelectionViewModel> getMemberSelectionViewModel_AssistedFactory() {
        // The specialist-consultation entry screen's view model: GetAllMemberDetails over the
        // members repository DataModule builds on the shared Retrofit's SpecialistConsultationApi.
        return handle -> new com.raldavex.feature.sc.member.MemberSelectionViewModel(new com.raldavex.core.domain.GetAllMemberDetails(com.raldavex.core.data.di.DataModule.INSTANCE.provideMembersRepository(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.consultation.api.SpecialistConsultationApi.class))));
      }

      /**
       * The "ProfileData" preference is read once, when the ViewModel is created, and a missing
       * key gives the empty default; later changes to the preference do not reach that ViewModel.
       */
      private ViewModelAssistedFactory<com.raldavex.dynamicforms.DynamicFormViewModel> getDynamicFormViewModel_AssistedFactory() {
        // The dynamic-form pages' view model: a DynamicFormRepositoryImpl over the shared Retrofit's
        // DynamicFormApi, and the profile repository over the "ProfileData" preference.
        return handle -> new com.raldavex.dynamicforms.DynamicFormViewModel(new com.raldavex.data.repositories.DynamicFormRepositoryImpl(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getRetrofit().create(app.api2.DynamicFormApi.class), new com.raldavex.core.data.mappers.dynamicforms.DynamicFormApiMapper(), new com.raldavex.core.data.mappers.dynamicforms.DfUploadedFilesApiMapper()), new com.raldavex.data.repositories.NoOpRepositoryImpl(new app.preferences.UserPreferences(android.preference.PreferenceManager.getDefaultSharedPreferences(DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get()).getString("ProfileData", ""))));
      }

      private ViewModelAssistedFactory<com.raldavex.telvedor.viewmodel.TelveDorViewModel> getTelveDorViewModel_AssistedFactory() {
        // The mental-wellness page's view model, made as TelveDorSessionStatusViewModel's.
        return handle -> new com.raldavex.telvedor.viewmodel.TelveDorViewModel(newMentalWellnessRepository(), DaggerRaldaVexApplication_HiltComponents_SingletonC.this.getApplicationProvider().get());
      }

      /**
       * Keys are the fully-qualified ViewModel class names. The factory looks a ViewModel up by
       * that string, so a renamed or moved class must have its key updated too. 79 is the exact
       * number of entries, so adding a ViewModel means adding a put and raising the count. The raw
       * (Provider) casts are needed because Java generics are invariant: a Provider of a concrete
       * assisted-factory type is not a Provider of ViewModelAssistedFactory<? extends ViewModel>.
       * A new map is built on every call, but each provider it holds is the cached one.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // Entries written as this::getter create a new Provider on every call of this method, and
        // each get() on them builds a new lambda factory; the SwitchingProvider entries are the
        // cached provider objects.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(79).put("com.raldavex.components.dialogs.address.viewmodel.AddressViewModel", (Provider) getAddressViewModel_AssistedFactoryProvider()).put("com.raldavex.history.viewmodel.AppointmentInfoViewModel", (Provider) getAppointmentInfoViewModel_AssistedFactoryProvider()).put("com.raldavex.covid.viewmodel.CovidCenterDialogViewModel", (Provider) getCovidCenterDialogViewModel_AssistedFactoryProvider()).put("com.raldavex.covid.viewmodel.CovidSlotsViewModel", (Provider) getCovidSlotsViewModel_AssistedFactoryProvider()).put("com.raldavex.dashboard.viewmodel.DashboardViewModel", (Provider) getDashboardViewModel_AssistedFactoryProvider()).put("com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel", (Provider) getDateTimeViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.DentalViewModel", (Provider) getDentalViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel", (Provider) getDetailPaymentViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.EwapViewModel", (Provider) getEwapViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel", (Provider) getFamilyDocViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel", (Provider) getFragmentHealthBenefitsTabViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel", (Provider) getFragmentPackageDetailViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.GymViewModel", (Provider) getGymViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel", (Provider) getHealthChecksViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel", (Provider) getValroVoProgramsViewModel_AssistedFactoryProvider()).put("com.raldavex.main.viewmodel.MainActivityViewModel", (Provider) getMainActivityViewModel_AssistedFactoryProvider()).put("com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel", (Provider) getNoDiagnosticCentreRequestViewModel_AssistedFactoryProvider()).put("com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel", (Provider) getPharmaProductDetailsViewModel_AssistedFactoryProvider()).put("com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel", (Provider) getPharmacyPaymentViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel", (Provider) getPharmacySearchViewModel_AssistedFactoryProvider()).put("com.raldavex.pharma.viewmodel.PharmacySuccessViewModel", (Provider) getPharmacySuccessViewModel_AssistedFactoryProvider()).put("com.raldavex.pharma.viewmodel.PharmacyTrackViewModel", (Provider) getPharmacyTrackViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel", (Provider) getPharmacyViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel", (Provider) getPregnancyCareViewModel_AssistedFactoryProvider()).put("com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel", (Provider) getProfileEditViewModel_AssistedFactoryProvider()).put("com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel", (Provider) getSelectMemberViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel", (Provider) getSmokingCessationViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel", (Provider) getTalkwithDocViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.TransactionViewModel", (Provider) getTransactionViewModel_AssistedFactoryProvider()).put("com.raldavex.healthbenefittab.viewmodel.VisionViewModel", (Provider) getVisionViewModel_AssistedFactoryProvider()).put("com.raldavex.profile.wearable.viewmodel.WearableViewmodel", (Provider) getWearableViewmodel_AssistedFactoryProvider()).put("com.raldavex.onboard.viewmodel.OnboardViewModel", (Provider) getOnboardViewModel_AssistedFactoryProvider()).put("com.raldavex.pharma.viewmodel.PharamaCommonViewModel", (Provider) getPharamaCommonViewModel_AssistedFactoryProvider()).put("com.raldavex.teams.TeamsViewModel", (Provider) getTeamsViewModel_AssistedFactoryProvider()).put("com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel", (Provider) getProgramEnrolmentViewModel_AssistedFactoryProvider()).put("com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel", (Provider) getPackageAvailabilityViewModel_AssistedFactoryProvider()).put("com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel", (Provider) getPharmacyDoctorPrescriptionsViewmodel_AssistedFactoryProvider()).put("com.raldavex.steps.StepsViewModel", (Provider) getStepsViewModel_AssistedFactoryProvider()).put("com.raldavex.smartcover.SmartCoverViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.smartcover.SmartCoverViewModel>>) this::getSmartCoverViewModel_AssistedFactory).put("com.raldavex.gym.GymViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.gym.GymViewModel>>) this::getGymDetailViewModel_AssistedFactory).put("com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.telvedor.viewmodel.TelveDorSessionStatusViewModel>>) this::getTelveDorSessionStatusViewModel_AssistedFactory).put("com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.telvedor.viewmodel.TelveDorSlotSelectionViewModel>>) this::getTelveDorSlotSelectionViewModel_AssistedFactory).put("com.raldavex.ui.health.insights.InsightsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.ui.health.insights.InsightsViewModel>>) this::getInsightsViewModel_AssistedFactory).put("com.raldavex.ui.valrovo.program.engagement.HCPEngagementViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.ui.valrovo.program.engagement.HCPEngagementViewModel>>) this::getHCPEngagementViewModel_AssistedFactory).put("com.raldavex.ui.health.insights.trends.results.ResultTrendsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.ui.health.insights.trends.results.ResultTrendsViewModel>>) this::getResultTrendsViewModel_AssistedFactory).put("com.raldavex.healthchecks.viewmodels.DCProvidersViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.DCProvidersViewModel>>) this::getDCProvidersViewModel_AssistedFactory).put("com.raldavex.pharmasaving.PharmacySavingsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.pharmasaving.PharmacySavingsViewModel>>) this::getPharmacySavingsViewModel_AssistedFactory).put("com.raldavex.base.ui.userdetails.UserIntroSharedViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.base.ui.userdetails.UserIntroSharedViewModel>>) this::getUserIntroSharedViewModel_AssistedFactory).put("com.raldavex.wallet.viewmodel.WalletViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.wallet.viewmodel.WalletViewModel>>) this::getWalletViewModel_AssistedFactory).put("com.raldavex.base.ui.address.AddNewAddressSharedViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.base.ui.address.AddNewAddressSharedViewModel>>) this::getAddNewAddressSharedViewModel_AssistedFactory).put("com.raldavex.base.ui.address.AddressViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.base.ui.address.AddressViewModel>>) this::getBaseAddressViewModel_AssistedFactory).put("com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.ui.back2office.CovidVaccineStatusRequestFlowViewModel>>) this::getCovidVaccineStatusRequestFlowViewModel_AssistedFactory).put("com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.PackagesSummaryViewModel>>) this::getPackagesSummaryViewModel_AssistedFactory).put("com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel>>) this::getNormalPackagesViewModel_AssistedFactory).put("com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.CovidVaccinationMembersViewModel>>) this::getCovidVaccinationMembersViewModel_AssistedFactory).put("com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel>>) this::getCovidVaccinationPackagesViewModel_AssistedFactory).put("com.raldavex.healthchecks.members.MembersViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.members.MembersViewModel>>) this::getMembersViewModel_AssistedFactory).put("com.raldavex.healthchecks.packages.PackageSelectionViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.packages.PackageSelectionViewModel>>) this::getPackageSelectionViewModel_AssistedFactory).put("com.raldavex.healthchecks.packages.PackageDetailsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.packages.PackageDetailsViewModel>>) this::getPackageDetailsViewModel_AssistedFactory).put("com.raldavex.ui.referral.ReferralViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.ui.referral.ReferralViewModel>>) this::getReferralViewModel_AssistedFactory).put("com.raldavex.obredex.screen.ObreDexViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.obredex.screen.ObreDexViewModel>>) this::getObreDexViewModel_AssistedFactory).put("com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthbenefittab.FragmentHealthBenefitsViewModel>>) this::getFragmentHealthBenefitsViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.SpecialistConsultationsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.SpecialistConsultationsViewModel>>) this::getSpecialistConsultationsViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.member.ChooseMemberViewModel>>) this::getChooseMemberViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.speciality.ChooseSpecialityViewModel>>) this::getChooseSpecialityViewModel_AssistedFactory).put("com.raldavex.feature.sc.member.MemberSelectionViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.feature.sc.member.MemberSelectionViewModel>>) this::getMemberSelectionViewModel_AssistedFactory).put("com.raldavex.telvedor.viewmodel.TelveDorViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.telvedor.viewmodel.TelveDorViewModel>>) this::getTelveDorViewModel_AssistedFactory).put("com.raldavex.dynamicforms.DynamicFormViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.dynamicforms.DynamicFormViewModel>>) this::getDynamicFormViewModel_AssistedFactory).put("com.raldavex.history.viewmodel.ConsultationViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.history.viewmodel.ConsultationViewModel>>) this::getConsultationViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.specialist.ChooseSpecialistViewModel>>) this::getChooseSpecialistViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.screen.review.ReviewViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.review.ReviewViewModel>>) this::getReviewViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentDetailsViewModel>>) this::getPaymentDetailsViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreenViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.confirmation.ConfirmationScreenViewModel>>) this::getConfirmationScreenViewModel_AssistedFactory).put("com.raldavex.healthchecks.packages.VaccineDetailsUpdationViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.packages.VaccineDetailsUpdationViewModel>>) this::getVaccineDetailsUpdationViewModel_AssistedFactory).put("com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel>>) this::getSponsoredPackagesViewModel_AssistedFactory).put("com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.viewmodels.HCFamilyMemberViewModel>>) this::getHCFamilyMemberViewModel_AssistedFactory).put("com.raldavex.healthchecks.reimbursements.ReimbursementsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.healthchecks.reimbursements.ReimbursementsViewModel>>) this::getReimbursementsViewModel_AssistedFactory).put("com.raldavex.payments.PaymentsViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.payments.PaymentsViewModel>>) this::getPaymentsViewModel_AssistedFactory).put("com.raldavex.specialistconsultations.presentation.screen.coupon.CouponViewModel", (Provider<ViewModelAssistedFactory<com.raldavex.specialistconsultations.presentation.screen.coupon.CouponViewModel>>) this::getCouponViewModel_AssistedFactory).build();
      }

      private ViewModelProvider.Factory getProvideFactory() {
        // The map is built afresh on each call, and the Application comes from the module rather
        // than the provider.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * The activity inject methods from here down assign nothing; only
       * inject(SpecialistConsultationsActivity) below sets a field.
       */
      @Override
      public void injectAppointmentInfoActivity(AppointmentInfoActivity appointmentInfoActivity) {
      }

      @Override
      public void injectBenefitDetailsActivity(BenefitDetailsActivity benefitDetailsActivity) {
      }

      @Override
      public void injectBenefitPaymentDetailsActivity(
          BenefitPaymentDetailsActivity benefitPaymentDetailsActivity) {
      }

      @Override
      public void injectBookPackageDateAndTime(BookPackageDateAndTime bookPackageDateAndTime) {
      }

      @Override
      public void injectCovidVaccinationSlotsActivity(
          CovidVaccinationSlotsActivity covidVaccinationSlotsActivity) {
      }

      @Override
      public void injectDiagnosticCentreActivity(DiagnosticCentreActivity diagnosticCentreActivity) {
      }

      @Override
      public void injectFragmentDashboardProfile(FragmentDashboardProfile fragmentDashboardProfile) {
      }

      @Override
      public void injectHealthCheckCategoryActivity(
          HealthCheckCategoryActivity healthCheckCategoryActivity) {
      }

      @Override
      public void injectHealthCheckSearchActivity(
          HealthCheckSearchActivity healthCheckSearchActivity) {
      }

      @Override
      public void injectHistoryActivity(HistoryActivity historyActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectPackageDetailsActivity(PackageDetailsActivity packageDetailsActivity) {
      }

      @Override
      public void injectPharmacyAttachPrescriptionActivity(
          PharmacyAttachPrescriptionActivity pharmacyAttachPrescriptionActivity) {
      }

      @Override
      public void injectPharmacyCartSummaryActivity(
          PharmacyCartSummaryActivity pharmacyCartSummaryActivity) {
      }

      @Override
      public void injectPharmacyPaymentDetailsActivity(
          PharmacyPaymentDetailsActivity pharmacyPaymentDetailsActivity) {
      }

      @Override
      public void injectPharmacyProductActivity(PharmacyProductActivity pharmacyProductActivity) {
      }

      @Override
      public void injectPharmacyProductDetailsActivity(
          PharmacyProductDetailsActivity pharmacyProductDetailsActivity) {
      }

      @Override
      public void injectPharmacySearchActivity(PharmacySearchActivity pharmacySearchActivity) {
      }

      @Override
      public void injectPharmacySuccessActivity(PharmacySuccessActivity pharmacySuccessActivity) {
      }

      @Override
      public void injectPharmacyTrackActivity(PharmacyTrackActivity pharmacyTrackActivity) {
      }

      @Override
      public void injectPrescriptionReorderActivity(
          PrescriptionReorderActivity prescriptionReorderActivity) {
      }

      @Override
      public void injectProfileEditActivity(ProfileEditActivity profileEditActivity) {
      }

      @Override
      public void injectWearableActivity(WearableActivity wearableActivity) {
      }

      @Override
      public void injectAddressFormActivity(AddressFormActivity addressFormActivity) {
      }

      @Override
      public void injectBookAppointmentPaymentDetailsActivity(
          BookAppointmentPaymentDetailsActivity bookAppointmentPaymentDetailsActivity) {
      }

      @Override
      public void injectLeaderBoardActivity(LeaderBoardActivity leaderBoardActivity) {
      }

      @Override
      public void injectMyTeamsViewActivity(MyTeamsViewActivity myTeamsViewActivity) {
      }

      @Override
      public void injectOnboardConfigurationActivity(
          OnboardConfigurationActivity onboardConfigurationActivity) {
      }

      @Override
      public void injectOnboardDobActivity(OnboardDobActivity onboardDobActivity) {
      }

      @Override
      public void injectOnboardGenderActivity(OnboardGenderActivity onboardGenderActivity) {
      }

      @Override
      public void injectOnboardWelcomeScreen(OnboardWelcomeScreen onboardWelcomeScreen) {
      }

      @Override
      public void injectPharmacyCategoriesActivity(
          PharmacyCategoriesActivity pharmacyCategoriesActivity) {
      }

      @Override
      public void injectPharmacyDoctorMedicine(PharmacyDoctorMedicine pharmacyDoctorMedicine) {
      }

      @Override
      public void injectPharmacyDoctorPrescriptions(
          PharmacyDoctorPrescriptions pharmacyDoctorPrescriptions) {
      }

      @Override
      public void injectPharmacyOffers(PharmacyOffers pharmacyOffers) {
      }

      @Override
      public void injectProgramEnrolmentActivity(
          ProgramEnrolmentActivity programEnrolmentActivity) {
      }

      @Override
      public void injectSponsorPackageActivity(SponsorPackageActivity sponsorPackageActivity) {
      }

      @Override
      public void injectStepSummeryActivity(StepSummeryActivity stepSummeryActivity) {
      }

      @Override
      public void injectTeamProfileActivity(TeamProfileActivity teamProfileActivity) {
      }

      @Override
      public void inject(SpecialistConsultationsActivity specialistConsultationsActivity) {
        // Sets the field directly; repeated injections through the same activity component get the
        // same PaymentOptionUseCase.
        specialistConsultationsActivity.paymentOptionUseCase = paymentOptionUseCaseProvider.get();
      }

      /**
       * One method serves every no-argument inject() of the entry points above (ambulance,
       * appointment info, gym detail, health-check screens, history, theme, covid vaccine status,
       * insights); those activities have nothing injected.
       */
      @Override
      public void inject() {
      }

      // The result trends activity (ResultTrendsInjector) has nothing injected.
      @Override
      public void injectActivity() {
      }

      /**
       * These no-argument methods take no target, so their empty bodies have nothing to inject.
       */
      @Override
      public void injectCoverageLimit() {
      }

      @Override
      public void injectFragmentDashboardProfile() {
      }

      @Override
      public void injectInsuranceCardDetail() {
      }

      @Override
      public void injectPharmacySaving() {
      }

      @Override
      public void injectReferralHistoryActivity() {
      }

      @Override
      public void injectReferralInviteActivity() {
      }

      @Override
      public void injectReferralLandingPage() {
      }

      @Override
      public void injectSmartCoverClaim() {
      }

      @Override
      public void injectSmartCoverDetail() {
      }

      @Override
      public void injectSmartCoverDocuments() {
      }

      @Override
      public void injectWearable() {
      }

      // The view-model classes this activity's component knows, looked up once.
      private Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> keyedFactories;

      /**
       * Filled on first call and reused afterwards, so Class.forName runs once per name for this
       * activity component.
       */
      private Map<Class<?>, Provider<ViewModelAssistedFactory<? extends ViewModel>>> keyedFactories() {
        if (keyedFactories == null) {
          keyedFactories = viewModelFactories(getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }
        return keyedFactories;
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Keys and builder both come from the cached class map, with a new builder on each call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
      }

      // Compose's hiltViewModel() asks the activity's component for the keys and the view-model
      // component builder (HiltViewModelFactory.ActivityCreatorEntryPoint): the same ones.
      @Override
      public Map<Class<?>, Boolean> getViewModelKeys() {
        // Recomputed from the cached classes on each call: a new map each time with the same keys.
        return viewModelKeys(keyedFactories());
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder per call, so a SavedStateHandle set on one builder does not carry over to
        // another.
        return new ViewModelCBuilder(keyedFactories());
      }

      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // A singleton set holding a new activity factory built from a freshly made map.
        return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
      }

      /**
       * Ids 0 to 30 return class-based assisted factories and 31 to 37 return lambdas; each get()
       * calls the getter again, so a new factory is made every time.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0:  {
              // com.raldavex.components.dialogs.address.viewmodel.AddressViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getAddressViewModel_AssistedFactory();
            }

            case 1:  {
              // com.raldavex.history.viewmodel.AppointmentInfoViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getAppointmentInfoViewModel_AssistedFactory();
            }

            case 2:  {
              // com.raldavex.covid.viewmodel.CovidCenterDialogViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getCovidCenterDialogViewModel_AssistedFactory();
            }

            case 3:  {
              // com.raldavex.covid.viewmodel.CovidSlotsViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getCovidSlotsViewModel_AssistedFactory();
            }

            case 4:  {
              // com.raldavex.dashboard.viewmodel.DashboardViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getDashboardViewModel_AssistedFactory();
            }

            case 5:  {
              // com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getDateTimeViewModel_AssistedFactory();
            }

            case 6:  {
              // com.raldavex.healthbenefittab.viewmodel.DentalViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getDentalViewModel_AssistedFactory();
            }

            case 7:  {
              // com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getDetailPaymentViewModel_AssistedFactory();
            }

            case 8:  {
              // com.raldavex.healthbenefittab.viewmodel.EwapViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getEwapViewModel_AssistedFactory();
            }

            case 9:  {
              // com.raldavex.healthbenefittab.viewmodel.FamilyDocViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getFamilyDocViewModel_AssistedFactory();
            }

            case 10:  {
              // com.raldavex.healthbenefittab.viewmodel.FragmentHealthBenefitsTabViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getFragmentHealthBenefitsTabViewModel_AssistedFactory();
            }

            case 11:  {
              // com.raldavex.healthbenefittab.viewmodel.FragmentPackageDetailViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getFragmentPackageDetailViewModel_AssistedFactory();
            }

            case 12:  {
              // com.raldavex.healthbenefittab.viewmodel.GymViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getGymViewModel_AssistedFactory();
            }

            case 13:  {
              // com.raldavex.healthbenefittab.viewmodel.HealthChecksViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getHealthChecksViewModel_AssistedFactory();
            }

            case 14:  {
              // com.raldavex.healthbenefittab.viewmodel.ValroVoProgramsViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getValroVoProgramsViewModel_AssistedFactory();
            }

            case 15:  {
              // com.raldavex.main.viewmodel.MainActivityViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getMainActivityViewModel_AssistedFactory();
            }

            case 16:  {
              // com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getNoDiagnosticCentreRequestViewModel_AssistedFactory();
            }

            case 17:  {
              // com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getPharmaProductDetailsViewModel_AssistedFactory();
            }

            case 18:  {
              // com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getPharmacyPaymentViewModel_AssistedFactory();
            }

            case 19:  {
              // com.raldavex.healthbenefittab.viewmodel.PharmacySearchViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getPharmacySearchViewModel_AssistedFactory();
            }

            case 20:  {
              // com.raldavex.pharma.viewmodel.PharmacySuccessViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getPharmacySuccessViewModel_AssistedFactory();
            }

            case 21:  {
              // com.raldavex.pharma.viewmodel.PharmacyTrackViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getPharmacyTrackViewModel_AssistedFactory();
            }

            case 22:  {
              // com.raldavex.healthbenefittab.viewmodel.PharmacyViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getPharmacyViewModel_AssistedFactory();
            }

            case 23:  {
              // com.raldavex.healthbenefittab.viewmodel.PregnancyCareViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getPregnancyCareViewModel_AssistedFactory();
            }

            case 24:  {
              // com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getProfileEditViewModel_AssistedFactory();
            }

            case 25:  {
              // com.raldavex.components.dialogs.selectmember.viewmodel.SelectMemberViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getSelectMemberViewModel_AssistedFactory();
            }

            case 26:  {
              // com.raldavex.healthbenefittab.viewmodel.SmokingCessationViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getSmokingCessationViewModel_AssistedFactory();
            }

            case 27:  {
              // com.raldavex.healthbenefittab.viewmodel.TalkwithDocViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getTalkwithDocViewModel_AssistedFactory();
            }

            case 28:  {
              // com.raldavex.healthbenefittab.viewmodel.TransactionViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getTransactionViewModel_AssistedFactory();
            }

            case 29:  {
              // com.raldavex.healthbenefittab.viewmodel.VisionViewModel_AssistedFactory 
              return (T) ActivityCImpl.this.getVisionViewModel_AssistedFactory();
            }

            case 30:  {
              // com.raldavex.profile.wearable.viewmodel.WearableViewmodel_AssistedFactory 
              return (T) ActivityCImpl.this.getWearableViewmodel_AssistedFactory();
            }

            // From here on the cases return lambdas; the view model's repository is fetched only
            // when the lambda's create runs.
            case 31:  {
              // com.raldavex.onboard.viewmodel.OnboardViewModel (lambda assisted factory) 
              return (T) ActivityCImpl.this.getOnboardViewModel_AssistedFactory();
            }

            case 32:  {
              // com.raldavex.pharma.viewmodel.PharamaCommonViewModel (lambda assisted factory) 
              return (T) ActivityCImpl.this.getPharamaCommonViewModel_AssistedFactory();
            }

            case 33:  {
              // com.raldavex.teams.TeamsViewModel (lambda assisted factory) 
              return (T) ActivityCImpl.this.getTeamsViewModel_AssistedFactory();
            }

            case 34:  {
              // com.raldavex.ui.valrovo.program.enrolment.ProgramEnrolmentViewModel (lambda assisted factory) 
              return (T) ActivityCImpl.this.getProgramEnrolmentViewModel_AssistedFactory();
            }

            case 35:  {
              // com.raldavex.ui.bookpackage.viewmodels.PackageAvailabilityViewModel (lambda assisted factory) 
              return (T) ActivityCImpl.this.getPackageAvailabilityViewModel_AssistedFactory();
            }

            case 36:  {
              // com.raldavex.pharma.viewmodel.PharmacyDoctorPrescriptionsViewmodel (lambda assisted factory) 
              return (T) ActivityCImpl.this.getPharmacyDoctorPrescriptionsViewmodel_AssistedFactory();
            }

            case 37:  {
              // com.raldavex.steps.StepsViewModel (lambda assisted factory) 
              return (T) ActivityCImpl.this.getStepsViewModel_AssistedFactory();
            }

            // Only reached if a provider was created with an id outside 0 to 37; it fails on the
            // first get() with AssertionError carrying the id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Builder for a view component; requires a non-null view.
       */
      private final class ViewCBuilder implements RaldaVexApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public RaldaVexApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException when view() was not called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends RaldaVexApplication_HiltComponents.ViewC {
        /**
         * The view is accepted but not stored; no member of a view is injected.
         */
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Fragment builder; needs a non-null fragment.
       */
      private final class FragmentCBuilder implements RaldaVexApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public RaldaVexApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException when fragment() was not called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment component nested in its activity component, so it uses the activity's
       * assisted-factory table and the retained and root caches above it.
       */
      private final class FragmentCImpl extends RaldaVexApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          // Kept for getProvideFactory below.
          this.fragment = fragmentParam;
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Views inside fragments get their own component, which also has no bindings.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * The fragment inject methods below assign nothing.
         */
        @Override
        public void injectAppointmentCancelRescheduleDialog(
            AppointmentCancelRescheduleDialog appointmentCancelRescheduleDialog) {
        }

        @Override
        public void injectFeedbackRatingDialog(FeedbackRatingDialog feedbackRatingDialog) {
        }

        @Override
        public void injectFragmentAppointmentHistory(
            FragmentAppointmentHistory fragmentAppointmentHistory) {
        }

        // The booking history tabs (BookHistoryFragment, PharmacyOrderHistoryFragment,
        // BookHistoryFragment2, ConsultationFragment) inject through these; they have no injected members.
        @Override
        public void onReload() {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void refresh() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void injectFragmentDashboard(FragmentDashboard fragmentDashboard) {
        }

        @Override
        public void injectFragmentDetailsMicro(FragmentDetailsMicro fragmentDetailsMicro) {
        }

        @Override
        public void injectFragmentGymHistory(FragmentGymHistory fragmentGymHistory) {
        }

        @Override
        public void injectFragmentHealthBenefitsTab(
            FragmentHealthBenefitsTab fragmentHealthBenefitsTab) {
        }

        @Override
        public void injectFragmentMedicineHistory(FragmentMedicineHistory fragmentMedicineHistory) {
        }

        @Override
        public void injectFragmentPackageDetail(FragmentPackageDetail fragmentPackageDetail) {
        }

        // The insights fragment (InsightsFragmentInjector), the user details fragments
        // (UserIntroEntryPoint), the dashboard's event status dialog (EventStatusDialogEntryPoint),
        // the covid vaccine details fragment, the engagement timeline fragment, the mental-wellness
        // details tab (DetailsInjector) and the dynamic-form landing, question and confirmation pages
        // (LandingFragmentInjector, QuestionFragmentInjector, ConfirmationFragmentInjector), the
        // health-check summary and dependent-members dialogs, reimbursements, the custom bottom and
        // feedback dialogs, the app-update page (FragmentInjector), the form payments sheet and the
        // engagement vital sheet have nothing injected.
        @Override
        public void inject() {
        }

        // The leaderboard's individuals tab and the lab result trends fragment have nothing injected.
        @Override
        public void injectIndividualsLeaderboardFragment(
            com.raldavex.teams.IndividualsLeaderboardFragment individualsLeaderboardFragment) {
        }

        @Override
        public void injectFragment() {
        }

        @Override
        public void injectFragmentSelfHelpToolsMicro(
            FragmentSelfHelpToolsMicro fragmentSelfHelpToolsMicro) {
        }

        @Override
        public void injectFragmentTransactionMicro(FragmentTransactionMicro fragmentTransactionMicro) {
        }

        @Override
        public void injectNormalSelectedPackageFragment(
            NormalSelectedPackageFragment normalSelectedPackageFragment) {
        }

        @Override
        public void injectEnrolmentDateSelectionFragment(
            com.raldavex.ui.valrovo.program.enrolment.EnrolmentDateSelectionFragment enrolmentDateSelectionFragment) {
        }

        @Override
        public void injectEnrolmentConfirmationFragment(
            com.raldavex.ui.valrovo.program.enrolment.EnrolmentConfirmationFragment enrolmentConfirmationFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Unlike the activity component, this does not use keyedFactories: each call rebuilds
          // the name table and runs Class.forName for every name.
          return internalFactoryFactory(getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // A singleton set holding a new fragment-scoped factory.
          return Collections.<ViewModelProvider.Factory>singleton(getProvideFactory());
        }

        private ViewModelProvider.Factory getProvideFactory() {
          // Same name table as the activity's, but the factory is tied to this fragment.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Builder for a view inside a fragment; the view is required.
         */
        private final class ViewWithFragmentCBuilder implements RaldaVexApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public RaldaVexApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException when view() was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends RaldaVexApplication_HiltComponents.ViewWithFragmentC {
          /**
           * The view is accepted but not stored.
           */
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }
  }

  /**
   * Root-level switching provider: id 0 gives the Application and id 1 the app-wide
   * DateTimeRepository.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0:  {
          // android.app.Application 
          return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        }

        case 1:  {
          // com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository 
          return (T) getDateTimeRepository();
        }

        // Any other id fails on get() with the id as the message.
        default: throw new AssertionError(id);
      }
    }
  }
}
