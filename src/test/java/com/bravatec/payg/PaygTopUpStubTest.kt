package com.bravatec.payg

import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.payg.topup.BillingAddress
import com.bravatec.lib.payg.topup.Customer
import com.bravatec.lib.payg.topup.domain.TopUpPaymentRequest
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaymentCardType
import com.bravatec.payg.topup.data.PaygTopUpPaymentService
import com.bravatec.payg.topup.domain.PaygPaymentTaskRetryPolicy
import com.bravatec.payg.topup.domain.ResumePaymentRequestUseCase
import com.bravatec.payg.topup.domain.SendTopUpPaymentRequestUseCase
import com.bravatec.payg.topup.domain.model.PaymentResult
import com.bravatec.payg.topup.repository.TopUpPaymentRepositoryImpl
import com.bravatec.payg.topup.repository.mapper.TopUpMyPaymentRequestBodyMapper
import com.bravatec.payg.topup.repository.mapper.TopUpPaymentResultMapper
import com.bravatec.payg.home.data.PaygBalanceService
import com.bravatec.payg.home.repository.mapper.BalanceResponseMapper
import com.bravatec.payg.home.repository.remote.PaygRemoteBalanceStore
import com.bravatec.payg.topup.history.data.PaygTopUpTransactionHistoryService
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepositoryImpl
import com.bravatec.payg.topup.history.repository.mapper.PaygTopUpHistoryResponseMapper
import com.bravatec.stub.StubBackend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaygTopUpStubTest {
    @Test
    fun flow() = runBlocking {
        val backend = StubBackend.start(0)
        val code = backend.issueCode("smart.dual@example.com")
        val tok = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "token"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("grant_type=authorization_code&code=$code&redirect_uri=x")).build(), HttpResponse.BodyHandlers.ofString()).body()
        val at = Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(tok)!!.groupValues[1]
        val client = OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $at").build()) }.build()
        val service = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(PaygTopUpPaymentService::class.java)
        val repo = TopUpPaymentRepositoryImpl(service, TopUpMyPaymentRequestBodyMapper(), TopUpPaymentResultMapper())
        val accounts = Mockito.mock(AccountRepository::class.java)
        Mockito.`when`(accounts.getAccountProfileData()).thenReturn(UserProfileData.Available("200001", StatusType.ONBOARD, AccountType.PAYG, "addr", false, MeterEndpointType.ELEC, ""))
        val policy = object : PaygPaymentTaskRetryPolicy { override val maximumRetryCount = 3; override val taskResultCheckDelay = 10L }
        val send = SendTopUpPaymentRequestUseCase(repo, accounts, policy)
        val customer = Customer("Sam", "Taylor", "s@example.com", null, BillingAddress("1", "", "", "York", "YO1", "GB"))
        val card = PaygSavedPaymentCard(PaymentCardType.VISA_DEBIT, "Sam", "1111", "09", "2028", false, true, "pc-200001-1", "Everyday", "123")
        val request = TopUpPaymentRequest("9826000012340000017", "10", "PAYG", customer, null, card)
        val declined = send.execute(request)
        println("DEFAULT $declined")
        assertTrue(declined is Result.Error)
        backend.setTopUpChargeOutcome("APPROVED")
        val paid = send.execute(request)
        println("APPROVED $paid")
        assertTrue((paid as Result.Success).data is PaymentResult.PaymentCompleted)
        backend.setTopUpChargeOutcome("REQUIRES_3DS")
        val challenge = ((send.execute(request) as Result.Success).data as PaymentResult.Required3DSValidation).challenge
        println("3DS $challenge")
        val resume = ResumePaymentRequestUseCase(repo, policy)
        val failed = resume.execute(Pair(challenge.requestId, "not-a-pares"))
        println("RESUME-BAD $failed")
        assertTrue(failed is Result.Error)
        val again = ((send.execute(request) as Result.Success).data as PaymentResult.Required3DSValidation).challenge
        val ok = resume.execute(Pair(again.requestId, backend.threeDSecureResult(again.transactionId, true)))
        println("RESUME-OK $ok")
        assertTrue((ok as Result.Success).data is PaymentResult.PaymentCompleted)
        val retrofit = Retrofit.Builder().baseUrl(backend.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build()
        val history = PaygTopUpTransactionHistoryRepositoryImpl(retrofit.create(PaygTopUpTransactionHistoryService::class.java), PaygTopUpHistoryResponseMapper())
        val page1 = history.getTopUpHistory("200001", 1)
        val page2 = history.getTopUpHistory("200001", 2)
        println("HISTORY ${page1.size} ${page2.size} ${page1.first()}")
        assertTrue(page1.size == 30 && page2.size == 6)
        val balance = PaygRemoteBalanceStore(retrofit.create(PaygBalanceService::class.java), BalanceResponseMapper()).getBalance("200001")
        println("BALANCE $balance")
        assertTrue(balance.balance == 32.4f)
        backend.stop()
    }
}
