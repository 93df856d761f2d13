/*
 * Builds and caches, for one Hilt activity-retained scope, a set of repositories and the HTTP
 * service interfaces they call, taking shared pieces such as the OkHttpClient, Retrofit,
 * RoomDbInstance and AuthenticatorHeader from the singleton AppComponent. Construction stores the
 * constructor arguments, and initialize then fills each lateinit provider field with a
 * DoubleCheck-wrapped SwitchingProvider that carries its own id from 0 to 32. Nothing is built
 * until a field's get is called. At that point SwitchingProvider.get picks the branch for its id
 * and constructs the object, and DoubleCheck keeps it, so later calls on the same component return
 * that instance. Repository branches that need an API bound in this component read it through the
 * matching field, so the repository and any other reader share one API instance per component.
 */
package com.raldavex.app

import activity.ActivityRepository
import com.raldavex.components.dialogs.address.service.AddressService
import app.api2.AppointmentApi
import app.api2.GeocodeApi
import com.raldavex.history.service.AppointmentInfoService
import com.raldavex.core.data.api.Back2OfficeApi
import com.raldavex.core.data.api.CovidVaccinationsApi
import com.raldavex.core.data.api.GymApi
import com.raldavex.core.data.api.HealthChecksApi
import com.raldavex.core.data.api.HealthProfileApi
import com.raldavex.core.data.api.ProgramTimelineApi
import com.raldavex.core.data.api.ReferralService
import com.raldavex.core.data.mappers.back2office.CovidVaccineDetailsApiMapper
import com.raldavex.core.data.mappers.back2office.ExistingVaccineDoseDetailsApiMapper
import com.raldavex.core.data.mappers.back2office.VaccineCertificateFileDetailsMapper
import com.raldavex.core.data.mappers.health.ResultTrendsApiMapper
import com.raldavex.core.data.mappers.healthchecks.CovidVaccinePackagesForMemberApiMapper
import com.raldavex.core.data.mappers.healthchecks.EligibleVaccinationMembersApiMapper
import com.raldavex.core.data.mappers.valrovo.ProgramTimelineApiMapper
import com.raldavex.core.data.mappers.valrovo.ProgramTimelineWeeklyVitalsApiMapper
import com.raldavex.core.data.repository.Back2OfficeRepositoryImpl
import com.raldavex.core.data.repository.GymRepositoryImpl
import com.raldavex.core.data.repository.HealthChecksRepositoryImpl
import com.raldavex.core.data.repository.HealthProfileRepositoryImpl
import com.raldavex.core.data.repository.ProgramTimelineRepositoryImpl
import com.raldavex.core.domain.repositories.Back2OfficeRepository
import com.raldavex.core.domain.repositories.HealthChecksRepository
import com.raldavex.core.domain.repositories.HealthProfileRepository
import com.raldavex.core.domain.repositories.ProgramTimelineRepository
import com.raldavex.core.domain.repositories.ReferralRepository
import com.raldavex.dashboard.repository.DashboardRepository
import com.raldavex.data.repositories.LocationRepositoryImpl
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.history.repository.AppointmentInfoRepository
import com.raldavex.main.repository.MainActivityRepository
import com.raldavex.onboard.OnboardRepository
import com.raldavex.onboard.di.OnboardRepositoryModule_ProvideOnboardRepositoryFactory
import com.raldavex.pharma.di.PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory
import com.raldavex.pharma.repository.PharmaRepository
import com.raldavex.profile.editprofile.repository.EditProfileRepository
import com.raldavex.profile.wearable.repository.WearableRepository
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.smartcover.SmartCoverApi
import com.raldavex.smartcover.SmartCoverRepository
import com.raldavex.steps.StepsRepository
import com.raldavex.steps.StepsRepositoryModule_ProvideStepsRepositoryFactory
import com.raldavex.teams.TeamsRepository
import com.raldavex.teams.TeamsRepositoryModule
import com.raldavex.teams.TeamsRepositoryModule_ProvideTeamsRepositoryFactory
import com.raldavex.ui.bookpackage.di.CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory
import com.raldavex.ui.bookpackage.di.SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory
import com.raldavex.ui.bookpackage.repositories.CheckPackageAvailabilityRepository
import com.raldavex.ui.bookpackage.repositories.SubmitNewDiagnosticCentreRequestRepository
import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory
import app.covid.center.CovidCenterHolder
import com.raldavex.covid.api.CovidCenterService
import app.dashboard2.DashboardApiHolder
import app.remote.api.StringFlowApi
import com.raldavex.profile.editprofile.service.EditProfileService
import com.raldavex.components.dialogs.selectmember.repository.SelectMemberRepository
import com.raldavex.components.dialogs.selectmember.service.SelectMemberService
import healthcheck.HealthCheckRepository
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DoubleCheck
import javax.inject.Provider
import app.repository.ResourceDependencies
import com.raldavex.main.service.MainActivityServices
import app.vaccination.mapping.DoseDetailsMapper
import app.vaccination.mapping.VaccineMapper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import app.wallet.api.WalletApi
import com.raldavex.profile.wearable.service.WearableService

/**
 * The three constructor arguments are kept as properties, and construction ends by running
 * initialize. A SwitchingProvider is handed the component while it is still being constructed, but
 * it reads the component's fields only inside get, which nothing calls during construction.
 */
class RepositoryComponent(
  appComponent: AppComponent,
  savedStateHandleHolder: SavedStateHandleHolder,
  teamsModule: TeamsRepositoryModule
) : RaldaVexApplication_HiltComponents.ActivityRetainedC() {
  /**
   * This is the same object that initialize passes to every SwitchingProvider as
   * singletonComponent. activityComponentBuilder reads it again through this property.
   */
  val appComponent: AppComponent = appComponent

  /**
   * `self` is what activityComponentBuilder hands to ComponentProducer. It always equals `this`.
   */
  val self: RepositoryComponent = this

  val savedStateHandleHolder: SavedStateHandleHolder = savedStateHandleHolder

  /**
   * This module is read only by branch 29, when the teams repository is first requested. It is
   * passed to the module's factory as the receiver argument.
   */
  val teamsModule: TeamsRepositoryModule = teamsModule

  /**
   * This is the backing field for getActivityRetainedLifecycle. Like the fields below, it is assigned only in
   * initialize.
   */
  lateinit var homeRepositoryProvider: Provider<ActivityRetainedLifecycle>

  /**
   * This field is filled with id 2, which gives a GeocodeApi on the Maps base URL. Branch 1 also
   * reads it, so the location repository and any direct user share one GeocodeApi per component.
   */
  lateinit var googleMapsApiProvider: Provider<GeocodeApi>

  /**
   * This field is filled with id 1, whose branch builds a LocationRepositoryImpl over the
   * GeocodeApi from googleMapsApiProvider.
   */
  lateinit var googleMapsRepositoryProvider: Provider<StringFlowApi>

  /**
   * This field is filled with id 3. That branch builds ResourceDependencies from the singleton's
   * addressService, RoomDbInstance and AuthenticatorHeader.
   */
  lateinit var lookupRepositoryProvider: Provider<ResourceDependencies>

  /**
   * This field is filled with id 4, which uses the singleton's appointmentInfoService,
   * RoomDbInstance and AuthenticatorHeader.
   */
  lateinit var appointmentInfoRepositoryProvider: Provider<AppointmentInfoRepository>

  /**
   * This field is filled with id 5, which builds a CovidCenterHolder over the singleton's
   * covidCenterService.
   */
  lateinit var recordRepositoryProvider: Provider<CovidCenterHolder>

  /**
   * This field is filled with id 7. Branch 6 also reads it, so HealthChecksRepositoryImpl receives
   * this cached instance.
   */
  lateinit var covidVaccinationsApiProvider: Provider<CovidVaccinationsApi>

  /**
   * This field is filled with id 6. It is a different binding from healthCheckRepositoryProvider
   * (id 12), which yields HealthCheckRepository over HealthChecksApi.
   */
  lateinit var healthChecksRepositoryProvider: Provider<HealthChecksRepository>

  /**
   * This field is filled with id 9. Branch 8 reads it to build Back2OfficeRepositoryImpl.
   */
  lateinit var back2OfficeApiProvider: Provider<Back2OfficeApi>

  lateinit var back2OfficeRepositoryProvider: Provider<Back2OfficeRepository>

  /**
   * This field is filled with id 10. Its input is the singleton's dashboardRepository provider,
   * which is typed as DashboardApiHolder.
   */
  lateinit var dashboardRepositoryProvider: Provider<DashboardRepository>

  /**
   * This field is typed as the implementation class GymRepositoryImpl, not as an interface. It is
   * filled with id 11.
   */
  lateinit var gymRepositoryProvider: Provider<GymRepositoryImpl>

  lateinit var healthCheckRepositoryProvider: Provider<HealthCheckRepository>

  /**
   * This field is filled with id 14. Branch 13 reads it for ProgramTimelineRepositoryImpl.
   */
  lateinit var programTimelineApiProvider: Provider<ProgramTimelineApi>

  lateinit var programTimelineRepositoryProvider: Provider<ProgramTimelineRepository>

  /**
   * This field is filled with id 16. Branch 15 reads it for HealthProfileRepositoryImpl.
   */
  lateinit var healthProfileApiProvider: Provider<HealthProfileApi>

  lateinit var healthProfileRepositoryProvider: Provider<HealthProfileRepository>

  /**
   * This field is filled with id 18, whose branch creates the service from the singleton's
   * retrofit. Branch 17 reads it for MainActivityRepository.
   */
  lateinit var mainActivityServicesProvider: Provider<MainActivityServices>

  lateinit var mainRepositoryProvider: Provider<MainActivityRepository>

  /**
   * Ids 19 through 22 fill this field and the next three, and each delegates to a module's static
   * provide method.
   */
  lateinit var diagnosticCentreRequestRepositoryProvider: Provider<SubmitNewDiagnosticCentreRequestRepository>

  lateinit var onboardRepositoryProvider: Provider<OnboardRepository>

  lateinit var packageAvailabilityRepositoryProvider: Provider<CheckPackageAvailabilityRepository>

  lateinit var pharmaRepositoryProvider: Provider<PharmaRepository>

  /**
   * This field is filled with id 24. Branch 23 reads it for EditProfileRepository.
   */
  lateinit var editProfileServiceProvider: Provider<EditProfileService>

  lateinit var editProfileRepositoryProvider: Provider<EditProfileRepository>

  lateinit var referralRepositoryProvider: Provider<ReferralRepository>

  /**
   * This field is filled with id 26.
   */
  lateinit var smartRecordRepositoryProvider: Provider<SelectMemberRepository>

  lateinit var smartCoverRepositoryProvider: Provider<SmartCoverRepository>

  /**
   * This field is filled with id 28. Branch 28 takes the singleton's stepsService.
   */
  lateinit var stepsRepositoryProvider: Provider<StepsRepository>

  lateinit var teamsRepositoryProvider: Provider<TeamsRepository>

  /**
   * This field is filled with id 30, which builds ActivityRepository from the singleton's
   * walletService.
   */
  lateinit var activityRepositoryProvider: Provider<ActivityRepository>

  /**
   * This field is filled with id 32. Branch 31 reads it for WearableRepository.
   */
  lateinit var wearableServiceProvider: Provider<WearableService>

  lateinit var wearableRepositoryProvider: Provider<WearableRepository>

  /**
   * Branch 0 takes no dependencies and constructs a new RetainedLifecycleImpl each time it runs.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = homeRepositoryProvider.get()

  /**
   * Each call returns a new ComponentProducer that holds the singleton component and this
   * component. The repositories already cached here are not rebuilt by it.
   */
  override fun activityComponentBuilder(): ActivityComponentBuilder = ComponentProducer(appComponent, self)

  /**
   * One class serves every binding. The id picks which object get builds, and singletonComponent
   * and component are where the branch fetches its dependencies. A SwitchingProvider with an id
   * outside 0 to 32 can still be constructed and fails only when get is called.
   */
  class SwitchingProvider<T>(
    val singletonComponent: AppComponent,
    val component: RepositoryComponent,
    val id: Int
  ) : Provider<T> {
    // T is erased at runtime, so `as T` checks nothing at this point. The id given in initialize
    // must select the branch whose object matches the field's declared type. Otherwise the
    // ClassCastException appears later, where a caller uses the value.
    public override fun get(): T {
      when(id) {
        0 -> return RetainedLifecycleImpl() as T
        1 -> {
          // The GeocodeApi comes from this component's own provider (id 2), not from the
          // singleton component. It therefore carries the Maps base URL, not the app's default
          // one.
          val googleMapsApi: GeocodeApi = component.googleMapsApiProvider.get()
          // If branch 2 throws while building Retrofit, the exception leaves this get and
          // DoubleCheck stores nothing. A later call then retries both branches.
          return LocationRepositoryImpl(googleMapsApi, kotlinx.coroutines.ResponseMapper(null)) as T
        }
        2 -> {
          // Only the OkHttpClient is shared with the rest of the app, so its interceptors and
          // timeouts also apply to the Maps calls.
          val okHttpClient: OkHttpClient = singletonComponent.okHttpClient.get()
          // This builds a separate Retrofit with a fixed Maps base URL instead of using
          // AppComponent.buildRetrofit, and reuses only the shared OkHttpClient. Retrofit requires
          // the base URL to end in "/", and relative endpoint paths in GeocodeApi resolve against
          // it. A new Gson and Retrofit are built each time this branch runs.
          val googleMapsRetrofit: Retrofit = Retrofit.Builder()
              .baseUrl("https://maps.googleapis.com/maps/api/")
              .client(okHttpClient)
              .addConverterFactory(GsonConverterFactory.create(Gson()))
              .build()
          // Retrofit.create returns a proxy. Problems with a GeocodeApi method's annotations
          // surface when that method is first called, not at this line.
          return googleMapsRetrofit.create(GeocodeApi::class.java) as T
        }
        3 -> {
          val addressService: AddressService = singletonComponent.addressService.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader = singletonComponent.authenticatorHeader.get()
          // Many branches below follow this pattern: a service, then RoomDbInstance, then
          // AuthenticatorHeader, each fetched from the singleton at the moment the branch runs and
          // passed in that order.
          return ResourceDependencies(addressService, roomDbInstance, authenticatorHeader) as T
        }
        4 -> {
          val appointmentInfoService: AppointmentInfoService =
              singletonComponent.appointmentInfoService.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          return AppointmentInfoRepository(appointmentInfoService, roomDbInstance,
              authenticatorHeader) as T
        }
        5 -> {
          val covidCenterService: CovidCenterService = singletonComponent.covidCenterService.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          return CovidCenterHolder(covidCenterService, roomDbInstance, authenticatorHeader) as T
        }
        6 -> {
          // The AppointmentApi comes from the singleton's slotsApi provider, while the COVID
          // vaccinations API comes from this component.
          val appointmentApi: AppointmentApi = singletonComponent.slotsApi.get()
          val covidVaccinationsApi: CovidVaccinationsApi =
              component.covidVaccinationsApiProvider.get()
          // The four mappers are created here with no arguments. Because the provider is cached,
          // they are built once per component along with the repository.
          return HealthChecksRepositoryImpl(appointmentApi, covidVaccinationsApi,
              EligibleVaccinationMembersApiMapper(), CovidVaccinePackagesForMemberApiMapper(),
              DoseDetailsMapper(), VaccineMapper()) as T
        }
        7 -> {
          // Ids 7, 9, 14 and 16 go through AppComponent.buildRetrofit with the singleton, while
          // ids 18, 24 and 32 use the singleton's retrofit provider instead.
          val retrofit: Retrofit = AppComponent.buildRetrofit(singletonComponent)
          return retrofit.create(CovidVaccinationsApi::class.java) as T
        }
        8 -> {
          val back2OfficeApi: Back2OfficeApi = component.back2OfficeApiProvider.get()
          // The three mappers are new instances that belong only to this repository.
          return Back2OfficeRepositoryImpl(back2OfficeApi, CovidVaccineDetailsApiMapper(),
              ExistingVaccineDoseDetailsApiMapper(), VaccineCertificateFileDetailsMapper()) as T
        }
        9 -> {
          val retrofit: Retrofit = AppComponent.buildRetrofit(singletonComponent)
          return retrofit.create(Back2OfficeApi::class.java) as T
        }
        10 -> {
          val dashboardApiHolder: DashboardApiHolder =
              singletonComponent.dashboardRepository.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // This repository is built from the DashboardApiHolder, RoomDbInstance and
          // AuthenticatorHeader, in that order.
          return DashboardRepository(dashboardApiHolder, roomDbInstance, authenticatorHeader) as
              T
        }
        11 -> {
          val gymApi: GymApi = singletonComponent.gymApi.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          return GymRepositoryImpl(gymApi, roomDbInstance, authenticatorHeader) as T
        }
        12 -> {
          val healthChecksApi: HealthChecksApi = singletonComponent.healthChecksService.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // This constructor takes no RoomDbInstance, only the API from the singleton's
          // healthChecksService and the header.
          return HealthCheckRepository(healthChecksApi, authenticatorHeader) as T
        }
        13 -> {
          val programTimelineApi: ProgramTimelineApi =
              component.programTimelineApiProvider.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          // This branch passes no AuthenticatorHeader. The repository receives the API cached
          // under id 14, the RoomDbInstance and two new mappers.
          return ProgramTimelineRepositoryImpl(programTimelineApi, roomDbInstance,
              ProgramTimelineApiMapper(), ProgramTimelineWeeklyVitalsApiMapper()) as T
        }
        14 -> {
          val retrofit: Retrofit = AppComponent.buildRetrofit(singletonComponent)
          return retrofit.create(ProgramTimelineApi::class.java) as T
        }
        15 -> {
          val healthProfileApi: HealthProfileApi = component.healthProfileApiProvider.get()
          // The API is the instance cached under id 16, and the mapper is created once alongside
          // the repository.
          return HealthProfileRepositoryImpl(healthProfileApi, ResultTrendsApiMapper()) as T
        }
        16 -> {
          val retrofit: Retrofit = AppComponent.buildRetrofit(singletonComponent)
          return retrofit.create(HealthProfileApi::class.java) as T
        }
        17 -> {
          val mainActivityServices: MainActivityServices = component.mainActivityServicesProvider.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          return MainActivityRepository(mainActivityServices, roomDbInstance, authenticatorHeader)
              as T
        }
        // Id 18 creates MainActivityServices from the singleton's retrofit instance rather than
        // from buildRetrofit.
        18 -> return singletonComponent.retrofit.get().create(MainActivityServices::class.java) as T
        // The factory receives the singleton's bookingPackageService and header and no
        // RoomDbInstance. Branch 21 takes the same two inputs for a different repository.
        19 -> return SubmitNewDiagnosticCentreRequestRepositoryModule_ProvideSubmitNewDiagnosticCentreRequestRepositoryFactory.provideSubmitNewDiagnosticCentreRequestRepository(singletonComponent.bookingPackageService.get(),
            singletonComponent.authenticatorHeader.get()) as T
        // The onboard factory takes the singleton's onboardService, RoomDbInstance and
        // AuthenticatorHeader.
        20 -> return OnboardRepositoryModule_ProvideOnboardRepositoryFactory.provideOnboardRepository(singletonComponent.onboardService.get(),
            singletonComponent.roomDbInstance.get(), singletonComponent.authenticatorHeader.get()) as T
        21 -> return CheckPackageAvailabilityRepositoryModule_ProvideCheckPackageAvailabilityResponseFactory.provideCheckPackageAvailabilityResponse(singletonComponent.bookingPackageService.get(),
            singletonComponent.authenticatorHeader.get()) as T
        // The pharmacy factory takes the singleton's pharmacyService, RoomDbInstance and
        // AuthenticatorHeader.
        22 -> return PharmacyRepositoryModule_ProvidePharmacyRepositoryFactory.providePharmacyRepository(singletonComponent.pharmacyService.get(),
            singletonComponent.roomDbInstance.get(), singletonComponent.authenticatorHeader.get()) as T
        23 -> {
          val editProfileService: EditProfileService = component.editProfileServiceProvider.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // This repository uses the EditProfileService cached under id 24, so it shares that
          // service with editProfileServiceProvider.
          return EditProfileRepository(editProfileService, roomDbInstance, authenticatorHeader)
              as T
        }
        24 -> return singletonComponent.retrofit.get().create(EditProfileService::class.java) as T
        25 -> {
          val referralService: ReferralService = singletonComponent.referralService.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // The ReferralRepository type is imported from the domain repositories package and
          // constructed directly here with the singleton's referralService.
          return ReferralRepository(referralService, roomDbInstance, authenticatorHeader) as
              T
        }
        // SelectMemberRepository is built from the singleton `selectMemberService` and is exposed
        // through smartRecordRepositoryProvider.
        26 -> {
          val addFamilyMemberApi: SelectMemberService =
              singletonComponent.selectMemberService.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // The service comes from the singleton, so every component built from the same
          // AppComponent asks the same provider for it.
          return SelectMemberRepository(addFamilyMemberApi, roomDbInstance, authenticatorHeader)
              as T
        }
        27 -> {
          val smartCoverApi: SmartCoverApi = singletonComponent.smartCoverService.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // SmartCoverRepository wraps the singleton's smartCoverService, which is typed as
          // SmartCoverApi.
          return SmartCoverRepository(smartCoverApi, roomDbInstance, authenticatorHeader) as
              T
        }
        // The steps factory takes the singleton's stepsService, RoomDbInstance and
        // AuthenticatorHeader.
        28 -> return StepsRepositoryModule_ProvideStepsRepositoryFactory.provideStepsRepository(singletonComponent.stepsService.get(),
            singletonComponent.roomDbInstance.get(), singletonComponent.authenticatorHeader.get()) as T
        // Unlike the other module factories here, this one takes a module instance. It uses the
        // one stored on the component, not the singleton.
        29 -> return TeamsRepositoryModule_ProvideTeamsRepositoryFactory.provideTeamsRepository(component.teamsModule,
            singletonComponent.teamsService.get(), singletonComponent.roomDbInstance.get(),
            singletonComponent.authenticatorHeader.get()) as T
        30 -> {
          val walletService: WalletApi = singletonComponent.walletService.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // ActivityRepository is built over the singleton's walletService, which is typed as
          // WalletApi.
          return ActivityRepository(walletService, roomDbInstance, authenticatorHeader) as T
        }
        31 -> {
          val wearableService: WearableService = component.wearableServiceProvider.get()
          val roomDbInstance: RoomDbInstance = singletonComponent.roomDbInstance.get()
          val authenticatorHeader: AuthenticatorHeader =
              singletonComponent.authenticatorHeader.get()
          // This repository uses the WearableService cached under id 32.
          return WearableRepository(wearableService, roomDbInstance, authenticatorHeader) as
              T
        }
        // This is the last id, and it must stay in step with the highest id assigned in
        // initialize.
        32 -> return singletonComponent.retrofit.get().create(WearableService::class.java) as T
        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so the four properties
   * above are set before initialize runs. Initialize reads none of them and calls no get.
   */
  init {
    initialize(appComponent)
  }

  /**
   * Every lateinit provider field is assigned here, one id each from 0 to 32. Any get on a field
   * that was missed would throw UninitializedPropertyAccessException. A new binding needs a new
   * branch in get and a matching assignment here.
   */
  private fun initialize(appComponent: AppComponent) {
    // DoubleCheck lets branch 0 run at most once per component. Every call to
    // getActivityRetainedLifecycle on this component therefore returns the same
    // RetainedLifecycleImpl.
    this.homeRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 0))
    // The API field is assigned before the repository that reads it. Since nothing is fetched
    // here, only assignment before any get matters. For example, a first
    // googleMapsRepositoryProvider.get runs branch 1, which calls googleMapsApiProvider.get, so
    // branch 2 builds Retrofit and caches the GeocodeApi, and then the LocationRepositoryImpl is
    // cached too. A second call returns both cached objects.
    this.googleMapsApiProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 2))
    this.googleMapsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 1))
    this.lookupRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 3))
    this.appointmentInfoRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 4))
    this.recordRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 5))
    // The same pairing repeats for ids 9/8, 14/13, 16/15, 18/17, 24/23 and 32/31: the API id gets
    // its field assigned just before the repository id that reads it.
    this.covidVaccinationsApiProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 7))
    this.healthChecksRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 6))
    this.back2OfficeApiProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 9))
    this.back2OfficeRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 8))
    this.dashboardRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 10))
    this.gymRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 11))
    this.healthCheckRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 12))
    this.programTimelineApiProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 14))
    this.programTimelineRepositoryProvider =
        DoubleCheck.provider(SwitchingProvider(appComponent, this, 13))
    this.healthProfileApiProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 16))
    this.healthProfileRepositoryProvider =
        DoubleCheck.provider(SwitchingProvider(appComponent, this, 15))
    this.mainActivityServicesProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 18))
    this.mainRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 17))
    this.diagnosticCentreRequestRepositoryProvider =
        DoubleCheck.provider(SwitchingProvider(appComponent, this, 19))
    this.onboardRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 20))
    this.packageAvailabilityRepositoryProvider =
        DoubleCheck.provider(SwitchingProvider(appComponent, this, 21))
    this.pharmaRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 22))
    this.editProfileServiceProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 24))
    this.editProfileRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 23))
    this.referralRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 25))
    this.smartRecordRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 26))
    this.smartCoverRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 27))
    this.stepsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 28))
    // Branch 29 reads component.teamsModule, which was assigned before init ran.
    this.teamsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 29))
    this.activityRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 30))
    this.wearableServiceProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 32))
    // This is the last assignment, and after it every provider field of the component is set.
    this.wearableRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, this, 31))
  }
}
