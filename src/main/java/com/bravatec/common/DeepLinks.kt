package com.bravatec.common

/**
 * Links that NavHostActivity routes to a screen (matched with contains) and MainFragment turns
 * into a tab (matched in full, from the launch intent or the splash's argument). LOGIN is found
 * in the sign-in redirect com.bravatec://login, LOGOUT in the app's own logged-out link.
 */
enum class FragmentDeepLink(val link: String) {
    LOGIN("://login"),
    LOGOUT("://logged-out"),
    HOME("bravatec://home"),
    METERS("bravatec://meters"),
    ACCOUNT("bravatec://account"),
    USAGE("bravatec://usage")
}

/**
 * Links that DeepLinkReceiver routes to an activity; a link's text is matched in full.
 */
enum class ActivityDeepLink(val link: String) {
    ROOT("bravatec://root"),
    HELP("bravatec://help")
}
