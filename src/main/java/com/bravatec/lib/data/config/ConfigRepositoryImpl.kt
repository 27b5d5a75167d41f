/*
 * Maps each ConfigRepository getter to a single lookup on the injected RemoteStoreGateway, keyed
 * by the firebaseKey of a Config entry. Strings go through getString and numbers through getLong.
 * Single structured values go through getObject and collections through getList; both take the
 * target Java class so the gateway knows what type to build. Only getEmailUsUrl adds a fallback,
 * substituting the entry's defaultValue when the lookup is empty. Nothing is stored between calls,
 * so each read returns whatever the gateway holds at that moment, and the getters need no
 * particular calling order.
 */
package com.bravatec.lib.data.config

import com.bravatec.lib.data.config.Config.*
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.AvailableTariffBannerConfigObject
import com.bravatec.lib.domain.data.AwarenessBannerConfigObject
import com.bravatec.lib.domain.data.GenericHomeScreenCardConfigList
import com.bravatec.lib.domain.data.LorroviaEventConfig
import com.bravatec.lib.domain.data.ZendeskChatLorroviaTriggerConfigObject
import com.bravatec.lib.domain.data.fasterswitch.RemoteCancelTariffOption
import com.bravatec.lib.domain.data.help.RemoteHelpItem
import com.bravatec.lib.domain.data.maintenance.EmergencyMaintenanceItem
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.data.notifications.RemoteNotificationItem
import com.bravatec.lib.domain.data.onboarding.SolrHelpUrl
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway

/**
 * Holds no state besides the gateway, so every getter's result depends only on that gateway and on
 * the Config key chosen.
 */
class ConfigRepositoryImpl(private val remoteStoreGateway: RemoteStoreGateway) :
    ConfigRepository {
    /**
     * Declared nullable, so callers must handle a null banner; the awareness banner and Zendesk
     * trigger getters share this contract, while the maintenance and home screen card getters
     * declare non-null types.
     */
    override fun getAvailableTariffsBannerCardData(): AvailableTariffBannerConfigObject?
        = remoteStoreGateway.getObject(AVAILABLE_TARIFFS_BANNER.firebaseKey,
                AvailableTariffBannerConfigObject::class.java)
    override fun getAwarenessBannerConfigItem(): AwarenessBannerConfigObject?
        = remoteStoreGateway.getObject(AWARENESS_BANNER_CONFIG.firebaseKey,
                AwarenessBannerConfigObject::class.java)
    /**
     * List getters pass the element class so the gateway can build each entry as that type; help
     * items, notifications, event configs, Solr URLs and price cap tariffs follow the same
     * pattern.
     */
    override fun getCancelTariffOptions(): List<RemoteCancelTariffOption>
        = remoteStoreGateway.getList(FASTER_SWITCH_CANCEL_TARIFF_OPTIONS.firebaseKey,
                RemoteCancelTariffOption::class.java)
    override fun getCancelTariffRegisterNowUrl(): String
        = remoteStoreGateway.getString(FEATURE_CANCEL_TARIFF_REGISTER_NOW_URL.firebaseKey)
    override fun getChangeTariffWarningMessage(): String
        = remoteStoreGateway.getString(CHANGE_TARIFF_WARNING_MESSAGE.firebaseKey)
    override fun getContactUsUrl(): String
        = remoteStoreGateway.getString(CONTACT_US_URL.firebaseKey)
    override fun getCreditHelpItems(): List<RemoteHelpItem>
        = remoteStoreGateway.getList(CREDIT_HELP_ITEMS.firebaseKey,
                RemoteHelpItem::class.java)
    /**
     * Falls back only on an empty string: if the gateway returns "" for EMAIL_US_URL, the result
     * is defaultValue.toString(), but any non-empty value, even a single space, is returned
     * unchanged.
     */
    override fun getEmailUsUrl(): String {
            val config = EMAIL_US_URL
            val url = remoteStoreGateway.getString(config.firebaseKey)
            return if (url.isEmpty()) config.defaultValue.toString() else url
        }
    /**
     * Emergency and scheduled maintenance read separate keys, EMERGENCY_MAINTENANCE_SCREEN here
     * and MAINTENANCE_SCREEN further down, and build different classes.
     */
    override fun getEmergencyMaintenanceItem(): EmergencyMaintenanceItem
        = remoteStoreGateway.getObject(EMERGENCY_MAINTENANCE_SCREEN.firebaseKey,
                EmergencyMaintenanceItem::class.java)
    override fun getEnergyCostUrl(): String
        = remoteStoreGateway.getString(ENERGY_COST_URL.firebaseKey)
    override fun getFaqBrowseCategoriesUrl(): String
        = remoteStoreGateway.getString(FAQ_BROWSE_CATEGORIES_URL.firebaseKey)
    override fun getFaqDontThinkSmartMeterIsSendingReadingsUrl(): String
        = remoteStoreGateway.getString(
                FAQ_DONT_THINK_SMART_METER_IS_SENDING_READINGS_URL.firebaseKey)
    override fun getFaqIssuesWithYourSmartMeter(): String
        = remoteStoreGateway.getString(FAQ_ISSUES_WITH_YOUR_SMART_METER.firebaseKey)
    override fun getFaqMyMeterIsFaultyUrl(): String
        = remoteStoreGateway.getString(FAQ_MY_METER_IS_FAULTY_URL.firebaseKey)
    override fun getFaqPaygHowOftenTopUpUrl(): String
        = remoteStoreGateway.getString(FAQ_PAYG_HOW_OFTEN_TOP_UP_URL.firebaseKey)
    override fun getFaqUnderstandingMyBillUrl(): String
        = remoteStoreGateway.getString(FAQ_UNDERSTANDING_MY_BILL_URL.firebaseKey)
    override fun getFaqWhatHappensWhenISwitchUrl(): String
        = remoteStoreGateway.getString(FAQ_WHAT_HAPPENS_WHEN_I_SWITCH_URL.firebaseKey)
    /**
     * The key FAQ_WHATS_DIRECT_DEBIT_URL is named differently from this method, so search by key
     * rather than by method name when tracing where the value comes from.
     */
    override fun getFaqWhatIsDirectDebitUrl(): String
        = remoteStoreGateway.getString(FAQ_WHATS_DIRECT_DEBIT_URL.firebaseKey)
    /**
     * toLong() keeps the declared return a Long; the reading-attempts, permission-recurring-days
     * and reserve-window getters apply the same conversion to their getLong results.
     */
    override fun getFeatureOfflineJobInterval(): Long
        = remoteStoreGateway.getLong(FEATURE_OFFLINE_JOB_INTERVAL.firebaseKey).toLong()
    override fun getFeatureOfflineNotificationFailureUrl(): String
        = remoteStoreGateway.getString(
                FEATURE_OFFLINE_NOTIFICATION_FAILURE_URL.firebaseKey)
    override fun getFeatureOfflineReadingAttempts(): Long
        = remoteStoreGateway.getLong(FEATURE_OFFLINE_READING_ATTEMPTS.firebaseKey).toLong()
    override fun getGenericHomeScreenCardListData(): GenericHomeScreenCardConfigList
        = remoteStoreGateway.getObject(GENERIC_HOME_SCREEN_CARD.firebaseKey,
                GenericHomeScreenCardConfigList::class.java)
    override fun getHelpCantSeeOnlineAccountUrl(): String
        = remoteStoreGateway.getString(HELP_CANT_SEE_ONLINE_ACCOUNT_URL.firebaseKey)
    override fun getHelpEmergencySafetyUrl(): String
        = remoteStoreGateway.getString(HELP_EMERGENCY_SAFETY_URL.firebaseKey)
    override fun getHelpFaqEmergencySafetyUrl(): String
        = remoteStoreGateway.getString(HELP_FAQ_EMERGENCY_SAFETY_URL.firebaseKey)
    override fun getHelpFaqHowToReadMeterUrl(): String
        = remoteStoreGateway.getString(HELP_FAQ_HOW_TO_READ_METER_URL.firebaseKey)
    override fun getHelpFaqMovingHomeUrl(): String
        = remoteStoreGateway.getString(HELP_FAQ_MOVING_HOME_URL.firebaseKey)
    override fun getHelpFaqTariffsUrl(): String
        = remoteStoreGateway.getString(HELP_FAQ_TARIFFS_URL.firebaseKey)
    override fun getHelpHavingProblemsLoginUrl(): String
        = remoteStoreGateway.getString(HELP_HAVING_PROBLEMS_LOGIN_URL.firebaseKey)
    override fun getHelpProblemWithBillUrl(): String
        = remoteStoreGateway.getString(HELP_PROBLEM_WITH_BILL_URL.firebaseKey)
    override fun getHelpWhyINeedToSubmitMeterReadingsUrl(): String
        = remoteStoreGateway.getString(
                HELP_WHY_I_NEED_SUBMIT_METER_READINGS_URL.firebaseKey)
    /**
     * Feedback event settings come back as a list of LorroviaEventConfig read from
     * MDD_FEEDBACK_CONFIG.
     */
    override fun getMddFeedbackConfig(): List<LorroviaEventConfig>
        = remoteStoreGateway.getList(MDD_FEEDBACK_CONFIG.firebaseKey,
                LorroviaEventConfig::class.java)

    /**
     * Reads the PUSH_NOTIFICATION_OPTIONS key, whose name differs from this method's.
     */
    override fun getNotificationOptions(): List<RemoteNotificationItem>
        = remoteStoreGateway.getList(PUSH_NOTIFICATION_OPTIONS.firebaseKey,
                RemoteNotificationItem::class.java)
    override fun getPaygHelpItems(): List<RemoteHelpItem>
        = remoteStoreGateway.getList(PAYG_HELP_ITEMS.firebaseKey,
                RemoteHelpItem::class.java)
    override fun getPaygTermsAndConditionUrl(): String
        = remoteStoreGateway.getString(PAYG_TERMS_AND_CONDITIONS_URL.firebaseKey)
    override fun getPaygTopUp3dsLandingPageUrl(): String
        = remoteStoreGateway.getString(PAYG_TOP_UP_3DS_LANDING_PAGE_URL.firebaseKey)
    override fun getPaymentWebViewUrl(): String
        = remoteStoreGateway.getString(PAYMENT_WEBVIEW_URL.firebaseKey)
    /**
     * Passing String::class.java makes the gateway return the price cap tariffs as plain strings
     * rather than structured objects.
     */
    override fun getPriceCapTariffs(): List<String>
        = remoteStoreGateway.getList(PRICE_CAP_TARIFFS_LIST.firebaseKey,
                String::class.java)
    override fun getPrivacyPolicyUrl(): String
        = remoteStoreGateway.getString(PRIVACY_POLICY_URL.firebaseKey)
    override fun getPushNotificationsPermissionRecurringDays(): Long
        = remoteStoreGateway.getLong(
                PUSH_NOTIFICATIONS_PERMISSION_RECURRING_DAYS.firebaseKey
        ).toLong()
    override fun getReserveTariffWindowDays(): Long
        = remoteStoreGateway.getLong(RESERVE_TARIFF_WINDOW_DAYS.firebaseKey).toLong()
    override fun getSabReadingFrequencyQuestionUrl(): String
        = remoteStoreGateway.getString(SAB_READING_FREQUENCY_QUESTION_URL.firebaseKey)
    override fun getScheduledMaintenanceItem(): ScheduledMaintenanceItem
        = remoteStoreGateway.getObject(MAINTENANCE_SCREEN.firebaseKey,
                ScheduledMaintenanceItem::class.java)
    /**
     * Backed by the SOLR_HELP_PAGES key; each item is built as a SolrHelpUrl object, not a raw
     * string.
     */
    override fun getSolrHelpUrls(): List<SolrHelpUrl>
        = remoteStoreGateway.getList(SOLR_HELP_PAGES.firebaseKey,
                SolrHelpUrl::class.java)
    override fun getTermsAndConditionUrl(): String
        = remoteStoreGateway.getString(TERMS_AND_CONDITIONS_URL.firebaseKey)
    override fun getZendeskChannelId(): String
        = remoteStoreGateway.getString(ZENDESK_CHANNEL_ID.firebaseKey)
    override fun getZendeskChatLorroviaTrigger(): ZendeskChatLorroviaTriggerConfigObject?
        = remoteStoreGateway.getObject(ZENDESK_CHAT_LORROVIA_TRIGGER.firebaseKey,
                ZendeskChatLorroviaTriggerConfigObject::class.java)
    /**
     * Like the other string getters, this returns the gateway value as it is, with no empty-string
     * fallback of the kind getEmailUsUrl applies.
     */
    override fun getAdobeAnalyticsAppId(): String
        = remoteStoreGateway.getString(ADOBE_ANALYTICS_APP_ID.firebaseKey)
}
