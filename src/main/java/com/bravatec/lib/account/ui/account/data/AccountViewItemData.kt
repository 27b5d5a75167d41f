/*
 * Models each row of an account screen as a closed set of immutable item types that a list
 * renderer can match exhaustively with a when expression. Each item carries its display data
 * together with the click callbacks to invoke, so the renderer needs no other link back to the
 * screen logic. Items that depend on loaded data wrap a nested sealed State, so one list position
 * can switch between loading, error and ready forms without changing its item type.
 */
package com.bravatec.lib.account.ui.account.data

import androidx.annotation.StringRes

sealed class AccountViewItemData {

    data class AccountTopUpCardItem(
        val onClick: () -> Unit,
    ) : AccountViewItemData()

    /**
     * Both titleResId and subTitleId must be string resource ids, which the StringRes annotations
     * let lint check at call sites.
     */
    data class AccountSectionItem(
        @StringRes val titleResId: Int,
        @StringRes val subTitleId: Int,
        val onClick: () -> Unit,
    ) : AccountViewItemData()

    /**
     * showSwitchAccount only flags whether the switch option should appear; the switch callback
     * must be supplied even when it is false.
     */
    data class AccountActionItem(
        val showSwitchAccount: Boolean,
        val onSwitchAccountsClicked: () -> Unit,
        val onLogoutClicked: () -> Unit,
    ) : AccountViewItemData()

    data class AccountDetails(
        val state: State,
    ) : AccountViewItemData() {

        sealed class State {

            object Loading : State()

            object Error : State()

            data class Ready(
                val name: String,
                val accountNumber: String,
                val address: String,
                val email: String,
                val phoneNumber: String,
                val onAccountDetailsClicked: () -> Unit,
            ) : State()
        }
    }

    /**
     * Every payment state carries onMakePaymentClicked, so that action stays reachable whatever
     * the load outcome; only Ready adds onChangePaymentClicked, and Empty offers no other action.
     */
    data class AccountPaymentDetails(
        val state: State,
    ) : AccountViewItemData() {

        sealed class State {

            data class Loading(
                val onMakePaymentClicked: () -> Unit,
                val onViewPastBillsClicked: () -> Unit,
                val onHowBalanceWorkClicked: () -> Unit,
            ) : State()

            data class Empty(
                val onMakePaymentClicked: () -> Unit,
            ) : State()

            data class Ready(
                val accountPaymentType: AccountPaymentType,
                val changeTariffWarningMessage: AccountPaymentChangeTariffWarningMessage,
                val onMakePaymentClicked: () -> Unit,
                val onViewPastBillsClicked: () -> Unit,
                val onHowBalanceWorkClicked: () -> Unit,
                val onChangePaymentClicked: () -> Unit,
            ) : State()

            data class Error(
                val onMakePaymentClicked: () -> Unit,
                val onViewPastBillsClicked: () -> Unit,
                val onHowBalanceWorkClicked: () -> Unit,
            ) : State()
        }
    }

    data class AccountTariffDetails(
        val state: State,
    ) : AccountViewItemData() {

        sealed class State {
            object Error : State()
            /**
             * The constructor is public, so callers can create a Loading instance.
             */
            class Loading : State()
            /**
             * expiryDate is nullable, so renderers must handle a tariff without an expiry value;
             * tariffDetailsUpdating is a flag kept inside Ready rather than a separate state.
             */
            data class Ready(
                val name: String,
                val expiryDate: Long?,
                val lowerButtonState: LowerButton,
                val progressState: Progress,
                val message: Message,
                val onViewTariffDetailsClicked: () -> Unit,
                val onReserveClicked: () -> Unit,
                val onSwitchClicked: () -> Unit,
                val tariffDetailsUpdating: Boolean,
                val tariffReserved: TariffReserved,
            ) : State() {
                sealed class LowerButton {
                    object Normal : LowerButton()
                    object UpdateTariff : LowerButton()
                    object ReserveNext : LowerButton()
                }

                sealed class TariffReserved {
                    object Available : TariffReserved()
                    object NotAvailable : TariffReserved()
                }

                /**
                 * Percentages are plain Ints with no range check here, so callers set the bounds;
                 * Regular has no default and always needs a value.
                 */
                sealed class Progress {
                    object None : Progress()
                    /**
                     * The percentage defaults to 0.
                     */
                    data class ExpiresSoon(val percentage: Int = 0) : Progress()
                    data class Regular(val percentage: Int) : Progress()
                }

                sealed class Message {
                    object None : Message()
                    /**
                     * Reserved is sealed and never built directly, so a value is always Missing or
                     * Default; the open properties let code read name and startTime from either
                     * without checking which one it holds.
                     */
                    sealed class Reserved(
                        open val name: String,
                        open val startTime: StartTime,
                    ) : Message() {
                        sealed class StartTime {
                            data class Available(val timestamp: Long) : StartTime()
                            object NotAvailable : StartTime()
                        }

                        data class Missing(
                            override val name: String,
                            override val startTime: StartTime,
                        ) : Reserved(name, startTime)

                        /**
                         * Default and Missing hold identical fields, but data class equality also
                         * compares the class, so a Default never equals a Missing even with the
                         * same name and start time.
                         */
                        data class Default(
                            override val name: String,
                            override val startTime: StartTime,
                        ) : Reserved(name, startTime)
                    }
                }
            }
        }
    }

}
