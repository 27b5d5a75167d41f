/*
 * Turns a parsed meter status list response into domain MeterStatus objects. It maps endpoint
 * types and communication statuses from their response enums to domain enums. map walks each entry
 * and calls the two private enum mappers. Missing required data throws RemoteParsingException, and
 * the catch rethrows every throwable unchanged, so callers see the original type.
 */
package com.bravatec.lib.data.repository.mapper;

import com.bravatec.lib.data.remote.response.MyMeterCommunicationStatusModel;
import com.bravatec.lib.data.remote.response.MyMeterEndpointTypeModel;
import com.bravatec.lib.data.remote.response.MyMeterModel;
import com.bravatec.lib.data.remote.response.MyMeterStatusListResponseModel;
import com.bravatec.lib.data.remote.response.MyMeterStatusResponseModel;
import com.bravatec.lib.domain.data.RemoteParsingException;
import com.bravatec.lib.domain.data.account.CommunicationStatus;
import com.bravatec.lib.domain.data.account.MeterEndpointType;
import com.bravatec.lib.domain.data.account.MeterStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class MeterStatusResponseMapper {
    public final List<MeterStatus> map(MyMeterStatusListResponseModel response) {
        List<MeterStatus> list;
        try {
            // A null response or null meterStatusData leads to RemoteParsingException below, while
            // an empty list comes back as an empty result.
            List<MyMeterStatusResponseModel> list2 = response == null ? null : response.getMeterStatusData();
            if (list2 != null) {
                ArrayList<MeterStatus> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (MyMeterStatusResponseModel model : list2) {
                    String productNumber = model.getProductNumber();
                    // The product number is the only required field in each entry; a null one
                    // throws and discards any entries already mapped.
                    if (productNumber != null) {
                        // A missing endpoint maps to NOT_DEFINED, never to null.
                        MeterEndpointType mapToMeterEndpointType = mapToMeterEndpointType(model.getEndpoint() == null ? null : model.getEndpoint().getEndpointType());
                        MyMeterModel meter = model.getMeter();
                        // The balance arrives as a string and is parsed, so "12.50" gives 12.5f. A
                        // non-numeric string throws NumberFormatException, which propagates
                        // unchanged.
                        Float valueOf = (meter == null || meter.getBalance() == null || meter.getBalance().getBalance() == null) ? null : Float.valueOf(Float.parseFloat(meter.getBalance().getBalance()));
                        MyMeterModel meter2 = model.getMeter();
                        String balanceDate = (meter2 == null || meter2.getBalance() == null) ? null : meter2.getBalance().getBalanceDate();
                        MyMeterModel meter3 = model.getMeter();
                        // The arguments are, in order: product number, endpoint type, balance,
                        // balance date, emergency-credit flag, communication status and
                        // has-communicated flag. Each value taken from the meter is null when the
                        // meter or its balance is missing.
                        arrayList.add(new MeterStatus(productNumber, mapToMeterEndpointType, valueOf, balanceDate, (meter3 == null || meter3.getBalance() == null) ? null : meter3.getBalance().getInEmergencyCredit(), mapToMeterCommunicationStatus(model.getMeter() == null ? null : model.getMeter().getCommunicationStatus()), model.getMeter() == null ? null : model.getMeter().getHasCommunicated()));
                    } else {
                        throw new RemoteParsingException();
                    }
                }
                list = arrayList;
            } else {
                list = null;
            }
            if (list != null) {
                return list;
            }
            throw new RemoteParsingException();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Maps each response status to the domain status of the same name; null stays null.
     */
    private final CommunicationStatus mapToMeterCommunicationStatus(MyMeterCommunicationStatusModel statusModel) {
        CommunicationStatus communicationStatus;
        if (statusModel == null) {
            communicationStatus = null;
        } else {
            switch (statusModel) {
                case COMMUNICATING:
                    communicationStatus = CommunicationStatus.COMMUNICATING;
                    break;
                case NOT_COMMUNICATING:
                    communicationStatus = CommunicationStatus.NOT_COMMUNICATING;
                    break;
                case INTERMITTENT:
                    communicationStatus = CommunicationStatus.INTERMITTENT;
                    break;
                // No current constant reaches this branch; a constant added later without its own
                // case would throw here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return communicationStatus;
    }

    /**
     * Maps MPAN to ELEC and MPRN to GAS. Unlike the status mapper, it returns NOT_DEFINED instead
     * of null for a null input.
     */
    private final MeterEndpointType mapToMeterEndpointType(MyMeterEndpointTypeModel typeModel) {
        MeterEndpointType meterEndpointType;
        MeterEndpointType meterEndpointType2 = null;
        if (typeModel != null) {
            switch (typeModel) {
                case MPAN:
                    meterEndpointType = MeterEndpointType.ELEC;
                    break;
                case MPRN:
                    meterEndpointType = MeterEndpointType.GAS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            meterEndpointType2 = meterEndpointType;
        }
        return meterEndpointType2 == null ? MeterEndpointType.NOT_DEFINED : meterEndpointType2;
    }

    // Rethrows any throwable without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
