package com.bravatec.lib.domain.config;

import com.bravatec.lib.domain.data.AvailableTariffBannerConfigObject;
import com.bravatec.lib.domain.data.AwarenessBannerConfigObject;
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigList;
import com.bravatec.lib.domain.data.LorroviaEventConfig;
import com.bravatec.lib.domain.data.ZendeskChatLorroviaTriggerConfigObject;
import com.bravatec.lib.domain.data.fasterswitch.RemoteCancelTariffOption;
import com.bravatec.lib.domain.data.help.RemoteHelpItem;
import com.bravatec.lib.domain.data.maintenance.EmergencyMaintenanceItem;
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem;
import com.bravatec.lib.domain.data.notifications.RemoteNotificationItem;
import com.bravatec.lib.domain.data.onboarding.SolrHelpUrl;

import java.util.List;

/**
 * Read-only source of configuration values. No method takes an argument, so any lookup key,
 * default or fallback is chosen by the implementation.
 */
public interface ConfigRepository {
   String getContactUsUrl();

   String getHelpProblemWithBillUrl();

   String getEnergyCostUrl();

   String getFaqBrowseCategoriesUrl();

   String getFaqIssuesWithYourSmartMeter();

   String getHelpCantSeeOnlineAccountUrl();

   String getSabReadingFrequencyQuestionUrl();

   String getFaqPaygHowOftenTopUpUrl();

   String getFaqDontThinkSmartMeterIsSendingReadingsUrl();

   String getFaqWhatHappensWhenISwitchUrl();

   String getFaqUnderstandingMyBillUrl();

   String getFaqWhatIsDirectDebitUrl();

   String getFaqMyMeterIsFaultyUrl();

   String getPaymentWebViewUrl();

   String getHelpWhyINeedToSubmitMeterReadingsUrl();

   String getHelpHavingProblemsLoginUrl();

   String getHelpEmergencySafetyUrl();

   String getHelpFaqEmergencySafetyUrl();

   String getHelpFaqHowToReadMeterUrl();

   String getHelpFaqMovingHomeUrl();

   String getHelpFaqTariffsUrl();

   String getEmailUsUrl();

   List<String> getPriceCapTariffs();

   String getCancelTariffRegisterNowUrl();

   String getTermsAndConditionUrl();

   String getPrivacyPolicyUrl();

   String getAdobeAnalyticsAppId();

   String getZendeskChannelId();

   ZendeskChatLorroviaTriggerConfigObject getZendeskChatLorroviaTrigger();

   String getChangeTariffWarningMessage();

   GenericHomeScreenCardConfigList getGenericHomeScreenCardListData();

   ScheduledMaintenanceItem getScheduledMaintenanceItem();

   EmergencyMaintenanceItem getEmergencyMaintenanceItem();

   List<RemoteHelpItem> getPaygHelpItems();

   List<RemoteHelpItem> getCreditHelpItems();

   AvailableTariffBannerConfigObject getAvailableTariffsBannerCardData();

   List<RemoteCancelTariffOption> getCancelTariffOptions();

   List<SolrHelpUrl> getSolrHelpUrls();

   /**
    * Returns a primitive long, so an unset value cannot come back as null. The implementation must
    * supply some number, such as zero or a default.
    */
   long getReserveTariffWindowDays();

   List<RemoteNotificationItem> getNotificationOptions();

   List<LorroviaEventConfig> getMddFeedbackConfig();

   AwarenessBannerConfigObject getAwarenessBannerConfigItem();

   String getPaygTopUp3dsLandingPageUrl();

   String getPaygTermsAndConditionUrl();

   /**
    * This and the two long accessors below share one rule. The type does not rule out zero or
    * negative values, so callers must handle those themselves.
    */
   long getFeatureOfflineReadingAttempts();

   long getFeatureOfflineJobInterval();

   String getFeatureOfflineNotificationFailureUrl();

   long getPushNotificationsPermissionRecurringDays();
}
