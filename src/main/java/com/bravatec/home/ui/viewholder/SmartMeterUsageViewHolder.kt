/*
 * Renders one home-screen row that summarises smart meter spend, with a monthly total, per-fuel
 * cards, a weekly amount and two expandable info boxes. Each bind first resets the shared views in
 * setupView, then picks one of two paths. One path is a whole-row error layout. The other
 * configures the monthly and weekly sections independently from their own Loading, Error, Ready or
 * Invalid data. User taps on either info box are forwarded as HomeViewEvent values to the optional
 * listener, and the config repository is passed through to the info boxes' setup.
 */
package com.bravatec.home.ui.viewholder

import androidx.core.view.isVisible
import com.bravatec.home.presentation.viewmodel.HomeViewEvent
import com.bravatec.home.presentation.viewmodel.state.SmartMeterMonthlyUsageState.Ready
import com.bravatec.home.ui.R
import com.bravatec.home.ui.databinding.RowSmartMeterUsageBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SmartMeterUsageViewData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SmartMeterUsageViewData.MonthlyUsage as MonthlyUsageViewData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SmartMeterUsageViewData.WeeklyUsage as WeeklyUsageViewData
import com.bravatec.lib.domain.config.ConfigRepository

internal class SmartMeterUsageViewHolder(
    private val binding: RowSmartMeterUsageBinding,
    private val homeEventListener: ((HomeViewEvent) -> Unit)?,
    private val configRepository: ConfigRepository
) : HomeItemViewHolder<SmartMeterUsageViewData>(binding.root) {

    /**
     * setupView must run before the branch because it turns the global error off and the title and
     * info box on, and showErrorState then overrides only what the error layout needs.
     */
    override fun bind(viewData: SmartMeterUsageViewData) {
        setupView(viewData)
        // The two error checks cannot both be true, because one needs both sections Invalid and
        // the other needs both to be Error or faulty Ready. serviceOffline therefore separates the
        // all-Invalid case from the all-failed case.
        if (isGlobalErrorState(viewData) || isServiceErrorState(viewData)) {
            showErrorState(serviceOffline = isServiceErrorState(viewData))
        } else {
            // Only reached when at least one section can still show something, so a single failed
            // section is drawn in its own error state next to a working one.
            setupMonthlyUsage(viewData.monthly, viewData.electricityOnly, viewData.hasStandardMeter)
            setupWeeklyUsage(viewData.weekly)
        }
    }

    /**
     * Listeners are reassigned on every bind, so a recycled row reports through this holder's
     * listener. A null listener simply drops the events.
     */
    private fun setupView(data: SmartMeterUsageViewData): UsageExpandableInfoBoxView {
        binding.smartMeterGlobalError.isVisible = false
        binding.smartMeterUsageTitle.run {
            isVisible = true
            val titleTextRes = when (data.electricityOnly) {
                true -> R.string.smart_meter_usage_electricity_title_text
                else -> R.string.smart_meter_usage_combined_title_text
            }
            text = context.getString(titleTextRes)
        }
        // The pill shows whenever the data flags the first day of the month or week, independent
        // of the usage states.
        binding.spendUpdatedTomorrowInfoPill.isVisible = data.isTheFirstOfTheMonthOrWeek
        binding.smartMeterUsageExpandableInfo.run {
            isVisible = true
            onExpandListener = {
                homeEventListener?.invoke(HomeViewEvent.UsageInfoExpanded)
            }
            onExpandableInfoLinkClick = { linkInfoData: UsageExpandableInfoBoxView.UsageState.LinkInfo ->
                homeEventListener?.invoke(
                    HomeViewEvent.UsageLinkClick(
                        linkInfoData.url,
                        linkInfoData.linkType
                    )
                )
            }
        }
        // The missing-data box is configured even when hidden, so its text always matches the
        // current monthly data.
        return binding.smartMeterUsageMissingDataExpandableInfo.apply {
            isVisible = isMissingData(data)

            onExpandListener = {
                homeEventListener?.invoke(HomeViewEvent.UsageMissingDataExpanded)
            }
            onExpandableInfoLinkClick = { linkInfoData: UsageExpandableInfoBoxView.UsageState.LinkInfo ->
                homeEventListener?.invoke(
                    HomeViewEvent.UsageLinkClick(linkInfoData.url, linkInfoData.linkType)
                )
            }

            setup(
                UsageExpandableInfoBoxView.UsageState(
                    title = context.getString(missingDataTitle(data.monthly)),
                    bodyText = context.getString(R.string.usage_missing_data_body),
                    linkTypes = getUsageMissingDataLinks(),
                    iconResource = R.drawable.ic_frequency_alert
                ),
                configRepository = configRepository
            )
        }
    }

    /**
     * Traces: Combined with both fuels incomplete gives the generic title, only gas incomplete
     * gives the gas title, and only electricity incomplete gives the electricity title. Any
     * SingleFuel gives the electricity title. A non-Ready monthly value falls through to the gas
     * title, but isMissingData keeps the box hidden then.
     */
    private fun missingDataTitle(usage: MonthlyUsageViewData): Int {
        if (usage is MonthlyUsageViewData.Ready) {
            val state = usage.monthlyUsageState.state
            // For Combined, hasAllIncompleteData is true only when both gas and electricity are
            // incomplete.
            if (state is Ready.UsageSummaryState.Combined) {
                if (state.hasAllIncompleteData) {
                    return R.string.usage_missing_data_title
                }
                if (state.gasIncomplete) {
                    return R.string.usage_missing_gas_data_title
                }
                return R.string.usage_missing_electricity_data_title
            }
            return R.string.usage_missing_electricity_data_title
        }
        return R.string.usage_missing_gas_data_title
    }

    private fun setupWeeklyUsage(usage: WeeklyUsageViewData) {
        // Invalid hides the container, so no earlier amount stays visible.
        if (usage is WeeklyUsageViewData.Loading) {
            showWeeklyLoadingState()
        } else if (usage is WeeklyUsageViewData.Error) {
            showWeeklyErrorState()
        } else if (usage is WeeklyUsageViewData.Ready) {
            showWeeklyReadyState(usage)
        } else if (usage == WeeklyUsageViewData.Invalid) {
            binding.smartMeterUsageWeeklyContainer.isVisible = false
        }
    }

    private fun setupMonthlyUsage(
        usage: MonthlyUsageViewData,
        electricityOnly: Boolean,
        hasStandardMeter: Boolean
    ) {
        // Invalid hides the container, so no earlier amounts stay visible.
        if (usage is MonthlyUsageViewData.Loading) {
            showMonthlyLoadingState(electricityOnly)
        } else if (usage is MonthlyUsageViewData.Error) {
            showMonthlyErrorState(electricityOnly)
        } else if (usage is MonthlyUsageViewData.Ready) {
            showMonthlyReadyState(usage, hasStandardMeter)
        } else if (usage == MonthlyUsageViewData.Invalid) {
            binding.smartMeterUsageMonthlyContainer.isVisible = false
        }
    }

    private fun showWeeklyLoadingState() {
        binding.smartMeterUsageWeeklyContainer.run {
            isVisible = true
            setup(
                WeeklyUsageSummaryView.UsageState(
                    isLoading = true
                )
            )
        }
    }

    private fun showWeeklyErrorState() {
        binding.smartMeterUsageWeeklyContainer.run {
            isVisible = true
            setup(
                WeeklyUsageSummaryView.UsageState(
                    isError = true
                )
            )
        }
    }

    /**
     * Ready still shows the container and lets the view decide from isAvailable whether the
     * formatted amount is usable.
     */
    private fun showWeeklyReadyState(
        usage: WeeklyUsageViewData.Ready
    ): WeeklyUsageSummaryView.UsageState {
        binding.smartMeterUsageWeeklyContainer.run {
            isVisible = true
            val state = WeeklyUsageSummaryView.UsageState(
                isAvailable = usage.weeklyUsageState.isAvailable,
                amount = toFormattedCurrencyString(
                    usage.weeklyUsageState.value,
                    usage.weeklyUsageState.currency
                )
            )
            binding.smartMeterUsageWeeklyContainer.setup(state)
            return state
        }
    }

    /**
     * Uses the default locale, so the decimal separator can vary, and there is no grouping: value
     * 1234.5 with symbol "£" gives "£1234.50".
     */
    private fun toFormattedCurrencyString(value: Double, currencySymbol: String): String =
        String.format("$currencySymbol%.2f", value)

    private fun getUsageMissingDataLinks(): List<HomeViewEvent.UsageLinkType.MissingData> {
        return listOf(
            HomeViewEvent.UsageLinkType.MissingData
        )
    }

    /**
     * Learn is always first. Issues is appended only when isError is true, so the list holds one
     * or two entries.
     */
    private fun getUsageInfoLinks(isError: Boolean = false): List<HomeViewEvent.UsageLinkType> {
        val urls = mutableListOf<HomeViewEvent.UsageLinkType>()
        urls.add(
            HomeViewEvent.UsageLinkType.Learn
        )
        if (isError) {
            urls.add(HomeViewEvent.UsageLinkType.Issues)
        }
        return urls
    }

    /**
     * With serviceOffline true, the global error stays hidden and the expandable info box explains
     * the missing data. With false, the global error view is shown and the box is hidden. Both
     * usage containers are hidden either way, while the title and the missing-data box keep what
     * setupView set.
     */
    private fun showErrorState(serviceOffline: Boolean): UsageExpandableInfoBoxView {

        binding.smartMeterGlobalError.isVisible = !serviceOffline

        binding.smartMeterUsageWeeklyContainer.isVisible = false
        binding.smartMeterUsageMonthlyContainer.isVisible = false

        return binding.smartMeterUsageExpandableInfo.apply {
            isVisible = serviceOffline

            setup(
                UsageExpandableInfoBoxView.UsageState(
                    title = context.getString(R.string.smart_meter_usage_data_missing_title),
                    bodyText = context.getString(R.string.smart_meter_usage_data_missing_body),
                    iconResource = R.drawable.ic_frequency_alert
                ),
                configRepository = configRepository
            )
        }
    }

    /**
     * The fuel cards are marked unavailable only for combined accounts. Electricity-only rows
     * leave them untouched, and the summary view is told electricityOnly.
     */
    private fun showMonthlyErrorState(electricityOnly: Boolean) {

        binding.smartMeterUsageMonthlyContainer.run {
            isVisible = true
            val monthlyState = MonthlyUsageSummaryView.UsageState(
                electricityOnly = electricityOnly,
                isError = true
            )
            setup(monthlyState)
            if (electricityOnly.not()) {
                val fuelState = FuelUsageCardView.UsageState(
                    isAvailable = false
                )
                setupFuel(MonthlyUsageSummaryView.FuelType.ELECTRICITY, fuelState)
                setupFuel(MonthlyUsageSummaryView.FuelType.GAS, fuelState)
            }
        }

        // The info box keeps the visibility setupView gave it; only its content changes to the
        // general info text with a single Learn link.
        binding.smartMeterUsageExpandableInfo.run {
            setup(
                UsageExpandableInfoBoxView.UsageState(
                    title = context.getString(R.string.smart_meter_usage_info_title),
                    bodyText = context.getString(R.string.smart_meter_usage_info_body),
                    linkTypes = getUsageInfoLinks()
                ),
                configRepository = configRepository
            )
        }
    }

    /**
     * Unlike the error state, both fuel cards are put into loading regardless of electricityOnly.
     */
    private fun showMonthlyLoadingState(electricityOnly: Boolean) {
        binding.smartMeterUsageMonthlyContainer.run {
            isVisible = true
            setup(
                MonthlyUsageSummaryView.UsageState(
                    electricityOnly = electricityOnly,
                    isLoading = true
                )
            )
            val fuelState = FuelUsageCardView.UsageState(
                isLoading = true
            )
            setupFuel(MonthlyUsageSummaryView.FuelType.ELECTRICITY, fuelState)
            setupFuel(MonthlyUsageSummaryView.FuelType.GAS, fuelState)
        }

        // Marks the info box as loading without calling setup, so its content from an earlier bind
        // is not replaced here.
        binding.smartMeterUsageExpandableInfo.setLoading(loading = true)
    }

    /**
     * Only Combined and SingleFuel are handled. Any other summary state leaves the monthly
     * container as the previous bind left it.
     */
    private fun showMonthlyReadyState(ready: MonthlyUsageViewData.Ready, hasStandardMeter: Boolean) {
        val state = ready.monthlyUsageState.state
        if (state is Ready.UsageSummaryState.Combined) {
            setupCombinedView(state)
        } else if (state is Ready.UsageSummaryState.SingleFuel) {
            setupElectricityView(state, hasStandardMeter)
        }
    }

    /**
     * A SingleFuel summary is always rendered as electricity-only, and fatal errors surface
     * through the summary view's error flag rather than a separate layout.
     */
    private fun setupElectricityView(
        fuel: Ready.UsageSummaryState.SingleFuel,
        hasStandardMeter: Boolean
    ) {
        binding.smartMeterUsageMonthlyContainer.run {
            isVisible = true
            val monthlyState = MonthlyUsageSummaryView.UsageState(
                electricityOnly = true,
                isError = fuel.containsFatalErrors,
                amount = toFormattedCurrencyString(fuel.total, fuel.currency)
            )
            setup(monthlyState)
        }

        binding.smartMeterUsageExpandableInfo.run {
            // Accounts that also have a standard meter get a body text variant for that case; the
            // title and links are the same as for the other ready layouts.
            val body = when {
                hasStandardMeter -> R.string.smart_meter_usage_info_body_single_with_standard
                else -> R.string.smart_meter_usage_info_body
            }
            setup(
                UsageExpandableInfoBoxView.UsageState(
                    title = context.getString(R.string.smart_meter_usage_info_title),
                    bodyText = context.getString(body),
                    linkTypes = getUsageInfoLinks()
                ),
                configRepository = configRepository
            )
        }
    }

    /**
     * Example: electricityAvailable true, gasAvailable false and no fatal errors. The summary is
     * available, the electricity card is available and the gas card is not. All three amounts
     * share the same currency symbol.
     */
    private fun setupCombinedView(combined: Ready.UsageSummaryState.Combined) {

        binding.smartMeterUsageMonthlyContainer.run {

            isVisible = true

            val monthlyState = MonthlyUsageSummaryView.UsageState(
                isAvailable = combined.electricityAvailable || combined.gasAvailable,
                isError = combined.containsFatalErrors,
                amount = toFormattedCurrencyString(combined.total, combined.currency)
            )

            setup(monthlyState)

            // A fuel card counts as available only if that fuel has data and the summary has no
            // fatal errors, so a fatal error greys both cards even when the total is still shown.
            setupFuel(
                MonthlyUsageSummaryView.FuelType.ELECTRICITY,
                FuelUsageCardView.UsageState(
                    isAvailable = combined.electricityAvailable && combined.containsFatalErrors.not(),
                    amount = toFormattedCurrencyString(combined.electricity, combined.currency)
                )
            )

            setupFuel(
                MonthlyUsageSummaryView.FuelType.GAS,
                FuelUsageCardView.UsageState(
                    isAvailable = combined.gasAvailable && combined.containsFatalErrors.not(),
                    amount = toFormattedCurrencyString(combined.gas, combined.currency)
                )
            )
        }

        binding.smartMeterUsageExpandableInfo.run {
            // The Issues link is added when either fuel is incomplete, so partial data gets an
            // extra link in the combined view.
            setup(
                UsageExpandableInfoBoxView.UsageState(
                    title = context.getString(R.string.smart_meter_usage_info_title),
                    bodyText = context.getString(R.string.smart_meter_usage_info_body),
                    linkTypes = getUsageInfoLinks(
                        isError = (combined.electricityIncomplete || combined.gasIncomplete)
                    )
                ),
                configRepository = configRepository
            )
        }
    }

    /**
     * Both sections must count as errors. One failed section alone still goes through the
     * per-section path.
     */
    private fun isGlobalErrorState(data: SmartMeterUsageViewData): Boolean {
        return shouldTreatAsError(data.monthly) && shouldTreatAsError(data.weekly)
    }

    /**
     * Only a Ready monthly value can trigger the missing-data box; the weekly data plays no part.
     */
    private fun isMissingData(data: SmartMeterUsageViewData): Boolean {
        return data.monthly is MonthlyUsageViewData.Ready &&
                data.monthly.monthlyUsageState.state.hasAnyIncompleteData
    }

    private fun isServiceErrorState(data: SmartMeterUsageViewData): Boolean {
        return data.monthly is MonthlyUsageViewData.Invalid &&
                data.weekly is WeeklyUsageViewData.Invalid
    }

    /**
     * A Ready value still counts as an error when its summary reports fatal errors.
     */
    private fun shouldTreatAsError(usage: MonthlyUsageViewData): Boolean {
        return usage is MonthlyUsageViewData.Error || (usage is MonthlyUsageViewData.Ready &&
                usage.monthlyUsageState.state.containsFatalErrors)
    }

    /**
     * For weekly data, a Ready value that is not available counts the same as an Error.
     */
    private fun shouldTreatAsError(usage: WeeklyUsageViewData): Boolean {
        return usage is WeeklyUsageViewData.Error || (usage is WeeklyUsageViewData.Ready &&
                usage.weeklyUsageState.isAvailable.not())
    }

    /**
     * Kotlin gives && higher precedence than ||, so this reads as (Combined with both fuels
     * incomplete) or (SingleFuel that is incomplete).
     */
    private val Ready.UsageSummaryState.hasAllIncompleteData: Boolean
        get() = this is Ready.UsageSummaryState.Combined &&
                this.gasIncomplete &&
                this.electricityIncomplete ||
                this is Ready.UsageSummaryState.SingleFuel &&
                this.isIncomplete

    /**
     * Same grouping as above, but a Combined state needs only one incomplete fuel to match.
     */
    private val Ready.UsageSummaryState.hasAnyIncompleteData: Boolean
        get() = this is Ready.UsageSummaryState.Combined &&
                (this.gasIncomplete || this.electricityIncomplete) ||
                this is Ready.UsageSummaryState.SingleFuel &&
                this.isIncomplete
}
