package com.bravatec.lib.data.config

import com.bravatec.lib.domain.config.RemoteConfigCache

/**
 * The private constructor makes instance the only way to get this object, so all callers share its
 * state.
 */
class RemoteConfigCacheImpl private constructor() : RemoteConfigCache {

    companion object {
        val instance: RemoteConfigCacheImpl by lazy { Holder.instance }
    }

    private object Holder { val instance = RemoteConfigCacheImpl() }

    override var currentTariffCode: String? = null
    /**
     * Feedback and Solr welcome start disabled (true) until a caller sets them.
     */
    override var getFeedbackDisabled: Boolean = true
    override var sabReadingFrequencyQuestionUrl: String? = null
    override val mddFeedbackConfig: RemoteConfigCache.MddFeedbackConfig = RemoteConfigCache.MddFeedbackConfig(true, emptyList(), 0, 0, 0)
    override var solrWelcomeDisabled: Boolean = true
    override var paymentWebViewUrl: String? = null
    override var solrHelpUrls: Map<String, String> = emptyMap()
    private var changeTariffWarningMessage: String? = null

    override fun setChangeTariffWarningMessage(changeTariffWarningMessage: String?) {
        this.changeTariffWarningMessage = changeTariffWarningMessage
    }
}
