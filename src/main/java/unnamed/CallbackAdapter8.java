/*
 * Holds three untyped slots and casts them differently in each interface method. For b they are an
 * error reference, a result reference and a latch. For apply they are a database helper, an event
 * and a context, used to store one event. For onItemClicked they are a handler, a dialog and a
 * message. An instance therefore works only through the method that matches the objects it was
 * built with.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter8 implements DatabaseHelper.Callback, ItemClickListener2, BaseChannel.e {

    /**
     * Slot meaning depends on the method called; calling a method that does not match the stored
     * objects fails with ClassCastException on the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAdapter8(
            final Object one,
            final Object two,
            final Object three
    ) {
        super();
        this.first = one;
        this.second = two;
        this.third = three;
    }

    /**
     * Sets either the error or the update list, never both, so a thread waiting on the latch can
     * tell failure from success by which reference holds a value.
     */
    @Override
    public final void b(
            final List updates,
            final SendBirdException exception
    ) {
        final AtomicReference<SendBirdException> errorRef = (AtomicReference<SendBirdException>)first;
        final AtomicReference<List> resultRef = (AtomicReference<List>)second;
        final CountDownLatch latch = (CountDownLatch)third;
        try {
            if ( exception != null ) {
                errorRef.set( exception );
            } else {
                resultRef.set( updates );
            }
        } finally {
            // Counting down in finally releases the waiting thread even if setting a reference
            // throws; without it, this call would never release the waiter.
            latch.countDown();
        }
    }

    /**
     * Returns the new event row id, or -1 when the store is full; in that case one dropped event
     * is recorded with the cache-full reason and no rows are inserted.
     */
    @Override
    public final Object apply(
            final Object db
    ) {
        final DatabaseHelper finalDatabaseHelper = (DatabaseHelper) this.first;
        final EventData finalEventData = (EventData) this.second;
        final MessageRef finalContext = (MessageRef) this.third;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db;

        final SQLiteStatement sqLiteProgram = finalDatabaseHelper.getWritableDatabase().compileStatement("PRAGMA page_count");
        final long pageCount = sqLiteProgram.simpleQueryForLong();
        sqLiteProgram.close();
        final SQLiteStatement sqLiteProgram2 = finalDatabaseHelper.getWritableDatabase().compileStatement("PRAGMA page_size");
        final long pageSize = sqLiteProgram2.simpleQueryForLong();
        sqLiteProgram2.close();
        // Database size in bytes is page count times page size, e.g. 1000 pages of 4096 bytes give
        // 4096000; a size exactly equal to the maximum already counts as full.
        final long totalSpace = pageCount * pageSize;
        final long maxSpace = finalDatabaseHelper.config.getMaxStorageSize();
        if ( totalSpace >= maxSpace ) {
            finalDatabaseHelper.recordDropped( 1L, LogEventDropped.Reason.CACHE_FULL, finalEventData.getTransportName() );
            return -1L;
        }

        // An existing matching context row is reused; a new row is inserted only when none is
        // found, and the insert's row id becomes the context id.
        Long newContextId = DatabaseHelper.findTransportContextId(
                sqLiteDatabase,
                finalContext
        );

        if ( newContextId == null ) {

            ContentValues cv = new ContentValues();
            cv.put(
                    "backend_name",
                    finalContext.getBackendName()
            );
            cv.put(
                    "priority",
                    PriorityMapper.toValue( finalContext.getPriority() )
            );
            cv.put(
                    "next_request_ms",
                    0
            );
            // Extras are written as Base64 text with default flags; when there are none, the
            // column is left out of the insert.
            if ( finalContext.getExtras() != null ) {
                String extrasValue = Base64.encodeToString( finalContext.getExtras(), 0 );
                cv.put(
                        "extras",
                        extrasValue
                );
            }
            newContextId = sqLiteDatabase.insert(
                    "transport_contexts",
                    null,
                    cv
            );
        }

        int maxChunkSize = finalDatabaseHelper.config.getMaxPayloadChunkSize();
        byte[] bytePayload = finalEventData.getPayload().bytes;
        // Payloads no larger than the chunk size go inline in the event row; larger ones leave an
        // empty payload there and are split into event_payloads rows.
        boolean inline = bytePayload.length <= maxChunkSize;
        ContentValues values = new ContentValues();
        values.put(
                "context_id",
                newContextId
        );
        values.put(
                "transport_name",
                finalEventData.getTransportName()
        );
        values.put(
                "timestamp_ms",
                finalEventData.getEventMillis()
        );
        values.put(
                "uptime_ms",
                finalEventData.getUptimeMillis()
        );
        values.put(
                "payload_encoding",
                finalEventData.getPayload().encoding.name
        );
        values.put(
                "code",
                finalEventData.getCode()
        );
        final String NUM_ATTEMPTS = "num_attempts";
        // Each new event row starts with zero attempts.
        values.put( NUM_ATTEMPTS, 0 );

        values.put( "inline", inline );
        final byte[] payloadValue = inline ? bytePayload : new byte[0];
        values.put(
                "payload",
                payloadValue
        );
        long newEventId = sqLiteDatabase.insert(
                "events",
                null,
                values
        );

        if ( !inline ) {
            // Chunks are numbered from 1: a 2500-byte payload with chunk size 1000 gives ceil(2.5)
            // = 3 chunks, bytes 0-999, 1000-1999 and 2000-2499, the last cut short by Math.min.
            int chunkCount = (int) Math.ceil( (double) bytePayload.length / maxChunkSize );
            for (int i = 1; i <= chunkCount; i++) {
                byte[] chunk = Arrays.copyOfRange(
                        bytePayload,
                        ( i - 1 ) * maxChunkSize,
                        Math.min(
                                i * maxChunkSize,
                                bytePayload.length
                        )
                );
                ContentValues chunkValues = new ContentValues();
                chunkValues.put(
                        "event_id",
                        newEventId
                );
                chunkValues.put(
                        "sequence_num",
                        i
                );
                chunkValues.put(
                        "bytes",
                        chunk
                );
                sqLiteDatabase.insert(
                        "event_payloads",
                        null,
                        chunkValues
                );
            }
        }

        // One event_metadata row is written per metadata entry, with key and value cast to String
        // and linked to the new event id.
        Set unmmod = Collections.unmodifiableMap( finalEventData.getMetadata() ).entrySet();
        for ( final Object entry_iter : unmmod ) {
            final Map.Entry entry = (Map.Entry) entry_iter;
            ContentValues values2 = new ContentValues();
            values2.put(
                    "event_id",
                    newEventId
            );
            values2.put( "name", (String) entry.getKey() );
            values2.put( "value", (String) entry.getValue() );
            sqLiteDatabase.insert(
                    "event_metadata",
                    null,
                    values2
            );
        }
        return newEventId;
    }

    /**
     * Dismisses the dialog first when there is one, then passes the view, message and clicked
     * string to the handler's message listener; with a null dialog the click is still forwarded.
     */
    @Override
    public final void onItemClicked(
            final View view,
            final int position,
            final Object item
    ) {
        final ChannelMessageHandler handler = (ChannelMessageHandler) this.first;
        final DialogFragment dialogFragment = (SendBirdDialogFragment) this.second;
        final BaseMessage message = (BaseMessage) this.third;
        // The clicked item must be a String, or this cast throws ClassCastException.
        final String it = (String) item;
        if ( dialogFragment != null ) {
            final int unusedValue = ChannelMessageHandler.DEFAULT_VALUE;
            handler.getClass();
            dialogFragment.dismiss();
        }
        handler.messageListener.handleClick(
                view,
                message,
                it
        );
        return;
    }


}
