package com.bravatec.lib.data.properties;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravatec.lib.domain.data.EnergyTypeData;
import com.bravatec.lib.domain.data.MeterReadFrequency;
import com.bravatec.lib.domain.data.OnboardingProcess;
import com.bravatec.lib.domain.data.RemoteParsingException;
import com.bravatec.lib.domain.data.SmartMeterReadFrequency;
import com.bravatec.lib.domain.data.SolrOnboardingState;
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps the remote account properties model to the domain AccountProperties. One unrecognised
 * frequency string fails the whole mapping rather than dropping that meter.
 */
public final class AccountPropertiesMapper {

    @NonNull
    private AccountProperties getAccountProperties(
            @Nullable MyAccountPropertiesModel model,
            long timestamp
    ) throws RemoteParsingException {
        // A null model or null properties gives an empty frequency list and no onboarding state.
        // map() never passes null, so this only matters for other callers.
        MyAccountProperties properties = model != null ? model.getProperties() : null;

        List<SmartMeterReadFrequency> smartMeterReadFrequencies = properties != null
                ? buildSmartMetersFrequencyList(properties, timestamp)
                : CollectionsKt.<SmartMeterReadFrequency>emptyList();

        // No onboarding state unless the remote process is present
        SolrOnboardingState solrOnboardingState = null;
        if (properties != null) {
            SolrOnboardingProcess remoteProcess = properties.getSolrOnboardingProcess();
            if (remoteProcess != null) {
                solrOnboardingState = buildSolrOnboarding(
                        remoteProcess,
                        properties.getHasVisitedOnboardingPage()
                );
            }
        }

        return new AccountProperties(smartMeterReadFrequencies, solrOnboardingState);
    }

    @NonNull
    private List<SmartMeterReadFrequency> buildSmartMetersFrequencyList(
            @NonNull MyAccountProperties myAccountProperties,
            long timestamp
    ) throws RemoteParsingException {
        // Electricity is added before gas. Each is added only when its string is non-null and
        // non-empty, so an account with neither gives an empty list.
        final List<SmartMeterReadFrequency> smartMeterReadFrequencies = new ArrayList<>();

        if (myAccountProperties.getElectricitySmartMeterReadFrequency() != null &&
                myAccountProperties.getElectricitySmartMeterReadFrequency().length() > 0) {
            smartMeterReadFrequencies.add(new SmartMeterReadFrequency(
                    EnergyTypeData.ELECTRICITY,
                    toMeterReadFrequency(
                            myAccountProperties.getElectricitySmartMeterReadFrequency()
                    ),
                    timestamp
            ));
        }

        if (myAccountProperties.getGasSmartMeterReadFrequency() != null &&
                myAccountProperties.getGasSmartMeterReadFrequency().length() > 0) {
            smartMeterReadFrequencies.add(new SmartMeterReadFrequency(
                    EnergyTypeData.GAS,
                    toMeterReadFrequency(
                            myAccountProperties.getGasSmartMeterReadFrequency()
                    ),
                    timestamp
            ));
        }

        return smartMeterReadFrequencies;
    }

    @NonNull
    private SolrOnboardingState buildSolrOnboarding(
            @NonNull SolrOnboardingProcess remoteProcess,
            @Nullable Boolean remoteHasVisit
    ) {
        boolean hasVisit = false;
        OnboardingProcess process = OnboardingProcess.IN_PROGRESS;

        // Only FINISHED changes the default. IN_PROGRESS keeps IN_PROGRESS.
        switch (remoteProcess) {
            case FINISHED:
                process = OnboardingProcess.FINISHED;
        }

        // A missing visit flag counts as not visited.
        if (remoteHasVisit != null) {
            hasVisit = remoteHasVisit;
        }

        return new SolrOnboardingState(hasVisit, process);
    }

    @NonNull
    private MeterReadFrequency toMeterReadFrequency(
            @NonNull String meterReadingFrequencyString
    ) throws RemoteParsingException {
        // Matching is exact and case-sensitive. For example "Daily" or "weekly" throws
        // RemoteParsingException.
        switch (meterReadingFrequencyString) {
            case "daily":
                return MeterReadFrequency.DAILY;
            case "half_hourly":
                return MeterReadFrequency.HALF_HOURLY;
            case "monthly":
                return MeterReadFrequency.MONTHLY;
            default:
                throw new RemoteParsingException();
        }
    }

    /**
     * A null model is treated as a parse failure. The RemoteParsingException leaves this method
     * unchecked although none is declared, so callers must catch it without compiler help.
     */
    @NonNull
    public AccountProperties map(
            @Nullable MyAccountPropertiesModel model,
            long timestamp
    ) {
        try {
            if (model != null) {
                return getAccountProperties(model, timestamp);
            }
            throw new RemoteParsingException();
        } catch (RemoteParsingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception object is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
