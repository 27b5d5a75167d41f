package com.bravatec.lib.data.authentication

object AuthScopeValidator {
    var currentScope: String = ""
        private set
    private val expectedScope = mutableSetOf("openid", "profile", "financial", "analytics")
    
    fun validateCurrentScope(sets: Set<String>?): Boolean {
        sets?.let {
            // A null set leaves the previous value in place. Otherwise the scopes are joined with
            // commas, for example "openid,profile".
            currentScope = it.joinToString(",")
        }
        // A null set fails validation.
        return sets?.containsAll(expectedScope) ?: false
    }
}
