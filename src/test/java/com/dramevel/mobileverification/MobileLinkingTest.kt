/*
 * Checks the phone-linking calls of MobileVerificationRepositoryImpl, which takes both the
 * Retrofit MobileVerificationApi and the Moshi instance, against a MockWebServer. The first test
 * asks for an OTP through RequestOTPMobileLinkingUseCaseImpl and then checks one. In that check, a
 * 400 with a JSON body is read as a successful Result holding the server's status and message. The
 * second test shows where that stops: a 500 is a failed Result holding HttpException, and a 400
 * whose body is not JSON is also a failure.
 */
package com.dramevel.mobileverification

import com.dramevel.common.remote.HttpException
import com.dramevel.mobileverification.data.repoimpl.MobileVerificationRepositoryImpl
import com.dramevel.mobileverification.domain.entities.OTPMobileLinkingRequest
import com.dramevel.mobileverification.domain.usecase.RequestOTPMobileLinkingUseCaseImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CallAdapterProvider
import unnamed.MobileVerificationApi

/** Linking a phone number to the account: the OTP is asked for, then checked, against a local server. */
class MobileLinkingTest {
    private val server = MockWebServer()
    private val moshi = Moshi.Builder().build()
    private lateinit var repository: MobileVerificationRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        // as the app's ApiServiceFactory builds its services: the ApiResponse adapter and Moshi
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(MobileVerificationApi::class.java)
        // The same Moshi goes to the repository, and the 400 reply below is parsed into a status
        // and a message rather than failing.
        repository = MobileVerificationRepositoryImpl(api, moshi)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun otpIsRequestedThenARejectedOtpComesBackWithTheServersMessage() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"id":42,"status":"otp_sent","installationId":7}"""))
        val sent = RequestOTPMobileLinkingUseCaseImpl(repository)
            .execute(OTPMobileLinkingRequest(phone = "9876543210")).getOrThrow()
        assertEquals(42, sent.id)
        assertEquals("otp_sent", sent.status)
        // The reply has no message field, so message maps to an empty string.
        assertEquals("", sent.message)
        val request = server.takeRequest()
        // The OTP request is posted to this exact path with the phone number in the JSON body.
        assertEquals("/registration-v2/register-secondary-linking/mobile", request.path)
        assertTrue(request.body.readUtf8().contains("\"phone\":\"9876543210\""))

        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"status":"failed","message":"Wrong OTP"}"""))
        // The call takes the phone number, the id from the request step (42) and the code.
        val checked = repository.verifyOTPForMobileLinking("9876543210", 42, "1111").getOrThrow()
        assertEquals("failed", checked.status)
        assertEquals("Wrong OTP", checked.message)
    }

    @Test
    fun serverErrorsAndBadBodiesAreFailures() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(500))
        val requested = repository.requestOTPForMobileLinking(OTPMobileLinkingRequest(phone = "1"))
        // The failure holds the app's own HttpException from com.dramevel.common.remote.
        assertTrue(requested.exceptionOrNull() is HttpException)

        server.enqueue(MockResponse().setResponseCode(400).setBody("not json"))
        // verifyOtpForReVerification takes the code first and the id second, the reverse of the
        // linking call's order.
        assertTrue(repository.verifyOtpForReVerification("1111", 42).isFailure)
    }
}
