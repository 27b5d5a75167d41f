/*
 * Wires the app's data layer for Dagger. Gson feeds a GsonConverterFactory, which is combined with
 * an injected OkHttpClient and a base URL from EnvironmentConfiguration to build Retrofit clients.
 * Those clients create the service interfaces, and repository implementations taken from the graph
 * are returned under their domain interfaces. The module also supplies named SharedPreferences
 * files, Firebase and WorkManager handles, and the Room meters database. Methods marked @Singleton
 * yield one instance for the component's life, while unscoped methods run again on every
 * injection.
 */
package com.bravatec.app.di

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room
import androidx.work.WorkManager

import com.bravatec.FirebaseRemoteStoreGateway
import com.bravatec.account.data.details.mapper.AccountDetailsMapper
import com.bravatec.account.data.details.repository.AccountDetailsRemoteRepository
import com.bravatec.account.data.details.repository.AccountDetailsService
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncherImpl
import com.bravatec.lib.data.analytics.FirebaseSessionTracker
import com.bravatec.lib.data.billing.BillingRemoteRepository
import com.bravatec.lib.data.billing.FinancialService
import com.bravatec.lib.data.billing.download.NetworkCheckerImpl
import com.bravatec.lib.data.config.ConfigRepositoryImpl
import com.bravatec.lib.data.config.RemoteConfigCacheImpl
import com.bravatec.lib.data.local.AccountLocalStore
import com.bravatec.lib.data.properties.AccountPropertiesRemoteRepository
import com.bravatec.lib.data.properties.AccountPropertiesRepositoryImpl
import com.bravatec.lib.data.properties.AccountPropertiesService
import com.bravatec.lib.data.remote.AccountRemoteStore
import com.bravatec.lib.data.remote.AccountService
import com.bravatec.lib.data.remote.CountryService
import com.bravatec.lib.data.repository.AccountRepositoryImpl
import com.bravatec.lib.data.repository.CountryRepositoryImpl
import com.bravatec.lib.data.repository.RatingPromptRepositoryImpl
import com.bravatec.lib.data.repository.RestrictedAccessTokenRepositoryImpl
import com.bravatec.lib.data.tariff.TariffRemoteRepository
import com.bravatec.lib.data.tariff.TariffService
import com.bravatec.lib.data.tariff.TariffUtilsImpl
import com.bravatec.lib.data.token.ZendeskChatAccessTokenRepositoryImpl
import com.bravatec.lib.data.token.ZendeskChatAccessTokenService
import com.bravatec.lib.domain.NetworkChecker
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.billing.BillingRepository
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.repository.ClearableRepository
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRepository
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository
import com.bravatec.lib.domain.repository.country.CountryRepository
import com.bravatec.lib.domain.repository.rating.RatingPromptRepository
import com.bravatec.lib.domain.repository.token.ZendeskChatAccessTokenRepository
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.tariff.TariffUtils
import com.bravatec.lib.domain.token.GetZendeskChatAccessTokenUseCase
import com.bravatec.lib.meters.data.MeterRepositoryImpl
import com.bravatec.lib.meters.data.MeterService
import com.bravatec.lib.meters.data.MetersConfigurationRepositoryImpl
import com.bravatec.lib.meters.data.database.MetersConfigurationDatabase
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.MetersConfigurationRepository
import com.bravatec.lib.payg.topup.data.PaygTopUpConfigurationService
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepository
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepositoryImpl
import com.bravatec.lib.presentation.RemoteStoreGatewayUpdateListener
import com.bravatec.lib.presentation.zendesk.ZendeskManager
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDataRepositoryImpl
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDetailedStatusRemoteRepository
import com.bravatec.lib.smart.meter.booking.data.SmartMeterBookingService
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDetailedStatusRepository
import com.bravatec.lib.usage.data.RemoteUsageRepository
import com.bravatec.lib.usage.data.UsageService
import com.bravatec.lib.usage.domain.UsageRepository
import com.bravatec.marketing.prefs.data.MarketingPrefsRemoteRepository
import com.bravatec.marketing.prefs.data.MarketingPrefsService
import com.bravatec.marketing.prefs.domain.MarketingPreferencesRepository
import com.bravatec.meters.data.service.DeleteMeterReadRepositoryImpl
import com.bravatec.meters.data.service.DeleteMeterReadService
import com.bravatec.meters.domain.repository.DeleteMeterReadRepository
import com.bravatec.payg.home.data.PaygBalanceService
import com.bravatec.payg.home.repository.PaygBalanceRepository
import com.bravatec.payg.home.repository.PaygBalanceRepositoryImpl
import com.bravatec.payg.newpaymentmethod.data.PayPointService
import com.bravatec.payg.newpaymentmethod.data.PaygSaveCardService
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepository
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepositoryImpl
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepository
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepositoryImpl
import com.bravatec.payg.paymentdetails.data.PaygManagePaymentCardService
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepository
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepositoryImpl
import com.bravatec.payg.topup.data.PaygTopUpPaymentService
import com.bravatec.payg.topup.domain.FixedTaskRetryPolicy
import com.bravatec.payg.topup.domain.PaygPaymentTaskRetryPolicy
import com.bravatec.payg.topup.history.data.PaygTopUpTransactionHistoryService
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepository
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepositoryImpl
import com.bravatec.payg.topup.repository.TopUpPaymentRepository
import com.bravatec.payg.topup.repository.TopUpPaymentRepositoryImpl
import com.bravatec.preferences.data.repository.TipsPropertiesRepositoryImpl
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository
import com.bravatec.regtracker.data.repository.RegistrationTrackerRepositoryImpl
import com.bravatec.regtracker.data.service.RegistrationTrackerService
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository
import com.bravatec.submitread.data.SubmitMeterReadService
import com.bravatec.usage.data.UsageDetailsRemoteRepository
import com.bravatec.usage.data.UsageDetailsService
import com.bravatec.usage.domain.UsageDetailsRepository
import com.bravatec.view.readings.data.service.HistoricReadsService
import com.bravatec.view.readings.data.service.RemoteHistoricReadsRepository
import com.bravatec.view.readings.domain.repository.HistoricReadsRepository
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("TooManyFunctions")
@Module
class BaseDataModule {

    /**
     * The launcher is configured with the lorroviaAppId of the current environment.
     */
    @Provides
    fun provideGetFeedbackCampaignLauncher(
        environmentConfiguration: EnvironmentConfiguration
    ): GetFeedbackCampaignLauncher {
        // Because this provider is unscoped, each injection builds a new launcher, reading the id
        // from the configuration at that moment.
        return GetFeedbackCampaignLauncherImpl(environmentConfiguration.lorroviaAppId)
    }

    /**
     * The URL string comes straight from the environment configuration, so switching environments
     * changes the page without touching callers.
     */
    @Provides
    fun providePaymentPageUrl(environmentConfiguration: EnvironmentConfiguration): String =
        environmentConfiguration.paymentWebViewUrl

    @Provides
    fun providePaymentWebViewTimeout(): Long {
        // 15 seconds converted to milliseconds gives 15000L, which is the value injected wherever
        // this Long is requested.
        return TimeUnit.SECONDS.toMillis(15L)
    }

    /**
     * Retrofit.create returns a proxy whose methods issue HTTP calls relative to apiBaseUrl.
     * Because provideRetrofitClient is unscoped, each service provider here receives a freshly
     * built Retrofit around the injected OkHttpClient.
     */
    @Provides
    fun provideAccountService(retrofit: Retrofit): AccountService = retrofit.create(AccountService::class.java)

    /**
     * Returns the gateway under its listener interface; provideFirebaseWrapper also exposes it as
     * RemoteStoreGateway. Whether both names reach one object depends on how
     * FirebaseRemoteStoreGateway itself is scoped.
     */
    @Provides
    fun provideRemoteStoreGatewayUpdateListener(
        remoteGateway: FirebaseRemoteStoreGateway
    ): RemoteStoreGatewayUpdateListener = remoteGateway

    @Provides
    fun provideMarketingPrefsService(retrofit: Retrofit): MarketingPrefsService =
        retrofit.create(MarketingPrefsService::class.java)

    @Provides
    fun provideDeleteMeterReadService(retrofit: Retrofit): DeleteMeterReadService =
        retrofit.create(DeleteMeterReadService::class.java)

    @Provides
    fun provideAccountPropertiesService(retrofit: Retrofit):
            AccountPropertiesService = retrofit.create(AccountPropertiesService::class.java)

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Android caches SharedPreferences per
     * file name in the process, so repeated calls with "account_data_store" share one in-memory
     * store.
     */
    @Provides
    fun provideAccountStoreSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("account_data_store", Context.MODE_PRIVATE)

    /**
     * A separate file from the account store, so clearing one leaves the other's keys untouched.
     */
    @Provides
    fun provideAccountPropertiesSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("account_properties_data_store", Context.MODE_PRIVATE)

    @Provides
    fun provideCountryStoreSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("country_store", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideRestrictedAccessTokenRepository(accountService: AccountService): RestrictedAccessTokenRepository =
        RestrictedAccessTokenRepositoryImpl(accountService)

    /**
     * Backs push-notification settings in its own private file, named by the string passed here.
     */
    @Provides
    fun providePushNotificationsStoreSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("push_notifications_prefs", Context.MODE_PRIVATE)

    @Provides
    fun provideTipsPropertiesSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("tips_properties", Context.MODE_PRIVATE)

    /**
     * Each of these providers opens a distinct file name, so keys with the same name in different
     * files do not collide.
     */
    @Provides
    fun provideZendeskLorroviaTriggerSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("zendesk_lorrovia_trigger", Context.MODE_PRIVATE)

    /**
     * The implementation comes from the graph and is returned unchanged; the binding carries no
     * scope, so reuse depends on the implementation class.
     */
    @Provides
    fun provideSmartMeterBookingRepository(
        smartMeterBookingRepository: SmartMeterAppointmentDataRepositoryImpl
    ): SmartMeterAppointmentDataRepository = smartMeterBookingRepository

    @Provides
    fun provideSmartMeterBookingService(retrofit: Retrofit):
            SmartMeterBookingService = retrofit.create(SmartMeterBookingService::class.java)

    /**
     * Binds the detailed-status interface to the remote implementation, following the same
     * pass-through pattern.
     */
    @Provides
    fun smartMeterAppointmentDetailedStatusRepository(
        smartMeterBookingRepository: SmartMeterAppointmentDetailedStatusRemoteRepository
    ): SmartMeterAppointmentDetailedStatusRepository = smartMeterBookingRepository

    @Provides
    fun provideRatingPromptSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("rating_prompt_data_store", Context.MODE_PRIVATE)

    /**
     * The file name is the only thing that separates this store from the other SharedPreferences
     * providers.
     */
    @Provides
    fun provideNotificationTypePreferencesSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences(
        "notification_type_data_store",
        Context.MODE_PRIVATE
    )

    @Provides
    fun provideScheduledMaintenanceStoreSharedPref(
        context: Context
    ): SharedPreferences = context.getSharedPreferences("scheduled_maintenance_prefs", Context.MODE_PRIVATE)

    /**
     * Opens the PAYG onboarding file; code reading it must use the same name to see the same data.
     */
    @Provides
    fun providePaygOnboardingharedPref(context: Context): SharedPreferences =
        context.getSharedPreferences("payg_shared_prefs_onboarding", Context.MODE_PRIVATE)

    /**
     * A private file for the PAYG balance, kept apart from the onboarding file above.
     */
    @Provides
    fun providePaygBalanceStoreSharedPref(context: Context): SharedPreferences =
        context.getSharedPreferences("payg_balance_store", Context.MODE_PRIVATE)

    @Provides
    fun providePaygPaymentCardListService(retrofit: Retrofit): PaygTopUpConfigurationService {
        // Creates the top-up configuration service on the main API Retrofit, so its paths resolve
        // against apiBaseUrl.
        return retrofit.create(PaygTopUpConfigurationService::class.java)
    }

    @Provides
    fun providePaygTopUpConfigurationRepository(
        paygTopUpConfigurationRepository: PaygTopUpConfigurationRepositoryImpl
    ): PaygTopUpConfigurationRepository {
        // Domain code asks for the interface and receives this implementation as-is.
        return paygTopUpConfigurationRepository
    }

    @Provides
    fun providePaygTopUpPaymentService(retrofit: Retrofit): PaygTopUpPaymentService {
        // Top-up payment calls go through the main API host, not the PayPoint client.
        return retrofit.create(PaygTopUpPaymentService::class.java)
    }

    @Provides
    fun providePaygTopUpPaymentRepository(
        paygTopUpPaymentRepository: TopUpPaymentRepositoryImpl
    ): TopUpPaymentRepository = paygTopUpPaymentRepository

    /**
     * Service proxy for transaction history, created from the main Retrofit.
     */
    @Provides
    fun providePaygTopUpTransactionHistoryService(retrofit: Retrofit):
            PaygTopUpTransactionHistoryService = retrofit.create(
        PaygTopUpTransactionHistoryService::class.java
    )

    @Provides
    fun providePaygTopUpTransactionHistoryRepository(
        paygTopUpHistoryRepository: PaygTopUpTransactionHistoryRepositoryImpl
    ): PaygTopUpTransactionHistoryRepository = paygTopUpHistoryRepository

    @Provides
    fun providePaygSaveCardService(retrofit: Retrofit): PaygSaveCardService {
        // The save-card service uses the main API client, while PayPointService below uses the
        // PayPoint one.
        return retrofit.create(PaygSaveCardService::class.java)
    }

    @Provides
    fun provideManagePaymentCardService(retrofit: Retrofit): PaygManagePaymentCardService {
        return retrofit.create(PaygManagePaymentCardService::class.java)
    }

    /**
     * Creates the balance service; its repository binding below is a singleton, so it receives
     * this proxy only once.
     */
    @Provides
    fun providePaygBalanceService(retrofit: Retrofit): PaygBalanceService =
        retrofit.create(PaygBalanceService::class.java)

    /**
     * Each card-related repository is passed through from the graph under its domain interface.
     */
    @Provides
    fun provideSaveCardRepository(saveCardRepository: SaveCardRepositoryImpl):
        SaveCardRepository = saveCardRepository

    @Provides
    fun providePaymentCardInfoRepository(paymentCardInfoRepository: PaymentCardInfoRepositoryImpl):
            PaymentCardInfoRepository = paymentCardInfoRepository

    @Provides
    fun provideRemoveCardRepository(removeCardRepository: PaygManagePaymentCardRepositoryImpl):
            PaygManagePaymentCardRepository = removeCardRepository

    /**
     * Usage-details endpoints on the main API host.
     */
    @Provides
    fun provideUsageDetailsService(retrofit: Retrofit): UsageDetailsService =
        retrofit.create(UsageDetailsService::class.java)

    @Provides
    fun provideUsageDetailsRepository(
        remoteRepository: UsageDetailsRemoteRepository
    ): UsageDetailsRepository = remoteRepository

    /**
     * Historic reads are fetched through this proxy by the remote repository bound next.
     */
    @Provides
    fun provideHistoricReadsService(retrofit: Retrofit): HistoricReadsService =
        retrofit.create(HistoricReadsService::class.java)

    @Provides
    fun provideHistoricReadsRepository(
        remoteHistoricReadsRepository: RemoteHistoricReadsRepository
    ): HistoricReadsRepository = remoteHistoricReadsRepository

    /**
     * Constructed directly here rather than taken from the graph, so its constructor arguments
     * must be kept in step with this call.
     */
    @Provides
    fun provideMarketingPrefsRemoteRepository(
        accountService: MarketingPrefsService
    ): MarketingPreferencesRepository = MarketingPrefsRemoteRepository(accountService)

    @Provides
    fun provideDeleteMeterReadRepository(
        deleteMeterReadRepository: DeleteMeterReadRepositoryImpl
    ): DeleteMeterReadRepository = deleteMeterReadRepository

    @Provides
    fun provideUsageSummaryRepository(remoteRepository: RemoteUsageRepository):
            UsageRepository = remoteRepository

    /**
     * The usage, meter and tariff services all share the main API base URL.
     */
    @Provides
    fun provideUsageService(retrofit: Retrofit): UsageService = retrofit.create(UsageService::class.java)

    @Provides
    fun provideMeterService(retrofit: Retrofit): MeterService = retrofit.create(MeterService::class.java)

    @Provides
    fun provideTariffService(retrofit: Retrofit): TariffService = retrofit.create(TariffService::class.java)

    /**
     * The singleton scope applies to the MeterRepository binding. Requests for MeterRepositoryImpl
     * itself, as in provideClearableRepositories, go through the implementation's own binding
     * instead.
     */
    @Provides
    @Singleton
    fun provideMeterRepository(meterRemoteRepository: MeterRepositoryImpl): MeterRepository =
        meterRemoteRepository

    @Provides
    @Singleton
    fun provideMetersConfigurationRepository(
        metersConfigurationRepository: MetersConfigurationRepositoryImpl
    ): MetersConfigurationRepository = metersConfigurationRepository

    /**
     * A single balance repository per component, so balance state it holds is shared across
     * screens.
     */
    @Provides
    @Singleton
    fun providePaygBalanceRepository(
        paygBalanceRepository: PaygBalanceRepositoryImpl
    ): PaygBalanceRepository = paygBalanceRepository

    /**
     * Scoped, unlike most services here, so this CountryService proxy and the Retrofit built for
     * it are created once.
     */
    @Provides
    @Singleton
    fun providePaygCountryService(retrofit: Retrofit): CountryService = retrofit.create(CountryService::class.java)

    /**
     * Built once with the remote gateway, config repository and remote config cache. Since
     * RemoteConfigCache is served from RemoteConfigCacheImpl.instance, every TariffUtils sees that
     * same cache.
     */
    @Provides
    @Singleton
    fun provideTariffUtils(
        remoteStoreGateway: RemoteStoreGateway,
        configRepository: ConfigRepository,
        remoteConfigCache: RemoteConfigCache
    ): TariffUtils = TariffUtilsImpl(remoteStoreGateway, configRepository, remoteConfigCache)

    @Provides
    @Singleton
    fun provideTariffRepository(tariffRemoteRepository: TariffRemoteRepository): TariffRepository =
        tariffRemoteRepository

    @Provides
    @Singleton
    fun provideCountryRepository(countryRepository: CountryRepositoryImpl): CountryRepository = countryRepository

    /**
     * Created once around the injected Context and reused by every consumer, including
     * ZendeskManager.
     */
    @Provides
    @Singleton
    fun provideNetworkChecker(context: Context):
            NetworkChecker = NetworkCheckerImpl(context)

    /**
     * AccountRepositoryImpl takes the local store first and the remote store second, the reverse
     * of this method's parameter order. Unscoped, so each injection gets a new repository.
     */
    @Provides
    fun provideAccountRepository(
        remoteStore: AccountRemoteStore,
        localStore: AccountLocalStore
    ): AccountRepository = AccountRepositoryImpl(localStore, remoteStore)

    @Provides
    fun provideBillingRemoteRepository(billingRepository: BillingRemoteRepository): BillingRepository =
        billingRepository

    /**
     * Only the interface binding is scoped; AccountPropertiesRepositoryImpl requested directly, as
     * in the clearable list, resolves separately.
     */
    @Provides
    @Singleton
    fun provideAccountPropertiesRemoteRepository(
        propertiesRemoteRepository: AccountPropertiesRemoteRepository
    ): AccountPropertiesRepository = propertiesRemoteRepository

    @Provides
    fun provideAccountDetailsService(retrofit: Retrofit): AccountDetailsService =
        retrofit.create(AccountDetailsService::class.java)

    /**
     * Built directly from the service and mapper, so changes to AccountDetailsRemoteRepository's
     * constructor must be reflected here.
     */
    @Provides
    fun provideAccountDetailsRepository(
        accountDetailsService: AccountDetailsService,
        accountDetailsMapper: AccountDetailsMapper
    ): AccountDetailsRepository = AccountDetailsRemoteRepository(accountDetailsService, accountDetailsMapper)

    /**
     * Built once and held for the component's life, with its elements in the listed order. The
     * accountRepository entry comes from the unscoped provider above, so it is a different
     * AccountRepositoryImpl from any injected elsewhere.
     */
    @Provides
    @Singleton
    fun provideClearableRepositories(
        meterRemoteRepository: MeterRepositoryImpl,
        accountPropertiesRepositoryImpl: AccountPropertiesRepositoryImpl,
        accountRepository: AccountRepository,
        metersConfigurationRepository: MetersConfigurationRepository
    ): List<ClearableRepository> = listOf(
        meterRemoteRepository,
        accountPropertiesRepositoryImpl,
        accountRepository,
        metersConfigurationRepository
    )

    /**
     * The use case arrives as a Provider, so ZendeskManager obtains it only when it calls get().
     * The IO and Main dispatchers are passed in rather than chosen inside the manager. The return
     * type is inferred as ZendeskManager.
     */
    @Provides
    fun provideZendeskManager(
        getZendeskChatAccessTokenUseCaseProvider: Provider<GetZendeskChatAccessTokenUseCase>,
        configRepository: ConfigRepository,
        networkChecker: NetworkChecker,
        remoteStoreGateway: RemoteStoreGateway
    ) = ZendeskManager(
        getZendeskChatAccessTokenUseCaseProvider,
        configRepository,
        networkChecker,
        remoteStoreGateway,
        Dispatchers.IO,
        Dispatchers.Main
    )

    /**
     * The token repository wraps the service created by the next provider.
     */
    @Provides
    fun provideZendeskChatAccessTokenRepository(
        zendeskChatAccessTokenService: ZendeskChatAccessTokenService
    ): ZendeskChatAccessTokenRepository = ZendeskChatAccessTokenRepositoryImpl(zendeskChatAccessTokenService)

    @Provides
    fun provideZendeskChatAccessTokenService(retrofit: Retrofit): ZendeskChatAccessTokenService =
        retrofit.create(ZendeskChatAccessTokenService::class.java)

    /**
     * Rating and tips repositories are passed through unscoped; any persistence they share comes
     * from the SharedPreferences files above.
     */
    @Provides
    fun provideRatingPromptRepository(
        ratingPromptRepository: RatingPromptRepositoryImpl
    ): RatingPromptRepository = ratingPromptRepository

    @Provides
    fun provideTipsPropertiesRepository(
        tipsPropertiesRepository: TipsPropertiesRepositoryImpl
    ): TipsPropertiesRepository = tipsPropertiesRepository

    /**
     * One tracker wrapping FirebaseAnalytics for the component's life.
     */
    @Provides
    @Singleton
    fun provideSessionTracker(firebaseAnalytics: FirebaseAnalytics): SessionTracker =
        FirebaseSessionTracker(firebaseAnalytics)

    /**
     * Scoped, so its Retrofit is built once, unlike the unscoped services.
     */
    @Provides
    @Singleton
    fun provideRegistrationTrackerService(retrofit: Retrofit):
            RegistrationTrackerService = retrofit.create(RegistrationTrackerService::class.java)

    @Provides
    @Singleton
    fun provideRegistrationTrackerRepository(
        registrationTrackerRepository: RegistrationTrackerRepositoryImpl
    ): RegistrationTrackerRepository = registrationTrackerRepository

    /**
     * Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or single-quoted
     * strings, instead of failing. The same Gson backs both Retrofit clients through the converter
     * factory.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * A single converter factory type shared by the main and PayPoint Retrofit builders.
     */
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    fun provideRetrofitClient(
        okHttpClient: OkHttpClient,
        environmentConfiguration: EnvironmentConfiguration,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit requires the base URL to end with a slash, or build() throws.
        // CoroutineCallAdapterFactory lets service methods return Deferred, and the Gson converter
        // handles request and response bodies.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(environmentConfiguration.apiBaseUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    /**
     * Built like the client above, with the PayPoint OkHttpClient and the same Gson converter, but
     * rooted at the PayPoint base URL. Service paths created from it resolve against that host.
     */
    @Provides
    @Named("payPoint")
    fun providePayPointRetrofitClient(
        @Named("payPoint") okHttpClient: OkHttpClient,
        environmentConfiguration: EnvironmentConfiguration,
        gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // The @Named("payPoint") qualifier must appear on both the OkHttpClient parameter and
        // consumers such as providePayPointService; otherwise Dagger resolves the unqualified main
        // client instead.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(environmentConfiguration.payPointApiBaseUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    /**
     * The instance comes from RemoteConfigCacheImpl.instance rather than from Dagger
     * construction, so this provider does not control how many instances exist.
     */
    @Provides
    fun provideRemoteConfigVars(): RemoteConfigCache = RemoteConfigCacheImpl.instance

    /**
     * The financial service is created from the main API client.
     */
    @Provides
    fun provideFinancialService(retrofit: Retrofit):
            FinancialService = retrofit.create(FinancialService::class.java)

    /**
     * The meter-read submission service uses the same main client.
     */
    @Provides
    fun provideSubmitMeterReadService(retrofit: Retrofit): SubmitMeterReadService =
        retrofit.create(SubmitMeterReadService::class.java)

    /**
     * Binds the config interface to its implementation, which TariffUtils and ZendeskManager
     * receive.
     */
    @Provides
    fun provideConfigRepository(configRepository: ConfigRepositoryImpl): ConfigRepository = configRepository

    /**
     * Exposes the same gateway type that provideRemoteStoreGatewayUpdateListener uses, here under
     * the RemoteStoreGateway interface.
     */
    @Provides
    fun provideFirebaseWrapper(remoteGateway: FirebaseRemoteStoreGateway): RemoteStoreGateway = remoteGateway

    /**
     * Any PaygPaymentTaskRetryPolicy request receives FixedTaskRetryPolicy; changing the retry
     * behaviour means changing this binding.
     */
    @Provides
    fun provideTaskRetryPolicy(taskRetryPolicy: FixedTaskRetryPolicy): PaygPaymentTaskRetryPolicy = taskRetryPolicy

    /**
     * FirebaseRemoteConfig.getInstance returns the default app's shared instance, so the lack of a
     * scope here creates no extra copies.
     */
    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    /**
     * Returns Firebase's process-wide messaging instance.
     */
    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /**
     * WorkManager.getInstance returns the process-wide instance for the application.
     */
    @Provides
    @Singleton
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    @Provides
    fun providePayPointService(@Named("payPoint") retrofit: Retrofit): PayPointService {
        // Created from the PayPoint Retrofit, so its paths resolve against payPointApiBaseUrl, not
        // apiBaseUrl.
        return retrofit.create(PayPointService::class.java)
    }

    @Provides
    @Singleton
    fun metersConfigurationDatabase(context: Context): MetersConfigurationDatabase {
        // Opens the database file "meters-configuration", scoped so one database object serves the
        // component. fallbackToDestructiveMigration makes Room drop and recreate tables when the
        // schema version changes without a matching migration, which erases the stored meter
        // configuration.
        return Room.databaseBuilder(
            context,
            MetersConfigurationDatabase::class.java,
            "meters-configuration"
        ).fallbackToDestructiveMigration()
            .build()
    }
}
