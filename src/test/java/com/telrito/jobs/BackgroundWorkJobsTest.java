package com.telrito.jobs;

import androidx.test.core.app.ApplicationProvider;

import com.telrito.AppStartTest;
import com.telrito.FrameworkDrawableShadow;
import com.telrito.KuhuApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Job 25: the background work that the app runs reaches the server. */
@RunWith(AppStartTest.PhoneRunner.class)
@Config(shadows = FrameworkDrawableShadow.class)
public class BackgroundWorkJobsTest {
    @Rule
    public StubServer server = new StubServer();

    /** The app's localisation sync (run at its start) fetches the language's strings file once its etag changes. */
    @Test
    public void localisationSyncKeepsTheLanguagesStrings() throws Exception {
        KuhuApplication app = ApplicationProvider.getApplicationContext();
        com.dramevel.common.utils.java.JavaUseCaseExecutor.INSTANCE.execute(app.localisationUseCase,
                new unnamed.DownloadLocalisationParams("hi", "KuhuApplication")).blockingGet();
        java.io.File saved = new java.io.File(app.getFilesDir(), "i10n/hi.xml");
        String strings = new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        org.junit.Assert.assertTrue(strings, strings.contains("सेटिंग्स"));
    }
}
