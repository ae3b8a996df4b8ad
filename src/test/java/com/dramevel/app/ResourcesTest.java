package com.dramevel.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The resources that aapt builds reach the app under Robolectric with the ids of the first
 * commit's R files. A plain Application is enough: only resources are read (AppStartTest starts
 * the app's own).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void stringResolvesUnderTheRecordedId() {
        Context context = ApplicationProvider.getApplicationContext();
        // com/telrito/R.java records app_name as 2131886222.
        assertEquals(2131886222, R.string.app_name);
        assertEquals(2131886222, com.telrito.R.string.app_name);
        assertEquals("App", context.getString(2131886222));
    }
}
