package com.bravatec.common.logger

/**
 * One destination for Logger's messages.
 */
interface LoggerTool {
    fun d(message: String, e: Throwable?)

    fun e(message: String, e: Throwable?)

    fun w(message: String, e: Throwable?)
}
