/*
 * Builds one Room AppDatabase for the whole process, stored in the file "oktalk.db", and hands it
 * out through a lazily created singleton. getInstance creates the holder on first use, and its
 * constructor builds the database once, posting false and then true to a LiveData flag that
 * observers can watch. The builder registers four Moshi-backed type converters and migrations for
 * schema versions 89 up to 182, and uses destructive fallback for any gap those steps leave. The
 * static deleteAccounts and deleteAll helpers reach the database through the singleton and do
 * nothing until getInstance has run.
 */
package com.telrito.data.db;

import static com.telrito.data.db.RoomMigrations.*;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.migration.Migration;

import com.dramevel.app.di.AppModule;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.FeedButtonConverter;
import unnamed.FirebaseAuthUtils;
import unnamed.JsonTypeConverters;
import unnamed.KooCreateModelConverter;
import unnamed.ShareConverter;

public class RoomDatabaseCreator {
    /**
     * Monitor for the inner double-checked block in getInstance; the method is also synchronized
     * on the class, so creation is guarded twice.
     */
    private static final Object LOCK = new Object();
    public static final String TAG = "RoomDatabaseCreator";
    /**
     * Marked volatile so that a thread reading a non-null reference also sees the fully built
     * holder, including mDb.
     */
    private static volatile RoomDatabaseCreator sInstance;
    /**
     * Assigned once in createDb during construction and never replaced, so every caller of
     * getDatabase shares the same instance.
     */
    private AppDatabase mDb;
    /**
     * Starts with no value. createDb posts false before building and true after, and postValue
     * delivers these later on the main thread, so observers may see only the final true.
     */
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    /**
     * Starts true and is flipped to false by the first createDb call, so at most one build runs
     * per holder.
     */
    private final AtomicBoolean mInitializing = new AtomicBoolean(true);

    public RoomDatabaseCreator(Context applicationContext) {
        // A newly created MutableLiveData holds null, so in the constructor this check always
        // passes and the database is always built.
        if (mIsDatabaseCreated.getValue() == null || !mIsDatabaseCreated.getValue()) {
            createDb(applicationContext);
        }
    }

    private void createDb(Context applicationContext) {
        // compareAndSet succeeds only for the first caller; any later call returns at once and
        // leaves mDb as the first build set it.
        if (!mInitializing.compareAndSet(true, false)) {
            return; // Already initializing
        }

        mIsDatabaseCreated.postValue(false);
        FirebaseAuthUtils.logDebug("DatabaseCreator", "CREATING DB FROM: " + Thread.currentThread().getName());
        // Room is given the application context rather than the caller's, and each converter gets
        // its own Moshi from createMoshi. Room matches migrations by their start and end versions,
        // not by array position, and chains them: a device on version 120 runs 120_121 and each
        // later step through 181_182. From below 89, or on any missing step,
        // fallbackToDestructiveMigration drops and recreates the tables, and the stored rows are
        // lost.
        mDb = Room.databaseBuilder(applicationContext.getApplicationContext(), AppDatabase.class, "oktalk.db")
                .addTypeConverter(new KooCreateModelConverter(AppModule.Companion.createMoshi()))
                .addTypeConverter(new JsonTypeConverters(AppModule.Companion.createMoshi()))
                .addTypeConverter(new FeedButtonConverter(AppModule.Companion.createMoshi()))
                .addTypeConverter(new ShareConverter(AppModule.Companion.createMoshi()))
                .addMigrations(new Migration[]{
                        MIGRATION_181_182,
                        MIGRATION_180_181,
                        MIGRATION_179_180,
                        MIGRATION_178_179,
                        MIGRATION_177_178,
                        MIGRATION_176_177,
                        MIGRATION_175_176,
                        MIGRATION_174_175,
                        MIGRATION_173_174,
                        MIGRATION_172_173,
                        MIGRATION_171_172,
                        MIGRATION_170_171,
                        MIGRATION_169_170,
                        MIGRATION_168_169,
                        MIGRATION_167_168,
                        MIGRATION_166_167,
                        MIGRATION_165_166,
                        MIGRATION_164_165,
                        MIGRATION_163_164,
                        MIGRATION_162_163,
                        MIGRATION_161_162,
                        MIGRATION_160_161,
                        MIGRATION_159_160,
                        MIGRATION_158_159,
                        MIGRATION_157_158,
                        MIGRATION_156_157,
                        MIGRATION_155_156,
                        MIGRATION_154_155,
                        MIGRATION_153_154,
                        MIGRATION_152_153,
                        MIGRATION_151_152,
                        MIGRATION_150_151,
                        MIGRATION_149_150,
                        MIGRATION_148_149,
                        MIGRATION_147_148,
                        MIGRATION_146_147,
                        MIGRATION_145_146,
                        MIGRATION_144_145,
                        MIGRATION_143_144,
                        MIGRATION_142_143,
                        MIGRATION_141_142,
                        MIGRATIONS_140_141,
                        MIGRATIONS_139_140,
                        MIGRATION_138_139,
                        MIGRATION_137_138,
                        MIGRATION_136_137,
                        MIGRATION_135_136,
                        MIGRATION_134_135,
                        MIGRATION_133_134,
                        MIGRATION_132_133,
                        MIGRATION_131_132,
                        MIGRATION_130_131,
                        MIGRATION_129_130,
                        MIGRATION_128_129,
                        MIGRATION_127_128,
                        MIGRATION_126_127,
                        MIGRATION_125_126,
                        MIGRATION_124_125,
                        MIGRATION_123_124,
                        MIGRATION_122_123,
                        MIGRATION_121_122,
                        MIGRATION_120_121,
                        MIGRATION_119_120,
                        MIGRATION_118_119,
                        MIGRATION_117_118,
                        MIGRATION_116_117,
                        MIGRATION_115_116,
                        MIGRATION_114_115,
                        MIGRATION_113_114,
                        MIGRATION_112_113,
                        MIGRATION_111_112,
                        MIGRATION_110_111,
                        MIGRATION_109_110,
                        MIGRATION_108_109,
                        MIGRATIONS_107_108,
                        MIGRATION_106_107,
                        MIGRATION_105_106,
                        MIGRATION_104_105,
                        MIGRATION_103_104,
                        MIGRATION_102_103,
                        MIGRATION_101_102,
                        MIGRATION_100_101,
                        MIGRATION_99_100,
                        MIGRATION_98_99,
                        MIGRATION_97_98,
                        MIGRATION_96_97,
                        MIGRATION_95_96,
                        MIGRATION_94_95,
                        MIGRATION_93_94,
                        MIGRATION_92_93,
                        MIGRATION_91_92,
                        MIGRATION_90_91,
                        MIGRATION_89_90})
                .fallbackToDestructiveMigration()
                .build();
        // build does not open the file; Room opens it and runs any migrations on first use, so
        // true here means the object exists, not that migration has finished.
        mIsDatabaseCreated.postValue(true);
    }

    /**
     * Clears only the accounts table, on the calling thread; before getInstance has ever run it
     * returns without touching storage.
     */
    public static void deleteAccounts() {
        if (sInstance == null) {
            return;
        }
        sInstance.getDatabase().accountsDao().deleteAll();
    }

    /**
     * Clears the cached content tables one DAO call at a time with no surrounding transaction, so
     * if one call throws, the tables after it keep their rows. The accounts table is left alone;
     * deleteAccounts clears it separately.
     */
    public static void deleteAll() {
        if (sInstance == null) {
            return;
        }
        sInstance.getDatabase().topicsListDao().deleteAll();
        sInstance.getDatabase().leaderboardsDao().deleteAll();
        sInstance.getDatabase().channelsDao().deleteAll();
        sInstance.getDatabase().contentsDao().deleteAll();
        sInstance.getDatabase().contentFeedDao().deleteAll();
        sInstance.getDatabase().notificationsDao().deleteAll();
        sInstance.getDatabase().appEventsDao().deleteAll();
        sInstance.getDatabase().followingFeedDao().deleteAll();
        sInstance.getDatabase().referralDao().deleteAll();
        sInstance.getDatabase().tagDao().deleteAll();
        sInstance.getDatabase().tagMappingDao().deleteAll();
        sInstance.getDatabase().fcmNotificationsDao().deleteAll();
        sInstance.getDatabase().roomsDao().deleteAll();
        sInstance.getDatabase().commentMappingDao().deleteAll();
        sInstance.getDatabase().recommendationActionMappingDao().deleteAll();
        sInstance.getDatabase().superExpertsDao().deleteAll();
        sInstance.getDatabase().groupKooDao().clearTable();
        sInstance.getDatabase().indexCacheDao().deleteIndices();
    }

    /**
     * Only the context passed on the very first call is used; later arguments are ignored once the
     * holder exists.
     */
    public static synchronized RoomDatabaseCreator getInstance(Context applicationContext) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new RoomDatabaseCreator(applicationContext);
                }
            }
        }
        return sInstance;
    }

    /**
     * Non-null whenever a holder exists, because the constructor builds synchronously and a failed
     * build leaves sInstance unset.
     */
    public AppDatabase getDatabase() {
        return mDb;
    }

    public LiveData<Boolean> isDatabaseCreated() {
        return mIsDatabaseCreated;
    }
}
