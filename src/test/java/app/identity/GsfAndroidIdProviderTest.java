/*
 * Checks how GsfAndroidIdProvider reads the services framework's android id under Robolectric. A
 * fake content provider, registered under the gservices authority, answers each query with a
 * key/value cursor holding at most one android_id row. readId sets that row's value, wires a
 * GsfSource that returns the app's resolver, and invokes the provider. The cases cover a decimal
 * value turning into hex and a null result for no row or a non-numeric value.
 */
package app.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.GsfSource;

/** The services framework's android id is read from its settings provider and given in hex. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsfAndroidIdProviderTest {

    /** The settings provider of the services framework: one row, key then value. */
    public static class GservicesProvider extends ContentProvider {
        /**
         * Static, so readId can set the row before the provider is registered; every test shares
         * it and so must set it first.
         */
        static String value;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // URI, projection and selection are ignored, so the same cursor answers any query.
            MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
            // Null leaves the cursor empty, which is the no-row case.
            if (value != null) {
                cursor.addRow(new Object[] {"android_id", value});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private String readId(String stored) {
        GservicesProvider.value = stored;
        // Registered anew on each call, after the value is set.
        Robolectric.setupContentProvider(GservicesProvider.class, "com.google.android.gsf.gservices");
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        // The source is a lambda that only hands over the resolver.
        GsfSource source = () -> resolver;
        return new GsfAndroidIdProvider(source).invoke();
    }

    @Test
    public void decimalIdComesBackInHex() {
        // 255 decimal is 0xff, and the expected text is lowercase with no leading zeros.
        assertEquals("ff", readId("255"));
    }

    @Test
    public void noRowOrNoNumberGivesNull() {
        // Both an empty cursor and a value that does not parse as a number must end in null.
        assertNull(readId(null));
        assertNull(readId("not-a-number"));
    }
}
