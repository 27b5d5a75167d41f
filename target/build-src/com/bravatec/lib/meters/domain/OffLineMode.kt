package com.bravatec.lib.meters.domain

data class OffLineMode(
    val errorCode: String
) {
    /**
     * OffLineMode.errorCode is a plain String; compare it with code, not enum names.
     */
    enum class ErrorCode(val code: String) {
        MET10("MET-10"),
        MET40("MET-40"),
        TIME_OUT("GATEWAY-SERVICE-06")
    }
}
