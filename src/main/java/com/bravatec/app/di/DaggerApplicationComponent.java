package com.bravatec.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import com.bravatec.AndroidStringResourceProvider;
import com.bravatec.AndroidStringResourceProvider_Factory;
import com.bravatec.DynamicModuleLoaderImpl;
import com.bravatec.DynamicModuleLoaderImpl_Factory;
import com.bravatec.FirebaseRemoteStoreGateway;
import com.bravatec.FirebaseRemoteStoreGateway_Factory;
import com.bravatec.account.data.details.mapper.AccountDetailsMapper;
import com.bravatec.account.data.details.mapper.AccountDetailsMapper_Factory;
import com.bravatec.account.data.details.repository.AccountDetailsService;
import com.bravatec.account.domain.details.GetAccountBillingDataUseCase;
import com.bravatec.account.domain.details.GetAccountBillingDataUseCase_Factory;
import com.bravatec.account.domain.details.GetAccountDetailsUseCase;
import com.bravatec.account.domain.details.GetAccountDetailsUseCase_Factory;
import com.bravatec.account.domain.details.GetAccountTariffDetailsUseCase;
import com.bravatec.account.domain.details.GetAccountTariffDetailsUseCase_Factory;
import com.bravatec.account.domain.details.GetAccountViewDataUseCase;
import com.bravatec.account.domain.details.GetAccountViewDataUseCase_Factory;
import com.bravatec.account.domain.details.ObserveTariffUpdateUseCase;
import com.bravatec.account.domain.details.ObserveTariffUpdateUseCase_Factory;
import com.bravatec.account.domain.tariff.GetCurrentTariffUseCase;
import com.bravatec.account.domain.tariff.GetCurrentTariffUseCase_Factory;
import com.bravatec.account.presentation.AccountViewModel;
import com.bravatec.account.presentation.AccountViewModel_Factory;
import com.bravatec.account.presentation.ChangePaymentStateMapper;
import com.bravatec.account.presentation.ChangePaymentStateMapper_Factory;
import com.bravatec.account.presentation.ChangePaymentViewModel;
import com.bravatec.account.presentation.ChangePaymentViewModel_Factory;
import com.bravatec.account.ui.AccountFragment;
import com.bravatec.account.ui.AccountFragment_MembersInjector;
import com.bravatec.account.ui.accountdetails.view.AccountDetailsFragment;
import com.bravatec.account.ui.balanceexplained.BalanceExplainedCarouselFragment;
import com.bravatec.account.ui.balanceexplained.BalanceExplainedViewModel;
import com.bravatec.account.ui.balanceexplained.BalanceExplainedViewModel_Factory;
import com.bravatec.account.ui.monthlypayment.ChangeMonthlyPaymentFragment;
import com.bravatec.accountpicker.domain.usecase.AccountProfileResultItemMapper;
import com.bravatec.accountpicker.domain.usecase.AccountProfileResultItemMapper_Factory;
import com.bravatec.accountpicker.domain.usecase.GetAccountPickerDataUseCase;
import com.bravatec.accountpicker.domain.usecase.GetAccountPickerDataUseCase_Factory;
import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase;
import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase_Factory;
import com.bravatec.accountpicker.presentation.AccountPickerNavigationMapper;
import com.bravatec.accountpicker.presentation.AccountPickerNavigationMapper_Factory;
import com.bravatec.accountpicker.presentation.AccountPickerViewModel;
import com.bravatec.accountpicker.presentation.AccountPickerViewModel_Factory;
import com.bravatec.accountpicker.ui.view.AccountPickerFragment;
import com.bravatec.accountpicker.ui.view.AccountPickerFragment_MembersInjector;
import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewDataMapper;
import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewDataMapper_Factory;
import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewItemMapper;
import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewItemMapper_Factory;
import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewItemWithMeterTypeMapper;
import com.bravatec.accountpicker.ui.view.mapper.AccountPickerViewItemWithMeterTypeMapper_Factory;
import com.bravatec.app.BravaTecApplication;
import com.bravatec.app.BravaTecApplication_MembersInjector;
import com.bravatec.app.FullStoryUseCase;
import com.bravatec.app.FullStoryUseCase_Factory;
import com.bravatec.app.NavHostActivity;
import com.bravatec.app.NavHostActivity_MembersInjector;
import com.bravatec.app.NavHostUseCase;
import com.bravatec.app.NavHostUseCase_Factory;
import com.bravatec.app.NavHostViewModel;
import com.bravatec.app.NavHostViewModel_Factory;
import com.bravatec.app.main.notifications.AndroidNotificationGateway;
import com.bravatec.app.main.notifications.AndroidNotificationGateway_Factory;
import com.bravatec.app.main.notifications.NotificationWorker;
import com.bravatec.app.main.notifications.NotificationWorkerComponent;
import com.bravatec.app.main.notifications.NotificationWorker_MembersInjector;
import com.bravatec.app.meters.offline.SubmitMetersOfflineGatewayImpl;
import com.bravatec.app.meters.offline.SubmitMetersOfflineGatewayImpl_Factory;
import com.bravatec.app.meters.offline.SubmitMetersOfflineWorker;
import com.bravatec.app.meters.offline.SubmitMetersOfflineWorkerComponent;
import com.bravatec.app.meters.offline.SubmitMetersOfflineWorkerManager;
import com.bravatec.app.meters.offline.SubmitMetersOfflineWorkerManager_Factory;
import com.bravatec.app.meters.offline.SubmitMetersOfflineWorker_MembersInjector;
import com.bravatec.app.plugin.ActivityLifecycleAwarePlugin;
import com.bravatec.app.plugin.ActivityLifecycleAwarePlugin_Factory;
import com.bravatec.app.plugin.AdobeAnalyticsInitializer;
import com.bravatec.app.plugin.AdobeAnalyticsInitializer_Factory;
import com.bravatec.app.plugin.CrashReportingInitializer;
import com.bravatec.app.plugin.PluginInitializer;
import com.bravatec.app.plugin.ZendeskChatInitializer;
import com.bravatec.app.plugin.ZendeskChatInitializer_Factory;
import com.bravatec.authentication.domain.ClearAccountUserProfileDataUseCase;
import com.bravatec.authentication.domain.ClearAccountUserProfileDataUseCase_Factory;
import com.bravatec.authentication.domain.GetLoginFeatureFlagUseCase;
import com.bravatec.authentication.domain.GetLoginFeatureFlagUseCase_Factory;
import com.bravatec.authentication.domain.HandleAuthorizationUseCase;
import com.bravatec.authentication.domain.HandleAuthorizationUseCase_Factory;
import com.bravatec.authentication.domain.LoginUseCase;
import com.bravatec.authentication.domain.LoginUseCase_Factory;
import com.bravatec.authentication.domain.LogoutWithClearAccountIdUseCase;
import com.bravatec.authentication.domain.LogoutWithClearAccountIdUseCase_Factory;
import com.bravatec.authentication.presentation.NavigationMapper;
import com.bravatec.authentication.presentation.NavigationMapper_Factory;
import com.bravatec.authentication.presentation.viewmodel.LoginViewModel;
import com.bravatec.authentication.presentation.viewmodel.LoginViewModel_Factory;
import com.bravatec.authentication.presentation.viewmodel.LogoutViewModel;
import com.bravatec.authentication.presentation.viewmodel.LogoutViewModel_Factory;
import com.bravatec.authentication.ui.HandleRedirectActivity;
import com.bravatec.authentication.ui.HandleRedirectActivity_MembersInjector;
import com.bravatec.authentication.ui.LoginFragment;
import com.bravatec.authentication.ui.LoginFragment_MembersInjector;
import com.bravatec.authentication.ui.LogoutActivity;
import com.bravatec.authentication.ui.LogoutActivity_MembersInjector;
import com.bravatec.change.tariff.domain.GetChangeTariffDataUseCase;
import com.bravatec.change.tariff.domain.GetChangeTariffDataUseCase_Factory;
import com.bravatec.change.tariff.domain.GetTariffListUseCase;
import com.bravatec.change.tariff.domain.GetTariffListUseCase_Factory;
import com.bravatec.change.tariff.domain.UpdateTariffUseCase;
import com.bravatec.change.tariff.domain.UpdateTariffUseCase_Factory;
import com.bravatec.change.tariff.presentation.viewmodel.ConfirmTariffViewModel;
import com.bravatec.change.tariff.presentation.viewmodel.ConfirmTariffViewModel_Factory;
import com.bravatec.change.tariff.presentation.viewmodel.TariffListViewModel;
import com.bravatec.change.tariff.presentation.viewmodel.TariffListViewModel_Factory;
import com.bravatec.change.tariff.ui.confirmtariff.ConfirmTariffFragment;
import com.bravatec.change.tariff.ui.tarifflist.TariffListFragment;
import com.bravatec.common.CalendarProvider;
import com.bravatec.common.presentation.ForceUpgradeViewModel;
import com.bravatec.common.presentation.ForceUpgradeViewModel_Factory;
import com.bravatec.common.ui.ForceUpgradeFragment;
import com.bravatec.common.ui.maintenance.GenericMaintenanceFragment;
import com.bravatec.common.ui.maintenance.GenericMaintenanceFragment_MembersInjector;
import com.bravatec.common.ui.maintenance.ScheduledMaintenanceFragment;
import com.bravatec.getfeedback.domain.MddFeedbackUseCase;
import com.bravatec.getfeedback.domain.MddFeedbackUseCase_Factory;
import com.bravatec.getfeedback.ui.GetFeedbackCampaignLauncher;
import com.bravatec.getfeedback.ui.GetFeedbackFragment;
import com.bravatec.help.domain.GetHelpFeatureFlagsUseCase;
import com.bravatec.help.domain.GetHelpFeatureFlagsUseCase_Factory;
import com.bravatec.help.presentation.mapper.RemoteGenericHelpItemsMapper;
import com.bravatec.help.presentation.mapper.RemoteGenericHelpItemsMapper_Factory;
import com.bravatec.help.presentation.viewmodel.HelpViewModel;
import com.bravatec.help.presentation.viewmodel.HelpViewModel_Factory;
import com.bravatec.help.ui.HelpActivity;
import com.bravatec.help.ui.HelpFragment;
import com.bravatec.help.ui.HelpFragment_MembersInjector;
import com.bravatec.help.ui.ReportEmergencyActivity;
import com.bravatec.help.ui.faqprovider.CreditFAQProvider;
import com.bravatec.help.ui.faqprovider.CreditFAQProvider_Factory;
import com.bravatec.help.ui.faqprovider.GenericFAQProvider;
import com.bravatec.help.ui.faqprovider.GenericFAQProvider_Factory;
import com.bravatec.help.ui.faqprovider.LoggedOutFAQProvider;
import com.bravatec.help.ui.faqprovider.LoggedOutFAQProvider_Factory;
import com.bravatec.help.ui.faqprovider.MeterReadFAQProvider;
import com.bravatec.help.ui.faqprovider.MeterReadFAQProvider_Factory;
import com.bravatec.help.ui.faqprovider.MyBillsFAQProvider;
import com.bravatec.help.ui.faqprovider.MyBillsFAQProvider_Factory;
import com.bravatec.help.ui.faqprovider.PaygFAQProvider;
import com.bravatec.help.ui.faqprovider.PaygFAQProvider_Factory;
import com.bravatec.home.domain.DismissTipUseCase;
import com.bravatec.home.domain.DismissTipUseCase_Factory;
import com.bravatec.home.domain.GetHomeBillingContactMethodUseCase;
import com.bravatec.home.domain.GetHomeBillingContactMethodUseCase_Factory;
import com.bravatec.home.domain.GetHomeDataUseCase;
import com.bravatec.home.domain.GetHomeDataUseCase_Factory;
import com.bravatec.home.domain.GetHomeTipsOverlayUseCase;
import com.bravatec.home.domain.GetHomeTipsOverlayUseCase_Factory;
import com.bravatec.home.domain.GetPrimaryEmailAddressUseCase;
import com.bravatec.home.domain.GetPrimaryEmailAddressUseCase_Factory;
import com.bravatec.home.domain.GetReserveTariffWindowDaysUseCase;
import com.bravatec.home.domain.GetReserveTariffWindowDaysUseCase_Factory;
import com.bravatec.home.domain.ScheduleSubmitMeterReadNotificationUseCase;
import com.bravatec.home.domain.ScheduleSubmitMeterReadNotificationUseCase_Factory;
import com.bravatec.home.domain.SmartMeterCommunicationStatusUseCase;
import com.bravatec.home.domain.SmartMeterCommunicationStatusUseCase_Factory;
import com.bravatec.home.domain.mapper.BillingDataMapper;
import com.bravatec.home.domain.mapper.BillingDataMapper_Factory;
import com.bravatec.home.domain.mapper.HomeDataMapper;
import com.bravatec.home.domain.mapper.HomeDataMapper_Factory;
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel;
import com.bravatec.home.presentation.viewmodel.HomeTipsOverlayViewModel_Factory;
import com.bravatec.home.presentation.viewmodel.HomeViewModel;
import com.bravatec.home.presentation.viewmodel.HomeViewModel_Factory;
import com.bravatec.home.presentation.viewmodel.OutOfBalanceViewModel;
import com.bravatec.home.presentation.viewmodel.OutOfBalanceViewModel_Factory;
import com.bravatec.home.presentation.viewmodel.ReserveTariffViewModel;
import com.bravatec.home.presentation.viewmodel.ReserveTariffViewModel_Factory;
import com.bravatec.home.presentation.viewmodel.SubmitMeterReadingsViewModel;
import com.bravatec.home.presentation.viewmodel.SubmitMeterReadingsViewModel_Factory;
import com.bravatec.home.presentation.viewmodel.SwitchToPaperlessViewModel;
import com.bravatec.home.presentation.viewmodel.SwitchToPaperlessViewModel_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.BillDownloadDataMapper;
import com.bravatec.home.presentation.viewmodel.mappers.BillDownloadDataMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.DownloadDetailsMapper;
import com.bravatec.home.presentation.viewmodel.mappers.DownloadDetailsMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.HomeTipsOverlayNavigationMapper;
import com.bravatec.home.presentation.viewmodel.mappers.HomeTipsOverlayNavigationMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.HomeViewStateMapper;
import com.bravatec.home.presentation.viewmodel.mappers.HomeViewStateMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.NextReadDueMeterResultDataMapper;
import com.bravatec.home.presentation.viewmodel.mappers.NextReadDueMeterResultDataMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.RecentPaymentStateMapper;
import com.bravatec.home.presentation.viewmodel.mappers.RecentPaymentStateMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.SetHalfHourlyFrequencyStateMapper;
import com.bravatec.home.presentation.viewmodel.mappers.SetHalfHourlyFrequencyStateMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.SmartMeterBookingStateMapper;
import com.bravatec.home.presentation.viewmodel.mappers.SmartMeterBookingStateMapper_Factory;
import com.bravatec.home.presentation.viewmodel.mappers.UsageSummaryResultMapper;
import com.bravatec.home.presentation.viewmodel.mappers.UsageSummaryResultMapper_Factory;
import com.bravatec.home.ui.HomeFragment;
import com.bravatec.home.ui.HomeFragment_MembersInjector;
import com.bravatec.home.ui.HomeTipsOverlayFragment;
import com.bravatec.home.ui.HomeTipsOverlayFragment_MembersInjector;
import com.bravatec.home.ui.OutOfBalanceFragment;
import com.bravatec.home.ui.ReserveTariffFragment;
import com.bravatec.home.ui.SubmitMeterReadingsFragment;
import com.bravatec.home.ui.SwitchToPaperlessFragment;
import com.bravatec.home.ui.mapper.ActiveCancellationDataMapper;
import com.bravatec.home.ui.mapper.ActiveCancellationDataMapper_Factory;
import com.bravatec.home.ui.mapper.BillingAssessmentViewDataMapper;
import com.bravatec.home.ui.mapper.BillingAssessmentViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.BillingContactMethodViewDataMapper;
import com.bravatec.home.ui.mapper.BillingContactMethodViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.BillingViewDataMapper;
import com.bravatec.home.ui.mapper.BillingViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.CurrentTariffEndingViewDataMapper;
import com.bravatec.home.ui.mapper.CurrentTariffEndingViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.GenericHomeCardDataMapper;
import com.bravatec.home.ui.mapper.GenericHomeCardDataMapper_Factory;
import com.bravatec.home.ui.mapper.HomeViewDataMapper;
import com.bravatec.home.ui.mapper.HomeViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.MeterReadViewDataMapper;
import com.bravatec.home.ui.mapper.MeterReadViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.ScheduledMaintenanceViewDataMapper;
import com.bravatec.home.ui.mapper.ScheduledMaintenanceViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.SetHalfHourlyFrequencyViewDataMapper;
import com.bravatec.home.ui.mapper.SetHalfHourlyFrequencyViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.SmartMeterBookingViewDataMapper;
import com.bravatec.home.ui.mapper.SmartMeterBookingViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.SmartMeterNotCommunicatingViewDataMapper;
import com.bravatec.home.ui.mapper.SmartMeterNotCommunicatingViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.SmartMeterUsageViewDataMapper;
import com.bravatec.home.ui.mapper.SmartMeterUsageViewDataMapper_Factory;
import com.bravatec.home.ui.mapper.SwitchDetailsDataMapper;
import com.bravatec.home.ui.mapper.SwitchDetailsDataMapper_Factory;
import com.bravatec.home.ui.notifications.NotificationsHubFragment;
import com.bravatec.home.ui.notifications.NotificationsHubFragment_MembersInjector;
import com.bravatec.lib.account.presentation.mappers.AccountPaymentStateMapper;
import com.bravatec.lib.account.presentation.mappers.AccountPaymentStateMapper_Factory;
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper;
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper_Factory;
import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway;
import com.bravatec.lib.data.authentication.AppAuthAuthenticationGateway_Factory;
import com.bravatec.lib.data.billing.BillingRemoteRepository;
import com.bravatec.lib.data.billing.BillingRemoteRepository_Factory;
import com.bravatec.lib.data.billing.FinancialService;
import com.bravatec.lib.data.billing.download.InvoiceDownloadGatewayImpl;
import com.bravatec.lib.data.billing.download.InvoiceDownloadGatewayImpl_Factory;
import com.bravatec.lib.data.billing.mapper.BillingAccountSummaryMapper;
import com.bravatec.lib.data.billing.mapper.BillingAccountSummaryMapper_Factory;
import com.bravatec.lib.data.billing.mapper.BillingAssessmentMapper;
import com.bravatec.lib.data.billing.mapper.BillingAssessmentMapper_Factory;
import com.bravatec.lib.data.billing.mapper.BillingHistoryMapper;
import com.bravatec.lib.data.billing.mapper.BillingHistoryMapper_Factory;
import com.bravatec.lib.data.billing.mapper.BillingOverviewMapper;
import com.bravatec.lib.data.billing.mapper.BillingOverviewMapper_Factory;
import com.bravatec.lib.data.config.ConfigRepositoryImpl;
import com.bravatec.lib.data.config.ConfigRepositoryImpl_Factory;
import com.bravatec.lib.data.local.AccountLocalStore;
import com.bravatec.lib.data.local.AccountLocalStore_Factory;
import com.bravatec.lib.data.local.AuthStateRepositoryImpl;
import com.bravatec.lib.data.local.AuthStateRepositoryImpl_Factory;
import com.bravatec.lib.data.local.CountryLocalStore;
import com.bravatec.lib.data.local.CountryLocalStore_Factory;
import com.bravatec.lib.data.local.PushNotificationsStore;
import com.bravatec.lib.data.local.PushNotificationsStore_Factory;
import com.bravatec.lib.data.local.ScheduledMaintenanceStore;
import com.bravatec.lib.data.local.ScheduledMaintenanceStore_Factory;
import com.bravatec.lib.data.local.ZendeskLorroviaTriggerLocalStore;
import com.bravatec.lib.data.local.ZendeskLorroviaTriggerLocalStore_Factory;
import com.bravatec.lib.data.properties.AccountPropertiesMapper;
import com.bravatec.lib.data.properties.AccountPropertiesMapper_Factory;
import com.bravatec.lib.data.properties.AccountPropertiesRemoteRepository;
import com.bravatec.lib.data.properties.AccountPropertiesRemoteRepository_Factory;
import com.bravatec.lib.data.properties.AccountPropertiesRepositoryImpl;
import com.bravatec.lib.data.properties.AccountPropertiesRepositoryImpl_Factory;
import com.bravatec.lib.data.properties.AccountPropertiesService;
import com.bravatec.lib.data.properties.NotificationTypePreferencesRepositoryImpl;
import com.bravatec.lib.data.properties.NotificationTypePreferencesRepositoryImpl_Factory;
import com.bravatec.lib.data.remote.AccountRemoteStore;
import com.bravatec.lib.data.remote.AccountRemoteStore_Factory;
import com.bravatec.lib.data.remote.AccountService;
import com.bravatec.lib.data.remote.CountryRemoteStore;
import com.bravatec.lib.data.remote.CountryRemoteStore_Factory;
import com.bravatec.lib.data.remote.CountryService;
import com.bravatec.lib.data.repository.CountryRepositoryImpl;
import com.bravatec.lib.data.repository.CountryRepositoryImpl_Factory;
import com.bravatec.lib.data.repository.RatingPromptRepositoryImpl;
import com.bravatec.lib.data.repository.RatingPromptRepositoryImpl_Factory;
import com.bravatec.lib.data.repository.mapper.MeterStatusResponseMapper;
import com.bravatec.lib.data.repository.mapper.MeterStatusResponseMapper_Factory;
import com.bravatec.lib.data.repository.onboarding.PaygOnboardingRepositoryImpl;
import com.bravatec.lib.data.repository.onboarding.PaygOnboardingRepositoryImpl_Factory;
import com.bravatec.lib.data.tariff.TariffRemoteRepository;
import com.bravatec.lib.data.tariff.TariffRemoteRepository_Factory;
import com.bravatec.lib.data.tariff.TariffService;
import com.bravatec.lib.data.tariff.mapper.ChangeTariffDataMapper;
import com.bravatec.lib.data.tariff.mapper.ChangeTariffDataMapper_Factory;
import com.bravatec.lib.data.tariff.mapper.CurrentReservedTariffMapper;
import com.bravatec.lib.data.tariff.mapper.CurrentReservedTariffMapper_Factory;
import com.bravatec.lib.data.tariff.mapper.ProjectedTariffDetailsMapper;
import com.bravatec.lib.data.tariff.mapper.ProjectedTariffDetailsMapper_Factory;
import com.bravatec.lib.data.tariff.mapper.TariffDetailsMapper;
import com.bravatec.lib.data.tariff.mapper.TariffDetailsMapper_Factory;
import com.bravatec.lib.data.tariff.mapper.TariffListMapper;
import com.bravatec.lib.data.tariff.mapper.TariffListMapper_Factory;
import com.bravatec.lib.data.tariff.mapper.UpdateTariffRequestMapper;
import com.bravatec.lib.data.tariff.mapper.UpdateTariffRequestMapper_Factory;
import com.bravatec.lib.data.token.ZendeskChatAccessTokenService;
import com.bravatec.lib.domain.DynamicModuleUseCase;
import com.bravatec.lib.domain.DynamicModuleUseCase_Factory;
import com.bravatec.lib.domain.NetworkChecker;
import com.bravatec.lib.domain.StringResourceProvider;
import com.bravatec.lib.domain.account.GetAccountIdUseCase;
import com.bravatec.lib.domain.account.GetAccountIdUseCase_Factory;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase;
import com.bravatec.lib.domain.account.GetSavedAccountUseCase_Factory;
import com.bravatec.lib.domain.analytics.DeviceInfo;
import com.bravatec.lib.domain.analytics.SessionTracker;
import com.bravatec.lib.domain.authentication.AuthStateRepository;
import com.bravatec.lib.domain.authentication.AuthenticationGateway;
import com.bravatec.lib.domain.authentication.LogoutUseCase;
import com.bravatec.lib.domain.authentication.LogoutUseCase_Factory;
import com.bravatec.lib.domain.billing.BillingRepository;
import com.bravatec.lib.domain.billing.model.InvoiceDownloadGateway;
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase;
import com.bravatec.lib.domain.billing.usecase.DownloadInvoiceUseCase_Factory;
import com.bravatec.lib.domain.billing.usecase.GetBillingAssessmentUseCase;
import com.bravatec.lib.domain.billing.usecase.GetBillingAssessmentUseCase_Factory;
import com.bravatec.lib.domain.billing.usecase.UpdateBillingAssessmentUseCase;
import com.bravatec.lib.domain.billing.usecase.UpdateBillingAssessmentUseCase_Factory;
import com.bravatec.lib.domain.config.ConfigRepository;
import com.bravatec.lib.domain.config.RemoteConfigCache;
import com.bravatec.lib.domain.coroutines.BackgroundCoroutineProvider;
import com.bravatec.lib.domain.coroutines.BackgroundCoroutineProvider_Factory;
import com.bravatec.lib.domain.coroutines.BackgroundUseCaseCoroutineExecutor;
import com.bravatec.lib.domain.coroutines.BackgroundUseCaseCoroutineExecutor_Factory;
import com.bravatec.lib.domain.coroutines.CoroutineProvider;
import com.bravatec.lib.domain.coroutines.DefaultDispatcherProvider;
import com.bravatec.lib.domain.coroutines.DefaultDispatcherProvider_Factory;
import com.bravatec.lib.domain.coroutines.DispatcherProvider;
import com.bravatec.lib.domain.coroutines.Timer;
import com.bravatec.lib.domain.coroutines.TimerCoroutine;
import com.bravatec.lib.domain.coroutines.TimerCoroutine_Factory;
import com.bravatec.lib.domain.coroutines.UseCaseExecutor;
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase;
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase_Factory;
import com.bravatec.lib.domain.meters.offline.SetAccountDidSeeOfflineModeDialogUseCase;
import com.bravatec.lib.domain.meters.offline.SetAccountDidSeeOfflineModeDialogUseCase_Factory;
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway;
import com.bravatec.lib.domain.notifications.NotificationGateway;
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase;
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase_Factory;
import com.bravatec.lib.domain.onboarding.PaygOnboardingRepository;
import com.bravatec.lib.domain.onboarding.PaygSetOnboardingUseCase;
import com.bravatec.lib.domain.onboarding.PaygSetOnboardingUseCase_Factory;
import com.bravatec.lib.domain.onboarding.SetAccountDidSeeJoiningPopupUseCase;
import com.bravatec.lib.domain.onboarding.SetAccountDidSeeJoiningPopupUseCase_Factory;
import com.bravatec.lib.domain.payg.CheckIfPaygIsEnabledUseCase;
import com.bravatec.lib.domain.payg.CheckIfPaygIsEnabledUseCase_Factory;
import com.bravatec.lib.domain.rating.CheckCanPromptRatingUseCase;
import com.bravatec.lib.domain.rating.CheckCanPromptRatingUseCase_Factory;
import com.bravatec.lib.domain.rating.SaveHasSeenRatingUseCase;
import com.bravatec.lib.domain.rating.SaveHasSeenRatingUseCase_Factory;
import com.bravatec.lib.domain.repository.ClearableRepository;
import com.bravatec.lib.domain.repository.RestrictedAccessTokenRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository;
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository;
import com.bravatec.lib.domain.repository.country.CountryRepository;
import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository;
import com.bravatec.lib.domain.repository.rating.RatingPromptRepository;
import com.bravatec.lib.domain.repository.token.ZendeskChatAccessTokenRepository;
import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper;
import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper_Factory;
import com.bravatec.lib.domain.tariff.TariffRepository;
import com.bravatec.lib.domain.tariff.TariffUtils;
import com.bravatec.lib.domain.token.GetRestrictedAccessTokenUseCase;
import com.bravatec.lib.domain.token.GetRestrictedAccessTokenUseCase_Factory;
import com.bravatec.lib.domain.token.GetZendeskChatAccessTokenUseCase;
import com.bravatec.lib.domain.token.GetZendeskChatAccessTokenUseCase_Factory;
import com.bravatec.lib.meters.data.MeterRemoteRepository;
import com.bravatec.lib.meters.data.MeterRemoteRepository_Factory;
import com.bravatec.lib.meters.data.MeterRepositoryImpl;
import com.bravatec.lib.meters.data.MeterRepositoryImpl_Factory;
import com.bravatec.lib.meters.data.MeterService;
import com.bravatec.lib.meters.data.MetersConfigurationRepositoryImpl;
import com.bravatec.lib.meters.data.MetersConfigurationRepositoryImpl_Factory;
import com.bravatec.lib.meters.data.MyMetersModelMapper;
import com.bravatec.lib.meters.data.MyMetersModelMapper_Factory;
import com.bravatec.lib.meters.data.database.MetersConfigurationDatabase;
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase;
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase_Factory;
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase;
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase_Factory;
import com.bravatec.lib.meters.domain.GetMetersConfigurationUseCase;
import com.bravatec.lib.meters.domain.GetMetersConfigurationUseCase_Factory;
import com.bravatec.lib.meters.domain.GetMetersTypeUseCase;
import com.bravatec.lib.meters.domain.GetMetersTypeUseCase_Factory;
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase;
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase_Factory;
import com.bravatec.lib.meters.domain.MeterDataMapper;
import com.bravatec.lib.meters.domain.MeterDataMapper_Factory;
import com.bravatec.lib.meters.domain.MeterRepository;
import com.bravatec.lib.meters.domain.MetersConfigurationRepository;
import com.bravatec.lib.meters.domain.PersistMetersConfigurationUseCase;
import com.bravatec.lib.meters.domain.PersistMetersConfigurationUseCase_Factory;
import com.bravatec.lib.meters.domain.RefreshMetersConfigurationUseCase;
import com.bravatec.lib.meters.domain.RefreshMetersConfigurationUseCase_Factory;
import com.bravatec.lib.meters.domain.SaveMetersReadingConfigurationUseCase;
import com.bravatec.lib.meters.domain.SaveMetersReadingConfigurationUseCase_Factory;
import com.bravatec.lib.meters.presentation.mapper.FasterSwitchSubmitReadsMapper;
import com.bravatec.lib.meters.presentation.mapper.FasterSwitchSubmitReadsMapper_Factory;
import com.bravatec.lib.payg.topup.data.PaygTopUpConfigurationService;
import com.bravatec.lib.payg.topup.domain.GetTopUpConfigurationUseCase;
import com.bravatec.lib.payg.topup.domain.GetTopUpConfigurationUseCase_Factory;
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepository;
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepositoryImpl;
import com.bravatec.lib.payg.topup.repository.PaygTopUpConfigurationRepositoryImpl_Factory;
import com.bravatec.lib.payg.topup.repository.TopUpConfigurationMapper;
import com.bravatec.lib.payg.topup.repository.TopUpConfigurationMapper_Factory;
import com.bravatec.lib.payg.topup.viewmodel.TopUpConfigDataMapper;
import com.bravatec.lib.payg.topup.viewmodel.TopUpConfigDataMapper_Factory;
import com.bravatec.lib.presentation.NavigationCache;
import com.bravatec.lib.presentation.NavigationCacheImpl;
import com.bravatec.lib.presentation.NavigationCacheImpl_Factory;
import com.bravatec.lib.presentation.RemoteStoreGatewayUpdateListener;
import com.bravatec.lib.presentation.analytics.AnalyticsLifecycleTracker;
import com.bravatec.lib.presentation.analytics.AnalyticsTracker;
import com.bravatec.lib.presentation.analytics.FSAnalyticsTracker;
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields;
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate;
import com.bravatec.lib.presentation.delegates.RatingPromptViewModelDelegate_Factory;
import com.bravatec.lib.presentation.payg.PaygSwitchAccountViewModel;
import com.bravatec.lib.presentation.payg.PaygSwitchAccountViewModel_Factory;
import com.bravatec.lib.presentation.zendesk.ZendeskManager;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDataRepositoryImpl;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDataRepositoryImpl_Factory;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDetailedStatusMapper;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDetailedStatusMapper_Factory;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDetailedStatusRemoteRepository;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterAppointmentDetailedStatusRemoteRepository_Factory;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterBookingAvailabilityMapper;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterBookingAvailabilityMapper_Factory;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterBookingMapper;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterBookingMapper_Factory;
import com.bravatec.lib.smart.meter.booking.data.SmartMeterBookingService;
import com.bravatec.lib.smart.meter.booking.data.SubmitRequestMapper;
import com.bravatec.lib.smart.meter.booking.data.SubmitRequestMapper_Factory;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository;
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDetailedStatusRepository;
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase;
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase_Factory;
import com.bravatec.lib.ui.authentication.LoginNavigation;
import com.bravatec.lib.ui.navigation.BundlesBuilder;
import com.bravatec.lib.ui.navigation.FragmentProvider;
import com.bravatec.lib.ui.navigation.Navigator;
import com.bravatec.lib.ui.navigation.deeplinks.DeepLinkReceiver;
import com.bravatec.lib.ui.navigation.deeplinks.DeepLinkReceiver_MembersInjector;
import com.bravatec.lib.ui.view.BaseActivity_MembersInjector;
import com.bravatec.lib.ui.view.BaseFragment_MembersInjector;
import com.bravatec.lib.ui.view.DialogProvider;
import com.bravatec.lib.ui.view.DialogProviderImpl;
import com.bravatec.lib.ui.view.DialogProviderImpl_Factory;
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate;
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate_Factory;
import com.bravatec.lib.ui.view.UnreadMessagesCounterDelegate_MembersInjector;
import com.bravatec.lib.ui.view.ViewModelFactory;
import com.bravatec.lib.ui.view.ViewModelFactory_Factory;
import com.bravatec.lib.usage.data.MyUsageSummaryMapper;
import com.bravatec.lib.usage.data.MyUsageSummaryMapper_Factory;
import com.bravatec.lib.usage.data.RemoteUsageRepository;
import com.bravatec.lib.usage.data.RemoteUsageRepository_Factory;
import com.bravatec.lib.usage.data.UsageService;
import com.bravatec.lib.usage.domain.UsageRepository;
import com.bravatec.lib.usage.domain.usecase.GetUsageSummaryUseCase;
import com.bravatec.lib.usage.domain.usecase.GetUsageSummaryUseCase_Factory;
import com.bravatec.lib.usage.domain.usecase.SetHalfHourlySmartMetersFrequencyUseCase;
import com.bravatec.lib.usage.domain.usecase.SetHalfHourlySmartMetersFrequencyUseCase_Factory;
import com.bravatec.main.analytics.AdobeAnalyticsLifecycleTrackerImpl;
import com.bravatec.main.analytics.AdobeAnalyticsLifecycleTrackerImpl_Factory;
import com.bravatec.main.analytics.AdobeAnalyticsTracker;
import com.bravatec.main.analytics.AdobeAnalyticsTracker_Factory;
import com.bravatec.main.analytics.AnalyticsTrackerImpl;
import com.bravatec.main.analytics.AnalyticsTrackerImpl_Factory;
import com.bravatec.main.analytics.FSAnalyticsTrackerImpl;
import com.bravatec.main.analytics.FSAnalyticsTrackerImpl_Factory;
import com.bravatec.main.analytics.FirebaseAnalyticsTracker;
import com.bravatec.main.analytics.FirebaseAnalyticsTracker_Factory;
import com.bravatec.main.authentication.AppAuthLoginNavigation;
import com.bravatec.main.authentication.AppAuthLoginNavigation_Factory;
import com.bravatec.main.authentication.HeaderAuthenticationInterceptor;
import com.bravatec.main.authentication.HeaderAuthenticationInterceptor_Factory;
import com.bravatec.main.authentication.HttpAuthenticator;
import com.bravatec.main.authentication.HttpAuthenticator_Factory;
import com.bravatec.main.authentication.PayPointHeaderAuthenticationInterceptor;
import com.bravatec.main.authentication.PayPointHeaderAuthenticationInterceptor_Factory;
import com.bravatec.main.crashlytics.FirebaseCrashlyticsCustomFields;
import com.bravatec.main.crashlytics.FirebaseCrashlyticsCustomFields_Factory;
import com.bravatec.main.domain.usecase.GetAvailableUserProfileUseCase;
import com.bravatec.main.domain.usecase.GetAvailableUserProfileUseCase_Factory;
import com.bravatec.main.domain.usecase.GetMainDataUseCase;
import com.bravatec.main.domain.usecase.GetMainDataUseCase_Factory;
import com.bravatec.main.domain.usecase.GetMainFeatureFlagsUseCase;
import com.bravatec.main.domain.usecase.GetMainFeatureFlagsUseCase_Factory;
import com.bravatec.main.notification.BravaTecMessagingService;
import com.bravatec.main.notification.BravaTecMessagingService_MembersInjector;
import com.bravatec.main.presentation.MainViewModel;
import com.bravatec.main.presentation.MainViewModel_Factory;
import com.bravatec.main.torch.AppTorchGateway;
import com.bravatec.main.torch.AppTorchGateway_Factory;
import com.bravatec.main.ui.MainFragment;
import com.bravatec.main.ui.MainFragment_MembersInjector;
import com.bravatec.main.ui.navigation.OnNavigationItemSelectedDelegate;
import com.bravatec.main.ui.navigation.OnNavigationItemSelectedDelegateImpl;
import com.bravatec.main.ui.navigation.OnNavigationItemSelectedDelegateImpl_Factory;
import com.bravatec.make.payment.presentation.viewmodel.MakePaymentViewModel;
import com.bravatec.make.payment.presentation.viewmodel.MakePaymentViewModel_Factory;
import com.bravatec.make.payment.ui.MakePaymentFragment;
import com.bravatec.marketing.prefs.data.MarketingPrefsService;
import com.bravatec.marketing.prefs.domain.GetMarketingPreferencesUseCase;
import com.bravatec.marketing.prefs.domain.GetMarketingPreferencesUseCase_Factory;
import com.bravatec.marketing.prefs.domain.MarketingPreferencesRepository;
import com.bravatec.marketing.prefs.domain.UpdateMarketingPrefUseCase;
import com.bravatec.marketing.prefs.domain.UpdateMarketingPrefUseCase_Factory;
import com.bravatec.marketing.prefs.presentation.MarketingViewModel;
import com.bravatec.marketing.prefs.presentation.MarketingViewModel_Factory;
import com.bravatec.marketing.prefs.ui.MarketingFragment;
import com.bravatec.meters.data.service.DeleteMeterReadRepositoryImpl;
import com.bravatec.meters.data.service.DeleteMeterReadRepositoryImpl_Factory;
import com.bravatec.meters.data.service.DeleteMeterReadService;
import com.bravatec.meters.domain.GetMetersDataUseCase;
import com.bravatec.meters.domain.GetMetersDataUseCase_Factory;
import com.bravatec.meters.domain.repository.DeleteMeterReadRepository;
import com.bravatec.meters.domain.usecase.DeleteMeterReadUseCase;
import com.bravatec.meters.domain.usecase.DeleteMeterReadUseCase_Factory;
import com.bravatec.meters.presentation.configuration.mapper.MeterReadsStateMapper;
import com.bravatec.meters.presentation.configuration.mapper.MeterReadsStateMapper_Factory;
import com.bravatec.meters.presentation.configuration.mapper.MeterResultDataMapper;
import com.bravatec.meters.presentation.configuration.mapper.MeterResultDataMapper_Factory;
import com.bravatec.meters.presentation.configuration.mapper.MetersStateMapper;
import com.bravatec.meters.presentation.configuration.mapper.MetersStateMapper_Factory;
import com.bravatec.meters.presentation.configuration.mapper.PreviousMeterReadStateMapper;
import com.bravatec.meters.presentation.configuration.mapper.PreviousMeterReadStateMapper_Factory;
import com.bravatec.meters.presentation.configuration.mapper.SmartMeterFrequencyStateMapper;
import com.bravatec.meters.presentation.configuration.mapper.SmartMeterFrequencyStateMapper_Factory;
import com.bravatec.meters.presentation.configuration.viewmodels.MetersViewModel;
import com.bravatec.meters.presentation.configuration.viewmodels.MetersViewModel_Factory;
import com.bravatec.meters.ui.MetersFragment;
import com.bravatec.meters.ui.MetersFragment_MembersInjector;
import com.bravatec.navigation.BundlesBuilderImpl;
import com.bravatec.navigation.BundlesBuilderImpl_Factory;
import com.bravatec.navigation.FragmentProviderImpl;
import com.bravatec.navigation.FragmentProviderImpl_Factory;
import com.bravatec.navigation.NavigatorImpl;
import com.bravatec.navigation.NavigatorImpl_Factory;
import com.bravatec.notification.prefs.domain.GetIsSmartMeterUserUseCase;
import com.bravatec.notification.prefs.domain.GetIsSmartMeterUserUseCase_Factory;
import com.bravatec.notification.prefs.domain.GetNotificationTypePreferences;
import com.bravatec.notification.prefs.domain.GetNotificationTypePreferences_Factory;
import com.bravatec.notification.prefs.domain.PushNotificationOptionsUseCase;
import com.bravatec.notification.prefs.domain.PushNotificationOptionsUseCase_Factory;
import com.bravatec.notification.prefs.domain.SetNotificationTypeUseCase;
import com.bravatec.notification.prefs.domain.SetNotificationTypeUseCase_Factory;
import com.bravatec.notification.prefs.presentation.mappers.NotificationTypesMapper;
import com.bravatec.notification.prefs.presentation.mappers.NotificationTypesMapper_Factory;
import com.bravatec.notification.prefs.presentation.viewmodels.NewNotificationsViewModel;
import com.bravatec.notification.prefs.presentation.viewmodels.NewNotificationsViewModel_Factory;
import com.bravatec.notification.prefs.presentation.viewmodels.NotificationsViewModel;
import com.bravatec.notification.prefs.presentation.viewmodels.NotificationsViewModel_Factory;
import com.bravatec.notification.prefs.ui.NewNotificationsFragment;
import com.bravatec.notification.prefs.ui.NotificationsFragment;
import com.bravatec.payg.account.domain.GetPaygAccountMeterTypeUseCase;
import com.bravatec.payg.account.domain.GetPaygAccountMeterTypeUseCase_Factory;
import com.bravatec.payg.account.view.PaygAccountFragment;
import com.bravatec.payg.account.viewmodel.PaygAccountViewModel;
import com.bravatec.payg.account.viewmodel.PaygAccountViewModel_Factory;
import com.bravatec.payg.home.data.PaygBalanceService;
import com.bravatec.payg.home.domain.GetPaygAccountsWithMeterStatusUseCase;
import com.bravatec.payg.home.domain.GetPaygAccountsWithMeterStatusUseCase_Factory;
import com.bravatec.payg.home.domain.GetPaygHomeDataUseCase;
import com.bravatec.payg.home.domain.GetPaygHomeDataUseCase_Factory;
import com.bravatec.payg.home.domain.mapper.PaygBalanceInfoMapper;
import com.bravatec.payg.home.domain.mapper.PaygBalanceInfoMapper_Factory;
import com.bravatec.payg.home.domain.mapper.PaygHomeDataMapper;
import com.bravatec.payg.home.domain.mapper.PaygHomeDataMapper_Factory;
import com.bravatec.payg.home.repository.PaygBalanceRepository;
import com.bravatec.payg.home.repository.PaygBalanceRepositoryImpl;
import com.bravatec.payg.home.repository.PaygBalanceRepositoryImpl_Factory;
import com.bravatec.payg.home.repository.local.PaygLocalBalanceStore;
import com.bravatec.payg.home.repository.local.PaygLocalBalanceStore_Factory;
import com.bravatec.payg.home.repository.mapper.BalanceResponseMapper;
import com.bravatec.payg.home.repository.mapper.BalanceResponseMapper_Factory;
import com.bravatec.payg.home.repository.remote.PaygRemoteBalanceStore;
import com.bravatec.payg.home.repository.remote.PaygRemoteBalanceStore_Factory;
import com.bravatec.payg.home.view.PaygHomeFragment;
import com.bravatec.payg.home.viewmodel.PaygHomeViewModel;
import com.bravatec.payg.home.viewmodel.PaygHomeViewModel_Factory;
import com.bravatec.payg.home.viewmodel.mapper.SwitchAccountViewItemMapper;
import com.bravatec.payg.home.viewmodel.mapper.SwitchAccountViewItemMapper_Factory;
import com.bravatec.payg.main.view.PaygMainFragment;
import com.bravatec.payg.main.viewmodel.PaygMainViewModel;
import com.bravatec.payg.main.viewmodel.PaygMainViewModel_Factory;
import com.bravatec.payg.newpaymentmethod.data.PayPointService;
import com.bravatec.payg.newpaymentmethod.data.PaygSaveCardService;
import com.bravatec.payg.newpaymentmethod.domain.GetCountryListUseCase;
import com.bravatec.payg.newpaymentmethod.domain.GetCountryListUseCase_Factory;
import com.bravatec.payg.newpaymentmethod.domain.GetPaymentCardInfoUseCase;
import com.bravatec.payg.newpaymentmethod.domain.GetPaymentCardInfoUseCase_Factory;
import com.bravatec.payg.newpaymentmethod.domain.SaveCardRequestMapper;
import com.bravatec.payg.newpaymentmethod.domain.SaveCardRequestMapper_Factory;
import com.bravatec.payg.newpaymentmethod.domain.SaveCardUseCase;
import com.bravatec.payg.newpaymentmethod.domain.SaveCardUseCase_Factory;
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoMapper;
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoMapper_Factory;
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepository;
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepositoryImpl;
import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepositoryImpl_Factory;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepository;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepositoryImpl;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRepositoryImpl_Factory;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRequestBodyMapper;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardRequestBodyMapper_Factory;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardResultMapper;
import com.bravatec.payg.newpaymentmethod.repository.SaveCardResultMapper_Factory;
import com.bravatec.payg.newpaymentmethod.view.NewPaymentMethodFragment;
import com.bravatec.payg.newpaymentmethod.view.countrylist.CountryListFragment;
import com.bravatec.payg.newpaymentmethod.viewmodel.NewPaymentMethodViewModel;
import com.bravatec.payg.newpaymentmethod.viewmodel.NewPaymentMethodViewModel_Factory;
import com.bravatec.payg.newpaymentmethod.viewmodel.countrylist.CountryListViewModel;
import com.bravatec.payg.newpaymentmethod.viewmodel.countrylist.CountryListViewModel_Factory;
import com.bravatec.payg.onboarding.view.PaygOnboardingFragment;
import com.bravatec.payg.onboarding.viewmodel.PaygOnboardingViewModel;
import com.bravatec.payg.onboarding.viewmodel.PaygOnboardingViewModel_Factory;
import com.bravatec.payg.paymentdetails.data.PaygManagePaymentCardService;
import com.bravatec.payg.paymentdetails.domain.DefaultCardUseCase;
import com.bravatec.payg.paymentdetails.domain.DefaultCardUseCase_Factory;
import com.bravatec.payg.paymentdetails.domain.RemoveCardUseCase;
import com.bravatec.payg.paymentdetails.domain.RemoveCardUseCase_Factory;
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepository;
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepositoryImpl;
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepositoryImpl_Factory;
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardResponseMapper;
import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardResponseMapper_Factory;
import com.bravatec.payg.paymentdetails.view.PaygPaymentCardDetailsFragment;
import com.bravatec.payg.paymentdetails.viewmodel.PaymentCardDetailsViewModel;
import com.bravatec.payg.paymentdetails.viewmodel.PaymentCardDetailsViewModel_Factory;
import com.bravatec.payg.pickpaymentmethod.view.PickPaymentMethodFragment;
import com.bravatec.payg.pickpaymentmethod.view.mapper.AccountPaymentCardListDataMapper;
import com.bravatec.payg.pickpaymentmethod.view.mapper.AccountPaymentCardListDataMapper_Factory;
import com.bravatec.payg.pickpaymentmethod.view.mapper.PaymentCardListDataMapper;
import com.bravatec.payg.pickpaymentmethod.view.mapper.PaymentCardListDataMapper_Factory;
import com.bravatec.payg.pickpaymentmethod.view.mapper.TopUpPaymentCardListDataMapper;
import com.bravatec.payg.pickpaymentmethod.view.mapper.TopUpPaymentCardListDataMapper_Factory;
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodViewModel;
import com.bravatec.payg.pickpaymentmethod.viewmodel.PickPaymentMethodViewModel_Factory;
import com.bravatec.payg.statements.domain.GetPaygStatementListUseCase;
import com.bravatec.payg.statements.domain.GetPaygStatementListUseCase_Factory;
import com.bravatec.payg.statements.view.PaygStatementListFragment;
import com.bravatec.payg.statements.viewmodel.PaygStatementListViewModel;
import com.bravatec.payg.statements.viewmodel.PaygStatementListViewModel_Factory;
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewDataMapper;
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewDataMapper_Factory;
import com.bravatec.payg.topup.card.barcode.BarcodeGenerator;
import com.bravatec.payg.topup.card.barcode.BarcodeGenerator_Factory;
import com.bravatec.payg.topup.card.domain.GetTopUpCardDataUseCase;
import com.bravatec.payg.topup.card.domain.GetTopUpCardDataUseCase_Factory;
import com.bravatec.payg.topup.card.view.PaygTopUpCardFragment;
import com.bravatec.payg.topup.card.view.PaygTopUpCardFragment_MembersInjector;
import com.bravatec.payg.topup.card.viewmodel.PaygTopUpCardViewModel;
import com.bravatec.payg.topup.card.viewmodel.PaygTopUpCardViewModel_Factory;
import com.bravatec.payg.topup.data.PaygTopUpPaymentService;
import com.bravatec.payg.topup.domain.FixedTaskRetryPolicy;
import com.bravatec.payg.topup.domain.FixedTaskRetryPolicy_Factory;
import com.bravatec.payg.topup.domain.PaygPaymentTaskRetryPolicy;
import com.bravatec.payg.topup.domain.ResumePaymentRequestUseCase;
import com.bravatec.payg.topup.domain.ResumePaymentRequestUseCase_Factory;
import com.bravatec.payg.topup.domain.SendTopUpPaymentRequestUseCase;
import com.bravatec.payg.topup.domain.SendTopUpPaymentRequestUseCase_Factory;
import com.bravatec.payg.topup.domain.TopUpPaymentRequestMapper;
import com.bravatec.payg.topup.domain.TopUpPaymentRequestMapper_Factory;
import com.bravatec.payg.topup.history.data.PaygTopUpTransactionHistoryService;
import com.bravatec.payg.topup.history.domain.GetTopUpTransactionHistoryUseCase;
import com.bravatec.payg.topup.history.domain.GetTopUpTransactionHistoryUseCase_Factory;
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepository;
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepositoryImpl;
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepositoryImpl_Factory;
import com.bravatec.payg.topup.history.repository.mapper.PaygTopUpHistoryResponseMapper;
import com.bravatec.payg.topup.history.repository.mapper.PaygTopUpHistoryResponseMapper_Factory;
import com.bravatec.payg.topup.history.view.PaygTopUpTransactionHistoryFragment;
import com.bravatec.payg.topup.history.viewmodel.PaygTopUpTransactionHistoryViewModel;
import com.bravatec.payg.topup.history.viewmodel.PaygTopUpTransactionHistoryViewModel_Factory;
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewDataMapper;
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewDataMapper_Factory;
import com.bravatec.payg.topup.repository.TopUpPaymentRepository;
import com.bravatec.payg.topup.repository.TopUpPaymentRepositoryImpl;
import com.bravatec.payg.topup.repository.TopUpPaymentRepositoryImpl_Factory;
import com.bravatec.payg.topup.repository.mapper.TopUpMyPaymentRequestBodyMapper;
import com.bravatec.payg.topup.repository.mapper.TopUpMyPaymentRequestBodyMapper_Factory;
import com.bravatec.payg.topup.repository.mapper.TopUpPaymentResultMapper;
import com.bravatec.payg.topup.repository.mapper.TopUpPaymentResultMapper_Factory;
import com.bravatec.payg.topup.view.PaygConfirmPaymentDetailsFragment;
import com.bravatec.payg.topup.view.PaygPaymentConfirmationFragment;
import com.bravatec.payg.topup.view.PaygPaymentLoadingFragment;
import com.bravatec.payg.topup.view.PaygSelectTopUpAmountFragment;
import com.bravatec.payg.topup.view.PaygTopUpActivity;
import com.bravatec.payg.topup.view.challenge.Payg3DSChallengeActivity;
import com.bravatec.payg.topup.viewmodel.SharedTopUpPaymentViewModel;
import com.bravatec.payg.topup.viewmodel.SharedTopUpPaymentViewModel_Factory;
import com.bravatec.payg.topup.viewmodel.challenge.Payg3DSChallengeViewModel;
import com.bravatec.payg.topup.viewmodel.challenge.Payg3DSChallengeViewModel_Factory;
import com.bravatec.preferences.data.repository.TipsPropertiesRepositoryImpl;
import com.bravatec.preferences.data.repository.TipsPropertiesRepositoryImpl_Factory;
import com.bravatec.preferences.domain.BillingContactMethodSwitchUseCase;
import com.bravatec.preferences.domain.BillingContactMethodSwitchUseCase_Factory;
import com.bravatec.preferences.domain.GetPreferencesUseCase;
import com.bravatec.preferences.domain.GetPreferencesUseCase_Factory;
import com.bravatec.preferences.domain.UpdateAccountPropertiesUseCase;
import com.bravatec.preferences.domain.UpdateAccountPropertiesUseCase_Factory;
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository;
import com.bravatec.preferences.presentation.PreferencesViewModel;
import com.bravatec.preferences.presentation.PreferencesViewModel_Factory;
import com.bravatec.preferences.ui.PreferencesFragment;
import com.bravatec.regtracker.data.mapper.RegistrationTrackerMapper;
import com.bravatec.regtracker.data.mapper.RegistrationTrackerMapper_Factory;
import com.bravatec.regtracker.data.mapper.SubmitInitialMeterReadMapper;
import com.bravatec.regtracker.data.mapper.SubmitInitialMeterReadMapper_Factory;
import com.bravatec.regtracker.data.repository.RegistrationTrackerRepositoryImpl;
import com.bravatec.regtracker.data.repository.RegistrationTrackerRepositoryImpl_Factory;
import com.bravatec.regtracker.data.service.RegistrationTrackerService;
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerSubmitInitialReadsUseCase;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerSubmitInitialReadsUseCase_Factory;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase;
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase_Factory;
import com.bravatec.regtracker.domain.usecase.fasterswitch.CancelTariffOptionsUseCase;
import com.bravatec.regtracker.domain.usecase.fasterswitch.CancelTariffOptionsUseCase_Factory;
import com.bravatec.regtracker.domain.usecase.fasterswitch.RegistrationTrackerCancelRegistrationUseCase;
import com.bravatec.regtracker.domain.usecase.fasterswitch.RegistrationTrackerCancelRegistrationUseCase_Factory;
import com.bravatec.regtracker.domain.usecase.fasterswitch.SwitchDetailUseCase;
import com.bravatec.regtracker.domain.usecase.fasterswitch.SwitchDetailUseCase_Factory;
import com.bravatec.regtracker.presentation.fasterswitch.CancelSwitchViewModel;
import com.bravatec.regtracker.presentation.fasterswitch.CancelSwitchViewModel_Factory;
import com.bravatec.regtracker.presentation.fasterswitch.CancelTariffViewModel;
import com.bravatec.regtracker.presentation.fasterswitch.CancelTariffViewModel_Factory;
import com.bravatec.regtracker.presentation.fasterswitch.SwitchDetailViewModel;
import com.bravatec.regtracker.presentation.fasterswitch.SwitchDetailViewModel_Factory;
import com.bravatec.regtracker.ui.fasterswitch.CancelSwitchFragment;
import com.bravatec.regtracker.ui.fasterswitch.CancelTariffFragment;
import com.bravatec.regtracker.ui.fasterswitch.SwitchDetailFragment;
import com.bravatec.solr.presentation.WelcomeViewModel;
import com.bravatec.solr.presentation.WelcomeViewModel_Factory;
import com.bravatec.solr.ui.WelcomeFragment;
import com.bravatec.splash.domain.usecase.SplashUseCase;
import com.bravatec.splash.domain.usecase.SplashUseCase_Factory;
import com.bravatec.splash.domain.usecase.ValidateUserUseCase;
import com.bravatec.splash.domain.usecase.ValidateUserUseCase_Factory;
import com.bravatec.splash.presentation.SplashNavigationMapper;
import com.bravatec.splash.presentation.SplashNavigationMapper_Factory;
import com.bravatec.splash.presentation.SplashViewModel;
import com.bravatec.splash.presentation.SplashViewModel_Factory;
import com.bravatec.splash.ui.SplashFragment;
import com.bravatec.submitread.data.SubmitMeterReadGatewayImpl;
import com.bravatec.submitread.data.SubmitMeterReadGatewayImpl_Factory;
import com.bravatec.submitread.data.SubmitMeterReadGatewayMapper;
import com.bravatec.submitread.data.SubmitMeterReadGatewayMapper_Factory;
import com.bravatec.submitread.data.SubmitMeterReadService;
import com.bravatec.submitread.domain.gateway.SubmitMeterReadGateway;
import com.bravatec.submitread.domain.torch.TorchGateway;
import com.bravatec.submitread.domain.usecase.GetMeterDataUseCase;
import com.bravatec.submitread.domain.usecase.GetMeterDataUseCase_Factory;
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase;
import com.bravatec.submitread.domain.usecase.ObserverTorchStateUseCase_Factory;
import com.bravatec.submitread.domain.usecase.SubmitMeterReadUseCase;
import com.bravatec.submitread.domain.usecase.SubmitMeterReadUseCase_Factory;
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase;
import com.bravatec.submitread.domain.usecase.ToggleTorchUseCase_Factory;
import com.bravatec.submitread.presentation.SubmitMeterReadViewModel;
import com.bravatec.submitread.presentation.SubmitMeterReadViewModel_Factory;
import com.bravatec.submitread.presentation.fasterswitch.SubmitMeterReadFasterSwitchViewModel;
import com.bravatec.submitread.presentation.fasterswitch.SubmitMeterReadFasterSwitchViewModel_Factory;
import com.bravatec.submitread.presentation.offlinemode.SubmitMeterReadOffLineModeViewModel;
import com.bravatec.submitread.presentation.offlinemode.SubmitMeterReadOffLineModeViewModel_Factory;
import com.bravatec.submitread.ui.SubmitMeterReadFragment;
import com.bravatec.submitread.ui.fasterswitch.SubmitMeterReadFasterSwitchFragment;
import com.bravatec.submitread.ui.offlinemode.SubmitMeterReadOffLineModeFragment;
import com.bravatec.tariff.details.domain.GetTariffDetailsUseCase;
import com.bravatec.tariff.details.domain.GetTariffDetailsUseCase_Factory;
import com.bravatec.tariff.details.presentation.TariffDetailsViewModel;
import com.bravatec.tariff.details.presentation.TariffDetailsViewModel_Factory;
import com.bravatec.tariff.details.ui.TariffDetailsFragment;
import com.bravatec.usage.data.UsageDetailsMapper;
import com.bravatec.usage.data.UsageDetailsMapper_Factory;
import com.bravatec.usage.data.UsageDetailsRemoteRepository;
import com.bravatec.usage.data.UsageDetailsRemoteRepository_Factory;
import com.bravatec.usage.data.UsageDetailsService;
import com.bravatec.usage.domain.GetDetailedUsageUseCase;
import com.bravatec.usage.domain.GetDetailedUsageUseCase_Factory;
import com.bravatec.usage.domain.GetSmartAppointmentUseCase;
import com.bravatec.usage.domain.GetSmartAppointmentUseCase_Factory;
import com.bravatec.usage.domain.UsageDetailsRepository;
import com.bravatec.usage.presentation.RegularMiniGraphStateMapper;
import com.bravatec.usage.presentation.RegularMiniGraphStateMapper_Factory;
import com.bravatec.usage.presentation.RegularUsagePeriodDelegate;
import com.bravatec.usage.presentation.RegularUsagePeriodDelegate_Factory;
import com.bravatec.usage.presentation.RegularUsageSummaryCardStateMapper;
import com.bravatec.usage.presentation.RegularUsageSummaryCardStateMapper_Factory;
import com.bravatec.usage.presentation.RegularUsageViewModel;
import com.bravatec.usage.presentation.RegularUsageViewModel_Factory;
import com.bravatec.usage.presentation.SmartUsageViewModel;
import com.bravatec.usage.presentation.SmartUsageViewModel_Factory;
import com.bravatec.usage.presentation.UsagePeriodDelegate;
import com.bravatec.usage.presentation.UsagePeriodDelegate_Factory;
import com.bravatec.usage.presentation.UsageStateMapper;
import com.bravatec.usage.presentation.UsageStateMapper_Factory;
import com.bravatec.usage.ui.mapper.MeterUsageViewDataMapper;
import com.bravatec.usage.ui.mapper.MeterUsageViewDataMapper_Factory;
import com.bravatec.usage.ui.mapper.MiniGraphViewDataMapper;
import com.bravatec.usage.ui.mapper.MiniGraphViewDataMapper_Factory;
import com.bravatec.usage.ui.mapper.RegularMiniGraphViewDataMapper;
import com.bravatec.usage.ui.mapper.RegularMiniGraphViewDataMapper_Factory;
import com.bravatec.usage.ui.view.RegularUsageFragment;
import com.bravatec.usage.ui.view.RegularUsageFragment_MembersInjector;
import com.bravatec.usage.ui.view.SmartUsageFragment;
import com.bravatec.usage.ui.view.SmartUsageFragment_MembersInjector;
import com.bravatec.view.bills.domain.usecase.GetBillingHistoryUseCase;
import com.bravatec.view.bills.domain.usecase.GetBillingHistoryUseCase_Factory;
import com.bravatec.view.bills.presentation.viewmodel.PreviousBillsViewModel;
import com.bravatec.view.bills.presentation.viewmodel.PreviousBillsViewModel_Factory;
import com.bravatec.view.bills.ui.mapper.BillingOverviewViewDataMapper;
import com.bravatec.view.bills.ui.mapper.BillingOverviewViewDataMapper_Factory;
import com.bravatec.view.bills.ui.mapper.BillingPeriodViewDataMapper;
import com.bravatec.view.bills.ui.mapper.BillingPeriodViewDataMapper_Factory;
import com.bravatec.view.bills.ui.mapper.BillsViewDataMapper;
import com.bravatec.view.bills.ui.mapper.BillsViewDataMapper_Factory;
import com.bravatec.view.bills.ui.mapper.PreviousBillsViewDataMapper;
import com.bravatec.view.bills.ui.mapper.PreviousBillsViewDataMapper_Factory;
import com.bravatec.view.bills.ui.view.PreviousBillsFragment;
import com.bravatec.view.bills.ui.view.PreviousBillsFragment_MembersInjector;
import com.bravatec.view.readings.data.service.HistoricReadsMapper;
import com.bravatec.view.readings.data.service.HistoricReadsMapper_Factory;
import com.bravatec.view.readings.data.service.HistoricReadsService;
import com.bravatec.view.readings.data.service.RemoteHistoricReadsRepository;
import com.bravatec.view.readings.data.service.RemoteHistoricReadsRepository_Factory;
import com.bravatec.view.readings.domain.repository.HistoricReadsRepository;
import com.bravatec.view.readings.domain.usecase.GetHistoricReadsUseCase;
import com.bravatec.view.readings.domain.usecase.GetHistoricReadsUseCase_Factory;
import com.bravatec.view.readings.presentation.ViewReadingsStateMapper;
import com.bravatec.view.readings.presentation.ViewReadingsStateMapper_Factory;
import com.bravatec.view.readings.presentation.ViewReadingsViewModel;
import com.bravatec.view.readings.presentation.ViewReadingsViewModel_Factory;
import com.bravatec.view.readings.ui.ViewReadingsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerApplication;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application graph, written in the form Dagger generates: one Provider field per binding,
 * set up in initialize() in dependency order; @Singleton bindings are wrapped in DoubleCheck. Each
 * screen type gets a subcomponent whose inject() runs the screen's members injectors. Screens
 * ask for their injector through the DispatchingAndroidInjector built over the class map.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final BaseDataModule baseDataModule;

  private final DataModule dataModule;

  private final ApplicationModule applicationModule;

  private final AuthenticationGatewayModule authenticationGatewayModule;

  private Provider<BaseUiModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector.ChangeMonthlyPaymentFragmentSubcomponent.Factory> changeMonthlyPaymentFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeCountryListFragmentInjector.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeDeepLinkReceiver.DeepLinkReceiverSubcomponent.Factory> deepLinkReceiverSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeHandleRedirectActivity.HandleRedirectActivitySubcomponent.Factory> handleRedirectActivitySubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeHelpActivityInjector.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeHomePaygFragmentInjector.PaygHomeFragmentSubcomponent.Factory> paygHomeFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeLogoutActivity.LogoutActivitySubcomponent.Factory> logoutActivitySubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeMainPaygFragmentInjector.PaygMainFragmentSubcomponent.Factory> paygMainFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeMessagingService.BravaTecMessagingServiceSubcomponent.Factory> bravaTecMessagingServiceSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeMetersFragmentInjector.MetersFragmentSubcomponent.Factory> metersFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeNewPaymentMethodFragmentInjector.NewPaymentMethodFragmentSubcomponent.Factory> newPaymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePayg3DSChallengeInjector.Payg3DSChallengeActivitySubcomponent.Factory> payg3DSChallengeActivitySubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygAccountFragmentInjector.PaygAccountFragmentSubcomponent.Factory> paygAccountFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygConfirmDetailsFragmentInjector.PaygConfirmPaymentDetailsFragmentSubcomponent.Factory> paygConfirmPaymentDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygConfirmationFragmentInjector.PaygPaymentConfirmationFragmentSubcomponent.Factory> paygPaymentConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygOnboardingFragmentInjector.PaygOnboardingFragmentSubcomponent.Factory> paygOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector.PaygPaymentCardDetailsFragmentSubcomponent.Factory> paygPaymentCardDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygPaymentLoadingFragmentInjector.PaygPaymentLoadingFragmentSubcomponent.Factory> paygPaymentLoadingFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygPaymentsFragmentInjector.PaygTopUpTransactionHistoryFragmentSubcomponent.Factory> paygTopUpTransactionHistoryFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygStatementFragmentInjector.PaygStatementListFragmentSubcomponent.Factory> paygStatementListFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygTopUpCardFragmentInjector.PaygTopUpCardFragmentSubcomponent.Factory> paygTopUpCardFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePaygTopUpInjector.PaygTopUpActivitySubcomponent.Factory> paygTopUpActivitySubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributePickPaymentMethodFragmentInjector.PickPaymentMethodFragmentSubcomponent.Factory> pickPaymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeRegularUsageFragmentInjector.RegularUsageFragmentSubcomponent.Factory> regularUsageFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeReportEmergencyActivityInjector.ReportEmergencyActivitySubcomponent.Factory> reportEmergencyActivitySubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeSmartUsageFragmentInjector.SmartUsageFragmentSubcomponent.Factory> smartUsageFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeTopUpFuelFragmentInjector.PaygSelectTopUpAmountFragmentSubcomponent.Factory> paygSelectTopUpAmountFragmentSubcomponentFactoryProvider;

  private Provider<BaseUiModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeAccountPickerFragment.AccountPickerFragmentSubcomponent.Factory> accountPickerFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeBalanceExplainedFragment.BalanceExplainedCarouselFragmentSubcomponent.Factory> balanceExplainedCarouselFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeCancelSwitchFragment.CancelSwitchFragmentSubcomponent.Factory> cancelSwitchFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeCancelTariffFragment.CancelTariffFragmentSubcomponent.Factory> cancelTariffFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeConfirmTariffFragment.ConfirmTariffFragmentSubcomponent.Factory> confirmTariffFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeForceUpgradeFragment.ForceUpgradeFragmentSubcomponent.Factory> forceUpgradeFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment.GenericMaintenanceFragmentSubcomponent.Factory> genericMaintenanceFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent.Factory> getFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeHomeTipsOverlayFragment.HomeTipsOverlayFragmentSubcomponent.Factory> homeTipsOverlayFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeMakePaymentFragment.MakePaymentFragmentSubcomponent.Factory> makePaymentFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeMarketingFragment.MarketingFragmentSubcomponent.Factory> marketingFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeNavHostActivity.NavHostActivitySubcomponent.Factory> navHostActivitySubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeNewNotificationsFragment.NewNotificationsFragmentSubcomponent.Factory> newNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeNotificationsHubFragment.NotificationsHubFragmentSubcomponent.Factory> notificationsHubFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeOutOfBalanceFragment.OutOfBalanceFragmentSubcomponent.Factory> outOfBalanceFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory> preferencesFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributePreviousBillsFragment.PreviousBillsFragmentSubcomponent.Factory> previousBillsFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeReserveTariffTipFragment.ReserveTariffFragmentSubcomponent.Factory> reserveTariffFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeScheduledMaintenanceFragment.ScheduledMaintenanceFragmentSubcomponent.Factory> scheduledMaintenanceFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment.SubmitMeterReadFasterSwitchFragmentSubcomponent.Factory> submitMeterReadFasterSwitchFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeSubmitMeterReadFragment.SubmitMeterReadFragmentSubcomponent.Factory> submitMeterReadFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment.SubmitMeterReadOffLineModeFragmentSubcomponent.Factory> submitMeterReadOffLineModeFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment.SubmitMeterReadingsFragmentSubcomponent.Factory> submitMeterReadingsFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeSwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory> switchDetailFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeSwitchToPaperlessFragment.SwitchToPaperlessFragmentSubcomponent.Factory> switchToPaperlessFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeTariffDetailsFragment.TariffDetailsFragmentSubcomponent.Factory> tariffDetailsFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeTariffListFragment.TariffListFragmentSubcomponent.Factory> tariffListFragmentSubcomponentFactoryProvider;

  private Provider<NavigationFragmentsModule_ContributeViewReadingsFragment.ViewReadingsFragmentSubcomponent.Factory> viewReadingsFragmentSubcomponentFactoryProvider;

  private Provider<NotificationWorkerComponent.Factory> notificationWorkerSubcomponentFactoryProvider;

  private Provider<SubmitMetersOfflineWorkerComponent.Factory> submitMetersOfflineWorkerSubcomponentFactoryProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<FirebaseMessaging> firebaseMessagingProvider;

  private Provider<Gson> gsonProvider;

  private Provider<FirebaseRemoteStoreGateway> firebaseRemoteStoreGatewayProvider;

  private Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  private Provider<AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider;

  private Provider<AnalyticsTrackerImpl> analyticsTrackerImplProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<NavigatorImpl> navigatorImplProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<FragmentProviderImpl> fragmentProviderImplProvider;

  private Provider<FragmentProvider> fragmentProviderProvider;

  private Provider<BundlesBuilderImpl> bundlesBuilderImplProvider;

  private Provider<BundlesBuilder> bundlesBuilderProvider;

  private Provider<DefaultDispatcherProvider> defaultDispatcherProviderProvider;

  private Provider<DispatcherProvider> dispatcherProviderProvider;

  private Provider<BackgroundCoroutineProvider> backgroundCoroutineProviderProvider;

  private Provider<CoroutineProvider> coroutineProviderProvider;

  private Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private Provider<AppAuthAuthenticationGateway.Configuration> configurationProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<AppAuthConfiguration> appAuthConfigurationProvider;

  private Provider<AuthorizationService> authorizationServiceProvider;

  private Provider<SharedPreferences> provideAuthStateSharePrefProvider;

  private Provider<AuthStateRepositoryImpl> authStateRepositoryImplProvider;

  private Provider<AuthStateRepository> authStateRepositoryProvider;

  private Provider<AppAuthAuthenticationGateway> appAuthAuthenticationGatewayProvider;

  private Provider<AuthenticationGateway> authenticationGatewayProvider;

  private Provider<SharedPreferences> provideNotificationTypePreferencesSharedPrefProvider;

  private Provider<WorkManager> workManagerProvider;

  private Provider<AndroidNotificationGateway> androidNotificationGatewayProvider;

  private Provider<NotificationGateway> notificationGatewayProvider;

  private Provider<HeaderAuthenticationInterceptor> headerAuthenticationInterceptorProvider;

  private Provider<List<Interceptor>> providesInterceptorsProvider;

  private Provider<HttpAuthenticator> httpAuthenticatorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitClientProvider;

  private Provider<MeterService> meterServiceProvider;

  private Provider<MyMetersModelMapper> myMetersModelMapperProvider;

  private Provider<MeterRemoteRepository> meterRemoteRepositoryProvider;

  private Provider<MeterRepositoryImpl> meterRepositoryImplProvider;

  private Provider<SharedPreferences> provideAccountPropertiesSharedPrefProvider;

  private Provider<AccountPropertiesService> accountPropertiesServiceProvider;

  private Provider<AccountPropertiesMapper> accountPropertiesMapperProvider;

  private Provider<AccountPropertiesRemoteRepository> accountPropertiesRemoteRepositoryProvider;

  private Provider<AccountPropertiesRepositoryImpl> accountPropertiesRepositoryImplProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<MeterStatusResponseMapper> meterStatusResponseMapperProvider;

  private Provider<AccountRemoteStore> accountRemoteStoreProvider;

  private Provider<SharedPreferences> provideAccountStoreSharedPrefProvider;

  private Provider<AccountLocalStore> accountLocalStoreProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<MetersConfigurationDatabase> metersConfigurationDatabaseProvider;

  private Provider<MetersConfigurationRepositoryImpl> metersConfigurationRepositoryImplProvider;

  private Provider<MetersConfigurationRepository> metersConfigurationRepositoryProvider;

  private Provider<List<ClearableRepository>> listOfClearableRepositoryProvider;

  private Provider<SessionTracker> sessionTrackerProvider;

  private Provider<SubmitMetersOfflineWorkerManager> submitMetersOfflineWorkerManagerProvider;

  private Provider<SubmitMetersOfflineGatewayImpl> submitMetersOfflineGatewayImplProvider;

  private Provider<SubmitMetersOfflineGateway> submitMetersOfflineGatewayProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<BackgroundUseCaseCoroutineExecutor> backgroundUseCaseCoroutineExecutorProvider;

  private Provider<UseCaseExecutor> useCaseExecutorProvider;

  private Provider<DialogProviderImpl> dialogProviderImplProvider;

  private Provider<DialogProvider> dialogProviderProvider;

  private Provider<RemoteConfigCache> remoteConfigCacheProvider;

  private Provider<SmartMeterBookingService> smartMeterBookingServiceProvider;

  private Provider<SmartMeterBookingMapper> smartMeterBookingMapperProvider;

  private Provider<SmartMeterBookingAvailabilityMapper> smartMeterBookingAvailabilityMapperProvider;

  private Provider<SubmitRequestMapper> submitRequestMapperProvider;

  private Provider<SmartMeterAppointmentDataRepositoryImpl> smartMeterAppointmentDataRepositoryImplProvider;

  private Provider<SmartMeterAppointmentDataRepository> smartMeterAppointmentDataRepositoryProvider;

  private Provider<FSAnalyticsTrackerImpl> fSAnalyticsTrackerImplProvider;

  private Provider<FSAnalyticsTracker> fSAnalyticsTrackerProvider;

  private Provider<CrashReportingInitializer> crashReportingInitializerProvider;

  private Provider<AdobeAnalyticsInitializer> adobeAnalyticsInitializerProvider;

  private Provider<ZendeskChatAccessTokenService> zendeskChatAccessTokenServiceProvider;

  private Provider<ZendeskChatAccessTokenRepository> zendeskChatAccessTokenRepositoryProvider;

  private Provider<GetZendeskChatAccessTokenUseCase> getZendeskChatAccessTokenUseCaseProvider;

  private Provider<NetworkChecker> networkCheckerProvider;

  private Provider<ZendeskManager> zendeskManagerProvider;

  private Provider<ZendeskChatInitializer> zendeskChatInitializerProvider;

  private Provider<SharedPreferences> provideZendeskLorroviaTriggerSharedPrefProvider;

  private Provider<ZendeskLorroviaTriggerLocalStore> zendeskLorroviaTriggerLocalStoreProvider;

  private Provider<ActivityLifecycleAwarePlugin> activityLifecycleAwarePluginProvider;

  private Provider<PluginInitializer> pluginInitializerProvider;

  private Provider<FinancialService> financialServiceProvider;

  private Provider<BillingHistoryMapper> billingHistoryMapperProvider;

  private Provider<BillingOverviewMapper> billingOverviewMapperProvider;

  private Provider<BillingAssessmentMapper> billingAssessmentMapperProvider;

  private Provider<BillingAccountSummaryMapper> billingAccountSummaryMapperProvider;

  private Provider<BillingRemoteRepository> billingRemoteRepositoryProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  private Provider<GetAccountBillingDataUseCase> getAccountBillingDataUseCaseProvider;

  private Provider<AccountPaymentStateMapper> accountPaymentStateMapperProvider;

  private Provider<GetAccountViewDataUseCase> getAccountViewDataUseCaseProvider;

  private Provider<MaintenanceUseCase> maintenanceUseCaseProvider;

  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private Provider<FirebaseCrashlyticsCustomFields> firebaseCrashlyticsCustomFieldsProvider;

  private Provider<CrashlyticsCustomFields> crashlyticsCustomFieldsProvider;

  private Provider<AccountDetailsService> accountDetailsServiceProvider;

  private Provider<AccountDetailsMapper> accountDetailsMapperProvider;

  private Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  private Provider<GetAccountDetailsUseCase> getAccountDetailsUseCaseProvider;

  private Provider<TariffService> tariffServiceProvider;

  private Provider<ChangeTariffDataMapper> changeTariffDataMapperProvider;

  private Provider<TariffDetailsMapper> tariffDetailsMapperProvider;

  private Provider<UpdateTariffRequestMapper> updateTariffRequestMapperProvider;

  private Provider<ProjectedTariffDetailsMapper> projectedTariffDetailsMapperProvider;

  private Provider<TariffListMapper> tariffListMapperProvider;

  private Provider<CurrentReservedTariffMapper> currentReservedTariffMapperProvider;

  private Provider<TariffRemoteRepository> tariffRemoteRepositoryProvider;

  private Provider<TariffRepository> tariffRepositoryProvider;

  private Provider<GetAccountTariffDetailsUseCase> getAccountTariffDetailsUseCaseProvider;

  private Provider<ReservedTariffStateMapper> reservedTariffStateMapperProvider;

  private Provider<ObserveTariffUpdateUseCase> observeTariffUpdateUseCaseProvider;

  private Provider<NavigationCacheImpl> navigationCacheImplProvider;

  private Provider<NavigationCache> navigationCacheProvider;

  private Provider<GetAccountIdUseCase> getAccountIdUseCaseProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<GetBillingAssessmentUseCase> getBillingAssessmentUseCaseProvider;

  private Provider<UpdateBillingAssessmentUseCase> updateBillingAssessmentUseCaseProvider;

  private Provider<ChangePaymentStateMapper> changePaymentStateMapperProvider;

  private Provider<MddFeedbackUseCase> mddFeedbackUseCaseProvider;

  private Provider<ChangePaymentViewModel> changePaymentViewModelProvider;

  private Provider<BalanceExplainedViewModel> balanceExplainedViewModelProvider;

  private Provider<SharedPreferences> providePaygOnboardingharedPrefProvider;

  private Provider<PaygOnboardingRepositoryImpl> paygOnboardingRepositoryImplProvider;

  private Provider<PaygOnboardingRepository> paygOnboardingRepositoryProvider;

  private Provider<PaygGetOnboardingUseCase> paygGetOnboardingUseCaseProvider;

  private Provider<SaveAccountIdUseCase> saveAccountIdUseCaseProvider;

  private Provider<AccountPickerNavigationMapper> accountPickerNavigationMapperProvider;

  private Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider;

  private Provider<AccountProfileResultItemMapper> accountProfileResultItemMapperProvider;

  private Provider<GetAccountPickerDataUseCase> getAccountPickerDataUseCaseProvider;

  private Provider<CheckIfPaygIsEnabledUseCase> checkIfPaygIsEnabledUseCaseProvider;

  private Provider<MeterRepository> meterRepositoryProvider;

  private Provider<MeterDataMapper> meterDataMapperProvider;

  private Provider<GetMeterReadDataUseCase> getMeterReadDataUseCaseProvider;

  private Provider<SmartMeterAppointmentDetailedStatusMapper> smartMeterAppointmentDetailedStatusMapperProvider;

  private Provider<SmartMeterAppointmentDetailedStatusRemoteRepository> smartMeterAppointmentDetailedStatusRemoteRepositoryProvider;

  private Provider<SmartMeterAppointmentDetailedStatusRepository> smartMeterAppointmentDetailedStatusRepositoryProvider;

  private Provider<GetSmartMeterAppointmentDataUseCase> getSmartMeterAppointmentDataUseCaseProvider;

  private Provider<GetMeterDataAndSmartAppointmentBookingStatusUseCase> getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider;

  private Provider<GetUserMeterTypeUseCase> getUserMeterTypeUseCaseProvider;

  private Provider<AccountPickerViewModel> accountPickerViewModelProvider;

  private Provider<NavHostUseCase> navHostUseCaseProvider;

  private Provider<FullStoryUseCase> fullStoryUseCaseProvider;

  private Provider<NavHostViewModel> navHostViewModelProvider;

  private Provider<GetLoginFeatureFlagUseCase> getLoginFeatureFlagUseCaseProvider;

  private Provider<HandleAuthorizationUseCase> handleAuthorizationUseCaseProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<NavigationMapper> navigationMapperProvider;

  private Provider<SharedPreferences> provideScheduledMaintenanceStoreSharedPrefProvider;

  private Provider<ScheduledMaintenanceStore> scheduledMaintenanceStoreProvider;

  private Provider<ClearAccountUserProfileDataUseCase> clearAccountUserProfileDataUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LogoutWithClearAccountIdUseCase> logoutWithClearAccountIdUseCaseProvider;

  private Provider<LogoutViewModel> logoutViewModelProvider;

  private Provider<GetChangeTariffDataUseCase> getChangeTariffDataUseCaseProvider;

  private Provider<UpdateTariffUseCase> updateTariffUseCaseProvider;

  private Provider<ConfirmTariffViewModel> confirmTariffViewModelProvider;

  private Provider<GetTariffListUseCase> getTariffListUseCaseProvider;

  private Provider<TariffListViewModel> tariffListViewModelProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<ForceUpgradeViewModel> forceUpgradeViewModelProvider;

  private Provider<GetHelpFeatureFlagsUseCase> getHelpFeatureFlagsUseCaseProvider;

  private Provider<GetSavedAccountUseCase> getSavedAccountUseCaseProvider;

  private Provider<RemoteGenericHelpItemsMapper> remoteGenericHelpItemsMapperProvider;

  private Provider<HelpViewModel> helpViewModelProvider;

  private Provider<GetCurrentTariffUseCase> getCurrentTariffUseCaseProvider;

  private Provider<GetHomeTipsOverlayUseCase> getHomeTipsOverlayUseCaseProvider;

  private Provider<SharedPreferences> provideTipsPropertiesSharedPrefProvider;

  private Provider<TipsPropertiesRepositoryImpl> tipsPropertiesRepositoryImplProvider;

  private Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider;

  private Provider<GetHomeBillingContactMethodUseCase> getHomeBillingContactMethodUseCaseProvider;

  private Provider<CalendarProvider> calendarProviderProvider;

  private Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider;

  private Provider<HomeTipsOverlayNavigationMapper> homeTipsOverlayNavigationMapperProvider;

  private Provider<DismissTipUseCase> dismissTipUseCaseProvider;

  private Provider<SharedPreferences> provideRatingPromptSharedPrefProvider;

  private Provider<RatingPromptRepositoryImpl> ratingPromptRepositoryImplProvider;

  private Provider<RatingPromptRepository> ratingPromptRepositoryProvider;

  private Provider<CheckCanPromptRatingUseCase> checkCanPromptRatingUseCaseProvider;

  private Provider<SaveHasSeenRatingUseCase> saveHasSeenRatingUseCaseProvider;

  private Provider<RatingPromptViewModelDelegate> ratingPromptViewModelDelegateProvider;

  private Provider<HomeTipsOverlayViewModel> homeTipsOverlayViewModelProvider;

  private Provider<GetPrimaryEmailAddressUseCase> getPrimaryEmailAddressUseCaseProvider;

  private Provider<BillingDataMapper> billingDataMapperProvider;

  private Provider<HomeDataMapper> homeDataMapperProvider;

  private Provider<SmartMeterCommunicationStatusUseCase> smartMeterCommunicationStatusUseCaseProvider;

  private Provider<RegistrationTrackerService> registrationTrackerServiceProvider;

  private Provider<RegistrationTrackerMapper> registrationTrackerMapperProvider;

  private Provider<SubmitInitialMeterReadMapper> submitInitialMeterReadMapperProvider;

  private Provider<RegistrationTrackerRepositoryImpl> registrationTrackerRepositoryImplProvider;

  private Provider<RegistrationTrackerRepository> registrationTrackerRepositoryProvider;

  private Provider<RegistrationTrackerUseCase> registrationTrackerUseCaseProvider;

  private Provider<TariffUtils> tariffUtilsProvider;

  private Provider<PersistMetersConfigurationUseCase> persistMetersConfigurationUseCaseProvider;

  private Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private Provider<SetAccountDidSeeJoiningPopupUseCase> setAccountDidSeeJoiningPopupUseCaseProvider;

  private Provider<InvoiceDownloadGatewayImpl> invoiceDownloadGatewayImplProvider;

  private Provider<InvoiceDownloadGateway> invoiceDownloadGatewayProvider;

  private Provider<DownloadInvoiceUseCase> downloadInvoiceUseCaseProvider;

  private Provider<RecentPaymentStateMapper> recentPaymentStateMapperProvider;

  private Provider<BillDownloadDataMapper> billDownloadDataMapperProvider;

  private Provider<com.bravatec.home.presentation.viewmodel.mappers.BillingDataMapper> billingDataMapper2Provider;

  private Provider<DownloadDetailsMapper> downloadDetailsMapperProvider;

  private Provider<NextReadDueMeterResultDataMapper> nextReadDueMeterResultDataMapperProvider;

  private Provider<UsageSummaryResultMapper> usageSummaryResultMapperProvider;

  private Provider<SetHalfHourlyFrequencyStateMapper> setHalfHourlyFrequencyStateMapperProvider;

  private Provider<SmartMeterBookingStateMapper> smartMeterBookingStateMapperProvider;

  private Provider<com.bravatec.home.presentation.viewmodel.mappers.BillingAssessmentMapper> billingAssessmentMapper2Provider;

  private Provider<FasterSwitchSubmitReadsMapper> fasterSwitchSubmitReadsMapperProvider;

  private Provider<HomeViewStateMapper> homeViewStateMapperProvider;

  private Provider<AndroidStringResourceProvider> androidStringResourceProviderProvider;

  private Provider<StringResourceProvider> stringResourceProviderProvider;

  private Provider<ScheduleSubmitMeterReadNotificationUseCase> scheduleSubmitMeterReadNotificationUseCaseProvider;

  private Provider<UsageService> usageServiceProvider;

  private Provider<MyUsageSummaryMapper> myUsageSummaryMapperProvider;

  private Provider<RemoteUsageRepository> remoteUsageRepositoryProvider;

  private Provider<UsageRepository> usageRepositoryProvider;

  private Provider<GetUsageSummaryUseCase> getUsageSummaryUseCaseProvider;

  private Provider<SetHalfHourlySmartMetersFrequencyUseCase> setHalfHourlySmartMetersFrequencyUseCaseProvider;

  private Provider<DynamicModuleLoaderImpl> dynamicModuleLoaderImplProvider;

  private Provider<DynamicModuleLoader> dynamicModuleLoaderProvider;

  private Provider<DynamicModuleUseCase> dynamicModuleUseCaseProvider;

  private Provider<GetMetersConfigurationUseCase> getMetersConfigurationUseCaseProvider;

  private Provider<SetAccountDidSeeOfflineModeDialogUseCase> setAccountDidSeeOfflineModeDialogUseCaseProvider;

  private Provider<SharedPreferences> providePushNotificationsStoreSharedPrefProvider;

  private Provider<PushNotificationsStore> pushNotificationsStoreProvider;

  private Provider<GetMetersTypeUseCase> getMetersTypeUseCaseProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<OutOfBalanceViewModel> outOfBalanceViewModelProvider;

  private Provider<GetReserveTariffWindowDaysUseCase> getReserveTariffWindowDaysUseCaseProvider;

  private Provider<ReserveTariffViewModel> reserveTariffViewModelProvider;

  private Provider<SubmitMeterReadingsViewModel> submitMeterReadingsViewModelProvider;

  private Provider<BillingContactMethodSwitchUseCase> billingContactMethodSwitchUseCaseProvider;

  private Provider<SwitchToPaperlessViewModel> switchToPaperlessViewModelProvider;

  private Provider<PaygSwitchAccountViewModel> paygSwitchAccountViewModelProvider;

  private Provider<GetMainFeatureFlagsUseCase> getMainFeatureFlagsUseCaseProvider;

  private Provider<GetAvailableUserProfileUseCase> getAvailableUserProfileUseCaseProvider;

  private Provider<GetMainDataUseCase> getMainDataUseCaseProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<RestrictedAccessTokenRepository> restrictedAccessTokenRepositoryProvider;

  private Provider<GetRestrictedAccessTokenUseCase> getRestrictedAccessTokenUseCaseProvider;

  private Provider<String> stringProvider;

  private Provider<Long> longProvider;

  private Provider<TimerCoroutine> timerCoroutineProvider;

  private Provider<Timer> timerProvider;

  private Provider<MakePaymentViewModel> makePaymentViewModelProvider;

  private Provider<MarketingPrefsService> marketingPrefsServiceProvider;

  private Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider;

  private Provider<GetMarketingPreferencesUseCase> getMarketingPreferencesUseCaseProvider;

  private Provider<UpdateMarketingPrefUseCase> updateMarketingPrefUseCaseProvider;

  private Provider<MarketingViewModel> marketingViewModelProvider;

  private Provider<MeterResultDataMapper> meterResultDataMapperProvider;

  private Provider<MeterReadsStateMapper> meterReadsStateMapperProvider;

  private Provider<PreviousMeterReadStateMapper> previousMeterReadStateMapperProvider;

  private Provider<MetersStateMapper> metersStateMapperProvider;

  private Provider<HistoricReadsService> historicReadsServiceProvider;

  private Provider<HistoricReadsMapper> historicReadsMapperProvider;

  private Provider<RemoteHistoricReadsRepository> remoteHistoricReadsRepositoryProvider;

  private Provider<HistoricReadsRepository> historicReadsRepositoryProvider;

  private Provider<GetHistoricReadsUseCase> getHistoricReadsUseCaseProvider;

  private Provider<GetMetersDataUseCase> getMetersDataUseCaseProvider;

  private Provider<DeleteMeterReadService> deleteMeterReadServiceProvider;

  private Provider<DeleteMeterReadRepositoryImpl> deleteMeterReadRepositoryImplProvider;

  private Provider<DeleteMeterReadRepository> deleteMeterReadRepositoryProvider;

  private Provider<DeleteMeterReadUseCase> deleteMeterReadUseCaseProvider;

  private Provider<SmartMeterFrequencyStateMapper> smartMeterFrequencyStateMapperProvider;

  private Provider<com.bravatec.meters.presentation.configuration.mapper.SmartMeterBookingStateMapper> smartMeterBookingStateMapper2Provider;

  private Provider<MetersViewModel> metersViewModelProvider;

  private Provider<NotificationTypePreferencesRepositoryImpl> notificationTypePreferencesRepositoryImplProvider;

  private Provider<NotificationTypePreferencesRepository> notificationTypePreferencesRepositoryProvider;

  private Provider<SetNotificationTypeUseCase> setNotificationTypeUseCaseProvider;

  private Provider<GetNotificationTypePreferences> getNotificationTypePreferencesProvider;

  private Provider<PushNotificationOptionsUseCase> pushNotificationOptionsUseCaseProvider;

  private Provider<NotificationTypesMapper> notificationTypesMapperProvider;

  private Provider<NewNotificationsViewModel> newNotificationsViewModelProvider;

  private Provider<GetIsSmartMeterUserUseCase> getIsSmartMeterUserUseCaseProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<GetPaygAccountMeterTypeUseCase> getPaygAccountMeterTypeUseCaseProvider;

  private Provider<PaygAccountViewModel> paygAccountViewModelProvider;

  private Provider<SharedPreferences> provideCountryStoreSharedPrefProvider;

  private Provider<CountryLocalStore> countryLocalStoreProvider;

  private Provider<CountryService> countryServiceProvider;

  private Provider<CountryRemoteStore> countryRemoteStoreProvider;

  private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  private Provider<CountryRepository> countryRepositoryProvider;

  private Provider<SharedPreferences> providePaygBalanceStoreSharedPrefProvider;

  private Provider<PaygLocalBalanceStore> paygLocalBalanceStoreProvider;

  private Provider<PaygBalanceService> paygBalanceServiceProvider;

  private Provider<BalanceResponseMapper> balanceResponseMapperProvider;

  private Provider<PaygRemoteBalanceStore> paygRemoteBalanceStoreProvider;

  private Provider<PaygBalanceRepositoryImpl> paygBalanceRepositoryImplProvider;

  private Provider<PaygBalanceRepository> paygBalanceRepositoryProvider;

  private Provider<PaygBalanceInfoMapper> paygBalanceInfoMapperProvider;

  private Provider<PaygHomeDataMapper> paygHomeDataMapperProvider;

  private Provider<GetPaygHomeDataUseCase> getPaygHomeDataUseCaseProvider;

  private Provider<GetPaygAccountsWithMeterStatusUseCase> getPaygAccountsWithMeterStatusUseCaseProvider;

  private Provider<SwitchAccountViewItemMapper> switchAccountViewItemMapperProvider;

  private Provider<PaygHomeViewModel> paygHomeViewModelProvider;

  private Provider<PaygMainViewModel> paygMainViewModelProvider;

  private Provider<PayPointHeaderAuthenticationInterceptor> payPointHeaderAuthenticationInterceptorProvider;

  private Provider<List<Interceptor>> providesPayPointInterceptorsProvider;

  private Provider<OkHttpClient> providePayPointHttpClientProvider;

  private Provider<Retrofit> providePayPointRetrofitClientProvider;

  private Provider<PayPointService> payPointServiceProvider;

  private Provider<PaymentCardInfoMapper> paymentCardInfoMapperProvider;

  private Provider<PaymentCardInfoRepositoryImpl> paymentCardInfoRepositoryImplProvider;

  private Provider<PaymentCardInfoRepository> paymentCardInfoRepositoryProvider;

  private Provider<GetPaymentCardInfoUseCase> getPaymentCardInfoUseCaseProvider;

  private Provider<PaygSaveCardService> paygSaveCardServiceProvider;

  private Provider<SaveCardRequestBodyMapper> saveCardRequestBodyMapperProvider;

  private Provider<SaveCardResultMapper> saveCardResultMapperProvider;

  private Provider<SaveCardRepositoryImpl> saveCardRepositoryImplProvider;

  private Provider<SaveCardRepository> saveCardRepositoryProvider;

  private Provider<SaveCardUseCase> saveCardUseCaseProvider;

  private Provider<SaveCardRequestMapper> saveCardRequestMapperProvider;

  private Provider<NewPaymentMethodViewModel> newPaymentMethodViewModelProvider;

  private Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

  private Provider<CountryListViewModel> countryListViewModelProvider;

  private Provider<PaygSetOnboardingUseCase> paygSetOnboardingUseCaseProvider;

  private Provider<PaygOnboardingViewModel> paygOnboardingViewModelProvider;

  private Provider<PaygManagePaymentCardResponseMapper> paygManagePaymentCardResponseMapperProvider;

  private Provider<PaygManagePaymentCardService> paygManagePaymentCardServiceProvider;

  private Provider<PaygManagePaymentCardRepositoryImpl> paygManagePaymentCardRepositoryImplProvider;

  private Provider<PaygManagePaymentCardRepository> paygManagePaymentCardRepositoryProvider;

  private Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private Provider<DefaultCardUseCase> defaultCardUseCaseProvider;

  private Provider<PaymentCardDetailsViewModel> paymentCardDetailsViewModelProvider;

  private Provider<TopUpPaymentCardListDataMapper> topUpPaymentCardListDataMapperProvider;

  private Provider<AccountPaymentCardListDataMapper> accountPaymentCardListDataMapperProvider;

  private Provider<PaymentCardListDataMapper> paymentCardListDataMapperProvider;

  private Provider<TopUpConfigDataMapper> topUpConfigDataMapperProvider;

  private Provider<PaygTopUpConfigurationService> paygTopUpConfigurationServiceProvider;

  private Provider<TopUpConfigurationMapper> topUpConfigurationMapperProvider;

  private Provider<PaygTopUpConfigurationRepositoryImpl> paygTopUpConfigurationRepositoryImplProvider;

  private Provider<PaygTopUpConfigurationRepository> paygTopUpConfigurationRepositoryProvider;

  private Provider<GetTopUpConfigurationUseCase> getTopUpConfigurationUseCaseProvider;

  private Provider<PickPaymentMethodViewModel> pickPaymentMethodViewModelProvider;

  private Provider<GetPaygStatementListUseCase> getPaygStatementListUseCaseProvider;

  private Provider<PaygStatementItemViewDataMapper> paygStatementItemViewDataMapperProvider;

  private Provider<PaygStatementListViewModel> paygStatementListViewModelProvider;

  private Provider<GetTopUpCardDataUseCase> getTopUpCardDataUseCaseProvider;

  private Provider<PaygTopUpCardViewModel> paygTopUpCardViewModelProvider;

  private Provider<PaygTopUpTransactionHistoryService> paygTopUpTransactionHistoryServiceProvider;

  private Provider<PaygTopUpHistoryResponseMapper> paygTopUpHistoryResponseMapperProvider;

  private Provider<PaygTopUpTransactionHistoryRepositoryImpl> paygTopUpTransactionHistoryRepositoryImplProvider;

  private Provider<PaygTopUpTransactionHistoryRepository> paygTopUpTransactionHistoryRepositoryProvider;

  private Provider<GetTopUpTransactionHistoryUseCase> getTopUpTransactionHistoryUseCaseProvider;

  private Provider<TopUpTransactionHistoryItemViewDataMapper> topUpTransactionHistoryItemViewDataMapperProvider;

  private Provider<PaygTopUpTransactionHistoryViewModel> paygTopUpTransactionHistoryViewModelProvider;

  private Provider<PaygTopUpPaymentService> paygTopUpPaymentServiceProvider;

  private Provider<TopUpMyPaymentRequestBodyMapper> topUpMyPaymentRequestBodyMapperProvider;

  private Provider<TopUpPaymentResultMapper> topUpPaymentResultMapperProvider;

  private Provider<TopUpPaymentRepositoryImpl> topUpPaymentRepositoryImplProvider;

  private Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider;

  private Provider<FixedTaskRetryPolicy> fixedTaskRetryPolicyProvider;

  private Provider<PaygPaymentTaskRetryPolicy> paygPaymentTaskRetryPolicyProvider;

  private Provider<SendTopUpPaymentRequestUseCase> sendTopUpPaymentRequestUseCaseProvider;

  private Provider<ResumePaymentRequestUseCase> resumePaymentRequestUseCaseProvider;

  private Provider<TopUpPaymentRequestMapper> topUpPaymentRequestMapperProvider;

  private Provider<SharedTopUpPaymentViewModel> sharedTopUpPaymentViewModelProvider;

  private Provider<Payg3DSChallengeViewModel> payg3DSChallengeViewModelProvider;

  private Provider<GetPreferencesUseCase> getPreferencesUseCaseProvider;

  private Provider<UpdateAccountPropertiesUseCase> updateAccountPropertiesUseCaseProvider;

  private Provider<PreferencesViewModel> preferencesViewModelProvider;

  private Provider<RegistrationTrackerCancelRegistrationUseCase> registrationTrackerCancelRegistrationUseCaseProvider;

  private Provider<CancelSwitchViewModel> cancelSwitchViewModelProvider;

  private Provider<CancelTariffOptionsUseCase> cancelTariffOptionsUseCaseProvider;

  private Provider<CancelTariffViewModel> cancelTariffViewModelProvider;

  private Provider<SwitchDetailUseCase> switchDetailUseCaseProvider;

  private Provider<SwitchDetailViewModel> switchDetailViewModelProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

  private Provider<SplashUseCase> splashUseCaseProvider;

  private Provider<SplashNavigationMapper> splashNavigationMapperProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<AppTorchGateway> appTorchGatewayProvider;

  private Provider<TorchGateway> torchGatewayProvider;

  private Provider<ObserverTorchStateUseCase> observerTorchStateUseCaseProvider;

  private Provider<ToggleTorchUseCase> toggleTorchUseCaseProvider;

  private Provider<GetMeterDataUseCase> getMeterDataUseCaseProvider;

  private Provider<SubmitMeterReadService> submitMeterReadServiceProvider;

  private Provider<SubmitMeterReadGatewayMapper> submitMeterReadGatewayMapperProvider;

  private Provider<SubmitMeterReadGatewayImpl> submitMeterReadGatewayImplProvider;

  private Provider<SubmitMeterReadGateway> submitMeterReadGatewayProvider;

  private Provider<SubmitMeterReadUseCase> submitMeterReadUseCaseProvider;

  private Provider<SubmitMeterReadViewModel> submitMeterReadViewModelProvider;

  private Provider<RegistrationTrackerSubmitInitialReadsUseCase> registrationTrackerSubmitInitialReadsUseCaseProvider;

  private Provider<SubmitMeterReadFasterSwitchViewModel> submitMeterReadFasterSwitchViewModelProvider;

  private Provider<SaveMetersReadingConfigurationUseCase> saveMetersReadingConfigurationUseCaseProvider;

  private Provider<SubmitMeterReadOffLineModeViewModel> submitMeterReadOffLineModeViewModelProvider;

  private Provider<GetTariffDetailsUseCase> getTariffDetailsUseCaseProvider;

  private Provider<TariffDetailsViewModel> tariffDetailsViewModelProvider;

  private Provider<RegularUsageSummaryCardStateMapper> regularUsageSummaryCardStateMapperProvider;

  private Provider<GetSmartAppointmentUseCase> getSmartAppointmentUseCaseProvider;

  private Provider<com.bravatec.usage.domain.GetAccountBillingDataUseCase> getAccountBillingDataUseCase2Provider;

  private Provider<RegularUsagePeriodDelegate> regularUsagePeriodDelegateProvider;

  private Provider<RegularMiniGraphStateMapper> regularMiniGraphStateMapperProvider;

  private Provider<RegularUsageViewModel> regularUsageViewModelProvider;

  private Provider<UsageDetailsService> usageDetailsServiceProvider;

  private Provider<UsageDetailsMapper> usageDetailsMapperProvider;

  private Provider<UsageDetailsRemoteRepository> usageDetailsRemoteRepositoryProvider;

  private Provider<UsageDetailsRepository> usageDetailsRepositoryProvider;

  private Provider<GetDetailedUsageUseCase> getDetailedUsageUseCaseProvider;

  private Provider<UsagePeriodDelegate> usagePeriodDelegateProvider;

  private Provider<UsageStateMapper> usageStateMapperProvider;

  private Provider<SmartUsageViewModel> smartUsageViewModelProvider;

  private Provider<GetBillingHistoryUseCase> getBillingHistoryUseCaseProvider;

  private Provider<com.bravatec.view.bills.presentation.mapper.BillingHistoryMapper> billingHistoryMapper2Provider;

  private Provider<PreviousBillsViewModel> previousBillsViewModelProvider;

  private Provider<ViewReadingsStateMapper> viewReadingsStateMapperProvider;

  private Provider<ViewReadingsViewModel> viewReadingsViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfextendsViewModelAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> factoryProvider;

  private Provider<GetFeedbackCampaignLauncher> getFeedbackCampaignLauncherProvider;

  private Provider<UnreadMessagesCounterDelegate> unreadMessagesCounterDelegateProvider;

  private Provider<AdobeAnalyticsLifecycleTrackerImpl> adobeAnalyticsLifecycleTrackerImplProvider;

  private Provider<AnalyticsLifecycleTracker> analyticsLifecycleTrackerProvider;

  private Provider<PaygFAQProvider> paygFAQProviderProvider;

  private Provider<CreditFAQProvider> creditFAQProviderProvider;

  private Provider<MyBillsFAQProvider> myBillsFAQProviderProvider;

  private Provider<MeterReadFAQProvider> meterReadFAQProviderProvider;

  private Provider<LoggedOutFAQProvider> loggedOutFAQProviderProvider;

  private Provider<GenericFAQProvider> genericFAQProviderProvider;

  private Provider<SmartMeterUsageViewDataMapper> smartMeterUsageViewDataMapperProvider;

  private Provider<MeterReadViewDataMapper> meterReadViewDataMapperProvider;

  private Provider<CurrentTariffEndingViewDataMapper> currentTariffEndingViewDataMapperProvider;

  private Provider<BillingViewDataMapper> billingViewDataMapperProvider;

  private Provider<SetHalfHourlyFrequencyViewDataMapper> setHalfHourlyFrequencyViewDataMapperProvider;

  private Provider<SmartMeterBookingViewDataMapper> smartMeterBookingViewDataMapperProvider;

  private Provider<BillingContactMethodViewDataMapper> billingContactMethodViewDataMapperProvider;

  private Provider<ScheduledMaintenanceViewDataMapper> scheduledMaintenanceViewDataMapperProvider;

  private Provider<BillingAssessmentViewDataMapper> billingAssessmentViewDataMapperProvider;

  private Provider<SmartMeterNotCommunicatingViewDataMapper> smartMeterNotCommunicatingViewDataMapperProvider;

  private Provider<SwitchDetailsDataMapper> switchDetailsDataMapperProvider;

  private Provider<ActiveCancellationDataMapper> activeCancellationDataMapperProvider;

  private Provider<GenericHomeCardDataMapper> genericHomeCardDataMapperProvider;

  private Provider<HomeViewDataMapper> homeViewDataMapperProvider;

  private Provider<BarcodeGenerator> barcodeGeneratorProvider;

  private Provider<RegularMiniGraphViewDataMapper> regularMiniGraphViewDataMapperProvider;

  private Provider<MeterUsageViewDataMapper> meterUsageViewDataMapperProvider;

  private Provider<MiniGraphViewDataMapper> miniGraphViewDataMapperProvider;

  private Provider<AccountPickerViewItemMapper> accountPickerViewItemMapperProvider;

  private Provider<AccountPickerViewItemWithMeterTypeMapper> accountPickerViewItemWithMeterTypeMapperProvider;

  private Provider<AccountPickerViewDataMapper> accountPickerViewDataMapperProvider;

  private Provider<AppAuthLoginNavigation> appAuthLoginNavigationProvider;

  private Provider<LoginNavigation> loginNavigationProvider;

  private Provider<OnNavigationItemSelectedDelegateImpl> onNavigationItemSelectedDelegateImplProvider;

  private Provider<OnNavigationItemSelectedDelegate> onNavigationItemSelectedDelegateProvider;

  private Provider<RemoteStoreGatewayUpdateListener> remoteStoreGatewayUpdateListenerProvider;

  private Provider<BillingPeriodViewDataMapper> billingPeriodViewDataMapperProvider;

  private Provider<BillingOverviewViewDataMapper> billingOverviewViewDataMapperProvider;

  private Provider<BillsViewDataMapper> billsViewDataMapperProvider;

  private Provider<PreviousBillsViewDataMapper> previousBillsViewDataMapperProvider;

  private Provider<RefreshMetersConfigurationUseCase> refreshMetersConfigurationUseCaseProvider;

  private DaggerApplicationComponent(Application applicationParam) {
    this.baseDataModule = new BaseDataModule();
    this.dataModule = new DataModule();
    this.applicationModule = new ApplicationModule();
    this.authenticationGatewayModule = new AuthenticationGatewayModule();
    initialize(applicationParam);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(66)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
        .put(ChangeMonthlyPaymentFragment.class, (Provider) changeMonthlyPaymentFragmentSubcomponentFactoryProvider)
        .put(CountryListFragment.class, (Provider) countryListFragmentSubcomponentFactoryProvider)
        .put(DeepLinkReceiver.class, (Provider) deepLinkReceiverSubcomponentFactoryProvider)
        .put(HandleRedirectActivity.class, (Provider) handleRedirectActivitySubcomponentFactoryProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(PaygHomeFragment.class, (Provider) paygHomeFragmentSubcomponentFactoryProvider)
        .put(LogoutActivity.class, (Provider) logoutActivitySubcomponentFactoryProvider)
        .put(PaygMainFragment.class, (Provider) paygMainFragmentSubcomponentFactoryProvider)
        .put(BravaTecMessagingService.class, (Provider) bravaTecMessagingServiceSubcomponentFactoryProvider)
        .put(MetersFragment.class, (Provider) metersFragmentSubcomponentFactoryProvider)
        .put(NewPaymentMethodFragment.class, (Provider) newPaymentMethodFragmentSubcomponentFactoryProvider)
        .put(Payg3DSChallengeActivity.class, (Provider) payg3DSChallengeActivitySubcomponentFactoryProvider)
        .put(PaygAccountFragment.class, (Provider) paygAccountFragmentSubcomponentFactoryProvider)
        .put(PaygConfirmPaymentDetailsFragment.class, (Provider) paygConfirmPaymentDetailsFragmentSubcomponentFactoryProvider)
        .put(PaygPaymentConfirmationFragment.class, (Provider) paygPaymentConfirmationFragmentSubcomponentFactoryProvider)
        .put(PaygOnboardingFragment.class, (Provider) paygOnboardingFragmentSubcomponentFactoryProvider)
        .put(PaygPaymentCardDetailsFragment.class, (Provider) paygPaymentCardDetailsFragmentSubcomponentFactoryProvider)
        .put(PaygPaymentLoadingFragment.class, (Provider) paygPaymentLoadingFragmentSubcomponentFactoryProvider)
        .put(PaygTopUpTransactionHistoryFragment.class, (Provider) paygTopUpTransactionHistoryFragmentSubcomponentFactoryProvider)
        .put(PaygStatementListFragment.class, (Provider) paygStatementListFragmentSubcomponentFactoryProvider)
        .put(PaygTopUpCardFragment.class, (Provider) paygTopUpCardFragmentSubcomponentFactoryProvider)
        .put(PaygTopUpActivity.class, (Provider) paygTopUpActivitySubcomponentFactoryProvider)
        .put(PickPaymentMethodFragment.class, (Provider) pickPaymentMethodFragmentSubcomponentFactoryProvider)
        .put(RegularUsageFragment.class, (Provider) regularUsageFragmentSubcomponentFactoryProvider)
        .put(ReportEmergencyActivity.class, (Provider) reportEmergencyActivitySubcomponentFactoryProvider)
        .put(SmartUsageFragment.class, (Provider) smartUsageFragmentSubcomponentFactoryProvider)
        .put(PaygSelectTopUpAmountFragment.class, (Provider) paygSelectTopUpAmountFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
        .put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider)
        .put(AccountPickerFragment.class, (Provider) accountPickerFragmentSubcomponentFactoryProvider)
        .put(BalanceExplainedCarouselFragment.class, (Provider) balanceExplainedCarouselFragmentSubcomponentFactoryProvider)
        .put(CancelSwitchFragment.class, (Provider) cancelSwitchFragmentSubcomponentFactoryProvider)
        .put(CancelTariffFragment.class, (Provider) cancelTariffFragmentSubcomponentFactoryProvider)
        .put(ConfirmTariffFragment.class, (Provider) confirmTariffFragmentSubcomponentFactoryProvider)
        .put(ForceUpgradeFragment.class, (Provider) forceUpgradeFragmentSubcomponentFactoryProvider)
        .put(GenericMaintenanceFragment.class, (Provider) genericMaintenanceFragmentSubcomponentFactoryProvider)
        .put(GetFeedbackFragment.class, (Provider) getFeedbackFragmentSubcomponentFactoryProvider)
        .put(HomeTipsOverlayFragment.class, (Provider) homeTipsOverlayFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
        .put(MakePaymentFragment.class, (Provider) makePaymentFragmentSubcomponentFactoryProvider)
        .put(MarketingFragment.class, (Provider) marketingFragmentSubcomponentFactoryProvider)
        .put(NavHostActivity.class, (Provider) navHostActivitySubcomponentFactoryProvider)
        .put(NewNotificationsFragment.class, (Provider) newNotificationsFragmentSubcomponentFactoryProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
        .put(NotificationsHubFragment.class, (Provider) notificationsHubFragmentSubcomponentFactoryProvider)
        .put(OutOfBalanceFragment.class, (Provider) outOfBalanceFragmentSubcomponentFactoryProvider)
        .put(PreferencesFragment.class, (Provider) preferencesFragmentSubcomponentFactoryProvider)
        .put(PreviousBillsFragment.class, (Provider) previousBillsFragmentSubcomponentFactoryProvider)
        .put(ReserveTariffFragment.class, (Provider) reserveTariffFragmentSubcomponentFactoryProvider)
        .put(ScheduledMaintenanceFragment.class, (Provider) scheduledMaintenanceFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
        .put(SubmitMeterReadFasterSwitchFragment.class, (Provider) submitMeterReadFasterSwitchFragmentSubcomponentFactoryProvider)
        .put(SubmitMeterReadFragment.class, (Provider) submitMeterReadFragmentSubcomponentFactoryProvider)
        .put(SubmitMeterReadOffLineModeFragment.class, (Provider) submitMeterReadOffLineModeFragmentSubcomponentFactoryProvider)
        .put(SubmitMeterReadingsFragment.class, (Provider) submitMeterReadingsFragmentSubcomponentFactoryProvider)
        .put(SwitchDetailFragment.class, (Provider) switchDetailFragmentSubcomponentFactoryProvider)
        .put(SwitchToPaperlessFragment.class, (Provider) switchToPaperlessFragmentSubcomponentFactoryProvider)
        .put(TariffDetailsFragment.class, (Provider) tariffDetailsFragmentSubcomponentFactoryProvider)
        .put(TariffListFragment.class, (Provider) tariffListFragmentSubcomponentFactoryProvider)
        .put(ViewReadingsFragment.class, (Provider) viewReadingsFragmentSubcomponentFactoryProvider)
        .put(NotificationWorker.class, (Provider) notificationWorkerSubcomponentFactoryProvider)
        .put(SubmitMetersOfflineWorker.class, (Provider) submitMetersOfflineWorkerSubcomponentFactoryProvider)
        .build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Application applicationParam) {
    this.accountFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory get() {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    this.changeMonthlyPaymentFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector.ChangeMonthlyPaymentFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector.ChangeMonthlyPaymentFragmentSubcomponent.Factory get() {
        return new ChangeMonthlyPaymentFragmentSubcomponentFactory();
      }
    };
    this.countryListFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeCountryListFragmentInjector.CountryListFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeCountryListFragmentInjector.CountryListFragmentSubcomponent.Factory get() {
        return new CountryListFragmentSubcomponentFactory();
      }
    };
    this.deepLinkReceiverSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeDeepLinkReceiver.DeepLinkReceiverSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeDeepLinkReceiver.DeepLinkReceiverSubcomponent.Factory get() {
        return new DeepLinkReceiverSubcomponentFactory();
      }
    };
    this.handleRedirectActivitySubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeHandleRedirectActivity.HandleRedirectActivitySubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeHandleRedirectActivity.HandleRedirectActivitySubcomponent.Factory get() {
        return new HandleRedirectActivitySubcomponentFactory();
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeHelpActivityInjector.HelpActivitySubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeHelpActivityInjector.HelpActivitySubcomponent.Factory get() {
        return new HelpActivitySubcomponentFactory();
      }
    };
    this.helpFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Factory get() {
        return new HelpFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.paygHomeFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeHomePaygFragmentInjector.PaygHomeFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeHomePaygFragmentInjector.PaygHomeFragmentSubcomponent.Factory get() {
        return new PaygHomeFragmentSubcomponentFactory();
      }
    };
    this.logoutActivitySubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeLogoutActivity.LogoutActivitySubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeLogoutActivity.LogoutActivitySubcomponent.Factory get() {
        return new LogoutActivitySubcomponentFactory();
      }
    };
    this.paygMainFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeMainPaygFragmentInjector.PaygMainFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeMainPaygFragmentInjector.PaygMainFragmentSubcomponent.Factory get() {
        return new PaygMainFragmentSubcomponentFactory();
      }
    };
    this.bravaTecMessagingServiceSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeMessagingService.BravaTecMessagingServiceSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeMessagingService.BravaTecMessagingServiceSubcomponent.Factory get() {
        return new BravaTecMessagingServiceSubcomponentFactory();
      }
    };
    this.metersFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeMetersFragmentInjector.MetersFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeMetersFragmentInjector.MetersFragmentSubcomponent.Factory get() {
        return new MetersFragmentSubcomponentFactory();
      }
    };
    this.newPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeNewPaymentMethodFragmentInjector.NewPaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeNewPaymentMethodFragmentInjector.NewPaymentMethodFragmentSubcomponent.Factory get() {
        return new NewPaymentMethodFragmentSubcomponentFactory();
      }
    };
    this.payg3DSChallengeActivitySubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePayg3DSChallengeInjector.Payg3DSChallengeActivitySubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePayg3DSChallengeInjector.Payg3DSChallengeActivitySubcomponent.Factory get() {
        return new Payg3DSChallengeActivitySubcomponentFactory();
      }
    };
    this.paygAccountFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygAccountFragmentInjector.PaygAccountFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygAccountFragmentInjector.PaygAccountFragmentSubcomponent.Factory get() {
        return new PaygAccountFragmentSubcomponentFactory();
      }
    };
    this.paygConfirmPaymentDetailsFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygConfirmDetailsFragmentInjector.PaygConfirmPaymentDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygConfirmDetailsFragmentInjector.PaygConfirmPaymentDetailsFragmentSubcomponent.Factory get() {
        return new PaygConfirmPaymentDetailsFragmentSubcomponentFactory();
      }
    };
    this.paygPaymentConfirmationFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygConfirmationFragmentInjector.PaygPaymentConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygConfirmationFragmentInjector.PaygPaymentConfirmationFragmentSubcomponent.Factory get() {
        return new PaygPaymentConfirmationFragmentSubcomponentFactory();
      }
    };
    this.paygOnboardingFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygOnboardingFragmentInjector.PaygOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygOnboardingFragmentInjector.PaygOnboardingFragmentSubcomponent.Factory get() {
        return new PaygOnboardingFragmentSubcomponentFactory();
      }
    };
    this.paygPaymentCardDetailsFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector.PaygPaymentCardDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector.PaygPaymentCardDetailsFragmentSubcomponent.Factory get() {
        return new PaygPaymentCardDetailsFragmentSubcomponentFactory();
      }
    };
    this.paygPaymentLoadingFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygPaymentLoadingFragmentInjector.PaygPaymentLoadingFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygPaymentLoadingFragmentInjector.PaygPaymentLoadingFragmentSubcomponent.Factory get() {
        return new PaygPaymentLoadingFragmentSubcomponentFactory();
      }
    };
    this.paygTopUpTransactionHistoryFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygPaymentsFragmentInjector.PaygTopUpTransactionHistoryFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygPaymentsFragmentInjector.PaygTopUpTransactionHistoryFragmentSubcomponent.Factory get() {
        return new PaygTopUpTransactionHistoryFragmentSubcomponentFactory();
      }
    };
    this.paygStatementListFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygStatementFragmentInjector.PaygStatementListFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygStatementFragmentInjector.PaygStatementListFragmentSubcomponent.Factory get() {
        return new PaygStatementListFragmentSubcomponentFactory();
      }
    };
    this.paygTopUpCardFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygTopUpCardFragmentInjector.PaygTopUpCardFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygTopUpCardFragmentInjector.PaygTopUpCardFragmentSubcomponent.Factory get() {
        return new PaygTopUpCardFragmentSubcomponentFactory();
      }
    };
    this.paygTopUpActivitySubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePaygTopUpInjector.PaygTopUpActivitySubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePaygTopUpInjector.PaygTopUpActivitySubcomponent.Factory get() {
        return new PaygTopUpActivitySubcomponentFactory();
      }
    };
    this.pickPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributePickPaymentMethodFragmentInjector.PickPaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributePickPaymentMethodFragmentInjector.PickPaymentMethodFragmentSubcomponent.Factory get() {
        return new PickPaymentMethodFragmentSubcomponentFactory();
      }
    };
    this.regularUsageFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeRegularUsageFragmentInjector.RegularUsageFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeRegularUsageFragmentInjector.RegularUsageFragmentSubcomponent.Factory get() {
        return new RegularUsageFragmentSubcomponentFactory();
      }
    };
    this.reportEmergencyActivitySubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeReportEmergencyActivityInjector.ReportEmergencyActivitySubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeReportEmergencyActivityInjector.ReportEmergencyActivitySubcomponent.Factory get() {
        return new ReportEmergencyActivitySubcomponentFactory();
      }
    };
    this.smartUsageFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeSmartUsageFragmentInjector.SmartUsageFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeSmartUsageFragmentInjector.SmartUsageFragmentSubcomponent.Factory get() {
        return new SmartUsageFragmentSubcomponentFactory();
      }
    };
    this.paygSelectTopUpAmountFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeTopUpFuelFragmentInjector.PaygSelectTopUpAmountFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeTopUpFuelFragmentInjector.PaygSelectTopUpAmountFragmentSubcomponent.Factory get() {
        return new PaygSelectTopUpAmountFragmentSubcomponentFactory();
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<BaseUiModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public BaseUiModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory();
      }
    };
    this.accountDetailsFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory get() {
        return new AccountDetailsFragmentSubcomponentFactory();
      }
    };
    this.accountPickerFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeAccountPickerFragment.AccountPickerFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeAccountPickerFragment.AccountPickerFragmentSubcomponent.Factory get() {
        return new AccountPickerFragmentSubcomponentFactory();
      }
    };
    this.balanceExplainedCarouselFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeBalanceExplainedFragment.BalanceExplainedCarouselFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeBalanceExplainedFragment.BalanceExplainedCarouselFragmentSubcomponent.Factory get() {
        return new BalanceExplainedCarouselFragmentSubcomponentFactory();
      }
    };
    this.cancelSwitchFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeCancelSwitchFragment.CancelSwitchFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeCancelSwitchFragment.CancelSwitchFragmentSubcomponent.Factory get() {
        return new CancelSwitchFragmentSubcomponentFactory();
      }
    };
    this.cancelTariffFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeCancelTariffFragment.CancelTariffFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeCancelTariffFragment.CancelTariffFragmentSubcomponent.Factory get() {
        return new CancelTariffFragmentSubcomponentFactory();
      }
    };
    this.confirmTariffFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeConfirmTariffFragment.ConfirmTariffFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeConfirmTariffFragment.ConfirmTariffFragmentSubcomponent.Factory get() {
        return new ConfirmTariffFragmentSubcomponentFactory();
      }
    };
    this.forceUpgradeFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeForceUpgradeFragment.ForceUpgradeFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeForceUpgradeFragment.ForceUpgradeFragmentSubcomponent.Factory get() {
        return new ForceUpgradeFragmentSubcomponentFactory();
      }
    };
    this.genericMaintenanceFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment.GenericMaintenanceFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment.GenericMaintenanceFragmentSubcomponent.Factory get() {
        return new GenericMaintenanceFragmentSubcomponentFactory();
      }
    };
    this.getFeedbackFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent.Factory get() {
        return new GetFeedbackFragmentSubcomponentFactory();
      }
    };
    this.homeTipsOverlayFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeHomeTipsOverlayFragment.HomeTipsOverlayFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeHomeTipsOverlayFragment.HomeTipsOverlayFragmentSubcomponent.Factory get() {
        return new HomeTipsOverlayFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.mainFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory();
      }
    };
    this.makePaymentFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeMakePaymentFragment.MakePaymentFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeMakePaymentFragment.MakePaymentFragmentSubcomponent.Factory get() {
        return new MakePaymentFragmentSubcomponentFactory();
      }
    };
    this.marketingFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeMarketingFragment.MarketingFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeMarketingFragment.MarketingFragmentSubcomponent.Factory get() {
        return new MarketingFragmentSubcomponentFactory();
      }
    };
    this.navHostActivitySubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeNavHostActivity.NavHostActivitySubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeNavHostActivity.NavHostActivitySubcomponent.Factory get() {
        return new NavHostActivitySubcomponentFactory();
      }
    };
    this.newNotificationsFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeNewNotificationsFragment.NewNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeNewNotificationsFragment.NewNotificationsFragmentSubcomponent.Factory get() {
        return new NewNotificationsFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.notificationsHubFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeNotificationsHubFragment.NotificationsHubFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeNotificationsHubFragment.NotificationsHubFragmentSubcomponent.Factory get() {
        return new NotificationsHubFragmentSubcomponentFactory();
      }
    };
    this.outOfBalanceFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeOutOfBalanceFragment.OutOfBalanceFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeOutOfBalanceFragment.OutOfBalanceFragmentSubcomponent.Factory get() {
        return new OutOfBalanceFragmentSubcomponentFactory();
      }
    };
    this.preferencesFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory get() {
        return new PreferencesFragmentSubcomponentFactory();
      }
    };
    this.previousBillsFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributePreviousBillsFragment.PreviousBillsFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributePreviousBillsFragment.PreviousBillsFragmentSubcomponent.Factory get() {
        return new PreviousBillsFragmentSubcomponentFactory();
      }
    };
    this.reserveTariffFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeReserveTariffTipFragment.ReserveTariffFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeReserveTariffTipFragment.ReserveTariffFragmentSubcomponent.Factory get() {
        return new ReserveTariffFragmentSubcomponentFactory();
      }
    };
    this.scheduledMaintenanceFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeScheduledMaintenanceFragment.ScheduledMaintenanceFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeScheduledMaintenanceFragment.ScheduledMaintenanceFragmentSubcomponent.Factory get() {
        return new ScheduledMaintenanceFragmentSubcomponentFactory();
      }
    };
    this.splashFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    this.submitMeterReadFasterSwitchFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment.SubmitMeterReadFasterSwitchFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment.SubmitMeterReadFasterSwitchFragmentSubcomponent.Factory get() {
        return new SubmitMeterReadFasterSwitchFragmentSubcomponentFactory();
      }
    };
    this.submitMeterReadFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeSubmitMeterReadFragment.SubmitMeterReadFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeSubmitMeterReadFragment.SubmitMeterReadFragmentSubcomponent.Factory get() {
        return new SubmitMeterReadFragmentSubcomponentFactory();
      }
    };
    this.submitMeterReadOffLineModeFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment.SubmitMeterReadOffLineModeFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment.SubmitMeterReadOffLineModeFragmentSubcomponent.Factory get() {
        return new SubmitMeterReadOffLineModeFragmentSubcomponentFactory();
      }
    };
    this.submitMeterReadingsFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment.SubmitMeterReadingsFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment.SubmitMeterReadingsFragmentSubcomponent.Factory get() {
        return new SubmitMeterReadingsFragmentSubcomponentFactory();
      }
    };
    this.switchDetailFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeSwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeSwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory get() {
        return new SwitchDetailFragmentSubcomponentFactory();
      }
    };
    this.switchToPaperlessFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeSwitchToPaperlessFragment.SwitchToPaperlessFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeSwitchToPaperlessFragment.SwitchToPaperlessFragmentSubcomponent.Factory get() {
        return new SwitchToPaperlessFragmentSubcomponentFactory();
      }
    };
    this.tariffDetailsFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeTariffDetailsFragment.TariffDetailsFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeTariffDetailsFragment.TariffDetailsFragmentSubcomponent.Factory get() {
        return new TariffDetailsFragmentSubcomponentFactory();
      }
    };
    this.tariffListFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeTariffListFragment.TariffListFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeTariffListFragment.TariffListFragmentSubcomponent.Factory get() {
        return new TariffListFragmentSubcomponentFactory();
      }
    };
    this.viewReadingsFragmentSubcomponentFactoryProvider = new Provider<NavigationFragmentsModule_ContributeViewReadingsFragment.ViewReadingsFragmentSubcomponent.Factory>() {
      @Override
      public NavigationFragmentsModule_ContributeViewReadingsFragment.ViewReadingsFragmentSubcomponent.Factory get() {
        return new ViewReadingsFragmentSubcomponentFactory();
      }
    };
    this.notificationWorkerSubcomponentFactoryProvider = new Provider<NotificationWorkerComponent.Factory>() {
      @Override
      public NotificationWorkerComponent.Factory get() {
        return new NotificationWorkerSubcomponentFactory();
      }
    };
    this.submitMetersOfflineWorkerSubcomponentFactoryProvider = new Provider<SubmitMetersOfflineWorkerComponent.Factory>() {
      @Override
      public SubmitMetersOfflineWorkerComponent.Factory get() {
        return new SubmitMetersOfflineWorkerSubcomponentFactory();
      }
    };
    this.firebaseAnalyticsProvider = new Provider<FirebaseAnalytics>() { @Override public FirebaseAnalytics get() { return FirebaseAnalytics.getInstance(applicationParam); } };
    this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(firebaseAnalyticsProvider);
    this.firebaseRemoteConfigProvider = BaseDataModule_ProvideFirebaseRemoteConfigFactory.create(baseDataModule);
    this.firebaseMessagingProvider = DoubleCheck.provider(BaseDataModule_ProvideFirebaseMessagingFactory.create(baseDataModule));
    this.gsonProvider = BaseDataModule_ProvideGsonFactory.create(baseDataModule);
    this.firebaseRemoteStoreGatewayProvider = FirebaseRemoteStoreGateway_Factory.create(firebaseRemoteConfigProvider, firebaseMessagingProvider, gsonProvider);
    this.remoteStoreGatewayProvider = BaseDataModule_ProvideFirebaseWrapperFactory.create(baseDataModule, firebaseRemoteStoreGatewayProvider);
    this.adobeAnalyticsTrackerProvider = AdobeAnalyticsTracker_Factory.create(remoteStoreGatewayProvider);
    this.analyticsTrackerImplProvider = AnalyticsTrackerImpl_Factory.create(firebaseAnalyticsTrackerProvider, adobeAnalyticsTrackerProvider);
    this.analyticsTrackerProvider = (Provider) analyticsTrackerImplProvider;
    this.configRepositoryImplProvider = ConfigRepositoryImpl_Factory.create(remoteStoreGatewayProvider);
    this.configRepositoryProvider = BaseDataModule_ProvideConfigRepositoryFactory.create(baseDataModule, configRepositoryImplProvider);
    this.navigatorImplProvider = NavigatorImpl_Factory.create(configRepositoryProvider, remoteStoreGatewayProvider);
    this.navigatorProvider = (Provider) navigatorImplProvider;
    this.fragmentProviderImplProvider = FragmentProviderImpl_Factory.create();
    this.fragmentProviderProvider = (Provider) fragmentProviderImplProvider;
    this.bundlesBuilderImplProvider = BundlesBuilderImpl_Factory.create();
    this.bundlesBuilderProvider = (Provider) bundlesBuilderImplProvider;
    this.defaultDispatcherProviderProvider = DefaultDispatcherProvider_Factory.create();
    this.dispatcherProviderProvider = (Provider) defaultDispatcherProviderProvider;
    this.backgroundCoroutineProviderProvider = BackgroundCoroutineProvider_Factory.create(dispatcherProviderProvider);
    this.coroutineProviderProvider = (Provider) backgroundCoroutineProviderProvider;
    this.environmentConfigurationProvider = DataModule_ProvideEnvironmentConfigurationFactory.create(dataModule);
    this.configurationProvider = AuthenticationGatewayModule_ProvideGatewayConfigurationFactory.create(authenticationGatewayModule, environmentConfigurationProvider);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.contextProvider = (Provider) applicationProvider;
    this.appAuthConfigurationProvider = AuthenticationGatewayModule_ProvideAppAuthConfigurationFactory.create(authenticationGatewayModule);
    this.authorizationServiceProvider = AuthenticationGatewayModule_ProvideAuthorizationServiceFactory.create(authenticationGatewayModule, contextProvider, appAuthConfigurationProvider);
    this.provideAuthStateSharePrefProvider = AuthenticationGatewayModule_ProvideAuthStateSharePrefFactory.create(authenticationGatewayModule, contextProvider);
    this.authStateRepositoryImplProvider = AuthStateRepositoryImpl_Factory.create(provideAuthStateSharePrefProvider);
    this.authStateRepositoryProvider = (Provider) authStateRepositoryImplProvider;
    this.appAuthAuthenticationGatewayProvider = DoubleCheck.provider(AppAuthAuthenticationGateway_Factory.create(configurationProvider, authorizationServiceProvider, authStateRepositoryProvider));
    this.authenticationGatewayProvider = DataModule_ProvideAuthenticationGatewayFactory.create(dataModule, appAuthAuthenticationGatewayProvider);
    this.provideNotificationTypePreferencesSharedPrefProvider = BaseDataModule_ProvideNotificationTypePreferencesSharedPrefFactory.create(baseDataModule, contextProvider);
    this.workManagerProvider = DoubleCheck.provider(BaseDataModule_ProvideWorkManagerFactory.create(baseDataModule, contextProvider));
    this.androidNotificationGatewayProvider = AndroidNotificationGateway_Factory.create(provideNotificationTypePreferencesSharedPrefProvider, contextProvider, workManagerProvider, analyticsTrackerProvider);
    this.notificationGatewayProvider = (Provider) androidNotificationGatewayProvider;
    this.headerAuthenticationInterceptorProvider = HeaderAuthenticationInterceptor_Factory.create(authenticationGatewayProvider);
    this.providesInterceptorsProvider = DataModule_ProvidesInterceptorsFactory.create(dataModule, headerAuthenticationInterceptorProvider);
    this.httpAuthenticatorProvider = HttpAuthenticator_Factory.create(authenticationGatewayProvider);
    this.provideHttpClientProvider = DoubleCheck.provider(DataModule_ProvideHttpClientFactory.create(dataModule, providesInterceptorsProvider, httpAuthenticatorProvider));
    this.gsonConverterFactoryProvider = BaseDataModule_ProvideGsonConverterFactoryFactory.create(baseDataModule, gsonProvider);
    this.provideRetrofitClientProvider = BaseDataModule_ProvideRetrofitClientFactory.create(baseDataModule, provideHttpClientProvider, environmentConfigurationProvider, gsonConverterFactoryProvider);
    this.meterServiceProvider = BaseDataModule_ProvideMeterServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.myMetersModelMapperProvider = MyMetersModelMapper_Factory.create();
    this.meterRemoteRepositoryProvider = MeterRemoteRepository_Factory.create(meterServiceProvider, myMetersModelMapperProvider);
    this.meterRepositoryImplProvider = MeterRepositoryImpl_Factory.create(meterRemoteRepositoryProvider);
    this.provideAccountPropertiesSharedPrefProvider = BaseDataModule_ProvideAccountPropertiesSharedPrefFactory.create(baseDataModule, contextProvider);
    this.accountPropertiesServiceProvider = BaseDataModule_ProvideAccountPropertiesServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.accountPropertiesMapperProvider = AccountPropertiesMapper_Factory.create();
    this.accountPropertiesRemoteRepositoryProvider = AccountPropertiesRemoteRepository_Factory.create(provideAccountPropertiesSharedPrefProvider, accountPropertiesServiceProvider, accountPropertiesMapperProvider);
    this.accountPropertiesRepositoryImplProvider = AccountPropertiesRepositoryImpl_Factory.create(accountPropertiesRemoteRepositoryProvider);
    this.accountServiceProvider = BaseDataModule_ProvideAccountServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.meterStatusResponseMapperProvider = MeterStatusResponseMapper_Factory.create();
    this.accountRemoteStoreProvider = AccountRemoteStore_Factory.create(accountServiceProvider, meterStatusResponseMapperProvider);
    this.provideAccountStoreSharedPrefProvider = BaseDataModule_ProvideAccountStoreSharedPrefFactory.create(baseDataModule, contextProvider);
    this.accountLocalStoreProvider = DoubleCheck.provider(AccountLocalStore_Factory.create(provideAccountStoreSharedPrefProvider, gsonProvider));
    this.accountRepositoryProvider = BaseDataModule_ProvideAccountRepositoryFactory.create(baseDataModule, accountRemoteStoreProvider, accountLocalStoreProvider);
    this.metersConfigurationDatabaseProvider = DoubleCheck.provider(BaseDataModule_MetersConfigurationDatabaseFactory.create(baseDataModule, contextProvider));
    this.metersConfigurationRepositoryImplProvider = MetersConfigurationRepositoryImpl_Factory.create(metersConfigurationDatabaseProvider);
    this.metersConfigurationRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideMetersConfigurationRepositoryFactory.create(baseDataModule, metersConfigurationRepositoryImplProvider));
    this.listOfClearableRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideClearableRepositoriesFactory.create(baseDataModule, meterRepositoryImplProvider, accountPropertiesRepositoryImplProvider, accountRepositoryProvider, metersConfigurationRepositoryProvider));
    this.sessionTrackerProvider = DoubleCheck.provider(BaseDataModule_ProvideSessionTrackerFactory.create(baseDataModule, firebaseAnalyticsProvider));
    this.submitMetersOfflineWorkerManagerProvider = DoubleCheck.provider(SubmitMetersOfflineWorkerManager_Factory.create(workManagerProvider, configRepositoryProvider));
    this.submitMetersOfflineGatewayImplProvider = SubmitMetersOfflineGatewayImpl_Factory.create(submitMetersOfflineWorkerManagerProvider);
    this.submitMetersOfflineGatewayProvider = (Provider) submitMetersOfflineGatewayImplProvider;
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(authenticationGatewayProvider, notificationGatewayProvider, listOfClearableRepositoryProvider, accountRepositoryProvider, sessionTrackerProvider, submitMetersOfflineGatewayProvider);
    this.backgroundUseCaseCoroutineExecutorProvider = BackgroundUseCaseCoroutineExecutor_Factory.create(coroutineProviderProvider, logoutUseCaseProvider);
    this.useCaseExecutorProvider = (Provider) backgroundUseCaseCoroutineExecutorProvider;
    this.dialogProviderImplProvider = DialogProviderImpl_Factory.create();
    this.dialogProviderProvider = (Provider) dialogProviderImplProvider;
    this.remoteConfigCacheProvider = BaseDataModule_ProvideRemoteConfigVarsFactory.create(baseDataModule);
    this.smartMeterBookingServiceProvider = BaseDataModule_ProvideSmartMeterBookingServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.smartMeterBookingMapperProvider = SmartMeterBookingMapper_Factory.create();
    this.smartMeterBookingAvailabilityMapperProvider = SmartMeterBookingAvailabilityMapper_Factory.create();
    this.submitRequestMapperProvider = SubmitRequestMapper_Factory.create();
    this.smartMeterAppointmentDataRepositoryImplProvider = DoubleCheck.provider(SmartMeterAppointmentDataRepositoryImpl_Factory.create(accountRepositoryProvider, smartMeterBookingServiceProvider, smartMeterBookingMapperProvider, smartMeterBookingAvailabilityMapperProvider, submitRequestMapperProvider));
    this.smartMeterAppointmentDataRepositoryProvider = BaseDataModule_ProvideSmartMeterBookingRepositoryFactory.create(baseDataModule, smartMeterAppointmentDataRepositoryImplProvider);
    this.fSAnalyticsTrackerImplProvider = FSAnalyticsTrackerImpl_Factory.create();
    this.fSAnalyticsTrackerProvider = (Provider) fSAnalyticsTrackerImplProvider;
    this.crashReportingInitializerProvider = InstanceFactory.create(new CrashReportingInitializer());
    this.adobeAnalyticsInitializerProvider = AdobeAnalyticsInitializer_Factory.create(contextProvider, remoteStoreGatewayProvider, configRepositoryProvider);
    this.zendeskChatAccessTokenServiceProvider = BaseDataModule_ProvideZendeskChatAccessTokenServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.zendeskChatAccessTokenRepositoryProvider = BaseDataModule_ProvideZendeskChatAccessTokenRepositoryFactory.create(baseDataModule, zendeskChatAccessTokenServiceProvider);
    this.getZendeskChatAccessTokenUseCaseProvider = GetZendeskChatAccessTokenUseCase_Factory.create(accountRepositoryProvider, remoteStoreGatewayProvider, zendeskChatAccessTokenRepositoryProvider);
    this.networkCheckerProvider = DoubleCheck.provider(BaseDataModule_ProvideNetworkCheckerFactory.create(baseDataModule, contextProvider));
    this.zendeskManagerProvider = BaseDataModule_ProvideZendeskManagerFactory.create(baseDataModule, getZendeskChatAccessTokenUseCaseProvider, configRepositoryProvider, networkCheckerProvider, remoteStoreGatewayProvider);
    this.zendeskChatInitializerProvider = ZendeskChatInitializer_Factory.create(contextProvider, firebaseMessagingProvider, zendeskManagerProvider, authenticationGatewayProvider);
    this.provideZendeskLorroviaTriggerSharedPrefProvider = BaseDataModule_ProvideZendeskLorroviaTriggerSharedPrefFactory.create(baseDataModule, contextProvider);
    this.zendeskLorroviaTriggerLocalStoreProvider = ZendeskLorroviaTriggerLocalStore_Factory.create(provideZendeskLorroviaTriggerSharedPrefProvider);
    this.activityLifecycleAwarePluginProvider = ActivityLifecycleAwarePlugin_Factory.create(contextProvider, analyticsTrackerProvider, zendeskManagerProvider, zendeskLorroviaTriggerLocalStoreProvider);
    this.pluginInitializerProvider = ApplicationModule_ProvidesPluginInitializerFactory.create(applicationModule, crashReportingInitializerProvider, adobeAnalyticsInitializerProvider, zendeskChatInitializerProvider, activityLifecycleAwarePluginProvider);
    this.financialServiceProvider = BaseDataModule_ProvideFinancialServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.billingHistoryMapperProvider = BillingHistoryMapper_Factory.create();
    this.billingOverviewMapperProvider = BillingOverviewMapper_Factory.create();
    this.billingAssessmentMapperProvider = BillingAssessmentMapper_Factory.create();
    this.billingAccountSummaryMapperProvider = BillingAccountSummaryMapper_Factory.create();
    this.billingRemoteRepositoryProvider = BillingRemoteRepository_Factory.create(financialServiceProvider, billingHistoryMapperProvider, billingOverviewMapperProvider, billingAssessmentMapperProvider, billingAccountSummaryMapperProvider);
    this.billingRepositoryProvider = BaseDataModule_ProvideBillingRemoteRepositoryFactory.create(baseDataModule, billingRemoteRepositoryProvider);
    this.getAccountBillingDataUseCaseProvider = GetAccountBillingDataUseCase_Factory.create(accountRepositoryProvider, billingRepositoryProvider);
    this.accountPaymentStateMapperProvider = AccountPaymentStateMapper_Factory.create();
    this.getAccountViewDataUseCaseProvider = GetAccountViewDataUseCase_Factory.create(accountRepositoryProvider, remoteStoreGatewayProvider, environmentConfigurationProvider, configRepositoryProvider);
    this.maintenanceUseCaseProvider = MaintenanceUseCase_Factory.create(remoteStoreGatewayProvider, configRepositoryProvider);
    this.firebaseCrashlyticsProvider = new Provider<FirebaseCrashlytics>() { @Override public FirebaseCrashlytics get() { return FirebaseCrashlytics.getInstance(); } };
    this.firebaseCrashlyticsCustomFieldsProvider = FirebaseCrashlyticsCustomFields_Factory.create(firebaseCrashlyticsProvider);
    this.crashlyticsCustomFieldsProvider = (Provider) firebaseCrashlyticsCustomFieldsProvider;
    this.accountDetailsServiceProvider = BaseDataModule_ProvideAccountDetailsServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.accountDetailsMapperProvider = AccountDetailsMapper_Factory.create();
    this.accountDetailsRepositoryProvider = BaseDataModule_ProvideAccountDetailsRepositoryFactory.create(baseDataModule, accountDetailsServiceProvider, accountDetailsMapperProvider);
    this.getAccountDetailsUseCaseProvider = GetAccountDetailsUseCase_Factory.create(accountRepositoryProvider, accountDetailsRepositoryProvider);
    this.tariffServiceProvider = BaseDataModule_ProvideTariffServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.changeTariffDataMapperProvider = ChangeTariffDataMapper_Factory.create();
    this.tariffDetailsMapperProvider = TariffDetailsMapper_Factory.create();
    this.updateTariffRequestMapperProvider = UpdateTariffRequestMapper_Factory.create();
    this.projectedTariffDetailsMapperProvider = ProjectedTariffDetailsMapper_Factory.create();
    this.tariffListMapperProvider = TariffListMapper_Factory.create(projectedTariffDetailsMapperProvider);
    this.currentReservedTariffMapperProvider = CurrentReservedTariffMapper_Factory.create(projectedTariffDetailsMapperProvider);
    this.tariffRemoteRepositoryProvider = DoubleCheck.provider(TariffRemoteRepository_Factory.create(tariffServiceProvider, changeTariffDataMapperProvider, tariffDetailsMapperProvider, updateTariffRequestMapperProvider, tariffListMapperProvider, currentReservedTariffMapperProvider, remoteConfigCacheProvider));
    this.tariffRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideTariffRepositoryFactory.create(baseDataModule, tariffRemoteRepositoryProvider));
    this.getAccountTariffDetailsUseCaseProvider = GetAccountTariffDetailsUseCase_Factory.create(tariffRepositoryProvider, accountRepositoryProvider, remoteStoreGatewayProvider);
    this.reservedTariffStateMapperProvider = ReservedTariffStateMapper_Factory.create();
    this.observeTariffUpdateUseCaseProvider = ObserveTariffUpdateUseCase_Factory.create(tariffRepositoryProvider, coroutineProviderProvider, remoteStoreGatewayProvider);
    this.navigationCacheImplProvider = DoubleCheck.provider(NavigationCacheImpl_Factory.create());
    this.navigationCacheProvider = (Provider) navigationCacheImplProvider;
    this.getAccountIdUseCaseProvider = GetAccountIdUseCase_Factory.create(accountRepositoryProvider);
    this.accountViewModelProvider = AccountViewModel_Factory.create(getAccountBillingDataUseCaseProvider, accountPaymentStateMapperProvider, analyticsTrackerProvider, sessionTrackerProvider, getAccountViewDataUseCaseProvider, maintenanceUseCaseProvider, crashlyticsCustomFieldsProvider, getAccountDetailsUseCaseProvider, getAccountTariffDetailsUseCaseProvider, reservedTariffStateMapperProvider, observeTariffUpdateUseCaseProvider, navigationCacheProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getBillingAssessmentUseCaseProvider = GetBillingAssessmentUseCase_Factory.create(accountRepositoryProvider, billingRepositoryProvider);
    this.updateBillingAssessmentUseCaseProvider = UpdateBillingAssessmentUseCase_Factory.create(accountRepositoryProvider, billingRepositoryProvider);
    this.changePaymentStateMapperProvider = ChangePaymentStateMapper_Factory.create();
    this.mddFeedbackUseCaseProvider = MddFeedbackUseCase_Factory.create(remoteConfigCacheProvider);
    this.changePaymentViewModelProvider = ChangePaymentViewModel_Factory.create(analyticsTrackerProvider, fSAnalyticsTrackerProvider, getBillingAssessmentUseCaseProvider, updateBillingAssessmentUseCaseProvider, changePaymentStateMapperProvider, mddFeedbackUseCaseProvider, navigationCacheProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.balanceExplainedViewModelProvider = BalanceExplainedViewModel_Factory.create(analyticsTrackerProvider);
    this.providePaygOnboardingharedPrefProvider = BaseDataModule_ProvidePaygOnboardingharedPrefFactory.create(baseDataModule, contextProvider);
    this.paygOnboardingRepositoryImplProvider = PaygOnboardingRepositoryImpl_Factory.create(providePaygOnboardingharedPrefProvider);
    this.paygOnboardingRepositoryProvider = (Provider) paygOnboardingRepositoryImplProvider;
    this.paygGetOnboardingUseCaseProvider = PaygGetOnboardingUseCase_Factory.create(paygOnboardingRepositoryProvider);
    this.saveAccountIdUseCaseProvider = SaveAccountIdUseCase_Factory.create(listOfClearableRepositoryProvider, accountRepositoryProvider, notificationGatewayProvider, submitMetersOfflineGatewayProvider);
    this.accountPickerNavigationMapperProvider = AccountPickerNavigationMapper_Factory.create();
    this.accountPropertiesRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideAccountPropertiesRemoteRepositoryFactory.create(baseDataModule, accountPropertiesRemoteRepositoryProvider));
    this.accountProfileResultItemMapperProvider = AccountProfileResultItemMapper_Factory.create(accountRepositoryProvider);
    this.getAccountPickerDataUseCaseProvider = GetAccountPickerDataUseCase_Factory.create(accountRepositoryProvider, accountPropertiesRepositoryProvider, accountProfileResultItemMapperProvider, remoteStoreGatewayProvider, remoteConfigCacheProvider);
    this.checkIfPaygIsEnabledUseCaseProvider = CheckIfPaygIsEnabledUseCase_Factory.create(remoteStoreGatewayProvider);
    this.meterRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideMeterRepositoryFactory.create(baseDataModule, meterRepositoryImplProvider));
    this.meterDataMapperProvider = MeterDataMapper_Factory.create();
    this.getMeterReadDataUseCaseProvider = GetMeterReadDataUseCase_Factory.create(accountPropertiesRepositoryProvider, meterRepositoryProvider, meterDataMapperProvider);
    this.smartMeterAppointmentDetailedStatusMapperProvider = SmartMeterAppointmentDetailedStatusMapper_Factory.create();
    this.smartMeterAppointmentDetailedStatusRemoteRepositoryProvider = SmartMeterAppointmentDetailedStatusRemoteRepository_Factory.create(accountRepositoryProvider, smartMeterBookingServiceProvider, smartMeterAppointmentDetailedStatusMapperProvider);
    this.smartMeterAppointmentDetailedStatusRepositoryProvider = BaseDataModule_SmartMeterAppointmentDetailedStatusRepositoryFactory.create(baseDataModule, smartMeterAppointmentDetailedStatusRemoteRepositoryProvider);
    this.getSmartMeterAppointmentDataUseCaseProvider = GetSmartMeterAppointmentDataUseCase_Factory.create(smartMeterAppointmentDataRepositoryProvider, smartMeterAppointmentDetailedStatusRepositoryProvider, remoteStoreGatewayProvider, environmentConfigurationProvider);
    this.getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider = GetMeterDataAndSmartAppointmentBookingStatusUseCase_Factory.create(getMeterReadDataUseCaseProvider, getSmartMeterAppointmentDataUseCaseProvider);
    this.getUserMeterTypeUseCaseProvider = GetUserMeterTypeUseCase_Factory.create(accountRepositoryProvider, meterRepositoryProvider);
    this.accountPickerViewModelProvider = AccountPickerViewModel_Factory.create(analyticsTrackerProvider, paygGetOnboardingUseCaseProvider, saveAccountIdUseCaseProvider, accountPickerNavigationMapperProvider, sessionTrackerProvider, getAccountPickerDataUseCaseProvider, environmentConfigurationProvider, checkIfPaygIsEnabledUseCaseProvider, getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, getUserMeterTypeUseCaseProvider, remoteConfigCacheProvider, crashlyticsCustomFieldsProvider, useCaseExecutorProvider);
    this.navHostUseCaseProvider = NavHostUseCase_Factory.create(remoteStoreGatewayProvider, maintenanceUseCaseProvider);
    this.fullStoryUseCaseProvider = FullStoryUseCase_Factory.create(remoteStoreGatewayProvider);
    this.navHostViewModelProvider = NavHostViewModel_Factory.create(useCaseExecutorProvider, navHostUseCaseProvider, analyticsTrackerProvider, fullStoryUseCaseProvider, zendeskManagerProvider, configRepositoryProvider, zendeskLorroviaTriggerLocalStoreProvider, getAccountIdUseCaseProvider);
    this.getLoginFeatureFlagUseCaseProvider = GetLoginFeatureFlagUseCase_Factory.create(remoteStoreGatewayProvider);
    this.handleAuthorizationUseCaseProvider = HandleAuthorizationUseCase_Factory.create(authenticationGatewayProvider, accountRepositoryProvider);
    this.loginUseCaseProvider = LoginUseCase_Factory.create(authenticationGatewayProvider);
    this.navigationMapperProvider = NavigationMapper_Factory.create();
    this.provideScheduledMaintenanceStoreSharedPrefProvider = BaseDataModule_ProvideScheduledMaintenanceStoreSharedPrefFactory.create(baseDataModule, contextProvider);
    this.scheduledMaintenanceStoreProvider = ScheduledMaintenanceStore_Factory.create(provideScheduledMaintenanceStoreSharedPrefProvider);
    this.clearAccountUserProfileDataUseCaseProvider = ClearAccountUserProfileDataUseCase_Factory.create(accountRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(useCaseExecutorProvider, paygGetOnboardingUseCaseProvider, getLoginFeatureFlagUseCaseProvider, handleAuthorizationUseCaseProvider, loginUseCaseProvider, environmentConfigurationProvider, getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, navigationMapperProvider, analyticsTrackerProvider, sessionTrackerProvider, getUserMeterTypeUseCaseProvider, scheduledMaintenanceStoreProvider, clearAccountUserProfileDataUseCaseProvider);
    this.logoutWithClearAccountIdUseCaseProvider = LogoutWithClearAccountIdUseCase_Factory.create(logoutUseCaseProvider, clearAccountUserProfileDataUseCaseProvider);
    this.logoutViewModelProvider = LogoutViewModel_Factory.create(logoutWithClearAccountIdUseCaseProvider, useCaseExecutorProvider);
    this.getChangeTariffDataUseCaseProvider = GetChangeTariffDataUseCase_Factory.create(accountRepositoryProvider, tariffRepositoryProvider);
    this.updateTariffUseCaseProvider = UpdateTariffUseCase_Factory.create(accountRepositoryProvider, tariffRepositoryProvider);
    this.confirmTariffViewModelProvider = ConfirmTariffViewModel_Factory.create(useCaseExecutorProvider, getChangeTariffDataUseCaseProvider, updateTariffUseCaseProvider, analyticsTrackerProvider, navigationCacheProvider, getAccountIdUseCaseProvider);
    this.getTariffListUseCaseProvider = GetTariffListUseCase_Factory.create(accountRepositoryProvider, tariffRepositoryProvider);
    this.tariffListViewModelProvider = TariffListViewModel_Factory.create(useCaseExecutorProvider, getTariffListUseCaseProvider, analyticsTrackerProvider, navigationCacheProvider, configRepositoryProvider, getAccountIdUseCaseProvider);
    this.deviceInfoProvider = ApplicationModule_ProvidesDeviceInfoFactory.create(applicationModule);
    this.forceUpgradeViewModelProvider = ForceUpgradeViewModel_Factory.create(deviceInfoProvider);
    this.getHelpFeatureFlagsUseCaseProvider = GetHelpFeatureFlagsUseCase_Factory.create(authenticationGatewayProvider, remoteStoreGatewayProvider, configRepositoryProvider);
    this.getSavedAccountUseCaseProvider = GetSavedAccountUseCase_Factory.create(accountRepositoryProvider);
    this.remoteGenericHelpItemsMapperProvider = RemoteGenericHelpItemsMapper_Factory.create();
    this.helpViewModelProvider = HelpViewModel_Factory.create(analyticsTrackerProvider, getHelpFeatureFlagsUseCaseProvider, getSavedAccountUseCaseProvider, remoteGenericHelpItemsMapperProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getCurrentTariffUseCaseProvider = GetCurrentTariffUseCase_Factory.create(accountRepositoryProvider, tariffRepositoryProvider);
    this.getHomeTipsOverlayUseCaseProvider = GetHomeTipsOverlayUseCase_Factory.create(accountRepositoryProvider);
    this.provideTipsPropertiesSharedPrefProvider = BaseDataModule_ProvideTipsPropertiesSharedPrefFactory.create(baseDataModule, contextProvider);
    this.tipsPropertiesRepositoryImplProvider = TipsPropertiesRepositoryImpl_Factory.create(provideTipsPropertiesSharedPrefProvider, accountRepositoryProvider);
    this.tipsPropertiesRepositoryProvider = BaseDataModule_ProvideTipsPropertiesRepositoryFactory.create(baseDataModule, tipsPropertiesRepositoryImplProvider);
    this.getHomeBillingContactMethodUseCaseProvider = GetHomeBillingContactMethodUseCase_Factory.create(accountDetailsRepositoryProvider, accountRepositoryProvider, tipsPropertiesRepositoryProvider);
    this.calendarProviderProvider = InstanceFactory.create(new CalendarProvider());
    this.currentTariffEndMapperProvider = CurrentTariffEndMapper_Factory.create(calendarProviderProvider);
    this.homeTipsOverlayNavigationMapperProvider = HomeTipsOverlayNavigationMapper_Factory.create();
    this.dismissTipUseCaseProvider = DismissTipUseCase_Factory.create(tipsPropertiesRepositoryProvider);
    this.provideRatingPromptSharedPrefProvider = BaseDataModule_ProvideRatingPromptSharedPrefFactory.create(baseDataModule, contextProvider);
    this.ratingPromptRepositoryImplProvider = RatingPromptRepositoryImpl_Factory.create(provideRatingPromptSharedPrefProvider);
    this.ratingPromptRepositoryProvider = BaseDataModule_ProvideRatingPromptRepositoryFactory.create(baseDataModule, ratingPromptRepositoryImplProvider);
    this.checkCanPromptRatingUseCaseProvider = CheckCanPromptRatingUseCase_Factory.create(ratingPromptRepositoryProvider);
    this.saveHasSeenRatingUseCaseProvider = SaveHasSeenRatingUseCase_Factory.create(ratingPromptRepositoryProvider);
    this.ratingPromptViewModelDelegateProvider = RatingPromptViewModelDelegate_Factory.create(checkCanPromptRatingUseCaseProvider, saveHasSeenRatingUseCaseProvider, analyticsTrackerProvider, calendarProviderProvider, useCaseExecutorProvider);
    this.homeTipsOverlayViewModelProvider = HomeTipsOverlayViewModel_Factory.create(useCaseExecutorProvider, analyticsTrackerProvider, fSAnalyticsTrackerProvider, getCurrentTariffUseCaseProvider, getHomeTipsOverlayUseCaseProvider, getHomeBillingContactMethodUseCaseProvider, currentTariffEndMapperProvider, reservedTariffStateMapperProvider, getMeterReadDataUseCaseProvider, homeTipsOverlayNavigationMapperProvider, dismissTipUseCaseProvider, environmentConfigurationProvider, remoteConfigCacheProvider, calendarProviderProvider, ratingPromptViewModelDelegateProvider, getAccountIdUseCaseProvider);
    this.getPrimaryEmailAddressUseCaseProvider = GetPrimaryEmailAddressUseCase_Factory.create(accountDetailsRepositoryProvider);
    this.billingDataMapperProvider = BillingDataMapper_Factory.create();
    this.homeDataMapperProvider = HomeDataMapper_Factory.create(billingDataMapperProvider, currentTariffEndMapperProvider);
    this.smartMeterCommunicationStatusUseCaseProvider = SmartMeterCommunicationStatusUseCase_Factory.create(accountRepositoryProvider);
    this.registrationTrackerServiceProvider = DoubleCheck.provider(BaseDataModule_ProvideRegistrationTrackerServiceFactory.create(baseDataModule, provideRetrofitClientProvider));
    this.registrationTrackerMapperProvider = RegistrationTrackerMapper_Factory.create();
    this.submitInitialMeterReadMapperProvider = SubmitInitialMeterReadMapper_Factory.create();
    this.registrationTrackerRepositoryImplProvider = RegistrationTrackerRepositoryImpl_Factory.create(registrationTrackerServiceProvider, registrationTrackerMapperProvider, submitInitialMeterReadMapperProvider);
    this.registrationTrackerRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideRegistrationTrackerRepositoryFactory.create(baseDataModule, registrationTrackerRepositoryImplProvider));
    this.registrationTrackerUseCaseProvider = RegistrationTrackerUseCase_Factory.create(registrationTrackerRepositoryProvider);
    this.tariffUtilsProvider = DoubleCheck.provider(BaseDataModule_ProvideTariffUtilsFactory.create(baseDataModule, remoteStoreGatewayProvider, configRepositoryProvider, remoteConfigCacheProvider));
    this.persistMetersConfigurationUseCaseProvider = PersistMetersConfigurationUseCase_Factory.create(accountRepositoryProvider, meterRepositoryProvider, metersConfigurationRepositoryProvider);
    this.getHomeDataUseCaseProvider = GetHomeDataUseCase_Factory.create(getPrimaryEmailAddressUseCaseProvider, accountRepositoryProvider, getMeterReadDataUseCaseProvider, getSmartMeterAppointmentDataUseCaseProvider, billingRepositoryProvider, tariffRepositoryProvider, sessionTrackerProvider, configRepositoryProvider, remoteStoreGatewayProvider, environmentConfigurationProvider, homeDataMapperProvider, getHomeBillingContactMethodUseCaseProvider, smartMeterCommunicationStatusUseCaseProvider, registrationTrackerUseCaseProvider, tariffUtilsProvider, persistMetersConfigurationUseCaseProvider);
    this.setAccountDidSeeJoiningPopupUseCaseProvider = SetAccountDidSeeJoiningPopupUseCase_Factory.create(accountRepositoryProvider);
    this.invoiceDownloadGatewayImplProvider = InvoiceDownloadGatewayImpl_Factory.create(contextProvider);
    this.invoiceDownloadGatewayProvider = (Provider) invoiceDownloadGatewayImplProvider;
    this.downloadInvoiceUseCaseProvider = DownloadInvoiceUseCase_Factory.create(invoiceDownloadGatewayProvider, environmentConfigurationProvider, networkCheckerProvider, authenticationGatewayProvider);
    this.recentPaymentStateMapperProvider = RecentPaymentStateMapper_Factory.create();
    this.billDownloadDataMapperProvider = BillDownloadDataMapper_Factory.create();
    this.billingDataMapper2Provider = com.bravatec.home.presentation.viewmodel.mappers.BillingDataMapper_Factory.create(recentPaymentStateMapperProvider, billDownloadDataMapperProvider);
    this.downloadDetailsMapperProvider = DownloadDetailsMapper_Factory.create();
    this.nextReadDueMeterResultDataMapperProvider = NextReadDueMeterResultDataMapper_Factory.create(calendarProviderProvider);
    this.usageSummaryResultMapperProvider = UsageSummaryResultMapper_Factory.create();
    this.setHalfHourlyFrequencyStateMapperProvider = SetHalfHourlyFrequencyStateMapper_Factory.create(calendarProviderProvider);
    this.smartMeterBookingStateMapperProvider = SmartMeterBookingStateMapper_Factory.create();
    this.billingAssessmentMapper2Provider = com.bravatec.home.presentation.viewmodel.mappers.BillingAssessmentMapper_Factory.create();
    this.fasterSwitchSubmitReadsMapperProvider = FasterSwitchSubmitReadsMapper_Factory.create();
    this.homeViewStateMapperProvider = HomeViewStateMapper_Factory.create(billingDataMapper2Provider, downloadDetailsMapperProvider, nextReadDueMeterResultDataMapperProvider, usageSummaryResultMapperProvider, setHalfHourlyFrequencyStateMapperProvider, smartMeterBookingStateMapperProvider, billingAssessmentMapper2Provider, fasterSwitchSubmitReadsMapperProvider);
    this.androidStringResourceProviderProvider = AndroidStringResourceProvider_Factory.create(contextProvider);
    this.stringResourceProviderProvider = (Provider) androidStringResourceProviderProvider;
    this.scheduleSubmitMeterReadNotificationUseCaseProvider = ScheduleSubmitMeterReadNotificationUseCase_Factory.create(calendarProviderProvider, meterRepositoryProvider, accountRepositoryProvider, notificationGatewayProvider, stringResourceProviderProvider, environmentConfigurationProvider, remoteStoreGatewayProvider);
    this.usageServiceProvider = BaseDataModule_ProvideUsageServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.myUsageSummaryMapperProvider = MyUsageSummaryMapper_Factory.create();
    this.remoteUsageRepositoryProvider = RemoteUsageRepository_Factory.create(usageServiceProvider, myUsageSummaryMapperProvider);
    this.usageRepositoryProvider = BaseDataModule_ProvideUsageSummaryRepositoryFactory.create(baseDataModule, remoteUsageRepositoryProvider);
    this.getUsageSummaryUseCaseProvider = GetUsageSummaryUseCase_Factory.create(accountRepositoryProvider, usageRepositoryProvider, calendarProviderProvider);
    this.setHalfHourlySmartMetersFrequencyUseCaseProvider = SetHalfHourlySmartMetersFrequencyUseCase_Factory.create(accountPropertiesRepositoryProvider, meterRepositoryProvider, accountRepositoryProvider);
    this.dynamicModuleLoaderImplProvider = DynamicModuleLoaderImpl_Factory.create(contextProvider);
    this.dynamicModuleLoaderProvider = (Provider) dynamicModuleLoaderImplProvider;
    this.dynamicModuleUseCaseProvider = DynamicModuleUseCase_Factory.create(dynamicModuleLoaderProvider, networkCheckerProvider);
    this.getMetersConfigurationUseCaseProvider = GetMetersConfigurationUseCase_Factory.create(accountRepositoryProvider, metersConfigurationRepositoryProvider);
    this.setAccountDidSeeOfflineModeDialogUseCaseProvider = SetAccountDidSeeOfflineModeDialogUseCase_Factory.create(accountRepositoryProvider);
    this.providePushNotificationsStoreSharedPrefProvider = BaseDataModule_ProvidePushNotificationsStoreSharedPrefFactory.create(baseDataModule, contextProvider);
    this.pushNotificationsStoreProvider = PushNotificationsStore_Factory.create(providePushNotificationsStoreSharedPrefProvider);
    this.getMetersTypeUseCaseProvider = GetMetersTypeUseCase_Factory.create(meterRepositoryProvider, accountRepositoryProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(getHomeDataUseCaseProvider, setAccountDidSeeJoiningPopupUseCaseProvider, downloadInvoiceUseCaseProvider, analyticsTrackerProvider, sessionTrackerProvider, homeViewStateMapperProvider, navigationCacheProvider, scheduleSubmitMeterReadNotificationUseCaseProvider, getUsageSummaryUseCaseProvider, setHalfHourlySmartMetersFrequencyUseCaseProvider, dynamicModuleUseCaseProvider, dynamicModuleLoaderProvider, ratingPromptViewModelDelegateProvider, calendarProviderProvider, tipsPropertiesRepositoryProvider, scheduledMaintenanceStoreProvider, maintenanceUseCaseProvider, getMetersConfigurationUseCaseProvider, setAccountDidSeeOfflineModeDialogUseCaseProvider, pushNotificationsStoreProvider, configRepositoryProvider, getMetersTypeUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.outOfBalanceViewModelProvider = OutOfBalanceViewModel_Factory.create(useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getReserveTariffWindowDaysUseCaseProvider = GetReserveTariffWindowDaysUseCase_Factory.create(configRepositoryProvider);
    this.reserveTariffViewModelProvider = ReserveTariffViewModel_Factory.create(useCaseExecutorProvider, getReserveTariffWindowDaysUseCaseProvider, getAccountIdUseCaseProvider);
    this.submitMeterReadingsViewModelProvider = SubmitMeterReadingsViewModel_Factory.create(analyticsTrackerProvider, ratingPromptViewModelDelegateProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.billingContactMethodSwitchUseCaseProvider = BillingContactMethodSwitchUseCase_Factory.create(accountRepositoryProvider, accountDetailsRepositoryProvider, tipsPropertiesRepositoryProvider);
    this.switchToPaperlessViewModelProvider = SwitchToPaperlessViewModel_Factory.create(billingContactMethodSwitchUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.paygSwitchAccountViewModelProvider = PaygSwitchAccountViewModel_Factory.create(useCaseExecutorProvider);
    this.getMainFeatureFlagsUseCaseProvider = GetMainFeatureFlagsUseCase_Factory.create(remoteStoreGatewayProvider);
    this.getAvailableUserProfileUseCaseProvider = GetAvailableUserProfileUseCase_Factory.create(accountRepositoryProvider);
    this.getMainDataUseCaseProvider = GetMainDataUseCase_Factory.create(getMainFeatureFlagsUseCaseProvider, getAvailableUserProfileUseCaseProvider, getMeterReadDataUseCaseProvider, environmentConfigurationProvider, remoteStoreGatewayProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(getMainDataUseCaseProvider, analyticsTrackerProvider, crashlyticsCustomFieldsProvider, saveAccountIdUseCaseProvider, getAccountPickerDataUseCaseProvider, useCaseExecutorProvider);
    this.restrictedAccessTokenRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideRestrictedAccessTokenRepositoryFactory.create(baseDataModule, accountServiceProvider));
    this.getRestrictedAccessTokenUseCaseProvider = GetRestrictedAccessTokenUseCase_Factory.create(accountRepositoryProvider, restrictedAccessTokenRepositoryProvider);
    this.stringProvider = BaseDataModule_ProvidePaymentPageUrlFactory.create(baseDataModule, environmentConfigurationProvider);
    this.longProvider = BaseDataModule_ProvidePaymentWebViewTimeoutFactory.create(baseDataModule);
    this.timerCoroutineProvider = TimerCoroutine_Factory.create(dispatcherProviderProvider);
    this.timerProvider = (Provider) timerCoroutineProvider;
    this.makePaymentViewModelProvider = MakePaymentViewModel_Factory.create(getRestrictedAccessTokenUseCaseProvider, stringProvider, longProvider, timerProvider, analyticsTrackerProvider, remoteConfigCacheProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.marketingPrefsServiceProvider = BaseDataModule_ProvideMarketingPrefsServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.marketingPreferencesRepositoryProvider = BaseDataModule_ProvideMarketingPrefsRemoteRepositoryFactory.create(baseDataModule, marketingPrefsServiceProvider);
    this.getMarketingPreferencesUseCaseProvider = GetMarketingPreferencesUseCase_Factory.create(accountRepositoryProvider, marketingPreferencesRepositoryProvider);
    this.updateMarketingPrefUseCaseProvider = UpdateMarketingPrefUseCase_Factory.create(accountRepositoryProvider, marketingPreferencesRepositoryProvider);
    this.marketingViewModelProvider = MarketingViewModel_Factory.create(getMarketingPreferencesUseCaseProvider, updateMarketingPrefUseCaseProvider, getSavedAccountUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.meterResultDataMapperProvider = MeterResultDataMapper_Factory.create();
    this.meterReadsStateMapperProvider = MeterReadsStateMapper_Factory.create();
    this.previousMeterReadStateMapperProvider = PreviousMeterReadStateMapper_Factory.create();
    this.metersStateMapperProvider = MetersStateMapper_Factory.create(meterResultDataMapperProvider, meterReadsStateMapperProvider, previousMeterReadStateMapperProvider);
    this.historicReadsServiceProvider = BaseDataModule_ProvideHistoricReadsServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.historicReadsMapperProvider = HistoricReadsMapper_Factory.create();
    this.remoteHistoricReadsRepositoryProvider = RemoteHistoricReadsRepository_Factory.create(historicReadsServiceProvider, historicReadsMapperProvider);
    this.historicReadsRepositoryProvider = BaseDataModule_ProvideHistoricReadsRepositoryFactory.create(baseDataModule, remoteHistoricReadsRepositoryProvider);
    this.getHistoricReadsUseCaseProvider = GetHistoricReadsUseCase_Factory.create(accountRepositoryProvider, historicReadsRepositoryProvider);
    this.getMetersDataUseCaseProvider = GetMetersDataUseCase_Factory.create(accountRepositoryProvider, getMeterReadDataUseCaseProvider, remoteStoreGatewayProvider, registrationTrackerUseCaseProvider, getSmartMeterAppointmentDataUseCaseProvider, getHistoricReadsUseCaseProvider);
    this.deleteMeterReadServiceProvider = BaseDataModule_ProvideDeleteMeterReadServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.deleteMeterReadRepositoryImplProvider = DeleteMeterReadRepositoryImpl_Factory.create(deleteMeterReadServiceProvider);
    this.deleteMeterReadRepositoryProvider = BaseDataModule_ProvideDeleteMeterReadRepositoryFactory.create(baseDataModule, deleteMeterReadRepositoryImplProvider);
    this.deleteMeterReadUseCaseProvider = DeleteMeterReadUseCase_Factory.create(accountRepositoryProvider, deleteMeterReadRepositoryProvider);
    this.smartMeterFrequencyStateMapperProvider = SmartMeterFrequencyStateMapper_Factory.create();
    this.smartMeterBookingStateMapper2Provider = com.bravatec.meters.presentation.configuration.mapper.SmartMeterBookingStateMapper_Factory.create();
    this.metersViewModelProvider = MetersViewModel_Factory.create(metersStateMapperProvider, fasterSwitchSubmitReadsMapperProvider, getMetersDataUseCaseProvider, deleteMeterReadUseCaseProvider, smartMeterFrequencyStateMapperProvider, ratingPromptViewModelDelegateProvider, analyticsTrackerProvider, maintenanceUseCaseProvider, smartMeterBookingStateMapper2Provider, dynamicModuleLoaderProvider, dynamicModuleUseCaseProvider, remoteStoreGatewayProvider, getMetersTypeUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.notificationTypePreferencesRepositoryImplProvider = NotificationTypePreferencesRepositoryImpl_Factory.create(provideNotificationTypePreferencesSharedPrefProvider);
    this.notificationTypePreferencesRepositoryProvider = DataModule_ProvideNotificationTypePreferencesRepositoryFactory.create(dataModule, notificationTypePreferencesRepositoryImplProvider);
    this.setNotificationTypeUseCaseProvider = SetNotificationTypeUseCase_Factory.create(notificationTypePreferencesRepositoryProvider);
    this.getNotificationTypePreferencesProvider = GetNotificationTypePreferences_Factory.create(notificationTypePreferencesRepositoryProvider);
    this.pushNotificationOptionsUseCaseProvider = PushNotificationOptionsUseCase_Factory.create(configRepositoryProvider);
    this.notificationTypesMapperProvider = NotificationTypesMapper_Factory.create();
    this.newNotificationsViewModelProvider = NewNotificationsViewModel_Factory.create(setNotificationTypeUseCaseProvider, getNotificationTypePreferencesProvider, pushNotificationOptionsUseCaseProvider, notificationTypesMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getIsSmartMeterUserUseCaseProvider = GetIsSmartMeterUserUseCase_Factory.create(meterRepositoryProvider, accountRepositoryProvider, environmentConfigurationProvider, remoteStoreGatewayProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(setNotificationTypeUseCaseProvider, getNotificationTypePreferencesProvider, notificationTypesMapperProvider, getIsSmartMeterUserUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getPaygAccountMeterTypeUseCaseProvider = GetPaygAccountMeterTypeUseCase_Factory.create(meterRepositoryProvider);
    this.paygAccountViewModelProvider = PaygAccountViewModel_Factory.create(getAccountViewDataUseCaseProvider, maintenanceUseCaseProvider, getAccountDetailsUseCaseProvider, getAccountTariffDetailsUseCaseProvider, reservedTariffStateMapperProvider, observeTariffUpdateUseCaseProvider, navigationCacheProvider, analyticsTrackerProvider, crashlyticsCustomFieldsProvider, useCaseExecutorProvider, getPaygAccountMeterTypeUseCaseProvider, getAccountIdUseCaseProvider);
    this.provideCountryStoreSharedPrefProvider = BaseDataModule_ProvideCountryStoreSharedPrefFactory.create(baseDataModule, contextProvider);
    this.countryLocalStoreProvider = CountryLocalStore_Factory.create(provideCountryStoreSharedPrefProvider, gsonProvider);
    this.countryServiceProvider = DoubleCheck.provider(BaseDataModule_ProvidePaygCountryServiceFactory.create(baseDataModule, provideRetrofitClientProvider));
    this.countryRemoteStoreProvider = CountryRemoteStore_Factory.create(countryServiceProvider);
    this.countryRepositoryImplProvider = CountryRepositoryImpl_Factory.create(countryLocalStoreProvider, countryRemoteStoreProvider);
    this.countryRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideCountryRepositoryFactory.create(baseDataModule, countryRepositoryImplProvider));
    this.providePaygBalanceStoreSharedPrefProvider = BaseDataModule_ProvidePaygBalanceStoreSharedPrefFactory.create(baseDataModule, contextProvider);
    this.paygLocalBalanceStoreProvider = PaygLocalBalanceStore_Factory.create(providePaygBalanceStoreSharedPrefProvider, gsonProvider);
    this.paygBalanceServiceProvider = BaseDataModule_ProvidePaygBalanceServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.balanceResponseMapperProvider = BalanceResponseMapper_Factory.create();
    this.paygRemoteBalanceStoreProvider = PaygRemoteBalanceStore_Factory.create(paygBalanceServiceProvider, balanceResponseMapperProvider);
    this.paygBalanceRepositoryImplProvider = PaygBalanceRepositoryImpl_Factory.create(paygLocalBalanceStoreProvider, paygRemoteBalanceStoreProvider);
    this.paygBalanceRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvidePaygBalanceRepositoryFactory.create(baseDataModule, paygBalanceRepositoryImplProvider));
    this.paygBalanceInfoMapperProvider = PaygBalanceInfoMapper_Factory.create();
    this.paygHomeDataMapperProvider = PaygHomeDataMapper_Factory.create(paygBalanceInfoMapperProvider, currentTariffEndMapperProvider);
    this.getPaygHomeDataUseCaseProvider = GetPaygHomeDataUseCase_Factory.create(accountRepositoryProvider, countryRepositoryProvider, paygBalanceRepositoryProvider, tariffRepositoryProvider, meterRepositoryProvider, paygHomeDataMapperProvider, environmentConfigurationProvider, getSmartMeterAppointmentDataUseCaseProvider, remoteStoreGatewayProvider, configRepositoryProvider);
    this.getPaygAccountsWithMeterStatusUseCaseProvider = GetPaygAccountsWithMeterStatusUseCase_Factory.create(accountRepositoryProvider, accountProfileResultItemMapperProvider);
    this.switchAccountViewItemMapperProvider = SwitchAccountViewItemMapper_Factory.create();
    this.paygHomeViewModelProvider = PaygHomeViewModel_Factory.create(analyticsTrackerProvider, getPaygHomeDataUseCaseProvider, getPaygAccountsWithMeterStatusUseCaseProvider, getSavedAccountUseCaseProvider, switchAccountViewItemMapperProvider, saveAccountIdUseCaseProvider, dynamicModuleUseCaseProvider, dynamicModuleLoaderProvider, scheduledMaintenanceStoreProvider, maintenanceUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.paygMainViewModelProvider = PaygMainViewModel_Factory.create(getSavedAccountUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.payPointHeaderAuthenticationInterceptorProvider = PayPointHeaderAuthenticationInterceptor_Factory.create(environmentConfigurationProvider);
    this.providesPayPointInterceptorsProvider = DataModule_ProvidesPayPointInterceptorsFactory.create(dataModule, payPointHeaderAuthenticationInterceptorProvider);
    this.providePayPointHttpClientProvider = DataModule_ProvidePayPointHttpClientFactory.create(dataModule, providesPayPointInterceptorsProvider);
    this.providePayPointRetrofitClientProvider = BaseDataModule_ProvidePayPointRetrofitClientFactory.create(baseDataModule, providePayPointHttpClientProvider, environmentConfigurationProvider, gsonConverterFactoryProvider);
    this.payPointServiceProvider = BaseDataModule_ProvidePayPointServiceFactory.create(baseDataModule, providePayPointRetrofitClientProvider);
    this.paymentCardInfoMapperProvider = PaymentCardInfoMapper_Factory.create();
    this.paymentCardInfoRepositoryImplProvider = PaymentCardInfoRepositoryImpl_Factory.create(payPointServiceProvider, paymentCardInfoMapperProvider);
    this.paymentCardInfoRepositoryProvider = BaseDataModule_ProvidePaymentCardInfoRepositoryFactory.create(baseDataModule, paymentCardInfoRepositoryImplProvider);
    this.getPaymentCardInfoUseCaseProvider = GetPaymentCardInfoUseCase_Factory.create(paymentCardInfoRepositoryProvider);
    this.paygSaveCardServiceProvider = BaseDataModule_ProvidePaygSaveCardServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.saveCardRequestBodyMapperProvider = SaveCardRequestBodyMapper_Factory.create();
    this.saveCardResultMapperProvider = SaveCardResultMapper_Factory.create();
    this.saveCardRepositoryImplProvider = SaveCardRepositoryImpl_Factory.create(paygSaveCardServiceProvider, saveCardRequestBodyMapperProvider, saveCardResultMapperProvider);
    this.saveCardRepositoryProvider = BaseDataModule_ProvideSaveCardRepositoryFactory.create(baseDataModule, saveCardRepositoryImplProvider);
    this.saveCardUseCaseProvider = SaveCardUseCase_Factory.create(saveCardRepositoryProvider, accountRepositoryProvider);
    this.saveCardRequestMapperProvider = SaveCardRequestMapper_Factory.create();
    this.newPaymentMethodViewModelProvider = NewPaymentMethodViewModel_Factory.create(useCaseExecutorProvider, analyticsTrackerProvider, getPaymentCardInfoUseCaseProvider, saveCardUseCaseProvider, saveCardRequestMapperProvider, calendarProviderProvider, environmentConfigurationProvider, getAccountIdUseCaseProvider);
    this.getCountryListUseCaseProvider = GetCountryListUseCase_Factory.create(countryRepositoryProvider);
    this.countryListViewModelProvider = CountryListViewModel_Factory.create(useCaseExecutorProvider, getCountryListUseCaseProvider, getAccountIdUseCaseProvider);
    this.paygSetOnboardingUseCaseProvider = PaygSetOnboardingUseCase_Factory.create(paygOnboardingRepositoryProvider);
    this.paygOnboardingViewModelProvider = PaygOnboardingViewModel_Factory.create(paygSetOnboardingUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.paygManagePaymentCardResponseMapperProvider = PaygManagePaymentCardResponseMapper_Factory.create();
    this.paygManagePaymentCardServiceProvider = BaseDataModule_ProvideManagePaymentCardServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.paygManagePaymentCardRepositoryImplProvider = PaygManagePaymentCardRepositoryImpl_Factory.create(paygManagePaymentCardResponseMapperProvider, paygManagePaymentCardServiceProvider);
    this.paygManagePaymentCardRepositoryProvider = BaseDataModule_ProvideRemoveCardRepositoryFactory.create(baseDataModule, paygManagePaymentCardRepositoryImplProvider);
    this.removeCardUseCaseProvider = RemoveCardUseCase_Factory.create(paygManagePaymentCardRepositoryProvider);
    this.defaultCardUseCaseProvider = DefaultCardUseCase_Factory.create(paygManagePaymentCardRepositoryProvider);
    this.paymentCardDetailsViewModelProvider = PaymentCardDetailsViewModel_Factory.create(analyticsTrackerProvider, removeCardUseCaseProvider, defaultCardUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.topUpPaymentCardListDataMapperProvider = TopUpPaymentCardListDataMapper_Factory.create(contextProvider);
    this.accountPaymentCardListDataMapperProvider = AccountPaymentCardListDataMapper_Factory.create(contextProvider);
    this.paymentCardListDataMapperProvider = PaymentCardListDataMapper_Factory.create(topUpPaymentCardListDataMapperProvider, accountPaymentCardListDataMapperProvider);
    this.topUpConfigDataMapperProvider = TopUpConfigDataMapper_Factory.create();
    this.paygTopUpConfigurationServiceProvider = BaseDataModule_ProvidePaygPaymentCardListServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.topUpConfigurationMapperProvider = TopUpConfigurationMapper_Factory.create();
    this.paygTopUpConfigurationRepositoryImplProvider = PaygTopUpConfigurationRepositoryImpl_Factory.create(paygTopUpConfigurationServiceProvider, topUpConfigurationMapperProvider);
    this.paygTopUpConfigurationRepositoryProvider = BaseDataModule_ProvidePaygTopUpConfigurationRepositoryFactory.create(baseDataModule, paygTopUpConfigurationRepositoryImplProvider);
    this.getTopUpConfigurationUseCaseProvider = GetTopUpConfigurationUseCase_Factory.create(paygTopUpConfigurationRepositoryProvider, accountRepositoryProvider);
    this.pickPaymentMethodViewModelProvider = PickPaymentMethodViewModel_Factory.create(analyticsTrackerProvider, paymentCardListDataMapperProvider, getSavedAccountUseCaseProvider, topUpConfigDataMapperProvider, getTopUpConfigurationUseCaseProvider, maintenanceUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getPaygStatementListUseCaseProvider = GetPaygStatementListUseCase_Factory.create(accountRepositoryProvider, billingRepositoryProvider);
    this.paygStatementItemViewDataMapperProvider = PaygStatementItemViewDataMapper_Factory.create();
    this.paygStatementListViewModelProvider = PaygStatementListViewModel_Factory.create(getPaygStatementListUseCaseProvider, downloadInvoiceUseCaseProvider, paygStatementItemViewDataMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getTopUpCardDataUseCaseProvider = GetTopUpCardDataUseCase_Factory.create(paygTopUpConfigurationRepositoryProvider, accountRepositoryProvider);
    this.paygTopUpCardViewModelProvider = PaygTopUpCardViewModel_Factory.create(getTopUpCardDataUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.paygTopUpTransactionHistoryServiceProvider = BaseDataModule_ProvidePaygTopUpTransactionHistoryServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.paygTopUpHistoryResponseMapperProvider = PaygTopUpHistoryResponseMapper_Factory.create();
    this.paygTopUpTransactionHistoryRepositoryImplProvider = PaygTopUpTransactionHistoryRepositoryImpl_Factory.create(paygTopUpTransactionHistoryServiceProvider, paygTopUpHistoryResponseMapperProvider);
    this.paygTopUpTransactionHistoryRepositoryProvider = BaseDataModule_ProvidePaygTopUpTransactionHistoryRepositoryFactory.create(baseDataModule, paygTopUpTransactionHistoryRepositoryImplProvider);
    this.getTopUpTransactionHistoryUseCaseProvider = GetTopUpTransactionHistoryUseCase_Factory.create(paygTopUpTransactionHistoryRepositoryProvider, accountRepositoryProvider);
    this.topUpTransactionHistoryItemViewDataMapperProvider = TopUpTransactionHistoryItemViewDataMapper_Factory.create();
    this.paygTopUpTransactionHistoryViewModelProvider = PaygTopUpTransactionHistoryViewModel_Factory.create(getTopUpTransactionHistoryUseCaseProvider, topUpTransactionHistoryItemViewDataMapperProvider, maintenanceUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.paygTopUpPaymentServiceProvider = BaseDataModule_ProvidePaygTopUpPaymentServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.topUpMyPaymentRequestBodyMapperProvider = TopUpMyPaymentRequestBodyMapper_Factory.create();
    this.topUpPaymentResultMapperProvider = TopUpPaymentResultMapper_Factory.create();
    this.topUpPaymentRepositoryImplProvider = TopUpPaymentRepositoryImpl_Factory.create(paygTopUpPaymentServiceProvider, topUpMyPaymentRequestBodyMapperProvider, topUpPaymentResultMapperProvider);
    this.topUpPaymentRepositoryProvider = BaseDataModule_ProvidePaygTopUpPaymentRepositoryFactory.create(baseDataModule, topUpPaymentRepositoryImplProvider);
    this.fixedTaskRetryPolicyProvider = FixedTaskRetryPolicy_Factory.create();
    this.paygPaymentTaskRetryPolicyProvider = BaseDataModule_ProvideTaskRetryPolicyFactory.create(baseDataModule, fixedTaskRetryPolicyProvider);
    this.sendTopUpPaymentRequestUseCaseProvider = SendTopUpPaymentRequestUseCase_Factory.create(topUpPaymentRepositoryProvider, accountRepositoryProvider, paygPaymentTaskRetryPolicyProvider);
    this.resumePaymentRequestUseCaseProvider = ResumePaymentRequestUseCase_Factory.create(topUpPaymentRepositoryProvider, paygPaymentTaskRetryPolicyProvider);
    this.topUpPaymentRequestMapperProvider = TopUpPaymentRequestMapper_Factory.create();
    this.sharedTopUpPaymentViewModelProvider = SharedTopUpPaymentViewModel_Factory.create(getTopUpConfigurationUseCaseProvider, sendTopUpPaymentRequestUseCaseProvider, getSavedAccountUseCaseProvider, resumePaymentRequestUseCaseProvider, topUpConfigDataMapperProvider, topUpPaymentRequestMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.payg3DSChallengeViewModelProvider = Payg3DSChallengeViewModel_Factory.create(analyticsTrackerProvider, configRepositoryProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getPreferencesUseCaseProvider = GetPreferencesUseCase_Factory.create(accountRepositoryProvider, accountDetailsRepositoryProvider, accountPropertiesRepositoryProvider);
    this.updateAccountPropertiesUseCaseProvider = UpdateAccountPropertiesUseCase_Factory.create(accountRepositoryProvider, accountPropertiesRepositoryProvider);
    this.preferencesViewModelProvider = PreferencesViewModel_Factory.create(getPreferencesUseCaseProvider, billingContactMethodSwitchUseCaseProvider, updateAccountPropertiesUseCaseProvider, getSavedAccountUseCaseProvider, remoteStoreGatewayProvider, analyticsTrackerProvider, useCaseExecutorProvider, deviceInfoProvider, getAccountIdUseCaseProvider);
    this.registrationTrackerCancelRegistrationUseCaseProvider = RegistrationTrackerCancelRegistrationUseCase_Factory.create(registrationTrackerRepositoryProvider);
    this.cancelSwitchViewModelProvider = CancelSwitchViewModel_Factory.create(useCaseExecutorProvider, registrationTrackerCancelRegistrationUseCaseProvider, analyticsTrackerProvider, getAccountIdUseCaseProvider);
    this.cancelTariffOptionsUseCaseProvider = CancelTariffOptionsUseCase_Factory.create(accountRepositoryProvider, configRepositoryProvider, tariffRepositoryProvider);
    this.cancelTariffViewModelProvider = CancelTariffViewModel_Factory.create(useCaseExecutorProvider, cancelTariffOptionsUseCaseProvider, registrationTrackerCancelRegistrationUseCaseProvider, analyticsTrackerProvider, configRepositoryProvider, getAccountIdUseCaseProvider);
    this.switchDetailUseCaseProvider = SwitchDetailUseCase_Factory.create(accountRepositoryProvider, tariffRepositoryProvider, registrationTrackerUseCaseProvider);
    this.switchDetailViewModelProvider = SwitchDetailViewModel_Factory.create(useCaseExecutorProvider, switchDetailUseCaseProvider, getAccountIdUseCaseProvider);
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(analyticsTrackerProvider, environmentConfigurationProvider, remoteConfigCacheProvider, logoutWithClearAccountIdUseCaseProvider, useCaseExecutorProvider);
    this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(authenticationGatewayProvider);
    this.splashUseCaseProvider = SplashUseCase_Factory.create(validateUserUseCaseProvider, remoteStoreGatewayProvider, configRepositoryProvider, accountRepositoryProvider, maintenanceUseCaseProvider, remoteConfigCacheProvider);
    this.splashNavigationMapperProvider = SplashNavigationMapper_Factory.create();
    this.splashViewModelProvider = SplashViewModel_Factory.create(splashUseCaseProvider, environmentConfigurationProvider, splashNavigationMapperProvider, sessionTrackerProvider, paygGetOnboardingUseCaseProvider, getMeterDataAndSmartAppointmentBookingStatusUseCaseProvider, getUserMeterTypeUseCaseProvider, analyticsTrackerProvider, scheduledMaintenanceStoreProvider, useCaseExecutorProvider);
    this.appTorchGatewayProvider = AppTorchGateway_Factory.create(contextProvider, dispatcherProviderProvider);
    this.torchGatewayProvider = (Provider) appTorchGatewayProvider;
    this.observerTorchStateUseCaseProvider = ObserverTorchStateUseCase_Factory.create(torchGatewayProvider);
    this.toggleTorchUseCaseProvider = ToggleTorchUseCase_Factory.create(torchGatewayProvider);
    this.getMeterDataUseCaseProvider = GetMeterDataUseCase_Factory.create(accountRepositoryProvider, meterRepositoryProvider);
    this.submitMeterReadServiceProvider = BaseDataModule_ProvideSubmitMeterReadServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.submitMeterReadGatewayMapperProvider = SubmitMeterReadGatewayMapper_Factory.create();
    this.submitMeterReadGatewayImplProvider = SubmitMeterReadGatewayImpl_Factory.create(submitMeterReadServiceProvider, submitMeterReadGatewayMapperProvider);
    this.submitMeterReadGatewayProvider = (Provider) submitMeterReadGatewayImplProvider;
    this.submitMeterReadUseCaseProvider = SubmitMeterReadUseCase_Factory.create(submitMeterReadGatewayProvider, accountRepositoryProvider, stringResourceProviderProvider, meterRepositoryProvider, notificationGatewayProvider, calendarProviderProvider);
    this.submitMeterReadViewModelProvider = SubmitMeterReadViewModel_Factory.create(observerTorchStateUseCaseProvider, toggleTorchUseCaseProvider, getMeterDataUseCaseProvider, submitMeterReadUseCaseProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.registrationTrackerSubmitInitialReadsUseCaseProvider = RegistrationTrackerSubmitInitialReadsUseCase_Factory.create(registrationTrackerRepositoryProvider);
    this.submitMeterReadFasterSwitchViewModelProvider = SubmitMeterReadFasterSwitchViewModel_Factory.create(observerTorchStateUseCaseProvider, toggleTorchUseCaseProvider, analyticsTrackerProvider, registrationTrackerSubmitInitialReadsUseCaseProvider, getMeterDataUseCaseProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.saveMetersReadingConfigurationUseCaseProvider = SaveMetersReadingConfigurationUseCase_Factory.create(accountRepositoryProvider, sessionTrackerProvider, metersConfigurationRepositoryProvider);
    this.submitMeterReadOffLineModeViewModelProvider = SubmitMeterReadOffLineModeViewModel_Factory.create(observerTorchStateUseCaseProvider, toggleTorchUseCaseProvider, getMetersConfigurationUseCaseProvider, saveMetersReadingConfigurationUseCaseProvider, submitMetersOfflineGatewayProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.getTariffDetailsUseCaseProvider = GetTariffDetailsUseCase_Factory.create(accountRepositoryProvider, tariffRepositoryProvider);
    this.tariffDetailsViewModelProvider = TariffDetailsViewModel_Factory.create(useCaseExecutorProvider, getTariffDetailsUseCaseProvider, getSavedAccountUseCaseProvider, analyticsTrackerProvider, getAccountIdUseCaseProvider);
    this.regularUsageSummaryCardStateMapperProvider = RegularUsageSummaryCardStateMapper_Factory.create(analyticsTrackerProvider, remoteConfigCacheProvider);
    this.getSmartAppointmentUseCaseProvider = GetSmartAppointmentUseCase_Factory.create(getSmartMeterAppointmentDataUseCaseProvider);
    this.getAccountBillingDataUseCase2Provider = com.bravatec.usage.domain.GetAccountBillingDataUseCase_Factory.create(accountRepositoryProvider, billingRepositoryProvider);
    this.regularUsagePeriodDelegateProvider = RegularUsagePeriodDelegate_Factory.create();
    this.regularMiniGraphStateMapperProvider = RegularMiniGraphStateMapper_Factory.create();
    this.regularUsageViewModelProvider = RegularUsageViewModel_Factory.create(analyticsTrackerProvider, sessionTrackerProvider, dynamicModuleLoaderProvider, dynamicModuleUseCaseProvider, regularUsageSummaryCardStateMapperProvider, getSmartAppointmentUseCaseProvider, getAccountBillingDataUseCase2Provider, regularUsagePeriodDelegateProvider, regularMiniGraphStateMapperProvider, useCaseExecutorProvider, maintenanceUseCaseProvider, environmentConfigurationProvider, remoteStoreGatewayProvider, getAccountIdUseCaseProvider);
    this.usageDetailsServiceProvider = BaseDataModule_ProvideUsageDetailsServiceFactory.create(baseDataModule, provideRetrofitClientProvider);
    this.usageDetailsMapperProvider = UsageDetailsMapper_Factory.create(calendarProviderProvider);
    this.usageDetailsRemoteRepositoryProvider = UsageDetailsRemoteRepository_Factory.create(usageDetailsServiceProvider, usageDetailsMapperProvider);
    this.usageDetailsRepositoryProvider = BaseDataModule_ProvideUsageDetailsRepositoryFactory.create(baseDataModule, usageDetailsRemoteRepositoryProvider);
    this.getDetailedUsageUseCaseProvider = GetDetailedUsageUseCase_Factory.create(usageDetailsRepositoryProvider, accountRepositoryProvider, getMeterReadDataUseCaseProvider);
    this.usagePeriodDelegateProvider = UsagePeriodDelegate_Factory.create(calendarProviderProvider);
    this.usageStateMapperProvider = UsageStateMapper_Factory.create(calendarProviderProvider, remoteStoreGatewayProvider);
    this.smartUsageViewModelProvider = SmartUsageViewModel_Factory.create(analyticsTrackerProvider, useCaseExecutorProvider, setHalfHourlySmartMetersFrequencyUseCaseProvider, getDetailedUsageUseCaseProvider, usagePeriodDelegateProvider, getUserMeterTypeUseCaseProvider, usageStateMapperProvider, maintenanceUseCaseProvider, environmentConfigurationProvider, getAccountIdUseCaseProvider);
    this.getBillingHistoryUseCaseProvider = GetBillingHistoryUseCase_Factory.create(accountRepositoryProvider, billingRepositoryProvider);
    this.billingHistoryMapper2Provider = com.bravatec.view.bills.presentation.mapper.BillingHistoryMapper_Factory.create();
    this.previousBillsViewModelProvider = PreviousBillsViewModel_Factory.create(getBillingHistoryUseCaseProvider, downloadInvoiceUseCaseProvider, billingHistoryMapper2Provider, analyticsTrackerProvider, calendarProviderProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.viewReadingsStateMapperProvider = ViewReadingsStateMapper_Factory.create();
    this.viewReadingsViewModelProvider = ViewReadingsViewModel_Factory.create(getHistoricReadsUseCaseProvider, viewReadingsStateMapperProvider, analyticsTrackerProvider, useCaseExecutorProvider, getAccountIdUseCaseProvider);
    this.mapOfClassOfextendsViewModelAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(51)
        .put(AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(ChangePaymentViewModel.class, (Provider) changePaymentViewModelProvider)
        .put(BalanceExplainedViewModel.class, (Provider) balanceExplainedViewModelProvider)
        .put(AccountPickerViewModel.class, (Provider) accountPickerViewModelProvider)
        .put(NavHostViewModel.class, (Provider) navHostViewModelProvider)
        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
        .put(LogoutViewModel.class, (Provider) logoutViewModelProvider)
        .put(ConfirmTariffViewModel.class, (Provider) confirmTariffViewModelProvider)
        .put(TariffListViewModel.class, (Provider) tariffListViewModelProvider)
        .put(ForceUpgradeViewModel.class, (Provider) forceUpgradeViewModelProvider)
        .put(HelpViewModel.class, (Provider) helpViewModelProvider)
        .put(HomeTipsOverlayViewModel.class, (Provider) homeTipsOverlayViewModelProvider)
        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
        .put(OutOfBalanceViewModel.class, (Provider) outOfBalanceViewModelProvider)
        .put(ReserveTariffViewModel.class, (Provider) reserveTariffViewModelProvider)
        .put(SubmitMeterReadingsViewModel.class, (Provider) submitMeterReadingsViewModelProvider)
        .put(SwitchToPaperlessViewModel.class, (Provider) switchToPaperlessViewModelProvider)
        .put(PaygSwitchAccountViewModel.class, (Provider) paygSwitchAccountViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(MakePaymentViewModel.class, (Provider) makePaymentViewModelProvider)
        .put(MarketingViewModel.class, (Provider) marketingViewModelProvider)
        .put(MetersViewModel.class, (Provider) metersViewModelProvider)
        .put(NewNotificationsViewModel.class, (Provider) newNotificationsViewModelProvider)
        .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
        .put(PaygAccountViewModel.class, (Provider) paygAccountViewModelProvider)
        .put(PaygHomeViewModel.class, (Provider) paygHomeViewModelProvider)
        .put(PaygMainViewModel.class, (Provider) paygMainViewModelProvider)
        .put(NewPaymentMethodViewModel.class, (Provider) newPaymentMethodViewModelProvider)
        .put(CountryListViewModel.class, (Provider) countryListViewModelProvider)
        .put(PaygOnboardingViewModel.class, (Provider) paygOnboardingViewModelProvider)
        .put(PaymentCardDetailsViewModel.class, (Provider) paymentCardDetailsViewModelProvider)
        .put(PickPaymentMethodViewModel.class, (Provider) pickPaymentMethodViewModelProvider)
        .put(PaygStatementListViewModel.class, (Provider) paygStatementListViewModelProvider)
        .put(PaygTopUpCardViewModel.class, (Provider) paygTopUpCardViewModelProvider)
        .put(PaygTopUpTransactionHistoryViewModel.class, (Provider) paygTopUpTransactionHistoryViewModelProvider)
        .put(SharedTopUpPaymentViewModel.class, (Provider) sharedTopUpPaymentViewModelProvider)
        .put(Payg3DSChallengeViewModel.class, (Provider) payg3DSChallengeViewModelProvider)
        .put(PreferencesViewModel.class, (Provider) preferencesViewModelProvider)
        .put(CancelSwitchViewModel.class, (Provider) cancelSwitchViewModelProvider)
        .put(CancelTariffViewModel.class, (Provider) cancelTariffViewModelProvider)
        .put(SwitchDetailViewModel.class, (Provider) switchDetailViewModelProvider)
        .put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider)
        .put(SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(SubmitMeterReadViewModel.class, (Provider) submitMeterReadViewModelProvider)
        .put(SubmitMeterReadFasterSwitchViewModel.class, (Provider) submitMeterReadFasterSwitchViewModelProvider)
        .put(SubmitMeterReadOffLineModeViewModel.class, (Provider) submitMeterReadOffLineModeViewModelProvider)
        .put(TariffDetailsViewModel.class, (Provider) tariffDetailsViewModelProvider)
        .put(RegularUsageViewModel.class, (Provider) regularUsageViewModelProvider)
        .put(SmartUsageViewModel.class, (Provider) smartUsageViewModelProvider)
        .put(PreviousBillsViewModel.class, (Provider) previousBillsViewModelProvider)
        .put(ViewReadingsViewModel.class, (Provider) viewReadingsViewModelProvider)
        .build();
    this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfextendsViewModelAndProviderOfViewModelProvider);
    this.factoryProvider = (Provider) viewModelFactoryProvider;
    this.getFeedbackCampaignLauncherProvider = BaseDataModule_ProvideGetFeedbackCampaignLauncherFactory.create(baseDataModule, environmentConfigurationProvider);
    this.unreadMessagesCounterDelegateProvider = new Provider<UnreadMessagesCounterDelegate>() { @Override public UnreadMessagesCounterDelegate get() { UnreadMessagesCounterDelegate instance = UnreadMessagesCounterDelegate_Factory.newInstance(); UnreadMessagesCounterDelegate_MembersInjector.injectZendeskManager(instance, zendeskManagerProvider.get()); UnreadMessagesCounterDelegate_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get()); UnreadMessagesCounterDelegate_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get()); return instance; } };
    this.adobeAnalyticsLifecycleTrackerImplProvider = AdobeAnalyticsLifecycleTrackerImpl_Factory.create(remoteStoreGatewayProvider);
    this.analyticsLifecycleTrackerProvider = (Provider) adobeAnalyticsLifecycleTrackerImplProvider;
    this.paygFAQProviderProvider = PaygFAQProvider_Factory.create(configRepositoryProvider);
    this.creditFAQProviderProvider = CreditFAQProvider_Factory.create(configRepositoryProvider);
    this.myBillsFAQProviderProvider = MyBillsFAQProvider_Factory.create(configRepositoryProvider);
    this.meterReadFAQProviderProvider = MeterReadFAQProvider_Factory.create(configRepositoryProvider);
    this.loggedOutFAQProviderProvider = LoggedOutFAQProvider_Factory.create(configRepositoryProvider);
    this.genericFAQProviderProvider = GenericFAQProvider_Factory.create(contextProvider, paygFAQProviderProvider, creditFAQProviderProvider, myBillsFAQProviderProvider, meterReadFAQProviderProvider, loggedOutFAQProviderProvider);
    this.smartMeterUsageViewDataMapperProvider = SmartMeterUsageViewDataMapper_Factory.create();
    this.meterReadViewDataMapperProvider = MeterReadViewDataMapper_Factory.create();
    this.currentTariffEndingViewDataMapperProvider = CurrentTariffEndingViewDataMapper_Factory.create();
    this.billingViewDataMapperProvider = BillingViewDataMapper_Factory.create();
    this.setHalfHourlyFrequencyViewDataMapperProvider = SetHalfHourlyFrequencyViewDataMapper_Factory.create();
    this.smartMeterBookingViewDataMapperProvider = SmartMeterBookingViewDataMapper_Factory.create();
    this.billingContactMethodViewDataMapperProvider = BillingContactMethodViewDataMapper_Factory.create();
    this.scheduledMaintenanceViewDataMapperProvider = ScheduledMaintenanceViewDataMapper_Factory.create();
    this.billingAssessmentViewDataMapperProvider = BillingAssessmentViewDataMapper_Factory.create();
    this.smartMeterNotCommunicatingViewDataMapperProvider = SmartMeterNotCommunicatingViewDataMapper_Factory.create();
    this.switchDetailsDataMapperProvider = SwitchDetailsDataMapper_Factory.create();
    this.activeCancellationDataMapperProvider = ActiveCancellationDataMapper_Factory.create();
    this.genericHomeCardDataMapperProvider = GenericHomeCardDataMapper_Factory.create();
    this.homeViewDataMapperProvider = HomeViewDataMapper_Factory.create(smartMeterUsageViewDataMapperProvider, meterReadViewDataMapperProvider, currentTariffEndingViewDataMapperProvider, billingViewDataMapperProvider, setHalfHourlyFrequencyViewDataMapperProvider, smartMeterBookingViewDataMapperProvider, billingContactMethodViewDataMapperProvider, scheduledMaintenanceViewDataMapperProvider, billingAssessmentViewDataMapperProvider, smartMeterNotCommunicatingViewDataMapperProvider, switchDetailsDataMapperProvider, activeCancellationDataMapperProvider, genericHomeCardDataMapperProvider, analyticsTrackerProvider);
    this.barcodeGeneratorProvider = BarcodeGenerator_Factory.create();
    this.regularMiniGraphViewDataMapperProvider = RegularMiniGraphViewDataMapper_Factory.create();
    this.meterUsageViewDataMapperProvider = MeterUsageViewDataMapper_Factory.create();
    this.miniGraphViewDataMapperProvider = MiniGraphViewDataMapper_Factory.create();
    this.accountPickerViewItemMapperProvider = AccountPickerViewItemMapper_Factory.create();
    this.accountPickerViewItemWithMeterTypeMapperProvider = AccountPickerViewItemWithMeterTypeMapper_Factory.create();
    this.accountPickerViewDataMapperProvider = AccountPickerViewDataMapper_Factory.create(accountPickerViewItemMapperProvider, accountPickerViewItemWithMeterTypeMapperProvider);
    this.appAuthLoginNavigationProvider = AppAuthLoginNavigation_Factory.create(appAuthAuthenticationGatewayProvider, configurationProvider);
    this.loginNavigationProvider = (Provider) appAuthLoginNavigationProvider;
    this.onNavigationItemSelectedDelegateImplProvider = OnNavigationItemSelectedDelegateImpl_Factory.create();
    this.onNavigationItemSelectedDelegateProvider = (Provider) onNavigationItemSelectedDelegateImplProvider;
    this.remoteStoreGatewayUpdateListenerProvider = BaseDataModule_ProvideRemoteStoreGatewayUpdateListenerFactory.create(baseDataModule, firebaseRemoteStoreGatewayProvider);
    this.billingPeriodViewDataMapperProvider = BillingPeriodViewDataMapper_Factory.create();
    this.billingOverviewViewDataMapperProvider = BillingOverviewViewDataMapper_Factory.create();
    this.billsViewDataMapperProvider = BillsViewDataMapper_Factory.create();
    this.previousBillsViewDataMapperProvider = PreviousBillsViewDataMapper_Factory.create(billingPeriodViewDataMapperProvider, billingOverviewViewDataMapperProvider, billsViewDataMapperProvider);
    this.refreshMetersConfigurationUseCaseProvider = RefreshMetersConfigurationUseCase_Factory.create(meterRepositoryProvider, metersConfigurationRepositoryProvider);
  }

  @Override
  public void inject(DaggerApplication arg0) {
    injectDaggerApplication(arg0);
  }

  @Override
  public void inject(BravaTecApplication application) {
    injectBravaTecApplication(application);
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return analyticsTrackerProvider.get();
  }

  @Override
  public Navigator navigator() {
    return navigatorProvider.get();
  }

  @Override
  public FragmentProvider fragmentProvider() {
    return fragmentProviderProvider.get();
  }

  @Override
  public BundlesBuilder bundlesBuilder() {
    return bundlesBuilderProvider.get();
  }

  @Override
  public UseCaseExecutor useCaseExecute() {
    return useCaseExecutorProvider.get();
  }

  @Override
  public DialogProvider dialogProvider() {
    return dialogProviderProvider.get();
  }

  @Override
  public RemoteConfigCache remoteConfigCache() {
    return remoteConfigCacheProvider.get();
  }

  @Override
  public AccountRepository accountRepository() {
    return accountRepositoryProvider.get();
  }

  @Override
  public SmartMeterAppointmentDataRepository smartMeterBookingRepository() {
    return smartMeterAppointmentDataRepositoryProvider.get();
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private BravaTecApplication injectBravaTecApplication(BravaTecApplication instance) {
    BravaTecApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BravaTecApplication_MembersInjector.injectPluginInitializer(instance, pluginInitializerProvider.get());
    BravaTecApplication_MembersInjector.injectFSAnalyticsTracker(instance, fSAnalyticsTrackerProvider.get());
    BravaTecApplication_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerApplicationComponent(application);
    }
  }

  private final class AccountFragmentSubcomponentFactory implements BaseUiModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent create(AccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AccountFragmentSubcomponentImpl implements BaseUiModule_ContributeAccountFragmentInjector.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment arg0) {
    }

    @Override
    public void inject(AccountFragment arg0) {
      injectAccountFragment(arg0);
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      AccountFragment_MembersInjector.injectGetFeedbackCampaignLauncher(instance, DaggerApplicationComponent.this.getFeedbackCampaignLauncherProvider.get());
      AccountFragment_MembersInjector.injectUnreadMessagesCounterDelegate(instance, DaggerApplicationComponent.this.unreadMessagesCounterDelegateProvider.get());
      return instance;
    }
  }

  private final class ChangeMonthlyPaymentFragmentSubcomponentFactory implements BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector.ChangeMonthlyPaymentFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector.ChangeMonthlyPaymentFragmentSubcomponent create(ChangeMonthlyPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeMonthlyPaymentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChangeMonthlyPaymentFragmentSubcomponentImpl implements BaseUiModule_ContributeChangeMonthlyPaymentFragmentInjector.ChangeMonthlyPaymentFragmentSubcomponent {
    private ChangeMonthlyPaymentFragmentSubcomponentImpl(ChangeMonthlyPaymentFragment arg0) {
    }

    @Override
    public void inject(ChangeMonthlyPaymentFragment arg0) {
      injectChangeMonthlyPaymentFragment(arg0);
    }

    private ChangeMonthlyPaymentFragment injectChangeMonthlyPaymentFragment(ChangeMonthlyPaymentFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class CountryListFragmentSubcomponentFactory implements BaseUiModule_ContributeCountryListFragmentInjector.CountryListFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeCountryListFragmentInjector.CountryListFragmentSubcomponent create(CountryListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountryListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CountryListFragmentSubcomponentImpl implements BaseUiModule_ContributeCountryListFragmentInjector.CountryListFragmentSubcomponent {
    private CountryListFragmentSubcomponentImpl(CountryListFragment arg0) {
    }

    @Override
    public void inject(CountryListFragment arg0) {
      injectCountryListFragment(arg0);
    }

    private CountryListFragment injectCountryListFragment(CountryListFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class DeepLinkReceiverSubcomponentFactory implements BaseUiModule_ContributeDeepLinkReceiver.DeepLinkReceiverSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeDeepLinkReceiver.DeepLinkReceiverSubcomponent create(DeepLinkReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new DeepLinkReceiverSubcomponentImpl(arg0);
    }
  }

  private final class DeepLinkReceiverSubcomponentImpl implements BaseUiModule_ContributeDeepLinkReceiver.DeepLinkReceiverSubcomponent {
    private DeepLinkReceiverSubcomponentImpl(DeepLinkReceiver arg0) {
    }

    @Override
    public void inject(DeepLinkReceiver arg0) {
      injectDeepLinkReceiver(arg0);
    }

    private DeepLinkReceiver injectDeepLinkReceiver(DeepLinkReceiver instance) {
      DeepLinkReceiver_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class HandleRedirectActivitySubcomponentFactory implements BaseUiModule_ContributeHandleRedirectActivity.HandleRedirectActivitySubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeHandleRedirectActivity.HandleRedirectActivitySubcomponent create(HandleRedirectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HandleRedirectActivitySubcomponentImpl(arg0);
    }
  }

  private final class HandleRedirectActivitySubcomponentImpl implements BaseUiModule_ContributeHandleRedirectActivity.HandleRedirectActivitySubcomponent {
    private HandleRedirectActivitySubcomponentImpl(HandleRedirectActivity arg0) {
    }

    @Override
    public void inject(HandleRedirectActivity arg0) {
      injectHandleRedirectActivity(arg0);
    }

    private HandleRedirectActivity injectHandleRedirectActivity(HandleRedirectActivity instance) {
      HandleRedirectActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentFactory implements BaseUiModule_ContributeHelpActivityInjector.HelpActivitySubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeHelpActivityInjector.HelpActivitySubcomponent create(HelpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpActivitySubcomponentImpl(arg0);
    }
  }

  private final class HelpActivitySubcomponentImpl implements BaseUiModule_ContributeHelpActivityInjector.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivity arg0) {
    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLifecycleTracker(instance, DaggerApplicationComponent.this.analyticsLifecycleTrackerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class HelpFragmentSubcomponentFactory implements BaseUiModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent create(HelpFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HelpFragmentSubcomponentImpl implements BaseUiModule_ContributeHelpFragmentInjector.HelpFragmentSubcomponent {
    private HelpFragmentSubcomponentImpl(HelpFragment arg0) {
    }

    @Override
    public void inject(HelpFragment arg0) {
      injectHelpFragment(arg0);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      HelpFragment_MembersInjector.injectConfigRepository(instance, DaggerApplicationComponent.this.configRepositoryProvider.get());
      HelpFragment_MembersInjector.injectUnreadMessagesCounterDelegate(instance, DaggerApplicationComponent.this.unreadMessagesCounterDelegateProvider.get());
      HelpFragment_MembersInjector.injectGenericFAQProvider(instance, DaggerApplicationComponent.this.genericFAQProviderProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory implements BaseUiModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent create(HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements BaseUiModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment arg0) {
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      HomeFragment_MembersInjector.injectConfigRepository(instance, DaggerApplicationComponent.this.configRepositoryProvider.get());
      HomeFragment_MembersInjector.injectViewDataMapper(instance, DaggerApplicationComponent.this.homeViewDataMapperProvider.get());
      HomeFragment_MembersInjector.injectUnreadMessagesCounterDelegate(instance, DaggerApplicationComponent.this.unreadMessagesCounterDelegateProvider.get());
      HomeFragment_MembersInjector.injectGetFeedbackCampaignLauncher(instance, DaggerApplicationComponent.this.getFeedbackCampaignLauncherProvider.get());
      return instance;
    }
  }

  private final class PaygHomeFragmentSubcomponentFactory implements BaseUiModule_ContributeHomePaygFragmentInjector.PaygHomeFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeHomePaygFragmentInjector.PaygHomeFragmentSubcomponent create(PaygHomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygHomeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygHomeFragmentSubcomponentImpl implements BaseUiModule_ContributeHomePaygFragmentInjector.PaygHomeFragmentSubcomponent {
    private PaygHomeFragmentSubcomponentImpl(PaygHomeFragment arg0) {
    }

    @Override
    public void inject(PaygHomeFragment arg0) {
      injectPaygHomeFragment(arg0);
    }

    private PaygHomeFragment injectPaygHomeFragment(PaygHomeFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class LogoutActivitySubcomponentFactory implements BaseUiModule_ContributeLogoutActivity.LogoutActivitySubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeLogoutActivity.LogoutActivitySubcomponent create(LogoutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LogoutActivitySubcomponentImpl(arg0);
    }
  }

  private final class LogoutActivitySubcomponentImpl implements BaseUiModule_ContributeLogoutActivity.LogoutActivitySubcomponent {
    private LogoutActivitySubcomponentImpl(LogoutActivity arg0) {
    }

    @Override
    public void inject(LogoutActivity arg0) {
      injectLogoutActivity(arg0);
    }

    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      LogoutActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      LogoutActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygMainFragmentSubcomponentFactory implements BaseUiModule_ContributeMainPaygFragmentInjector.PaygMainFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeMainPaygFragmentInjector.PaygMainFragmentSubcomponent create(PaygMainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygMainFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygMainFragmentSubcomponentImpl implements BaseUiModule_ContributeMainPaygFragmentInjector.PaygMainFragmentSubcomponent {
    private PaygMainFragmentSubcomponentImpl(PaygMainFragment arg0) {
    }

    @Override
    public void inject(PaygMainFragment arg0) {
      injectPaygMainFragment(arg0);
    }

    private PaygMainFragment injectPaygMainFragment(PaygMainFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class BravaTecMessagingServiceSubcomponentFactory implements BaseUiModule_ContributeMessagingService.BravaTecMessagingServiceSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeMessagingService.BravaTecMessagingServiceSubcomponent create(BravaTecMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new BravaTecMessagingServiceSubcomponentImpl(arg0);
    }
  }

  private final class BravaTecMessagingServiceSubcomponentImpl implements BaseUiModule_ContributeMessagingService.BravaTecMessagingServiceSubcomponent {
    private BravaTecMessagingServiceSubcomponentImpl(BravaTecMessagingService arg0) {
    }

    @Override
    public void inject(BravaTecMessagingService arg0) {
      injectBravaTecMessagingService(arg0);
    }

    private BravaTecMessagingService injectBravaTecMessagingService(BravaTecMessagingService instance) {
      BravaTecMessagingService_MembersInjector.injectZendeskManager(instance, DaggerApplicationComponent.this.zendeskManagerProvider.get());
      BravaTecMessagingService_MembersInjector.injectNotificationGateway(instance, DaggerApplicationComponent.this.notificationGatewayProvider.get());
      BravaTecMessagingService_MembersInjector.injectEnvironmentConfiguration(instance, DaggerApplicationComponent.this.environmentConfigurationProvider.get());
      return instance;
    }
  }

  private final class MetersFragmentSubcomponentFactory implements BaseUiModule_ContributeMetersFragmentInjector.MetersFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeMetersFragmentInjector.MetersFragmentSubcomponent create(MetersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MetersFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MetersFragmentSubcomponentImpl implements BaseUiModule_ContributeMetersFragmentInjector.MetersFragmentSubcomponent {
    private MetersFragmentSubcomponentImpl(MetersFragment arg0) {
    }

    @Override
    public void inject(MetersFragment arg0) {
      injectMetersFragment(arg0);
    }

    private MetersFragment injectMetersFragment(MetersFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      MetersFragment_MembersInjector.injectUnreadMessagesCounterDelegate(instance, DaggerApplicationComponent.this.unreadMessagesCounterDelegateProvider.get());
      return instance;
    }
  }

  private final class NewPaymentMethodFragmentSubcomponentFactory implements BaseUiModule_ContributeNewPaymentMethodFragmentInjector.NewPaymentMethodFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeNewPaymentMethodFragmentInjector.NewPaymentMethodFragmentSubcomponent create(NewPaymentMethodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewPaymentMethodFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NewPaymentMethodFragmentSubcomponentImpl implements BaseUiModule_ContributeNewPaymentMethodFragmentInjector.NewPaymentMethodFragmentSubcomponent {
    private NewPaymentMethodFragmentSubcomponentImpl(NewPaymentMethodFragment arg0) {
    }

    @Override
    public void inject(NewPaymentMethodFragment arg0) {
      injectNewPaymentMethodFragment(arg0);
    }

    private NewPaymentMethodFragment injectNewPaymentMethodFragment(NewPaymentMethodFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class Payg3DSChallengeActivitySubcomponentFactory implements BaseUiModule_ContributePayg3DSChallengeInjector.Payg3DSChallengeActivitySubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePayg3DSChallengeInjector.Payg3DSChallengeActivitySubcomponent create(Payg3DSChallengeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new Payg3DSChallengeActivitySubcomponentImpl(arg0);
    }
  }

  private final class Payg3DSChallengeActivitySubcomponentImpl implements BaseUiModule_ContributePayg3DSChallengeInjector.Payg3DSChallengeActivitySubcomponent {
    private Payg3DSChallengeActivitySubcomponentImpl(Payg3DSChallengeActivity arg0) {
    }

    @Override
    public void inject(Payg3DSChallengeActivity arg0) {
      injectPayg3DSChallengeActivity(arg0);
    }

    private Payg3DSChallengeActivity injectPayg3DSChallengeActivity(Payg3DSChallengeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLifecycleTracker(instance, DaggerApplicationComponent.this.analyticsLifecycleTrackerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygAccountFragmentSubcomponentFactory implements BaseUiModule_ContributePaygAccountFragmentInjector.PaygAccountFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygAccountFragmentInjector.PaygAccountFragmentSubcomponent create(PaygAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygAccountFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygAccountFragmentSubcomponentImpl implements BaseUiModule_ContributePaygAccountFragmentInjector.PaygAccountFragmentSubcomponent {
    private PaygAccountFragmentSubcomponentImpl(PaygAccountFragment arg0) {
    }

    @Override
    public void inject(PaygAccountFragment arg0) {
      injectPaygAccountFragment(arg0);
    }

    private PaygAccountFragment injectPaygAccountFragment(PaygAccountFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygConfirmPaymentDetailsFragmentSubcomponentFactory implements BaseUiModule_ContributePaygConfirmDetailsFragmentInjector.PaygConfirmPaymentDetailsFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygConfirmDetailsFragmentInjector.PaygConfirmPaymentDetailsFragmentSubcomponent create(PaygConfirmPaymentDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygConfirmPaymentDetailsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygConfirmPaymentDetailsFragmentSubcomponentImpl implements BaseUiModule_ContributePaygConfirmDetailsFragmentInjector.PaygConfirmPaymentDetailsFragmentSubcomponent {
    private PaygConfirmPaymentDetailsFragmentSubcomponentImpl(PaygConfirmPaymentDetailsFragment arg0) {
    }

    @Override
    public void inject(PaygConfirmPaymentDetailsFragment arg0) {
      injectPaygConfirmPaymentDetailsFragment(arg0);
    }

    private PaygConfirmPaymentDetailsFragment injectPaygConfirmPaymentDetailsFragment(PaygConfirmPaymentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygPaymentConfirmationFragmentSubcomponentFactory implements BaseUiModule_ContributePaygConfirmationFragmentInjector.PaygPaymentConfirmationFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygConfirmationFragmentInjector.PaygPaymentConfirmationFragmentSubcomponent create(PaygPaymentConfirmationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygPaymentConfirmationFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygPaymentConfirmationFragmentSubcomponentImpl implements BaseUiModule_ContributePaygConfirmationFragmentInjector.PaygPaymentConfirmationFragmentSubcomponent {
    private PaygPaymentConfirmationFragmentSubcomponentImpl(PaygPaymentConfirmationFragment arg0) {
    }

    @Override
    public void inject(PaygPaymentConfirmationFragment arg0) {
      injectPaygPaymentConfirmationFragment(arg0);
    }

    private PaygPaymentConfirmationFragment injectPaygPaymentConfirmationFragment(PaygPaymentConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygOnboardingFragmentSubcomponentFactory implements BaseUiModule_ContributePaygOnboardingFragmentInjector.PaygOnboardingFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygOnboardingFragmentInjector.PaygOnboardingFragmentSubcomponent create(PaygOnboardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygOnboardingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygOnboardingFragmentSubcomponentImpl implements BaseUiModule_ContributePaygOnboardingFragmentInjector.PaygOnboardingFragmentSubcomponent {
    private PaygOnboardingFragmentSubcomponentImpl(PaygOnboardingFragment arg0) {
    }

    @Override
    public void inject(PaygOnboardingFragment arg0) {
      injectPaygOnboardingFragment(arg0);
    }

    private PaygOnboardingFragment injectPaygOnboardingFragment(PaygOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygPaymentCardDetailsFragmentSubcomponentFactory implements BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector.PaygPaymentCardDetailsFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector.PaygPaymentCardDetailsFragmentSubcomponent create(PaygPaymentCardDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygPaymentCardDetailsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygPaymentCardDetailsFragmentSubcomponentImpl implements BaseUiModule_ContributePaygPaymentCardDetailsFragmentInjector.PaygPaymentCardDetailsFragmentSubcomponent {
    private PaygPaymentCardDetailsFragmentSubcomponentImpl(PaygPaymentCardDetailsFragment arg0) {
    }

    @Override
    public void inject(PaygPaymentCardDetailsFragment arg0) {
      injectPaygPaymentCardDetailsFragment(arg0);
    }

    private PaygPaymentCardDetailsFragment injectPaygPaymentCardDetailsFragment(PaygPaymentCardDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygPaymentLoadingFragmentSubcomponentFactory implements BaseUiModule_ContributePaygPaymentLoadingFragmentInjector.PaygPaymentLoadingFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygPaymentLoadingFragmentInjector.PaygPaymentLoadingFragmentSubcomponent create(PaygPaymentLoadingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygPaymentLoadingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygPaymentLoadingFragmentSubcomponentImpl implements BaseUiModule_ContributePaygPaymentLoadingFragmentInjector.PaygPaymentLoadingFragmentSubcomponent {
    private PaygPaymentLoadingFragmentSubcomponentImpl(PaygPaymentLoadingFragment arg0) {
    }

    @Override
    public void inject(PaygPaymentLoadingFragment arg0) {
      injectPaygPaymentLoadingFragment(arg0);
    }

    private PaygPaymentLoadingFragment injectPaygPaymentLoadingFragment(PaygPaymentLoadingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygTopUpTransactionHistoryFragmentSubcomponentFactory implements BaseUiModule_ContributePaygPaymentsFragmentInjector.PaygTopUpTransactionHistoryFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygPaymentsFragmentInjector.PaygTopUpTransactionHistoryFragmentSubcomponent create(PaygTopUpTransactionHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygTopUpTransactionHistoryFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygTopUpTransactionHistoryFragmentSubcomponentImpl implements BaseUiModule_ContributePaygPaymentsFragmentInjector.PaygTopUpTransactionHistoryFragmentSubcomponent {
    private PaygTopUpTransactionHistoryFragmentSubcomponentImpl(PaygTopUpTransactionHistoryFragment arg0) {
    }

    @Override
    public void inject(PaygTopUpTransactionHistoryFragment arg0) {
      injectPaygTopUpTransactionHistoryFragment(arg0);
    }

    private PaygTopUpTransactionHistoryFragment injectPaygTopUpTransactionHistoryFragment(PaygTopUpTransactionHistoryFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygStatementListFragmentSubcomponentFactory implements BaseUiModule_ContributePaygStatementFragmentInjector.PaygStatementListFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygStatementFragmentInjector.PaygStatementListFragmentSubcomponent create(PaygStatementListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygStatementListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygStatementListFragmentSubcomponentImpl implements BaseUiModule_ContributePaygStatementFragmentInjector.PaygStatementListFragmentSubcomponent {
    private PaygStatementListFragmentSubcomponentImpl(PaygStatementListFragment arg0) {
    }

    @Override
    public void inject(PaygStatementListFragment arg0) {
      injectPaygStatementListFragment(arg0);
    }

    private PaygStatementListFragment injectPaygStatementListFragment(PaygStatementListFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PaygTopUpCardFragmentSubcomponentFactory implements BaseUiModule_ContributePaygTopUpCardFragmentInjector.PaygTopUpCardFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygTopUpCardFragmentInjector.PaygTopUpCardFragmentSubcomponent create(PaygTopUpCardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygTopUpCardFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygTopUpCardFragmentSubcomponentImpl implements BaseUiModule_ContributePaygTopUpCardFragmentInjector.PaygTopUpCardFragmentSubcomponent {
    private PaygTopUpCardFragmentSubcomponentImpl(PaygTopUpCardFragment arg0) {
    }

    @Override
    public void inject(PaygTopUpCardFragment arg0) {
      injectPaygTopUpCardFragment(arg0);
    }

    private PaygTopUpCardFragment injectPaygTopUpCardFragment(PaygTopUpCardFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      PaygTopUpCardFragment_MembersInjector.injectBarcodeGenerator(instance, DaggerApplicationComponent.this.barcodeGeneratorProvider.get());
      return instance;
    }
  }

  private final class PaygTopUpActivitySubcomponentFactory implements BaseUiModule_ContributePaygTopUpInjector.PaygTopUpActivitySubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePaygTopUpInjector.PaygTopUpActivitySubcomponent create(PaygTopUpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygTopUpActivitySubcomponentImpl(arg0);
    }
  }

  private final class PaygTopUpActivitySubcomponentImpl implements BaseUiModule_ContributePaygTopUpInjector.PaygTopUpActivitySubcomponent {
    private PaygTopUpActivitySubcomponentImpl(PaygTopUpActivity arg0) {
    }

    @Override
    public void inject(PaygTopUpActivity arg0) {
      injectPaygTopUpActivity(arg0);
    }

    private PaygTopUpActivity injectPaygTopUpActivity(PaygTopUpActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLifecycleTracker(instance, DaggerApplicationComponent.this.analyticsLifecycleTrackerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PickPaymentMethodFragmentSubcomponentFactory implements BaseUiModule_ContributePickPaymentMethodFragmentInjector.PickPaymentMethodFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributePickPaymentMethodFragmentInjector.PickPaymentMethodFragmentSubcomponent create(PickPaymentMethodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PickPaymentMethodFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PickPaymentMethodFragmentSubcomponentImpl implements BaseUiModule_ContributePickPaymentMethodFragmentInjector.PickPaymentMethodFragmentSubcomponent {
    private PickPaymentMethodFragmentSubcomponentImpl(PickPaymentMethodFragment arg0) {
    }

    @Override
    public void inject(PickPaymentMethodFragment arg0) {
      injectPickPaymentMethodFragment(arg0);
    }

    private PickPaymentMethodFragment injectPickPaymentMethodFragment(PickPaymentMethodFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class RegularUsageFragmentSubcomponentFactory implements BaseUiModule_ContributeRegularUsageFragmentInjector.RegularUsageFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeRegularUsageFragmentInjector.RegularUsageFragmentSubcomponent create(RegularUsageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegularUsageFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RegularUsageFragmentSubcomponentImpl implements BaseUiModule_ContributeRegularUsageFragmentInjector.RegularUsageFragmentSubcomponent {
    private RegularUsageFragmentSubcomponentImpl(RegularUsageFragment arg0) {
    }

    @Override
    public void inject(RegularUsageFragment arg0) {
      injectRegularUsageFragment(arg0);
    }

    private RegularUsageFragment injectRegularUsageFragment(RegularUsageFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      RegularUsageFragment_MembersInjector.injectUnreadMessagesCounterDelegate(instance, DaggerApplicationComponent.this.unreadMessagesCounterDelegateProvider.get());
      RegularUsageFragment_MembersInjector.injectMiniGraphViewDataMapper(instance, DaggerApplicationComponent.this.regularMiniGraphViewDataMapperProvider.get());
      return instance;
    }
  }

  private final class ReportEmergencyActivitySubcomponentFactory implements BaseUiModule_ContributeReportEmergencyActivityInjector.ReportEmergencyActivitySubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeReportEmergencyActivityInjector.ReportEmergencyActivitySubcomponent create(ReportEmergencyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportEmergencyActivitySubcomponentImpl(arg0);
    }
  }

  private final class ReportEmergencyActivitySubcomponentImpl implements BaseUiModule_ContributeReportEmergencyActivityInjector.ReportEmergencyActivitySubcomponent {
    private ReportEmergencyActivitySubcomponentImpl(ReportEmergencyActivity arg0) {
    }

    @Override
    public void inject(ReportEmergencyActivity arg0) {
      injectReportEmergencyActivity(arg0);
    }

    private ReportEmergencyActivity injectReportEmergencyActivity(ReportEmergencyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLifecycleTracker(instance, DaggerApplicationComponent.this.analyticsLifecycleTrackerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SmartUsageFragmentSubcomponentFactory implements BaseUiModule_ContributeSmartUsageFragmentInjector.SmartUsageFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeSmartUsageFragmentInjector.SmartUsageFragmentSubcomponent create(SmartUsageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmartUsageFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SmartUsageFragmentSubcomponentImpl implements BaseUiModule_ContributeSmartUsageFragmentInjector.SmartUsageFragmentSubcomponent {
    private SmartUsageFragmentSubcomponentImpl(SmartUsageFragment arg0) {
    }

    @Override
    public void inject(SmartUsageFragment arg0) {
      injectSmartUsageFragment(arg0);
    }

    private SmartUsageFragment injectSmartUsageFragment(SmartUsageFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      SmartUsageFragment_MembersInjector.injectMeterUsageViewDataMapper(instance, DaggerApplicationComponent.this.meterUsageViewDataMapperProvider.get());
      SmartUsageFragment_MembersInjector.injectMiniGraphViewDataMapper(instance, DaggerApplicationComponent.this.miniGraphViewDataMapperProvider.get());
      SmartUsageFragment_MembersInjector.injectUnreadMessagesCounterDelegate(instance, DaggerApplicationComponent.this.unreadMessagesCounterDelegateProvider.get());
      return instance;
    }
  }

  private final class PaygSelectTopUpAmountFragmentSubcomponentFactory implements BaseUiModule_ContributeTopUpFuelFragmentInjector.PaygSelectTopUpAmountFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeTopUpFuelFragmentInjector.PaygSelectTopUpAmountFragmentSubcomponent create(PaygSelectTopUpAmountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaygSelectTopUpAmountFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaygSelectTopUpAmountFragmentSubcomponentImpl implements BaseUiModule_ContributeTopUpFuelFragmentInjector.PaygSelectTopUpAmountFragmentSubcomponent {
    private PaygSelectTopUpAmountFragmentSubcomponentImpl(PaygSelectTopUpAmountFragment arg0) {
    }

    @Override
    public void inject(PaygSelectTopUpAmountFragment arg0) {
      injectPaygSelectTopUpAmountFragment(arg0);
    }

    private PaygSelectTopUpAmountFragment injectPaygSelectTopUpAmountFragment(PaygSelectTopUpAmountFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class WelcomeFragmentSubcomponentFactory implements BaseUiModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory {
    @Override
    public BaseUiModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent create(WelcomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class WelcomeFragmentSubcomponentImpl implements BaseUiModule_ContributeWelcomeFragmentInjector.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment arg0) {
    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class AccountDetailsFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent create(AccountDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountDetailsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AccountDetailsFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeAccountDetailsFragment.AccountDetailsFragmentSubcomponent {
    private AccountDetailsFragmentSubcomponentImpl(AccountDetailsFragment arg0) {
    }

    @Override
    public void inject(AccountDetailsFragment arg0) {
      injectAccountDetailsFragment(arg0);
    }

    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class AccountPickerFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeAccountPickerFragment.AccountPickerFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeAccountPickerFragment.AccountPickerFragmentSubcomponent create(AccountPickerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountPickerFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AccountPickerFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeAccountPickerFragment.AccountPickerFragmentSubcomponent {
    private AccountPickerFragmentSubcomponentImpl(AccountPickerFragment arg0) {
    }

    @Override
    public void inject(AccountPickerFragment arg0) {
      injectAccountPickerFragment(arg0);
    }

    private AccountPickerFragment injectAccountPickerFragment(AccountPickerFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      AccountPickerFragment_MembersInjector.injectAccountPickerViewDataMapper(instance, DaggerApplicationComponent.this.accountPickerViewDataMapperProvider.get());
      return instance;
    }
  }

  private final class BalanceExplainedCarouselFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeBalanceExplainedFragment.BalanceExplainedCarouselFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeBalanceExplainedFragment.BalanceExplainedCarouselFragmentSubcomponent create(BalanceExplainedCarouselFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BalanceExplainedCarouselFragmentSubcomponentImpl(arg0);
    }
  }

  private final class BalanceExplainedCarouselFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeBalanceExplainedFragment.BalanceExplainedCarouselFragmentSubcomponent {
    private BalanceExplainedCarouselFragmentSubcomponentImpl(BalanceExplainedCarouselFragment arg0) {
    }

    @Override
    public void inject(BalanceExplainedCarouselFragment arg0) {
      injectBalanceExplainedCarouselFragment(arg0);
    }

    private BalanceExplainedCarouselFragment injectBalanceExplainedCarouselFragment(BalanceExplainedCarouselFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class CancelSwitchFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeCancelSwitchFragment.CancelSwitchFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeCancelSwitchFragment.CancelSwitchFragmentSubcomponent create(CancelSwitchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CancelSwitchFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CancelSwitchFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeCancelSwitchFragment.CancelSwitchFragmentSubcomponent {
    private CancelSwitchFragmentSubcomponentImpl(CancelSwitchFragment arg0) {
    }

    @Override
    public void inject(CancelSwitchFragment arg0) {
      injectCancelSwitchFragment(arg0);
    }

    private CancelSwitchFragment injectCancelSwitchFragment(CancelSwitchFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class CancelTariffFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeCancelTariffFragment.CancelTariffFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeCancelTariffFragment.CancelTariffFragmentSubcomponent create(CancelTariffFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CancelTariffFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CancelTariffFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeCancelTariffFragment.CancelTariffFragmentSubcomponent {
    private CancelTariffFragmentSubcomponentImpl(CancelTariffFragment arg0) {
    }

    @Override
    public void inject(CancelTariffFragment arg0) {
      injectCancelTariffFragment(arg0);
    }

    private CancelTariffFragment injectCancelTariffFragment(CancelTariffFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class ConfirmTariffFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeConfirmTariffFragment.ConfirmTariffFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeConfirmTariffFragment.ConfirmTariffFragmentSubcomponent create(ConfirmTariffFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfirmTariffFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ConfirmTariffFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeConfirmTariffFragment.ConfirmTariffFragmentSubcomponent {
    private ConfirmTariffFragmentSubcomponentImpl(ConfirmTariffFragment arg0) {
    }

    @Override
    public void inject(ConfirmTariffFragment arg0) {
      injectConfirmTariffFragment(arg0);
    }

    private ConfirmTariffFragment injectConfirmTariffFragment(ConfirmTariffFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class ForceUpgradeFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeForceUpgradeFragment.ForceUpgradeFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeForceUpgradeFragment.ForceUpgradeFragmentSubcomponent create(ForceUpgradeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ForceUpgradeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ForceUpgradeFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeForceUpgradeFragment.ForceUpgradeFragmentSubcomponent {
    private ForceUpgradeFragmentSubcomponentImpl(ForceUpgradeFragment arg0) {
    }

    @Override
    public void inject(ForceUpgradeFragment arg0) {
      injectForceUpgradeFragment(arg0);
    }

    private ForceUpgradeFragment injectForceUpgradeFragment(ForceUpgradeFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class GenericMaintenanceFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment.GenericMaintenanceFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment.GenericMaintenanceFragmentSubcomponent create(GenericMaintenanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GenericMaintenanceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class GenericMaintenanceFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeGenericMaintenanceMaintenanceFragment.GenericMaintenanceFragmentSubcomponent {
    private GenericMaintenanceFragmentSubcomponentImpl(GenericMaintenanceFragment arg0) {
    }

    @Override
    public void inject(GenericMaintenanceFragment arg0) {
      injectGenericMaintenanceFragment(arg0);
    }

    private GenericMaintenanceFragment injectGenericMaintenanceFragment(GenericMaintenanceFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      GenericMaintenanceFragment_MembersInjector.injectConfigRepository(instance, DaggerApplicationComponent.this.configRepositoryProvider.get());
      return instance;
    }
  }

  private final class GetFeedbackFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent create(GetFeedbackFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetFeedbackFragmentSubcomponentImpl(arg0);
    }
  }

  private final class GetFeedbackFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeGetFeedbackFragment.GetFeedbackFragmentSubcomponent {
    private GetFeedbackFragmentSubcomponentImpl(GetFeedbackFragment arg0) {
    }

    @Override
    public void inject(GetFeedbackFragment arg0) {
      injectGetFeedbackFragment(arg0);
    }

    private GetFeedbackFragment injectGetFeedbackFragment(GetFeedbackFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class HomeTipsOverlayFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeHomeTipsOverlayFragment.HomeTipsOverlayFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeHomeTipsOverlayFragment.HomeTipsOverlayFragmentSubcomponent create(HomeTipsOverlayFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeTipsOverlayFragmentSubcomponentImpl(arg0);
    }
  }

  private final class HomeTipsOverlayFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeHomeTipsOverlayFragment.HomeTipsOverlayFragmentSubcomponent {
    private HomeTipsOverlayFragmentSubcomponentImpl(HomeTipsOverlayFragment arg0) {
    }

    @Override
    public void inject(HomeTipsOverlayFragment arg0) {
      injectHomeTipsOverlayFragment(arg0);
    }

    private HomeTipsOverlayFragment injectHomeTipsOverlayFragment(HomeTipsOverlayFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      HomeTipsOverlayFragment_MembersInjector.injectGetFeedbackCampaignLauncher(instance, DaggerApplicationComponent.this.getFeedbackCampaignLauncherProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(arg0);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      LoginFragment_MembersInjector.injectLoginNavigation(instance, DaggerApplicationComponent.this.loginNavigationProvider.get());
      return instance;
    }
  }

  private final class MainFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MainFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeMainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragment arg0) {
    }

    @Override
    public void inject(MainFragment arg0) {
      injectMainFragment(arg0);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      MainFragment_MembersInjector.injectOnNavigationItemSelectedDelegate(instance, DaggerApplicationComponent.this.onNavigationItemSelectedDelegateProvider.get());
      return instance;
    }
  }

  private final class MakePaymentFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeMakePaymentFragment.MakePaymentFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeMakePaymentFragment.MakePaymentFragmentSubcomponent create(MakePaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MakePaymentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MakePaymentFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeMakePaymentFragment.MakePaymentFragmentSubcomponent {
    private MakePaymentFragmentSubcomponentImpl(MakePaymentFragment arg0) {
    }

    @Override
    public void inject(MakePaymentFragment arg0) {
      injectMakePaymentFragment(arg0);
    }

    private MakePaymentFragment injectMakePaymentFragment(MakePaymentFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class MarketingFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeMarketingFragment.MarketingFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeMarketingFragment.MarketingFragmentSubcomponent create(MarketingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarketingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class MarketingFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeMarketingFragment.MarketingFragmentSubcomponent {
    private MarketingFragmentSubcomponentImpl(MarketingFragment arg0) {
    }

    @Override
    public void inject(MarketingFragment arg0) {
      injectMarketingFragment(arg0);
    }

    private MarketingFragment injectMarketingFragment(MarketingFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class NavHostActivitySubcomponentFactory implements NavigationFragmentsModule_ContributeNavHostActivity.NavHostActivitySubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeNavHostActivity.NavHostActivitySubcomponent create(NavHostActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavHostActivitySubcomponentImpl(arg0);
    }
  }

  private final class NavHostActivitySubcomponentImpl implements NavigationFragmentsModule_ContributeNavHostActivity.NavHostActivitySubcomponent {
    private NavHostActivitySubcomponentImpl(NavHostActivity arg0) {
    }

    @Override
    public void inject(NavHostActivity arg0) {
      injectNavHostActivity(arg0);
    }

    private NavHostActivity injectNavHostActivity(NavHostActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLifecycleTracker(instance, DaggerApplicationComponent.this.analyticsLifecycleTrackerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      NavHostActivity_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      NavHostActivity_MembersInjector.injectGetFeedbackCampaignLauncher(instance, DaggerApplicationComponent.this.getFeedbackCampaignLauncherProvider.get());
      NavHostActivity_MembersInjector.injectZendeskChatInitializer(instance, DaggerApplicationComponent.this.zendeskChatInitializerProvider.get());
      NavHostActivity_MembersInjector.injectRemoteStoreGatewayUpdateListener(instance, DaggerApplicationComponent.this.remoteStoreGatewayUpdateListenerProvider.get());
      return instance;
    }
  }

  private final class NewNotificationsFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeNewNotificationsFragment.NewNotificationsFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeNewNotificationsFragment.NewNotificationsFragmentSubcomponent create(NewNotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewNotificationsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NewNotificationsFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeNewNotificationsFragment.NewNotificationsFragmentSubcomponent {
    private NewNotificationsFragmentSubcomponentImpl(NewNotificationsFragment arg0) {
    }

    @Override
    public void inject(NewNotificationsFragment arg0) {
      injectNewNotificationsFragment(arg0);
    }

    private NewNotificationsFragment injectNewNotificationsFragment(NewNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificationsFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class NotificationsHubFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeNotificationsHubFragment.NotificationsHubFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeNotificationsHubFragment.NotificationsHubFragmentSubcomponent create(NotificationsHubFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsHubFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificationsHubFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeNotificationsHubFragment.NotificationsHubFragmentSubcomponent {
    private NotificationsHubFragmentSubcomponentImpl(NotificationsHubFragment arg0) {
    }

    @Override
    public void inject(NotificationsHubFragment arg0) {
      injectNotificationsHubFragment(arg0);
    }

    private NotificationsHubFragment injectNotificationsHubFragment(NotificationsHubFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      NotificationsHubFragment_MembersInjector.injectViewDataMapper(instance, DaggerApplicationComponent.this.homeViewDataMapperProvider.get());
      return instance;
    }
  }

  private final class OutOfBalanceFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeOutOfBalanceFragment.OutOfBalanceFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeOutOfBalanceFragment.OutOfBalanceFragmentSubcomponent create(OutOfBalanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OutOfBalanceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OutOfBalanceFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeOutOfBalanceFragment.OutOfBalanceFragmentSubcomponent {
    private OutOfBalanceFragmentSubcomponentImpl(OutOfBalanceFragment arg0) {
    }

    @Override
    public void inject(OutOfBalanceFragment arg0) {
      injectOutOfBalanceFragment(arg0);
    }

    private OutOfBalanceFragment injectOutOfBalanceFragment(OutOfBalanceFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PreferencesFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent create(PreferencesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreferencesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PreferencesFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributePreferencesFragment.PreferencesFragmentSubcomponent {
    private PreferencesFragmentSubcomponentImpl(PreferencesFragment arg0) {
    }

    @Override
    public void inject(PreferencesFragment arg0) {
      injectPreferencesFragment(arg0);
    }

    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class PreviousBillsFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributePreviousBillsFragment.PreviousBillsFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributePreviousBillsFragment.PreviousBillsFragmentSubcomponent create(PreviousBillsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreviousBillsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PreviousBillsFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributePreviousBillsFragment.PreviousBillsFragmentSubcomponent {
    private PreviousBillsFragmentSubcomponentImpl(PreviousBillsFragment arg0) {
    }

    @Override
    public void inject(PreviousBillsFragment arg0) {
      injectPreviousBillsFragment(arg0);
    }

    private PreviousBillsFragment injectPreviousBillsFragment(PreviousBillsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      PreviousBillsFragment_MembersInjector.injectViewDataMapper(instance, DaggerApplicationComponent.this.previousBillsViewDataMapperProvider.get());
      PreviousBillsFragment_MembersInjector.injectConfigRepository(instance, DaggerApplicationComponent.this.configRepositoryProvider.get());
      return instance;
    }
  }

  private final class ReserveTariffFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeReserveTariffTipFragment.ReserveTariffFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeReserveTariffTipFragment.ReserveTariffFragmentSubcomponent create(ReserveTariffFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReserveTariffFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ReserveTariffFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeReserveTariffTipFragment.ReserveTariffFragmentSubcomponent {
    private ReserveTariffFragmentSubcomponentImpl(ReserveTariffFragment arg0) {
    }

    @Override
    public void inject(ReserveTariffFragment arg0) {
      injectReserveTariffFragment(arg0);
    }

    private ReserveTariffFragment injectReserveTariffFragment(ReserveTariffFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class ScheduledMaintenanceFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeScheduledMaintenanceFragment.ScheduledMaintenanceFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeScheduledMaintenanceFragment.ScheduledMaintenanceFragmentSubcomponent create(ScheduledMaintenanceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScheduledMaintenanceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ScheduledMaintenanceFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeScheduledMaintenanceFragment.ScheduledMaintenanceFragmentSubcomponent {
    private ScheduledMaintenanceFragmentSubcomponentImpl(ScheduledMaintenanceFragment arg0) {
    }

    @Override
    public void inject(ScheduledMaintenanceFragment arg0) {
      injectScheduledMaintenanceFragment(arg0);
    }

    private ScheduledMaintenanceFragment injectScheduledMaintenanceFragment(ScheduledMaintenanceFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SplashFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SplashFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private SplashFragmentSubcomponentImpl(SplashFragment arg0) {
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SubmitMeterReadFasterSwitchFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment.SubmitMeterReadFasterSwitchFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment.SubmitMeterReadFasterSwitchFragmentSubcomponent create(SubmitMeterReadFasterSwitchFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubmitMeterReadFasterSwitchFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SubmitMeterReadFasterSwitchFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeSubmitMeterReadFasterSwitchFragment.SubmitMeterReadFasterSwitchFragmentSubcomponent {
    private SubmitMeterReadFasterSwitchFragmentSubcomponentImpl(SubmitMeterReadFasterSwitchFragment arg0) {
    }

    @Override
    public void inject(SubmitMeterReadFasterSwitchFragment arg0) {
      injectSubmitMeterReadFasterSwitchFragment(arg0);
    }

    private SubmitMeterReadFasterSwitchFragment injectSubmitMeterReadFasterSwitchFragment(SubmitMeterReadFasterSwitchFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SubmitMeterReadFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeSubmitMeterReadFragment.SubmitMeterReadFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeSubmitMeterReadFragment.SubmitMeterReadFragmentSubcomponent create(SubmitMeterReadFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubmitMeterReadFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SubmitMeterReadFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeSubmitMeterReadFragment.SubmitMeterReadFragmentSubcomponent {
    private SubmitMeterReadFragmentSubcomponentImpl(SubmitMeterReadFragment arg0) {
    }

    @Override
    public void inject(SubmitMeterReadFragment arg0) {
      injectSubmitMeterReadFragment(arg0);
    }

    private SubmitMeterReadFragment injectSubmitMeterReadFragment(SubmitMeterReadFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SubmitMeterReadOffLineModeFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment.SubmitMeterReadOffLineModeFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment.SubmitMeterReadOffLineModeFragmentSubcomponent create(SubmitMeterReadOffLineModeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubmitMeterReadOffLineModeFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SubmitMeterReadOffLineModeFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeSubmitMeterReadOffLineModeFragment.SubmitMeterReadOffLineModeFragmentSubcomponent {
    private SubmitMeterReadOffLineModeFragmentSubcomponentImpl(SubmitMeterReadOffLineModeFragment arg0) {
    }

    @Override
    public void inject(SubmitMeterReadOffLineModeFragment arg0) {
      injectSubmitMeterReadOffLineModeFragment(arg0);
    }

    private SubmitMeterReadOffLineModeFragment injectSubmitMeterReadOffLineModeFragment(SubmitMeterReadOffLineModeFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SubmitMeterReadingsFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment.SubmitMeterReadingsFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment.SubmitMeterReadingsFragmentSubcomponent create(SubmitMeterReadingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubmitMeterReadingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SubmitMeterReadingsFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeSubmitMeterReadingsFragment.SubmitMeterReadingsFragmentSubcomponent {
    private SubmitMeterReadingsFragmentSubcomponentImpl(SubmitMeterReadingsFragment arg0) {
    }

    @Override
    public void inject(SubmitMeterReadingsFragment arg0) {
      injectSubmitMeterReadingsFragment(arg0);
    }

    private SubmitMeterReadingsFragment injectSubmitMeterReadingsFragment(SubmitMeterReadingsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SwitchDetailFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeSwitchDetailFragment.SwitchDetailFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeSwitchDetailFragment.SwitchDetailFragmentSubcomponent create(SwitchDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SwitchDetailFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SwitchDetailFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeSwitchDetailFragment.SwitchDetailFragmentSubcomponent {
    private SwitchDetailFragmentSubcomponentImpl(SwitchDetailFragment arg0) {
    }

    @Override
    public void inject(SwitchDetailFragment arg0) {
      injectSwitchDetailFragment(arg0);
    }

    private SwitchDetailFragment injectSwitchDetailFragment(SwitchDetailFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class SwitchToPaperlessFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeSwitchToPaperlessFragment.SwitchToPaperlessFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeSwitchToPaperlessFragment.SwitchToPaperlessFragmentSubcomponent create(SwitchToPaperlessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SwitchToPaperlessFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SwitchToPaperlessFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeSwitchToPaperlessFragment.SwitchToPaperlessFragmentSubcomponent {
    private SwitchToPaperlessFragmentSubcomponentImpl(SwitchToPaperlessFragment arg0) {
    }

    @Override
    public void inject(SwitchToPaperlessFragment arg0) {
      injectSwitchToPaperlessFragment(arg0);
    }

    private SwitchToPaperlessFragment injectSwitchToPaperlessFragment(SwitchToPaperlessFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class TariffDetailsFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeTariffDetailsFragment.TariffDetailsFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeTariffDetailsFragment.TariffDetailsFragmentSubcomponent create(TariffDetailsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TariffDetailsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TariffDetailsFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeTariffDetailsFragment.TariffDetailsFragmentSubcomponent {
    private TariffDetailsFragmentSubcomponentImpl(TariffDetailsFragment arg0) {
    }

    @Override
    public void inject(TariffDetailsFragment arg0) {
      injectTariffDetailsFragment(arg0);
    }

    private TariffDetailsFragment injectTariffDetailsFragment(TariffDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class TariffListFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeTariffListFragment.TariffListFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeTariffListFragment.TariffListFragmentSubcomponent create(TariffListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TariffListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TariffListFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeTariffListFragment.TariffListFragmentSubcomponent {
    private TariffListFragmentSubcomponentImpl(TariffListFragment arg0) {
    }

    @Override
    public void inject(TariffListFragment arg0) {
      injectTariffListFragment(arg0);
    }

    private TariffListFragment injectTariffListFragment(TariffListFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class ViewReadingsFragmentSubcomponentFactory implements NavigationFragmentsModule_ContributeViewReadingsFragment.ViewReadingsFragmentSubcomponent.Factory {
    @Override
    public NavigationFragmentsModule_ContributeViewReadingsFragment.ViewReadingsFragmentSubcomponent create(ViewReadingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewReadingsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ViewReadingsFragmentSubcomponentImpl implements NavigationFragmentsModule_ContributeViewReadingsFragment.ViewReadingsFragmentSubcomponent {
    private ViewReadingsFragmentSubcomponentImpl(ViewReadingsFragment arg0) {
    }

    @Override
    public void inject(ViewReadingsFragment arg0) {
      injectViewReadingsFragment(arg0);
    }

    private ViewReadingsFragment injectViewReadingsFragment(ViewReadingsFragment instance) {
      BaseFragment_MembersInjector.injectDispatchingAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.factoryProvider.get());
      BaseFragment_MembersInjector.injectFragmentProvider(instance, DaggerApplicationComponent.this.fragmentProviderProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      BaseFragment_MembersInjector.injectDialogProvider(instance, DaggerApplicationComponent.this.dialogProviderProvider.get());
      BaseFragment_MembersInjector.injectBundlesBuilder(instance, DaggerApplicationComponent.this.bundlesBuilderProvider.get());
      BaseFragment_MembersInjector.injectNavigator(instance, DaggerApplicationComponent.this.navigatorProvider.get());
      return instance;
    }
  }

  private final class NotificationWorkerSubcomponentFactory implements NotificationWorkerComponent.Factory {
    @Override
    public NotificationWorkerComponent create(NotificationWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationWorkerSubcomponentImpl(arg0);
    }
  }

  private final class NotificationWorkerSubcomponentImpl implements NotificationWorkerComponent {
    private NotificationWorkerSubcomponentImpl(NotificationWorker arg0) {
    }

    @Override
    public void inject(NotificationWorker arg0) {
      injectNotificationWorker(arg0);
    }

    private NotificationWorker injectNotificationWorker(NotificationWorker instance) {
      NotificationWorker_MembersInjector.injectNotificationHelper(instance, DaggerApplicationComponent.this.notificationGatewayProvider.get());
      return instance;
    }
  }

  private final class SubmitMetersOfflineWorkerSubcomponentFactory implements SubmitMetersOfflineWorkerComponent.Factory {
    @Override
    public SubmitMetersOfflineWorkerComponent create(SubmitMetersOfflineWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new SubmitMetersOfflineWorkerSubcomponentImpl(arg0);
    }
  }

  private final class SubmitMetersOfflineWorkerSubcomponentImpl implements SubmitMetersOfflineWorkerComponent {
    private SubmitMetersOfflineWorkerSubcomponentImpl(SubmitMetersOfflineWorker arg0) {
    }

    @Override
    public void inject(SubmitMetersOfflineWorker arg0) {
      injectSubmitMetersOfflineWorker(arg0);
    }

    private SubmitMetersOfflineWorker injectSubmitMetersOfflineWorker(SubmitMetersOfflineWorker instance) {
      SubmitMetersOfflineWorker_MembersInjector.injectSubmitMetersOfflineGateway(instance, DaggerApplicationComponent.this.submitMetersOfflineGatewayProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectNotificationGateway(instance, DaggerApplicationComponent.this.notificationGatewayProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectConfigRepository(instance, DaggerApplicationComponent.this.configRepositoryProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectRemoteStoreGateway(instance, DaggerApplicationComponent.this.remoteStoreGatewayProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectSubmitMeterReadUseCase(instance, DaggerApplicationComponent.this.submitMeterReadUseCaseProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectEnvironmentConfiguration(instance, DaggerApplicationComponent.this.environmentConfigurationProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectAnalyticsTracker(instance, DaggerApplicationComponent.this.analyticsTrackerProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectMetersConfigurationRepository(instance, DaggerApplicationComponent.this.metersConfigurationRepositoryProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectMetersConfigurationDatabase(instance, DaggerApplicationComponent.this.metersConfigurationDatabaseProvider.get());
      SubmitMetersOfflineWorker_MembersInjector.injectRefreshMetersConfigurationUseCase(instance, DaggerApplicationComponent.this.refreshMetersConfigurationUseCaseProvider.get());
      return instance;
    }
  }
}
