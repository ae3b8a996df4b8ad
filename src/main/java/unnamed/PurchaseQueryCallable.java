/*
 * Runs a stored SQL query on the payment DAO's database and maps its first row to a PaymentData,
 * or returns null when there are no rows. Columns are looked up by name, so their order in the
 * result does not matter. The cursor is closed and the query released in every case, including
 * when reading throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class PurchaseQueryCallable implements Callable {
    public final RoomSQLiteQuery sqlQuery;
    /**
     * Supplies the database through get__db; the query runs on it only when call executes.
     */
    public final PaymentDataDaoImpl dao;

    public PurchaseQueryCallable(PaymentDataDaoImpl paymentDataDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = paymentDataDaoImpl;
        this.sqlQuery = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.get__db();
        RoomSQLiteQuery roomSQLiteQuery = this.sqlQuery;
        // Runs without copying the cursor and with no cancellation signal.
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Each lookup throws if the named column is absent from the result, before any row is
            // read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "transactionId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "purchaseToken");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "orderId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "purchaseState");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "profileId");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "basePlanId");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "productType");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "vendorId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "amount");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "currency");
            PaymentData paymentData;
            // Only the first row is read; any further rows are ignored and an empty result gives
            // null.
            if (query.moveToFirst()) {
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                String string6;
                String string7;
                // Text columns keep SQL NULL as Java null rather than calling getString on it.
                if (query.isNull(columnIndexOrThrow)) {
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow);
                }
                if (query.isNull(columnIndexOrThrow2)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow2);
                }
                if (query.isNull(columnIndexOrThrow3)) {
                    string3 = null;
                } else {
                    string3 = query.getString(columnIndexOrThrow3);
                }
                // purchaseState and vendorId are read as ints with no null check.
                int i = query.getInt(columnIndexOrThrow4);
                if (query.isNull(columnIndexOrThrow5)) {
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndexOrThrow5);
                }
                if (query.isNull(columnIndexOrThrow6)) {
                    string5 = null;
                } else {
                    string5 = query.getString(columnIndexOrThrow6);
                }
                if (query.isNull(columnIndexOrThrow7)) {
                    string6 = null;
                } else {
                    string6 = query.getString(columnIndexOrThrow7);
                }
                if (query.isNull(columnIndexOrThrow8)) {
                    string7 = null;
                } else {
                    string7 = query.getString(columnIndexOrThrow8);
                }
                int i2 = query.getInt(columnIndexOrThrow9);
                String string8;
                if (query.isNull(columnIndexOrThrow10)) {
                    string8 = null;
                } else {
                    string8 = query.getString(columnIndexOrThrow10);
                }
                String string9;
                if (query.isNull(columnIndexOrThrow11)) {
                    string9 = null;
                } else {
                    string9 = query.getString(columnIndexOrThrow11);
                }
                // Arguments follow the column order above; for example, a row with state 1 and a
                // NULL orderId yields orderId null and purchaseState 1.
                paymentData = new PaymentData(string, string2, string3, i, string4, string5, string6, string7, i2, string8, string9);
            } else {
                paymentData = null;
            }
            return paymentData;
        } finally {
            query.close();
            roomSQLiteQuery.release();
        }
    }
}
