/*
 * Checks the handle flow of ProfileUpdateRepositoryImpl, which takes a Retrofit ProfileApi on a
 * MockWebServer and a SettingsDataSource for the signed-in user. The availability check runs
 * through HandleAvailabilityUseCaseImpl and the change through UpdateUserHandleUseCaseImpl, both
 * over the same repository and in that order. The update sends the session token from
 * SettingsDataSource as a header and returns the handle taken from the reply.
 */
package com.dramevel.multipleprofile

import com.dramevel.multipleprofile.data.repoimpl.ProfileUpdateRepositoryImpl
import com.dramevel.mulitpleprofile.domain.usecase.HandleAvailabilityUseCaseImpl
import com.dramevel.mulitpleprofile.domain.usecase.UpdateUserHandleUseCaseImpl
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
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
import unnamed.ProfileApi
import unnamed.SettingsDataSource

/** Editing a profile: a new handle is checked, then set, with the signed-in user's session, against a local server. */
class ProfileHandleTest {
    private val server = MockWebServer()
    private lateinit var repository: ProfileUpdateRepositoryImpl

    // the signed-in user's session and country; nothing else is read on these paths
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsDataSource::class.java)) { _, method, _ ->
        when (method.name) {
            "getSessionToken" -> "session-1"
            "getCountryCode" -> "IN"
            else -> null
        }
    } as SettingsDataSource

    @Before
    fun setUp() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(ProfileApi::class.java)
        repository = ProfileUpdateRepositoryImpl(api, user)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aFreeHandleIsCheckedThenSet() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"available","suggestions":["asha_1"]}"""))
        // The status string comes back as the server sent it, and the suggestions are not checked
        // here.
        assertEquals("available", HandleAvailabilityUseCaseImpl(repository).execute("asha").getOrThrow().status)
        // This drains the check request so that the next takeRequest reads the update.
        server.takeRequest()

        server.enqueue(MockResponse().setBody("""{"handle":"asha"}"""))
        assertEquals("asha", UpdateUserHandleUseCaseImpl(repository).execute("asha").getOrThrow())
        val sent = server.takeRequest()
        // The token from the proxy's getSessionToken travels under the session-token header.
        assertEquals("session-1", sent.getHeader("session-token"))
        assertTrue(sent.body.readUtf8().contains("\"handle\":\"asha\""))

        server.enqueue(MockResponse().setBody("""{}"""))
        // A reply without a handle still succeeds and yields an empty string, not the handle that
        // was asked for.
        assertEquals("", UpdateUserHandleUseCaseImpl(repository).execute("asha").getOrThrow())
    }
}
