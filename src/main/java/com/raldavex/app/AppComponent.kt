/*
 * Wires the app's network stack, database and API services as lazily built singletons. Each field
 * holds a DoubleCheck-wrapped SwitchingProvider whose index picks a branch in
 * SwitchingProvider.get(), so nothing is built until first requested, and every later get()
 * returns the cached instance. Branches resolve their dependencies by calling other fields' get(),
 * so asking for the address repository pulls its API, then buildRetrofit, the main OkHttpClient,
 * its interceptors and finally the Room database. Two HTTP stacks coexist: the main client reached
 * through buildRetrofit, and a 40-second timeout client behind the shared retrofit field.
 */
package com.raldavex.app

import com.raldavex.components.dialogs.address.service.AddressService
import android.preference.PreferenceManager
import app.api2.AddressApi
import app.api2.BenefitsApi
import app.api2.CustomerDetailsApi
import app.api2.DynamicFormApi
import app.api2.HealthCheckApi
import app.api2.PaymentApi
import app.api2.AppointmentApi
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import com.raldavex.history.service.AppointmentInfoService
import dagger.internal.Preconditions
import com.raldavex.core.data.api.GymApi
import com.raldavex.core.data.api.HealthChecksApi
import com.raldavex.core.data.api.ReferralService
import com.raldavex.data.repositories.AddressRepositoryImpl
import com.raldavex.data.repositories.BenefitsRepositoryImpl
import com.raldavex.data.repositories.CustomerRepositoryImpl
import com.raldavex.data.repositories.DynamicFormRepositoryImpl
import com.raldavex.core.data.mappers.dynamicforms.DfUploadedFilesApiMapper
import com.raldavex.core.data.mappers.dynamicforms.DynamicFormPaymentSummaryApiMapper
import com.raldavex.core.data.mappers.healthchecks.DCProvidersApiMapper
import com.raldavex.core.data.mappers.healthchecks.TimeSlotsApiMapper
import com.raldavex.core.data.mappers.healthchecks.PaymentOptionsApiMapper
import com.raldavex.core.data.mappers.dynamicforms.DynamicFormApiMapper
import com.raldavex.data.repositories.HealthChecksRepositoryImpl
import com.raldavex.data.repositories.PaymentsRepositoryImpl
import com.raldavex.data.repositories.NoOpRepositoryImpl
import com.raldavex.data.repositories.SlotsRepositoryImpl
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.healthbenefittab.di.BenefitRepositoryModule_ProvideBenefitRepositoryFactory
import com.raldavex.healthbenefittab.di.BenefitServiceModule_ProvideBenefitServiceFactory
import com.raldavex.healthbenefittab.repository.HealthBenefitTabRepository
import com.raldavex.healthbenefittab.service.BenefitService
import com.raldavex.onboard.api.OnboardService
import com.raldavex.onboard.di.OnboardServiceModule_ProvideOnboardServiceFactory
import com.raldavex.pharma.api.PharmacyService
import com.raldavex.pharma.di.PharmacyServiceModule_ProvidePharmacyServiceFactory
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.smartcover.SmartCoverApi
import com.raldavex.steps.StepsService
import com.raldavex.steps.StepsServiceModule_ProvideStepsServiceFactory
import com.raldavex.teams.TeamsService
import com.raldavex.teams.TeamsServiceModule_ProvideTeamsServiceFactory
import com.raldavex.ui.bookpackage.datetime.di.DateTimeModule_ProvideDateTimeDialogRepositoryFactory
import com.raldavex.ui.bookpackage.datetime.di.DateTimeModule_ProvideDateTimeServiceFactory
import com.raldavex.ui.bookpackage.datetime.repository.DateTimeRepository
import com.raldavex.ui.bookpackage.datetime.service.DateTimeService
import com.raldavex.ui.bookpackage.di.BookPackageServiceModule_GetBookingPackageServiceFactory
import com.raldavex.ui.bookpackage.services.BookingPackageService
import com.raldavex.util.LiveDataCallAdapterFactory
import com.google.gson.Gson
import com.raldavex.covid.api.CovidCenterService
import app.auth.AuthHeaderStore
import app.remote.api.JsonRequestApi
import app.dashboard2.DashboardApiHolder
import app.dashboard2.DashboardApi
import app.remote.api.NoArgFlowApi
import repository.DynamicFormRepository
import app.remote.api.ParamsRequestApi
import app.remote.api.CovidVaccinationApi
import app.remote.api.IdRequestApi
import app.remote.api.NoOpRepository
import domain.SlotsRepository
import dagger.internal.DoubleCheck
import javax.inject.Provider
import app.network2.HeaderInterceptor
import app.network2.NetworkCheckInterceptor
import app.network2.PassthroughInterceptor
import app.network2.TagRequestInterceptor
import io.sentry.android.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.TimeUnit
import com.raldavex.components.dialogs.selectmember.service.SelectMemberService
import io.sentry.HubAdapter
import telvedor.TelveDorService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import com.raldavex.data.repositories.BenefitPackagesMapper
import app.vaccination.mapping.DoseDetailsMapper
import app.vaccination.mapping.VaccineMapper
import app.preferences.UserPreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.wallet.api.WalletApi
import wellness.MentalWellnessRepository

/**
 * Takes the Hilt application-context module, which supplies the Context and Application used by
 * the database, the preferences and two of the main client's interceptors.
 */
public class AppComponent(
  @JvmField public val applicationModule: ApplicationContextModule,
) : AppInjectorBase() {
  /**
   * Holds this instance for createInjector and is always equal to this, since it is assigned at
   * construction.
   */
  @JvmField public val self: AppComponent = this

  /**
   * Shared PassthroughInterceptor, added first to both HTTP clients so every request passes
   * through it before any other interceptor.
   */
  @JvmField public val environmentInterceptor: Provider<PassthroughInterceptor>

  /**
   * Logging interceptor that index 4 fixes at level NONE.
   */
  @JvmField public val loggingInterceptor: Provider<HttpLoggingInterceptor>

  /**
   * Database singleton from RoomDbInstance.getInstance on the Application; the auth header store,
   * the date-time and benefit repositories and the wellness repository all read from it.
   */
  @JvmField public val roomDbInstance: Provider<RoomDbInstance>

  /**
   * Auth header store taken from the database, so reading it forces the database instance to be
   * built; it feeds both the main client's HeaderInterceptor and AuthenticatorHeader.
   */
  @JvmField public val prefrenceDao: Provider<AuthHeaderStore>

  /**
   * Main client for the APIs created through buildRetrofit, built once and then shared by every
   * Retrofit that buildRetrofit makes.
   */
  @JvmField public val okHttpClient: Provider<OkHttpClient>

  @JvmField public val addressApi: Provider<AddressApi>

  /**
   * Declared as JsonRequestApi but filled by AddressRepositoryImpl, so callers see only the
   * interface.
   */
  @JvmField public val addressRepository: Provider<JsonRequestApi>

  /**
   * Client with 40-second call, connect, read and write timeouts; only the shared retrofit field
   * uses it.
   */
  @JvmField public val timeoutHttpClient: Provider<OkHttpClient>

  /**
   * Shared Retrofit on the timeout client with Gson and a LiveData call adapter; services made
   * from it may return LiveData, unlike those from buildRetrofit, which lacks that adapter.
   */
  @JvmField public val retrofit: Provider<Retrofit>

  @JvmField public val addressService: Provider<AddressService>

  /**
   * Wraps the same cached auth header store as the main client and is passed to the date-time,
   * benefit and wellness repositories.
   */
  @JvmField public val authenticatorHeader: Provider<AuthenticatorHeader>

  @JvmField public val appointmentInfoService: Provider<AppointmentInfoService>

  @JvmField public val covidCenterService: Provider<CovidCenterService>

  @JvmField public val slotsApi: Provider<AppointmentApi>

  /**
   * SlotsRepository backed by SlotsRepositoryImpl with fresh provider and time-slot mappers.
   */
  @JvmField public val slotsRepository: Provider<SlotsRepository>

  @JvmField public val dashboardService: Provider<DashboardApi>

  @JvmField public val dashboardRepository: Provider<DashboardApiHolder>

  @JvmField public val dateTimeService: Provider<DateTimeService>

  @JvmField public val dateTimeRepository: Provider<DateTimeRepository>

  @JvmField public val benefitService: Provider<BenefitService>

  @JvmField public val dynamicFormApi: Provider<DynamicFormApi>

  @JvmField public val dynamicFormRepository: Provider<DynamicFormRepository>

  @JvmField public val profileHelper: Provider<UserPreferences>

  /**
   * Declared as NoOpRepository yet filled by NoOpRepositoryImpl over the cached UserPreferences.
   */
  @JvmField public val profileRepository: Provider<NoOpRepository>

  @JvmField public val benefitsApi: Provider<BenefitsApi>

  @JvmField public val benefitsRepository: Provider<NoArgFlowApi>

  @JvmField public val gymApi: Provider<GymApi>

  @JvmField public val healthChecksService: Provider<HealthChecksApi>

  @JvmField public val healthChecksApi: Provider<HealthCheckApi>

  /**
   * Declared as CovidVaccinationApi yet filled by HealthChecksRepositoryImpl over HealthCheckApi
   * from buildRetrofit.
   */
  @JvmField public val healthChecksRepository: Provider<CovidVaccinationApi>

  @JvmField public val telveDorService: Provider<TelveDorService>

  @JvmField public val bookingPackageService: Provider<BookingPackageService>

  @JvmField public val onboardService: Provider<OnboardService>

  @JvmField public val paymentsApi: Provider<PaymentApi>

  @JvmField public val paymentsRepository: Provider<IdRequestApi>

  @JvmField public val pharmacyService: Provider<PharmacyService>

  @JvmField public val referralService: Provider<ReferralService>

  @JvmField public val selectMemberService: Provider<SelectMemberService>

  @JvmField public val smartCoverService: Provider<SmartCoverApi>

  @JvmField public val stepsService: Provider<StepsService>

  @JvmField public val teamsService: Provider<TeamsService>

  @JvmField public val customerDetailsApi: Provider<CustomerDetailsApi>

  @JvmField public val customerRepository: Provider<ParamsRequestApi>

  @JvmField public val walletService: Provider<WalletApi>

  /**
   * Assignment order differs from index order without harm, because a provider reads other fields
   * only when get() runs, and DoubleCheck defers that to first use. Calling get() on any field
   * before this block finishes would read an unset field, so nothing in this block may call get().
   */
  init {
    this.environmentInterceptor = DoubleCheck.provider(SwitchingProvider(this, 0))
    this.loggingInterceptor = DoubleCheck.provider(SwitchingProvider(this, 4))
    this.roomDbInstance = DoubleCheck.provider(SwitchingProvider(this, 6))
    this.prefrenceDao = DoubleCheck.provider(SwitchingProvider(this, 5))
    this.okHttpClient = DoubleCheck.provider(SwitchingProvider(this, 3))
    this.addressApi = DoubleCheck.provider(SwitchingProvider(this, 2))
    this.addressRepository = DoubleCheck.provider(SwitchingProvider(this, 1))
    this.timeoutHttpClient = DoubleCheck.provider(SwitchingProvider(this, 9))
    this.retrofit = DoubleCheck.provider(SwitchingProvider(this, 8))
    this.addressService = DoubleCheck.provider(SwitchingProvider(this, 7))
    this.authenticatorHeader = DoubleCheck.provider(SwitchingProvider(this, 10))
    this.appointmentInfoService = DoubleCheck.provider(SwitchingProvider(this, 11))
    this.covidCenterService = DoubleCheck.provider(SwitchingProvider(this, 12))
    this.slotsApi = DoubleCheck.provider(SwitchingProvider(this, 13))
    this.slotsRepository = DoubleCheck.provider(SwitchingProvider(this, 14))
    this.dashboardService = DoubleCheck.provider(SwitchingProvider(this, 16))
    this.dashboardRepository = DoubleCheck.provider(SwitchingProvider(this, 15))
    this.dateTimeService = DoubleCheck.provider(SwitchingProvider(this, 18))
    this.dateTimeRepository = DoubleCheck.provider(SwitchingProvider(this, 17))
    this.benefitService = DoubleCheck.provider(SwitchingProvider(this, 19))
    this.dynamicFormApi = DoubleCheck.provider(SwitchingProvider(this, 21))
    this.dynamicFormRepository = DoubleCheck.provider(SwitchingProvider(this, 20))
    this.profileHelper = DoubleCheck.provider(SwitchingProvider(this, 23))
    this.profileRepository = DoubleCheck.provider(SwitchingProvider(this, 22))
    this.benefitsApi = DoubleCheck.provider(SwitchingProvider(this, 25))
    this.benefitsRepository = DoubleCheck.provider(SwitchingProvider(this, 24))
    this.gymApi = DoubleCheck.provider(SwitchingProvider(this, 26))
    this.healthChecksService = DoubleCheck.provider(SwitchingProvider(this, 27))
    this.healthChecksApi = DoubleCheck.provider(SwitchingProvider(this, 29))
    this.healthChecksRepository = DoubleCheck.provider(SwitchingProvider(this, 28))
    this.telveDorService = DoubleCheck.provider(SwitchingProvider(this, 30))
    this.bookingPackageService = DoubleCheck.provider(SwitchingProvider(this, 31))
    this.onboardService = DoubleCheck.provider(SwitchingProvider(this, 32))
    this.paymentsApi = DoubleCheck.provider(SwitchingProvider(this, 34))
    this.paymentsRepository = DoubleCheck.provider(SwitchingProvider(this, 33))
    this.pharmacyService = DoubleCheck.provider(SwitchingProvider(this, 35))
    this.referralService = DoubleCheck.provider(SwitchingProvider(this, 36))
    this.selectMemberService = DoubleCheck.provider(SwitchingProvider(this, 37))
    this.smartCoverService = DoubleCheck.provider(SwitchingProvider(this, 38))
    this.stepsService = DoubleCheck.provider(SwitchingProvider(this, 39))
    this.teamsService = DoubleCheck.provider(SwitchingProvider(this, 40))
    this.customerDetailsApi = DoubleCheck.provider(SwitchingProvider(this, 42))
    this.customerRepository = DoubleCheck.provider(SwitchingProvider(this, 41))
    this.walletService = DoubleCheck.provider(SwitchingProvider(this, 43))
  }

  /**
   * No flags are exposed; callers always get an empty set.
   */
  override fun getFlags(): Set<Boolean> = emptySet<Boolean>()

  /**
   * Each call builds a new ComponentHolder around this same component, so every holder shares the
   * same cached bindings.
   */
  public override fun createInjector(): ComponentHolder = ComponentHolder(self)

  override fun inject() {
  }

  // Builds the binding that belongs to the given index.
  public class SwitchingProvider<T>(
    @JvmField public val module: AppComponent,
    @JvmField public val providerIndex: Int,
  ) : Provider<T> {
    /**
     * Each index maps to one field's binding. The unchecked cast means the index must match that
     * field's declared type, or the mismatch surfaces as a ClassCastException where the value is
     * used. Indices outside 0 to 43 throw AssertionError, so a new binding needs both a branch
     * here and a field assigned in init.
     */
    override fun `get`(): T {
      when (providerIndex) {
        0 -> return PassthroughInterceptor() as T

        // Trace: addressRepository.get() runs this branch, which asks addressApi (2), which calls
        // buildRetrofit, which asks okHttpClient (3), which needs prefrenceDao (5) and so
        // roomDbInstance (6).
        1 -> return AddressRepositoryImpl(module.addressApi.`get`()) as T

        // buildRetrofit builds a fresh Retrofit on every call; the DoubleCheck around addressApi
        // keeps that to one build for this field, and the same holds for every buildRetrofit
        // branch.
        2 -> return AppComponent.buildRetrofit(module).create(AddressApi::class.java) as T

        // Application interceptors run in insertion order, so each one sees the request as changed
        // by those before it: the environment step first, then the header, Sentry, the
        // connectivity check and the request tag.
        3 -> return run {
          val environmentInterceptor = module.environmentInterceptor.`get`()

          val loggingInterceptor = module.loggingInterceptor.`get`()

          val headerInterceptor = HeaderInterceptor(module.prefrenceDao.`get`())

          // Context is fetched once per interceptor; checkNotNullFromProvides throws
          // NullPointerException if the module yields none.
          val networkContext = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationModule)
          Preconditions.checkNotNullFromProvides(networkContext)
          val networkCheckInterceptor = NetworkCheckInterceptor(networkContext)

          val tagContext = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationModule)
          Preconditions.checkNotNullFromProvides(tagContext)
          val tagRequestInterceptor = TagRequestInterceptor(tagContext)

          val client = OkHttpClient.Builder().apply {
            interceptors().add(environmentInterceptor)
            interceptors().add(headerInterceptor)
            // Sentry comes after HeaderInterceptor, so the request it records already carries
            // whatever HeaderInterceptor added.
            interceptors().add(SentryOkHttpInterceptor(HubAdapter.getInstance()))
            interceptors().add(networkCheckInterceptor)
            interceptors().add(tagRequestInterceptor)
          }.build()
          Preconditions.checkNotNullFromProvides(client)
          client
        }
            as T

        4 -> return run {
          val interceptor = HttpLoggingInterceptor().apply {
            // At level NONE this interceptor logs nothing wherever it is installed.
            level = HttpLoggingInterceptor.Level.NONE
          }
          Preconditions.checkNotNullFromProvides(interceptor)
          interceptor
        } as
            T

        5 -> return run {
          // Reading authHeaderStore goes through roomDbInstance, so the first request for the
          // header store also builds the database instance.
          val dao = module.roomDbInstance.`get`().authHeaderStore
          Preconditions.checkNotNullFromProvides(dao)
          dao
        } as T

        // Needs only the module's Application and no other field, so it ends every dependency
        // chain that reaches the database.
        6 ->
            return RoomDbInstance.getInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.applicationModule))
                as T

        7 -> return module.retrofit.`get`().create(AddressService::class.java) as T

        // Uses the same base URL as buildRetrofit, but on the timeout client and with
        // LiveDataCallAdapterFactory; it is built once and reused by every service created from
        // module.retrofit.
        8 -> return Retrofit.Builder().apply {
          baseUrl("https://www.health-portal.example/")
          callFactory(module.timeoutHttpClient.`get`())
          addConverterFactory(GsonConverterFactory.create(Gson()))
          addCallAdapterFactory(LiveDataCallAdapterFactory())
        }.build() as T

        // Second client with its own interceptor chain. It uses the no-argument HeaderInterceptor
        // from com.raldavex.di rather than the DAO-backed one used by the main client.
        9 -> return run {
          val loggingInterceptor = module.loggingInterceptor.`get`()

          val environmentInterceptor = module.environmentInterceptor.`get`()

          // Starts from a fresh OkHttpClient's builder, so this client gets its own connection
          // pool and dispatcher, separate from the main client's.
          val builder = OkHttpClient().newBuilder().apply {
            callTimeout(40, TimeUnit.SECONDS)
            connectTimeout(40, TimeUnit.SECONDS)
            readTimeout(40, TimeUnit.SECONDS)
            writeTimeout(40, TimeUnit.SECONDS)
            // Only three interceptors are added here, with no connectivity check or request tag,
            // unlike the main client.
            addInterceptor(environmentInterceptor)
            addInterceptor(com.raldavex.di.HeaderInterceptor())
            addInterceptor(SentryOkHttpInterceptor(HubAdapter.getInstance()))
          }
          // The first built client is discarded.
          builder.build()
          val client = builder.build()
          Preconditions.checkNotNullFromProvides(client)
          client
        }
            as T

        // Shares the cached auth header store with the main client's HeaderInterceptor.
        10 -> return AuthenticatorHeader(module.prefrenceDao.`get`()) as T

        11 -> return module.retrofit.`get`().create(AppointmentInfoService::class.java) as T

        12 -> return module.retrofit.`get`().create(CovidCenterService::class.java) as T

        // Feeds slotsRepository (14), which adds its own mapper instances.
        13 -> return AppComponent.buildRetrofit(module).create(AppointmentApi::class.java) as T

        14 ->
            return SlotsRepositoryImpl(module.slotsApi.`get`(), DCProvidersApiMapper(), TimeSlotsApiMapper()) as
                T

        // DashboardApiHolder wraps the DashboardApi from the shared retrofit, so dashboard calls
        // run on the timeout client.
        15 ->
            return DashboardApiHolder(module.dashboardService.`get`()) as T

        16 -> return module.retrofit.`get`().create(DashboardApi::class.java) as T

        17 ->
            return DateTimeModule_ProvideDateTimeDialogRepositoryFactory.provideDateTimeDialogRepository(
                module.dateTimeService.`get`(), module.roomDbInstance.`get`(),
                module.authenticatorHeader.`get`()) as T

        18 ->
            return DateTimeModule_ProvideDateTimeServiceFactory.provideDateTimeService(module.retrofit.`get`())
                as T

        19 ->
            return BenefitServiceModule_ProvideBenefitServiceFactory.provideBenefitService(module.retrofit.`get`())
                as T

        20 ->
            return DynamicFormRepositoryImpl(module.dynamicFormApi.`get`(), DynamicFormApiMapper(),
                DfUploadedFilesApiMapper()) as T

        21 -> return AppComponent.buildRetrofit(module).create(DynamicFormApi::class.java) as T

        22 -> return NoOpRepositoryImpl(module.profileHelper.`get`()) as T

        // The preference string is read only when this binding is first built; DoubleCheck then
        // returns that same UserPreferences, so later writes to the stored profile do not change
        // the string passed here.
        23 -> return run {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationModule)
          Preconditions.checkNotNullFromProvides(context)
          UserPreferences(PreferenceManager.getDefaultSharedPreferences(context.applicationContext).getString("ProfileData",
              "")!!)
        } as T

        24 ->
            return BenefitsRepositoryImpl(module.benefitsApi.`get`())
                as T

        25 -> return AppComponent.buildRetrofit(module).create(BenefitsApi::class.java) as T

        26 -> return module.retrofit.`get`().create(GymApi::class.java) as T

        27 -> return module.retrofit.`get`().create(HealthChecksApi::class.java) as T

        28 ->
            return HealthChecksRepositoryImpl(module.healthChecksApi.`get`(), BenefitPackagesMapper,
                DoseDetailsMapper(), VaccineMapper()) as T

        29 -> return AppComponent.buildRetrofit(module).create(HealthCheckApi::class.java) as T

        30 -> return module.retrofit.`get`().create(TelveDorService::class.java) as T

        31 ->
            return BookPackageServiceModule_GetBookingPackageServiceFactory.getBookingPackageService(module.retrofit.`get`())
                as T

        32 ->
            return OnboardServiceModule_ProvideOnboardServiceFactory.provideOnboardService(module.retrofit.`get`())
                as T

        33 ->
            return PaymentsRepositoryImpl(module.paymentsApi.`get`(), DynamicFormPaymentSummaryApiMapper(),
                PaymentOptionsApiMapper()) as T

        34 -> return AppComponent.buildRetrofit(module).create(PaymentApi::class.java) as T

        35 ->
            return PharmacyServiceModule_ProvidePharmacyServiceFactory.providePharmacyService(module.retrofit.`get`())
                as T

        36 -> return module.retrofit.`get`().create(ReferralService::class.java) as T

        37 -> return module.retrofit.`get`().create(SelectMemberService::class.java) as T

        38 -> return module.retrofit.`get`().create(SmartCoverApi::class.java) as T

        39 ->
            return StepsServiceModule_ProvideStepsServiceFactory.provideStepsService(module.retrofit.`get`())
                as T

        40 ->
            return TeamsServiceModule_ProvideTeamsServiceFactory.provideTeamsService(module.retrofit.`get`())
                as T

        41 ->
            return CustomerRepositoryImpl(module.customerDetailsApi.`get`()) as T

        42 -> return AppComponent.buildRetrofit(module).create(CustomerDetailsApi::class.java) as T

        // The wallet API comes from the shared retrofit, so it runs on the timeout client.
        43 -> return module.retrofit.`get`().create(WalletApi::class.java) as T

        else -> throw AssertionError(providerIndex)
      }
    }
  }

  public companion object {
    /**
     * Builds a new Retrofit on the cached main client with Gson but no call adapter, so interfaces
     * made from it cannot return LiveData. Each call allocates a new Retrofit, so callers should
     * keep the result, as the provider fields do.
     */
    @JvmStatic
    public fun buildRetrofit(component: AppComponent): Retrofit {
      val client = component.okHttpClient.`get`()
      return Retrofit.Builder().apply {
        baseUrl("https://www.health-portal.example/")
        callFactory(client)
        addConverterFactory(GsonConverterFactory.create(Gson()))
      }.build()
    }

    /**
     * Not cached: each call makes a new repository, although the benefit service, database and
     * authenticator header it receives are the shared cached ones.
     */
    @JvmStatic
    public fun createBenefitRepository(component: AppComponent): HealthBenefitTabRepository =
        BenefitRepositoryModule_ProvideBenefitRepositoryFactory.provideBenefitRepository(
            component.benefitService.`get`(), component.roomDbInstance.`get`(),
            component.authenticatorHeader.`get`())

    /**
     * Also uncached, so each call makes a new repository; it uses telveDorService from the shared
     * retrofit along with the cached database and authenticator header.
     */
    @JvmStatic
    public fun createMainUserRepository(component: AppComponent): MentalWellnessRepository =
        MentalWellnessRepository(component.telveDorService.`get`(),
            component.roomDbInstance.`get`(), component.authenticatorHeader.`get`())
  }
}
