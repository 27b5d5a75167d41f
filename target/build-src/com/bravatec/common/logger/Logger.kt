package com.bravatec.common.logger

/**
 * Forwards each call to every tool in loggerTools, in list order; an empty list drops the message.
 */
object Logger {
    private val loggerTools = ArrayList<LoggerTool>()

    fun d(
        message: String,
        e: Throwable? = null,
    ) {
        loggerTools.forEach { it.d(message, e) }
    }

    fun e(
        message: String,
        e: Throwable? = null,
    ) {
        loggerTools.forEach { it.e(message, e) }
    }

    fun w(
        message: String,
        e: Throwable? = null,
    ) {
        loggerTools.forEach { it.w(message, e) }
    }
}
