/*
 * Turns raw top-up payment responses into domain objects and rejects any response missing a
 * required value with `RemoteParsingException`. `mapToPaymentResult` requires a request id and a
 * non-empty task list, and maps each task's id and polling type. `mapToPaymentResultStatus`
 * requires a task id, a polling type and a recognised status. It reads the three 3DS fields only
 * when the status is `REQUIRES_3DS_VERIFICATION`. Both public methods catch whatever is thrown and
 * rethrow it through `sneakyThrow`, so the checked exception reaches callers without a throws
 * clause. The mapper holds no state.
 */
package com.bravatec.payg.topup.repository.mapper;

import com.bravatec.lib.domain.data.RemoteParsingException;
import com.bravatec.payg.topup.data.MyTopUpPaymentAdditionalInfo;
import com.bravatec.payg.topup.data.MyTopUpPaymentResultResponse;
import com.bravatec.payg.topup.data.MyTopUpPaymentResultStatusResponse;
import com.bravatec.payg.topup.data.MyTopUpPaymentTaskModel;
import com.bravatec.payg.topup.data.MyTopUpPaymentTaskPollingTypeModel;
import com.bravatec.payg.topup.domain.PaymentAdditionalInfo;
import com.bravatec.payg.topup.domain.PaymentResponse;
import com.bravatec.payg.topup.domain.PaymentResultPollingType;
import com.bravatec.payg.topup.domain.PaymentResultStatus;
import com.bravatec.payg.topup.domain.PaymentResultStatusInfo;
import com.bravatec.payg.topup.domain.PaymentResultTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class TopUpPaymentResultMapper {

    /**
     * `TOP_UP` and `TOP_UP_AS_GUEST` both map to domain `TOP_UP`, so the guest distinction is gone
     * after this point; a null type is rejected.
     */
    private final PaymentResultPollingType mapToTaskPollingType(MyTopUpPaymentTaskPollingTypeModel pollingType)
            throws RemoteParsingException {
        if (pollingType != null) {
            PaymentResultPollingType paymentResultPollingType;
            switch (pollingType) {
                case TOP_UP:
                case TOP_UP_AS_GUEST:
                    paymentResultPollingType = PaymentResultPollingType.TOP_UP;
                    break;
                case SAVE_CARD:
                    paymentResultPollingType = PaymentResultPollingType.SAVE_CARD;
                    break;
                case DEFAULT_CARD:
                    paymentResultPollingType = PaymentResultPollingType.DEFAULT_CARD;
                    break;
                // A model constant with no case above fails with `NoWhenBranchMatchedException`,
                // not `RemoteParsingException`.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return paymentResultPollingType;
        }

        throw new RemoteParsingException();
    }

    private final List<PaymentResultTask> mapToPaymentResultTasks(List<MyTopUpPaymentTaskModel> tasks)
            throws RemoteParsingException {
        // Null and empty are treated alike, so a valid result must carry at least one task.
        if (tasks == null || tasks.isEmpty()) {
            throw new RemoteParsingException();
        }

        // `tasks` is a List, so `collectionSizeOrDefault` gives its size and the default of 10 is
        // not used here.
        ArrayList<PaymentResultTask> taskList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));

        // Mapping is all or nothing and keeps the input order. For example, with three tasks where
        // the second has a null id, nothing is returned and the exception propagates.
        for (MyTopUpPaymentTaskModel task : tasks) {
            String id = task.getTaskId();
            if (id == null) {
                throw new RemoteParsingException();
            }

            PaymentResultPollingType pollingType = mapToTaskPollingType(task.getPollingType());
            PaymentResultTask paymentResultTask = new PaymentResultTask(id, pollingType);
            taskList.add(paymentResultTask);
        }

        return taskList;
    }

    /**
     * Expects a non-null response, which the public caller checks first; the request id is
     * validated before any task.
     */
    private final PaymentResponse mapToTopUpPaymentResult(MyTopUpPaymentResultResponse response)
            throws RemoteParsingException {
        String requestId = response.getRequestId();
        if (requestId == null) {
            throw new RemoteParsingException();
        }

        List<PaymentResultTask> tasks = mapToPaymentResultTasks(response.getTasks());
        return new PaymentResponse(requestId, tasks);
    }

    /**
     * Once it reaches the caller, a failure is the original exception object, unwrapped:
     * `RemoteParsingException`, or `NoWhenBranchMatchedException` for an unmapped polling type.
     */
    public final PaymentResponse mapToPaymentResult(MyTopUpPaymentResultResponse response) {
        try {
            if (response == null) {
                throw new RemoteParsingException();
            }
            return mapToTopUpPaymentResult(response);
        } catch (Throwable throwable) {
            // `sneakyThrow` never returns normally; the `throw` keyword only lets this method
            // compile without a return value.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null for every status except `REQUIRES_3DS_VERIFICATION`. For that status, `paReq`,
     * `acsUrl` and `transactionId` must all be present; for example, a 3DS status with a null
     * `acsUrl` throws.
     */
    private final PaymentAdditionalInfo mapToAdditionalInfo(MyTopUpPaymentResultStatusResponse response)
            throws RemoteParsingException {
        // The status is converted again from the raw value rather than passed in, so the result
        // depends on `toPaymentResultStatus` giving the same answer as in the caller.
        PaymentResultStatus paymentResultStatus = PaymentResultStatus.Companion.toPaymentResultStatus(response.getStatus());
        PaymentAdditionalInfo paymentAdditionalInfo = null;
        if (paymentResultStatus == PaymentResultStatus.REQUIRES_3DS_VERIFICATION) {
            MyTopUpPaymentAdditionalInfo additionalInfo1 = response.getAdditionalInfo();
            if (additionalInfo1 == null) {
                throw new RemoteParsingException();
            }

            String paReq = additionalInfo1.getPaReq();
            if (paReq == null) {
                throw new RemoteParsingException();
            }

            String acsUrl = additionalInfo1.getAcsUrl();
            if (acsUrl == null) {
                throw new RemoteParsingException();
            }

            String transactionId = additionalInfo1.getTransactionId();
            if (transactionId == null) {
                throw new RemoteParsingException();
            }

            paymentAdditionalInfo = new PaymentAdditionalInfo(paReq, acsUrl, transactionId);
        }

        return paymentAdditionalInfo;
    }

    /**
     * Checks run in a fixed order (task id, polling type, status, 3DS details), and the first
     * missing value decides the failure.
     */
    public final PaymentResultStatusInfo mapToPaymentResultStatus(MyTopUpPaymentResultStatusResponse response) {
        try {
            if (response == null) {
                throw new RemoteParsingException();
            }
            String taskId = response.getTaskId();
            if (taskId == null) {
                throw new RemoteParsingException();
            }

            PaymentResultPollingType pollingType = mapToTaskPollingType(response.getPollingType());
            PaymentResultStatus status = PaymentResultStatus.Companion.toPaymentResultStatus(response.getStatus());
            // A null conversion result is rejected here, so `mapToAdditionalInfo` only runs once
            // the status has been recognised.
            if (status == null) {
                throw new RemoteParsingException();
            }

            PaymentAdditionalInfo additionalInfo = mapToAdditionalInfo(response);
            // `additionalInfo` is null for any status other than `REQUIRES_3DS_VERIFICATION` and
            // is passed on as null.
            return new PaymentResultStatusInfo(taskId, pollingType, status, additionalInfo);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the parsing exception unchanged without declaring it on the public methods.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is rethrown as
        // is; at call sites T is inferred as RuntimeException, so the compiler asks for no throws
        // clause.
        throw (T) thrown;
    }
}
