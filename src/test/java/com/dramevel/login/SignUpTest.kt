/*
 * Checks CreateAccountUseCaseImpl over LoginRepoImpl and a Retrofit CreateAccountApi on a
 * MockWebServer. request builds a RegisterUseRequest that varies only in registerType, and reply
 * builds a success body with a chosen user id and token. The register type picks the path suffix:
 * 0 gives ph, 1 gives em and 2 gives so. The reply's session fields come back in the result, and
 * an HTTP error is a failed Result, though the request still goes to the chosen path.
 */
package com.dramevel.login

import com.dramevel.data.login.data.repo.LoginRepoImpl
import com.dramevel.login.domain.usecase.impl.CreateAccountUseCaseImpl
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
import unnamed.CreateAccountApi
import unnamed.RegisterUseRequest

/** Signing up with a phone number against a local server: the register type picks the path, the reply gives the session. */
class SignUpTest {
    private val server = MockWebServer()
    private lateinit var useCase: CreateAccountUseCaseImpl

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(CreateAccountApi::class.java)
        useCase = CreateAccountUseCaseImpl(LoginRepoImpl(api))
    }

    @After
    fun tearDown() = server.shutdown()

    // password "" and platform "organic" as the callers default them (mask bits 0x80000 and 0x4000)
    private fun request(registerType: Int) = RegisterUseRequest(
        "dev-1", "Pixel", null, "Google", "15", "android", "1.0", "100", "app", "9876543210", "hi",
        91, 2, null, null, null, null, registerType, null, null, "hi", null, 0x80000 or 0x4000
    )

    /**
     * userId and token are filled in from the arguments so that each test can tell which reply it
     * received.
     */
    private fun reply(userId: String, token: String) = """{"approved":true,"profileImage":"","userId":"$userId","handle":"asha",
        "autoCreate":false,"status":"success","token":"$token","creatorType":0,"showInterestScreen":true}"""

    @Test
    fun aPhoneNumberSignsUpAndTheSessionComesBack() = runBlocking {
        server.enqueue(MockResponse().setBody(reply("u1", "t-9")))
        val reply = useCase.execute(request(0)).getOrThrow()
        assertEquals("u1", reply.userId)
        assertEquals("t-9", reply.token)
        // The reply has no name field, so name maps to an empty string.
        assertEquals("", reply.name)
        val sent = server.takeRequest()
        // The whole path is compared, so no query string is added to it.
        assertEquals("/registration-v2/ph", sent.path)
        // The number is sent in the JSON body under phoneNumber.
        assertTrue(sent.body.readUtf8().contains("\"phoneNumber\":\"9876543210\""))
    }

    @Test
    fun theRegisterTypePicksThePathAndAServerErrorIsAFailure() = runBlocking {
        server.enqueue(MockResponse().setBody(reply("u2", "t-2")))
        useCase.execute(request(1)).getOrThrow()
        assertEquals("/registration-v2/em", server.takeRequest().path)

        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(useCase.execute(request(2)).isFailure)
        // Even on the 500, the request went to /registration-v2/so, so the path is chosen before
        // any reply is read.
        assertEquals("/registration-v2/so", server.takeRequest().path)
    }
}
