package com.bravatec.payg.topup.domain

/**
 * The kinds of task a top-up payment request starts, each polled by its own task id.
 */
enum class PaymentResultPollingType {
    TOP_UP,
    SAVE_CARD,
    DEFAULT_CARD
}
