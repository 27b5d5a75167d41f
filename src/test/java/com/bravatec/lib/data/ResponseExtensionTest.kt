/*
 * Checks handleResponse, the Retrofit Response extension that hands a successful body to a mapper
 * and turns error statuses into typed exceptions. Error responses are built by hand around an
 * OkHttp raw response carrying a fixed URL. failure() returns whatever handleResponse throws, and
 * the tests compare exception types and the error code taken from the JSON body.
 */
package com.bravatec.lib.data

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteConflictException
import com.bravatec.lib.domain.data.RemoteInternalServerErrorException
import com.bravatec.lib.domain.data.RemoteMethodNotAllowedException
import com.bravatec.lib.domain.data.RemoteNotFoundException
import com.bravatec.lib.domain.data.RemoteStoreException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ResponseExtensionTest {

    private val url = "https://api.test/my/offers/100001"

    /**
     * The raw response carries a request for url, so the exceptions built from it can be checked
     * for that URL.
     */
    private fun errorResponse(code: Int, body: String): Response<String> =
        Response.error(
            body.toResponseBody("application/json".toMediaType()),
            okhttp3.Response.Builder()
                .request(Request.Builder().url(url).build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status $code")
                .build()
        )

    /**
     * The default body gives the code ERR- plus the status, so 503 gives ERR-503. AssertionError
     * is an Error, not an Exception, so it escapes the catch and fails the test when nothing is
     * thrown.
     */
    private fun failure(code: Int, body: String = """{"code":"ERR-$code"}"""): Exception =
        try {
            errorResponse(code, body).handleResponse { it }
            throw AssertionError("no exception for $code")
        } catch (e: Exception) {
            e
        }

    @Test
    fun `a success hands the body to the mapper`() {
        assertEquals(5, Response.success("hello").handleResponse { it.length })
    }

    @Test
    fun `401 becomes an authentication error carrying the request url`() {
        val e = failure(401)
        assertTrue(e is AuthenticationException)
        assertEquals(url, (e as AuthenticationException).url)
    }

    @Test
    fun `each status becomes its exception with the body's error code`() {
        assertTrue(failure(404) is RemoteNotFoundException)
        assertTrue(failure(405) is RemoteMethodNotAllowedException)
        assertTrue(failure(409) is RemoteConflictException)
        assertTrue(failure(500) is RemoteInternalServerErrorException)
        val other = failure(503)
        // Compared by exact class: 503 has no subclass of its own and maps to the base
        // RemoteStoreException.
        assertEquals(RemoteStoreException::class.java, other.javaClass)
        assertEquals("ERR-503", (other as RemoteStoreException).errorCode)
        // The 404 subclass also carries the body's code, since it casts to RemoteStoreException.
        assertEquals("ERR-404", (failure(404) as RemoteStoreException).errorCode)
    }

    @Test
    fun `the error code falls back to the status, and is null for a body that is not JSON`() {
        // A JSON body with no code field gives the status as text, so 400 gives "400".
        assertEquals("400", (failure(400, """{"title":"t"}""") as RemoteStoreException).errorCode)
        assertNull((failure(400, "not json") as RemoteStoreException).errorCode)
    }
}
