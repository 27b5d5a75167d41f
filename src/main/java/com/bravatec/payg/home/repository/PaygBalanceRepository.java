package com.bravatec.payg.home.repository;

import com.bravatec.lib.domain.data.RemoteConnectionException;
import com.bravatec.payg.home.domain.Balance;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public interface PaygBalanceRepository {
   /**
    * Kotlin suspend function. It returns the Pair or a suspension marker, and may throw
    * RemoteConnectionException.
    */
   Object getBalance(String accountNumber,  Continuation<? super Pair<Boolean, Balance>> continuation)throws RemoteConnectionException;
}
