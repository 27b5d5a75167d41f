package com.bravatec.lib.domain.featuretoggle;

/**
 * Features which can be enabled or disabled via remote environment
 */
public enum TogglableFeature {

    /**
     * Feature flag to disable Usage Summary.
     */
    FEATURE_DISABLE_USAGE_SUMMARY("feature_disable_usage_summary", true, true),
    /**
     * When toggled on the forced update dialog will be displayed upon launching.
     */
    FEATURE_ENABLE_FORCE_UPGRADE("feature_enable_force_upgrade", false, true),

    /**
     * When toggled on the account tab will be disabled upon launching.
     */
    FEATURE_DISABLE_ACCOUNT("feature_disable_account", false, true),

    /**
     * When toggled on the chat button will be disabled.
     */
    FEATURE_DISABLE_CHAT("feature_disable_chat", true, true),

    /**
     * When toggled on the help button will be disabled.
     */
    FEATURE_DISABLE_HELP("feature_disable_help", true, true),

    /**
     * When toggled on the usage tab will be disabled upon launching.
     */
    FEATURE_DISABLE_USAGE("feature_disable_usage", false, true),

    /**
     * When toggled on the log in will be disabled.
     */
    FEATURE_DISABLE_LOGIN("feature_disable_log_in", false, true),

    /**
     * When toggled on the meters tab will be disabled upon launching.
     */
    FEATURE_DISABLE_METERS("feature_disable_meters", false, true),

    /**
     * When toggled on the flow to book a smart meter is disabled
     */
    FEATURE_DISABLE_SMART_METER_BOOKING("feature_disable_smart_appointment", true, true),

    /**
     * When toggled on all the promotion of smart meter booking is disabled
     */
    FEATURE_DISABLE_SMART_METER_BOOKING_PROMOTION("feature_disable_smart_promotion", true, true),

    /**
     * When toggled on submit your meter read is disabled
     */
    FEATURE_DISABLE_METER_READ_SUBMISSION("feature_disable_meter_read_submission", true, true),

    /**
     * When toggled on fetching the latest read wil be disabled
     */
    FEATURE_DISABLE_METER_READ_FETCH("feature_disable_meter_read_fetch", true, true),

    /**
     * When toggled on tariff change change tariff on tariff screen is disabled
     */
    FEATURE_DISABLE_TARIFF_CHANGE("feature_disable_tariff_change", true, true),

    /**
     * When toggled on any indication to the user that their current tariff is going to change will be suppressed
     */
    FEATURE_DISABLE_TARIFF_UPDATE("feature_disable_tariff_will_update_notification", true, true),

    /**
     * For Reserve Tariff, when disabled, Your tariff Tile on Home Screen does not appear
     */
    FEATURE_DISABLE_CURRENT_RESERVED_TARIFF("current_reserved_tariff_disabled", true, true),

    /**
     * When toggled on preferences tab will be disabled upon launching.
     */
    FEATURE_DISABLE_PREFERENCES("feature_disable_preferences", true, true),

    /**
     * When disabled, we will not launch google's in-app review
     */
    FEATURE_DISABLE_IN_APP_REVIEW("feature_disable_in_app_review", true, true),

    /**
     * Mobile Developers Toolkit feedback form.
     */
    FEATURE_DISABLE_MDD_TOOL("feature_disable_mdd_tool", true, true),

    /**
     * When toggled on PAYG journey will be disabled on startup
     */
    FEATURE_DISABLE_PAYG("feature_disable_payg", true, true),

    /**
     * When toggled on then Chat button will be disabled.
     */
    FEATURE_DISABLE_CHAT_PAYG("feature_disable_chat_payg", true, true),

    /**
     * When toggled on then help button will be disabled.
     */
    FEATURE_DISABLE_HELP_PAYG("feature_disable_help_payg", true, true),

    /**
     * When toggled on, change tariff on tariff screen is disabled
     */
    FEATURE_DISABLE_TARIFF_CHANGE_PAYG("feature_disable_payg_tariff_change", true, true),

    /**
     * When toggled on the flow to book a smart meter is disabled
     */
    FEATURE_DISABLE_SMART_METER_BOOKING_PAYG("feature_disable_smart_appointment_payg", true, true),

    /**
     * When toggled off the account dashboard will be removed from the account tab.
     */
    FEATURE_DISABLE_ACCOUNT_DASHBOARD("feature_disable_account_dashboard", true, true),

    /**
     * For Reserve Tariff, when disabled, Reserve Tariff related Tile and Widget on account tab will not appear.
     */
    FEATURE_DASHBOARD_RESERVE_TARIFF_DISABLED("dashboard_reserve_tariff_disabled", true, true),

    /**
     * When disabled, paperless billing related tiles and Widget on Home Screen and in Billings and Payment screen
     * will not appear.
     */
    FEATURE_DASHBOARD_PAPERLESS_BILLING_DISABLED("dashboard_paperless_billing_disabled", true, true),

    /**
     * When disabled, Submit Meter Read related Tile and Widget on Home Screen and in Meters
     * Screen will not appear.
     */
    FEATURE_DASHBOARD_SUBMIT_METER_READ_DISABLED("dashboard_submit_meter_read_disabled", true, true),

    /**
     * For SM Card Reader Connection Status, when disabled, the out of balance warning will not appear at
     * the pre-arrears stage.
     */
    FEATURE_DASHBOARD_OUT_OF_BALANCE_DISABLED("dashboard_outofbalance_disabled", true, true),

    /**
     * Generic Maintenance Screen to be displayed for specific features. When disabled, maintenance screen
     * will not be displayed.
     */
    FEATURE_GENERIC_MAINTENANCE_SCREEN_DISABLED("under_maintenance_screen_disabled", true, true),

    /**
     * When disabled - the GetFeedback SDK is disabled and will not be launched.
     */
    FEATURE_GETFEEDBACK_DISABLED("feature_disable_getfeedback", true, true),

    /**
     * When disabled - the MDD campiagn within GetFeedback SDK is disabled and will not be instantiated.
     */
    FEATURE_GETFEEDBACK_MDD_CAMPAIGN_DISABLED("feature_disable_mdd_campaign", true, true),

    /**
     * When disabled - will NOT show error tile when
     * card reader has syncing issue
     */
    FEATURE_SMART_METER_ERROR_DISABLED("sm_error_disabled", true, true),

    /**
     * If disabled - Solar and Renewable Plan Welcome message will not be shown.
     */
    FEATURE_SOLR_WELCOME_DISABLED("feature_SolRWelcome_disabled", true, true),

    /**
     * If disabled - awareness banner will not be shown.
     */
    FEATURE_AWARENESS_BANNER_DISABLED("awarenessBanner_disabled", true, true),

    /**
     * Remove Faster switch flows.
     */
    FEATURE_DISABLE_FASTER_SWITCH("feature_disable_faster_switch", true, true),

    /**
     * Remove Push Notification SDK.
     */
    FEATURE_DISABLE_PUSH_NOTIFICATIONS("feature_disable_push_notifications", true, true),

    /**
     * When toggled on then error dialog will be displayed on startup and API calls that
     * expect a response back with accountNumber, i.e. Payments screen will not work.
     */
    FEATURE_STANDARD_NOTIFICATION_DISABLED("standard_notification_disabled", true, true),

    /**
     * When offline mode is toggled off all offline mode features are disabled throughout the app
     */
    FEATURE_OFFLINE_MODE_DISABLED("offline_mode_disabled", true, true),

    /**
     * When toggled on, awareness is visible in the UI and user can not select the Down payment flow
     * When toggled off, policy validation errors are shown in the UI and no awareness is shown to the user for unsupported flows.
     */
    FEATURE_PAYMENT_AWARENESS_DISABLED("payment_awareness_disabled", false, true),

    /**
     * When toggled on, adobe analytics is disabled.
     */
    FEATURE_DISABLE_ADOBE_ANALYTICS("feature_disable_adobe_analytics", true, true),

    /**
     * When toggled on, full story analytics is disabled.
     */
    FEATURE_DISABLE_FULL_STORY("feature_disable_full_story", true, true),
    /**
     * Ends the constant list; each entry above passes key, default, then isReleasable. The
     * trailing comma lets new flags be appended without editing the previous line. Only
     * FEATURE_ENABLE_FORCE_UPGRADE, FEATURE_DISABLE_ACCOUNT, FEATURE_DISABLE_USAGE,
     * FEATURE_DISABLE_LOGIN, FEATURE_DISABLE_METERS and FEATURE_PAYMENT_AWARENESS_DISABLED default
     * to false; every other flag defaults to true.
     */
    ;

    /**
     * Remote key, matched as an exact string. Some keys do not follow the constant name, such as
     * feature_disable_log_in, feature_SolRWelcome_disabled and awarenessBanner_disabled. These
     * must be kept character for character, because editing one points the flag at a different
     * remote value.
     */
    private final String firebaseKey;
    /**
     * The meaning follows the flag's wording. For a flag that disables something, true means the
     * feature is off whenever this default is the value used. For FEATURE_ENABLE_FORCE_UPGRADE,
     * false means no forced update.
     */
    private final boolean defaultValue;

    /**
     * Third constructor argument; every constant sets it to true.
     */
    private final boolean isReleasable;

    /**
     * The two booleans sit next to each other and have the same type, so swapping default and
     * isReleasable compiles without error. Check the order when adding a flag.
     */
    TogglableFeature(String firebaseKey, boolean defaultValue, boolean isReleasable) {
        this.firebaseKey = firebaseKey;
        this.defaultValue = defaultValue;
        this.isReleasable = isReleasable;
    }

    /**
     * Constants are shared single instances, so all fields are final and set only by the
     * constructor.
     */
    public final boolean getDefaultValue() {
        return defaultValue;
    }

    /**
     * Use this string, not name(), as the remote key. The two never match, because every key is
     * lower or mixed case and every constant name is upper case.
     */
    public final String getFirebaseKey() {
        return firebaseKey;
    }
}
