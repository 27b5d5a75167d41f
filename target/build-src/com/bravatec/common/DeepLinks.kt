package com.bravatec.common

/**
 * Links that NavHostActivity routes to a screen; a link's text is matched with contains.
 */
enum class FragmentDeepLink(val link: String) {
    LOGIN("://login"),
    LOGOUT("://logged-out"),
    HOME("://home"),
    METERS("://meters"),
    ACCOUNT("://account"),
    USAGE("://usage")
}

/**
 * Links that DeepLinkReceiver routes to an activity; a link's text is matched in full.
 */
enum class ActivityDeepLink(val link: String) {
    ROOT("bravatec://root"),
    HELP("bravatec://help")
}
