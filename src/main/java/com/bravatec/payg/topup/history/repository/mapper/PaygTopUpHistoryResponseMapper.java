/*
 * Turns a remote top-up history response into a list of TopUpTransaction values, failing with
 * RemoteParsingException when the response or any entry is unusable. mapToTopUpTransactionList
 * walks the history entries and maps each one through mapToTopUpTransaction. That method requires
 * an id, a payment amount, a recognised channel and a parseable payment date. The checked
 * exception is passed on undeclared through sneakyThrow.
 */
package com.bravatec.payg.topup.history.repository.mapper;

import com.bravatec.common.extensions.DateExtensionsKt;
import com.bravatec.lib.domain.data.RemoteParsingException;
import com.bravatec.payg.topup.history.data.MyTopUpHistoryResponseModel;
import com.bravatec.payg.topup.history.data.MyTopUpPaymentResponseModel;
import com.bravatec.payg.topup.history.data.MyTopUpResponseModel;
import com.bravatec.payg.topup.history.repository.TopUpTransaction;
import com.bravatec.payg.topup.history.repository.TopUpTransactionChannel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaygTopUpHistoryResponseMapper {

    /**
     * A null response fails, a null history gives an empty list, and one bad entry fails the whole
     * list rather than being skipped.
     */
    public final List<TopUpTransaction> mapToTopUpTransactionList(MyTopUpHistoryResponseModel responseModel) {
        try {
            if (responseModel == null) {
                throw new RemoteParsingException();
            }

            Iterable<MyTopUpResponseModel> history = responseModel.getHistory();
            List<TopUpTransaction> transactions;
            if (history != null) {
                // collectionSizeOrDefault gives the history's size when it is a Collection and 10
                // otherwise, and only sets the initial capacity.
                transactions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                for (MyTopUpResponseModel input : history) {
                    transactions.add(mapToTopUpTransaction(input));
                }
            } else {
                transactions = CollectionsKt.emptyList();
            }
            return transactions;
        } catch (RemoteParsingException e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original exception reaches the caller unchanged.
            throw sneakyThrow(e);
        }
    }

    private TopUpTransaction mapToTopUpTransaction(MyTopUpResponseModel model) throws RemoteParsingException {
        Integer transactionId = model == null ? null : model.getTransactionId();
        if (transactionId != null) {
            int id = transactionId;
            MyTopUpPaymentResponseModel payment = model.getPayment();
            String topUpAmount = payment != null ? payment.getPaymentAmount() : null;
            if (topUpAmount != null) {
                // A text amount such as "12.50" becomes 12.5f; non-numeric text throws
                // NumberFormatException, which is not turned into RemoteParsingException.
                float amount = Float.parseFloat(topUpAmount);
                TopUpTransactionChannel channel = TopUpTransactionChannel.Companion
                        .toTopUpTransactionChannel(model.getChannel());
                // A channel value that toTopUpTransactionChannel cannot map yields null here and
                // fails the entry.
                if (channel != null) {
                    String date = model.getPayment().getPaymentDate();
                    if (date != null) {
                        Date topUpDate = DateExtensionsKt.toISOFormatDate(date);
                        if (topUpDate != null) {
                            return new TopUpTransaction(id, channel, amount, topUpDate);
                        }
                    }
                }
            }
        }
        // Reached when any required field is missing, including a null model, a null payment or a
        // date toISOFormatDate cannot read.
        throw new RemoteParsingException();
    }

    // Rethrows a checked exception without declaring it, as the Kotlin caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
