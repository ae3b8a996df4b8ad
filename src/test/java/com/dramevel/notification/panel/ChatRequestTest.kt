/*
 * Drives the chat-status use case through its repository and a Retrofit API against a
 * MockWebServer, checking both the request it sends and how it reads each reply. The server must
 * be started before Retrofit reads its URL, and it is shut down after each test. Each queued
 * response answers the next call in turn, so the order of the assertions follows the order of the
 * enqueue calls.
 */
package com.dramevel.notification.panel

import com.dramevel.notification.panel.data.repoImpl.ChatStatusRepositoryImpl
import com.dramevel.notification.panel.domain.usecase.ChatStatusUseCaseImpl
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CallAdapterProvider
import unnamed.ChatStatusApi
import unnamed.SettingsDataSource

/** Chat: a chat request is answered from the notifications panel against a local server. */
class ChatRequestTest {
    private val server = MockWebServer()
    private lateinit var useCase: ChatStatusUseCaseImpl

    /**
     * A dynamic proxy stands in for SettingsDataSource: getSessionToken gives "session-1", and
     * every other method gives null.
     */
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsDataSource::class.java)) { _, method, _ ->
        if (method.name == "getSessionToken") "session-1" else null
    } as SettingsDataSource

    @Before
    fun setUp() {
        // The base URL built next carries the port that the server picks here, so start has to
        // come first.
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(CallAdapterProvider)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(ChatStatusApi::class.java)
        useCase = ChatStatusUseCaseImpl(ChatStatusRepositoryImpl(api, user))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aChatRequestIsAcceptedOnlyOnSuccess() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS"}"""))
        assertTrue(useCase.execute("chat-5").getOrThrow().isAccepted)
        val body = server.takeRequest().body.readUtf8()
        // The recorded body must name chat-5 and carry status 2 for the test to pass.
        assertTrue(body, body.contains("\"chatId\":\"chat-5\"") && body.contains("\"status\":2"))

        server.enqueue(MockResponse().setBody("""{"status":"EXPIRED"}"""))
        assertFalse(useCase.execute("chat-5").getOrThrow().isAccepted)
        // A 500 reply is checked with isFailure rather than getOrThrow, so it has to come back as
        // a failed Result and not as a thrown exception.
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(useCase.execute("chat-5").isFailure)
    }
}
