/*
 * Converts the two save-card responses into domain models. mapSaveCardResult turns a
 * MySaveCardResultResponse into a PaygSaveCardResponse holding a request id and its tasks.
 * mapSaveCardResultStatus turns a MySaveCardResultStatusResponse into a PaygSaveCardResult holding
 * a task id, a polling type and a status. Both methods throw RemoteParsingException for a null
 * response, a null id, or a value the companion converters return as null. sneakyThrow lets that
 * checked exception leave each public method undeclared.
 */
package com.bravatec.payg.newpaymentmethod.repository;

import com.bravatec.lib.domain.data.RemoteParsingException;
import com.bravatec.payg.newpaymentmethod.data.MySaveCardResultResponse;
import com.bravatec.payg.newpaymentmethod.data.MySaveCardResultStatusResponse;
import com.bravatec.payg.newpaymentmethod.data.MySaveCardTaskModel;
import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResponse;
import com.bravatec.payg.newpaymentmethod.domain.model.PaygSaveCardResult;
import com.bravatec.payg.newpaymentmethod.domain.model.SaveCardResultPollingType;
import com.bravatec.payg.newpaymentmethod.domain.model.SaveCardResultStatus;
import com.bravatec.payg.newpaymentmethod.domain.model.SaveCardResultTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SaveCardResultMapper {
  public PaygSaveCardResponse mapSaveCardResult(final MySaveCardResultResponse saveCardResultResponse) {
    try {
      if (saveCardResultResponse == null) {
        throw new RemoteParsingException();
      }

      // The request id is checked before the task list, so a response lacking both fails on the
      // id.
      final String requestId = saveCardResultResponse.getRequestId();
      if (requestId == null) {
        throw new RemoteParsingException();
      }

      // The task list must be non-null and non-empty, so any response returned here always holds
      // at least one task.
      final List<SaveCardResultTask> saveCardResultTasks = mapToSaveCardResultTasks(saveCardResultResponse.getTasks());

      return new PaygSaveCardResponse(requestId, saveCardResultTasks);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public PaygSaveCardResult mapSaveCardResultStatus(final MySaveCardResultStatusResponse saveCardResultStatusResponse) {
    try {
      if (saveCardResultStatusResponse == null) {
        throw new RemoteParsingException();
      }

      final String taskId = saveCardResultStatusResponse.getTaskId();
      if (taskId == null) {
        throw new RemoteParsingException();
      }

      // A polling type or status that the companion converter returns as null counts as a parsing
      // failure, just like a missing id.
      final SaveCardResultPollingType saveCardResultPollingType =
          SaveCardResultPollingType.Companion.toSaveResultPollingType(
              saveCardResultStatusResponse.getPollingType()
          );
      if (saveCardResultPollingType == null) {
        throw new RemoteParsingException();
      }

      final SaveCardResultStatus saveCardResultStatus =
          SaveCardResultStatus.Companion.toSaveCardResultStatus(
              saveCardResultStatusResponse.getStatus()
          );
      if (saveCardResultStatus == null) {
        throw new RemoteParsingException();
      }

      return new PaygSaveCardResult(
          taskId,
          saveCardResultPollingType,
          saveCardResultStatus
      );
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Maps each task model in order and fails the whole list on the first task with a null id or an
   * unconvertible polling type, so a partial list is never returned.
   */
  private List<SaveCardResultTask> mapToSaveCardResultTasks(final List<MySaveCardTaskModel> saveCardTaskModels)
      throws RemoteParsingException {

    if(saveCardTaskModels == null || saveCardTaskModels.isEmpty()) {
      throw new RemoteParsingException();
    }

    // Presizes the list to the input size; the fallback of 10 applies only when the argument is
    // not a Collection, and a List always is one.
    final ArrayList<SaveCardResultTask> saveCardResultTasks =
        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(saveCardTaskModels, 10));
    for (MySaveCardTaskModel model : saveCardTaskModels) {
      final String taskId = model.getTaskId();
      if (taskId == null) {
        throw new RemoteParsingException();
      }
      final SaveCardResultPollingType pollingType =
          SaveCardResultPollingType.Companion.toSaveResultPollingType(model.getPollingType());
      if (pollingType == null) {
        throw new RemoteParsingException();
      }
      saveCardResultTasks.add(new SaveCardResultTask(taskId, pollingType));
    }
    return saveCardResultTasks;
  }

  // Rethrows a checked exception without declaring it, as the Kotlin caller expects.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
