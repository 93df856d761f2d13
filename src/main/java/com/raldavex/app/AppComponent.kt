package com.raldavex.app

import com.raldavex.components.dialogs.address.service.AddressService
import android.preference.PreferenceManager
import androidx.activity.m_2
import androidx.camera.camera2.impl.g0_2
import androidx.compose.foundation.text.j_2
import androidx.compose.ui.input.key.c_2
import app.api2.AddressApi
import app.api2.BenefitsApi
import app.api2.CustomerDetailsApi
import app.api2.DynamicFormApi
import api.HealthCheckApi
import api.PaymentsApi
import api.SlotsApi
import appcontext.ApplicationHolder
import appmodule.ApplicationModule
import com.raldavex.history.service.AppointmentInfoService
import checks.ProvisionChecks
import com.raldavex.core.data.api.GymApi
import com.raldavex.core.data.api.HealthChecksApi
import com.raldavex.core.data.api.ReferralService
import com.raldavex.data.repositories.AddressRepositoryImpl
import com.raldavex.data.repositories.BenefitsRepositoryImpl
import com.raldavex.data.repositories.CustomerRepositoryImpl
import com.raldavex.data.repositories.DynamicFormRepositoryImpl
import com.raldavex.data.repositories.HealthChecksRepositoryImpl
import com.raldavex.data.repositories.PaymentsRepositoryImpl
import com.raldavex.data.repositories.ProfileRepositoryImpl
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
import com.raldavex.smartcover.SmartCoverService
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
import dao.TertiaryDao
import dashboard.DashboardRepository
import com.raldavex.dashboard.services.DashboardService
import com.raldavex.components.dialogs.address.repository.AddressRepository
import domain.BenefitsRepository
import domain.BookDynamicFormRepository
import domain.CustomerRepository
import com.raldavex.core.domain.repositories.HealthChecksRepository
import domain.PaymentsRepository
import domain.ProfileRepository
import domain.SlotsRepository
import inject.InstanceProvider
import app.listeners3.HeaderInterceptor
import app.network2.NetworkCheckInterceptor
import app.network2.PassthroughInterceptor
import app.network2.TagRequestInterceptor
import io.sentry.android.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.TimeUnit
import kotlin.reflect.p_2
import kotlinx.coroutines.c0_2
import com.raldavex.components.dialogs.selectmember.service.SelectMemberService
import app.memory.ImageTextBinder
import telvedor.TelveDorService
import network.JsonRequestClient
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import params.HealthChecksRequestParams
import params.VerificationStatusParams
import app.preferences.UserPreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.text.Helpers
import wallet.WalletService
import wellness.MentalWellnessRepository

public class AppComponent(
  @JvmField public val applicationModule: ApplicationModule,
) : AppInjectorBase() {
  @JvmField public val self: AppComponent = this

  @JvmField public val environmentInterceptor: InstanceProvider<PassthroughInterceptor>

  @JvmField public val loggingInterceptor: InstanceProvider<HttpLoggingInterceptor>

  @JvmField public val roomDbInstance: InstanceProvider<RoomDbInstance>

  @JvmField public val prefrenceDao: InstanceProvider<TertiaryDao>

  @JvmField public val okHttpClient: InstanceProvider<OkHttpClient>

  @JvmField public val addressApi: InstanceProvider<AddressApi>

  @JvmField public val addressRepository: InstanceProvider<AddressRepository?>

  @JvmField public val timeoutHttpClient: InstanceProvider<OkHttpClient>

  @JvmField public val retrofit: InstanceProvider<Retrofit>

  @JvmField public val addressService: InstanceProvider<AddressService?>

  @JvmField public val authenticatorHeader: InstanceProvider<AuthenticatorHeader>

  @JvmField public val appointmentInfoService: InstanceProvider<AppointmentInfoService>

  @JvmField public val covidCenterService: InstanceProvider<CovidCenterService>

  @JvmField public val slotsApi: InstanceProvider<SlotsApi>

  @JvmField public val slotsRepository: InstanceProvider<SlotsRepository?>

  @JvmField public val dashboardService: InstanceProvider<DashboardService>

  @JvmField public val dashboardRepository: InstanceProvider<DashboardRepository?>

  @JvmField public val dateTimeService: InstanceProvider<DateTimeService>

  @JvmField public val dateTimeRepository: InstanceProvider<DateTimeRepository?>

  @JvmField public val benefitService: InstanceProvider<BenefitService>

  @JvmField public val dynamicFormApi: InstanceProvider<DynamicFormApi>

  @JvmField public val dynamicFormRepository: InstanceProvider<BookDynamicFormRepository?>

  @JvmField public val profileHelper: InstanceProvider<UserPreferences?>

  @JvmField public val profileRepository: InstanceProvider<ProfileRepository?>

  @JvmField public val benefitsApi: InstanceProvider<BenefitsApi?>

  @JvmField public val benefitsRepository: InstanceProvider<BenefitsRepository?>

  @JvmField public val gymApi: InstanceProvider<GymApi>

  @JvmField public val healthChecksService: InstanceProvider<HealthChecksApi>

  @JvmField public val healthChecksApi: InstanceProvider<HealthCheckApi>

  @JvmField public val healthChecksRepository: InstanceProvider<HealthChecksRepository?>

  @JvmField public val telveDorService: InstanceProvider<TelveDorService>

  @JvmField public val bookingPackageService: InstanceProvider<BookingPackageService>

  @JvmField public val onboardService: InstanceProvider<OnboardService>

  @JvmField public val paymentsApi: InstanceProvider<PaymentsApi?>

  @JvmField public val paymentsRepository: InstanceProvider<PaymentsRepository?>

  @JvmField public val pharmacyService: InstanceProvider<PharmacyService>

  @JvmField public val referralService: InstanceProvider<ReferralService>

  @JvmField public val selectMemberService: InstanceProvider<SelectMemberService>

  @JvmField public val smartCoverService: InstanceProvider<SmartCoverService>

  @JvmField public val stepsService: InstanceProvider<StepsService>

  @JvmField public val teamsService: InstanceProvider<TeamsService>

  @JvmField public val customerDetailsApi: InstanceProvider<CustomerDetailsApi?>

  @JvmField public val customerRepository: InstanceProvider<CustomerRepository?>

  @JvmField public val walletService: InstanceProvider<WalletService>

  init {
    // Each index passed here must match the SwitchingProvider branch that builds this field's
    // type, e.g. 0 builds PassthroughInterceptor and 3 builds the main OkHttpClient.
    this.environmentInterceptor = g0_2.u(this, 0)
    this.loggingInterceptor = g0_2.u(this, 4)
    this.roomDbInstance = g0_2.u(this, 6)
    this.prefrenceDao = g0_2.u(this, 5)
    this.okHttpClient = g0_2.u(this, 3)
    this.addressApi = g0_2.u(this, 2)
    this.addressRepository = g0_2.u(this, 1)
    this.timeoutHttpClient = g0_2.u(this, 9)
    this.retrofit = g0_2.u(this, 8)
    this.addressService = g0_2.u(this, 7)
    this.authenticatorHeader = g0_2.u(this, 10)
    this.appointmentInfoService = g0_2.u(this, 11)
    this.covidCenterService = g0_2.u(this, 12)
    this.slotsApi = g0_2.u(this, 13)
    this.slotsRepository = g0_2.u(this, 14)
    this.dashboardService = g0_2.u(this, 16)
    this.dashboardRepository = g0_2.u(this, 15)
    this.dateTimeService = g0_2.u(this, 18)
    this.dateTimeRepository = g0_2.u(this, 17)
    this.benefitService = g0_2.u(this, 19)
    this.dynamicFormApi = g0_2.u(this, 21)
    this.dynamicFormRepository = g0_2.u(this, 20)
    this.profileHelper = g0_2.u(this, 23)
    this.profileRepository = g0_2.u(this, 22)
    this.benefitsApi = g0_2.u(this, 25)
    this.benefitsRepository = g0_2.u(this, 24)
    this.gymApi = g0_2.u(this, 26)
    this.healthChecksService = g0_2.u(this, 27)
    this.healthChecksApi = g0_2.u(this, 29)
    this.healthChecksRepository = g0_2.u(this, 28)
    this.telveDorService = g0_2.u(this, 30)
    this.bookingPackageService = g0_2.u(this, 31)
    this.onboardService = g0_2.u(this, 32)
    this.paymentsApi = g0_2.u(this, 34)
    this.paymentsRepository = g0_2.u(this, 33)
    this.pharmacyService = g0_2.u(this, 35)
    this.referralService = g0_2.u(this, 36)
    this.selectMemberService = g0_2.u(this, 37)
    this.smartCoverService = g0_2.u(this, 38)
    this.stepsService = g0_2.u(this, 39)
    this.teamsService = g0_2.u(this, 40)
    this.customerDetailsApi = g0_2.u(this, 42)
    this.customerRepository = g0_2.u(this, 41)
    this.walletService = g0_2.u(this, 43)
  }

  override fun getFlags(): Set<Boolean> = emptySet<Boolean>()

  public override fun createInjector(): ComponentHolder = ComponentHolder(self)

  override fun inject() {
  }

  // Builds the binding that belongs to the given index.
  public class SwitchingProvider<T>(
    @JvmField public val module: AppComponent,
    @JvmField public val providerIndex: Int,
  ) : InstanceProvider<T> {
    /**
     * The cast to T is unchecked, so a caller whose T does not match the index's branch gets a
     * ClassCastException only where the value is used.
     */
    override fun `get`(): T {
      when (providerIndex) {
        0 -> return PassthroughInterceptor() as T

        // Needs addressApi, which is built on the main client through buildRetrofit, not on the
        // retrofit field.
        1 -> return AddressRepositoryImpl(module.addressApi.`get`()) as T

        2 -> return AppComponent.buildRetrofit(module).create(AddressApi::class.java) as T

        // Main client. It sets no timeouts, so OkHttp's defaults apply: 10 seconds each for
        // connect, read and write, and no overall call limit.
        3 -> return run {
          val environmentInterceptor = module.environmentInterceptor.`get`()

          val loggingInterceptor = module.loggingInterceptor.`get`()

          // This header interceptor reads from the tertiary DAO, so building this client opens the
          // Room database through index 5 and then index 6.
          val headerInterceptor = HeaderInterceptor(module.prefrenceDao.`get`())

          val networkContext = module.applicationModule.context
          ProvisionChecks.checkProvided(networkContext)
          val networkCheckInterceptor = NetworkCheckInterceptor(networkContext)

          val tagContext = module.applicationModule.context
          ProvisionChecks.checkProvided(tagContext)
          val tagRequestInterceptor = TagRequestInterceptor(tagContext)

          // Application interceptors run in the order they are added, so each later one sees the
          // request as changed by the environment interceptor.
          val client = OkHttpClient.Builder().apply {
            interceptors().add(environmentInterceptor)
            interceptors().add(headerInterceptor)
            interceptors().add(SentryOkHttpInterceptor(ImageTextBinder()))
            interceptors().add(networkCheckInterceptor)
            interceptors().add(tagRequestInterceptor)
          }.build()
          ProvisionChecks.checkProvided(client)
          client
        }
            as T

        4 -> return run {
          val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
          }
          ProvisionChecks.checkProvided(interceptor)
          interceptor
        } as
            T

        5 -> return run {
          // Depends on index 6, so the database instance is obtained before the DAO.
          val dao = module.roomDbInstance.`get`().authHeaderStore
          ProvisionChecks.checkProvided(dao)
          dao
        } as T

        // Passes the application rather than a shorter-lived context to the database.
        6 ->
            return RoomDbInstance.getInstance(ApplicationHolder.provideApplication(module.applicationModule))
                as T

        7 -> return module.retrofit.`get`().create(AddressService::class.java) as T

        // Unlike buildRetrofit, this Retrofit uses the 40-second client and adds the LiveData call
        // adapter. Services created from it may therefore return LiveData.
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

          val builder = OkHttpClient().newBuilder().apply {
            // callTimeout limits the whole call, including redirects and retries. The other three
            // limits apply to each connect, read or write step.
            callTimeout(40, TimeUnit.SECONDS)
            connectTimeout(40, TimeUnit.SECONDS)
            readTimeout(40, TimeUnit.SECONDS)
            writeTimeout(40, TimeUnit.SECONDS)
            addInterceptor(environmentInterceptor)
            addInterceptor(com.raldavex.di.HeaderInterceptor())
            addInterceptor(SentryOkHttpInterceptor(ImageTextBinder()))
          }
          // The first built client is discarded.
          builder.build()
          val client = builder.build()
          ProvisionChecks.checkProvided(client)
          client
        }
            as T

        // Shares the DAO with the main client's header interceptor.
        10 -> return AuthenticatorHeader(module.prefrenceDao.`get`()) as T

        11 -> return module.retrofit.`get`().create(AppointmentInfoService::class.java) as T

        12 -> return module.retrofit.`get`().create(CovidCenterService::class.java) as T

        13 -> return AppComponent.buildRetrofit(module).create(SlotsApi::class.java) as T

        // Built on the main client, since slotsApi comes from buildRetrofit.
        14 ->
            return SlotsRepositoryImpl(module.slotsApi.`get`(), c_2(), m_2(0)) as
                T

        15 ->
            return DashboardRepository(module.dashboardService.`get`()) as T

        16 -> return module.retrofit.`get`().create(DashboardService::class.java) as T

        // Needs the date-time service, the database and the authenticator header, so all three
        // providers are resolved here.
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
            return DynamicFormRepositoryImpl(module.dynamicFormApi.`get`(), c_2(),
                c0_2(null)) as T

        21 -> return AppComponent.buildRetrofit(module).create(DynamicFormApi::class.java) as T

        22 -> return ProfileRepositoryImpl(module.profileHelper.`get`()) as T

        // Reads "ProfileData" once, at the moment this branch runs. If the key is absent, the
        // default "" is passed to UserPreferences. Later writes to the key are not seen by an
        // instance already built.
        23 -> return run {
          val context = module.applicationModule.context
          // applicationContext is used so that no Activity context is held by the preferences.
          ProvisionChecks.checkProvided(context)
          UserPreferences(PreferenceManager.getDefaultSharedPreferences(context.applicationContext).getString("ProfileData",
              "")!!)
        } as T

        24 ->
            return BenefitsRepositoryImpl(module.benefitsApi.`get`())
                as T

        25 -> return AppComponent.buildRetrofit(module).create(BenefitsApi::class.java) as T

        26 -> return module.retrofit.`get`().create(GymApi::class.java) as T

        27 -> return module.retrofit.`get`().create(HealthChecksApi::class.java) as T

        // Needs healthChecksApi on the main client. HealthChecksApi at index 27 is a separate
        // interface on the 40-second Retrofit.
        28 ->
            return HealthChecksRepositoryImpl(module.healthChecksApi.`get`(), m_2(0), p_2(),
                JsonRequestClient(2), c0_2(null), VerificationStatusParams(),
                HealthChecksRequestParams()) as T

        29 -> return AppComponent.buildRetrofit(module).create(HealthCheckApi::class.java) as T

        30 -> return module.retrofit.`get`().create(TelveDorService::class.java) as T

        31 ->
            return BookPackageServiceModule_GetBookingPackageServiceFactory.getBookingPackageService(module.retrofit.`get`())
                as T

        32 ->
            return OnboardServiceModule_ProvideOnboardServiceFactory.provideOnboardService(module.retrofit.`get`())
                as T

        // Payments use the main client through paymentsApi, not the 40-second one.
        33 ->
            return PaymentsRepositoryImpl(module.paymentsApi.`get`(), m_2(0),
                JsonRequestClient(1), p_2(), j_2(null as Helpers?)) as T

        34 -> return AppComponent.buildRetrofit(module).create(PaymentsApi::class.java) as T

        35 ->
            return PharmacyServiceModule_ProvidePharmacyServiceFactory.providePharmacyService(module.retrofit.`get`())
                as T

        36 -> return module.retrofit.`get`().create(ReferralService::class.java) as T

        37 -> return module.retrofit.`get`().create(SelectMemberService::class.java) as T

        38 -> return module.retrofit.`get`().create(SmartCoverService::class.java) as T

        39 ->
            return StepsServiceModule_ProvideStepsServiceFactory.provideStepsService(module.retrofit.`get`())
                as T

        40 ->
            return TeamsServiceModule_ProvideTeamsServiceFactory.provideTeamsService(module.retrofit.`get`())
                as T

        41 ->
            return CustomerRepositoryImpl(module.customerDetailsApi.`get`()) as T

        42 -> return AppComponent.buildRetrofit(module).create(CustomerDetailsApi::class.java) as T

        43 -> return module.retrofit.`get`().create(WalletService::class.java) as T

        else -> throw AssertionError(providerIndex)
      }
    }
  }

  public companion object {
    /**
     * Builds a new Retrofit on every call, bound to the main client. It has no call adapter added,
     * so interfaces created here must use return types that Retrofit's built-in adapters handle.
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
     * Returns a new repository on each call. It shares the benefit service, database and
     * authenticator header from their providers.
     */
    @JvmStatic
    public fun createBenefitRepository(component: AppComponent): HealthBenefitTabRepository =
        BenefitRepositoryModule_ProvideBenefitRepositoryFactory.provideBenefitRepository(
            component.benefitService.`get`(), component.roomDbInstance.`get`(),
            component.authenticatorHeader.`get`())

    /**
     * Returns a new repository on each call, built from the mental wellness service, the database
     * and the authenticator header.
     */
    @JvmStatic
    public fun createMainUserRepository(component: AppComponent): MentalWellnessRepository =
        MentalWellnessRepository(component.telveDorService.`get`(),
            component.roomDbInstance.`get`(), component.authenticatorHeader.`get`())
  }
}
