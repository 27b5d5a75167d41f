/*
 * Closed set of account-list outcomes; only Success carries data, so an exhaustive when needs no
 * else branch.
 */
package com.bravatec.payg.home.viewmodel

import com.bravatec.payg.home.view.adapter.SwitchAccountViewItemData

sealed class PaygAccountListState {
    data class Success(val accounts: List<SwitchAccountViewItemData>) : PaygAccountListState()
    object Error : PaygAccountListState()
    object AccountSwitched : PaygAccountListState()
    object EmptyAccountList : PaygAccountListState()
}
