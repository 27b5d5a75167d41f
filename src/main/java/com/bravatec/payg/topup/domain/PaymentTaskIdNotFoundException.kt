package com.bravatec.payg.topup.domain

/**
 * The payment response holds no top-up task to poll.
 */
class PaymentTaskIdNotFoundException : Exception()
