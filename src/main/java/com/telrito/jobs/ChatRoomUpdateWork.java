/*
 * Pushes chat rooms flagged as pending in the local database to the server in one batch, on a
 * WorkManager job that repeats every six hours while the device has a network connection.
 * scheduleWork registers the periodic job, and each run goes from doWork to
 * handleUpdateChatRoomLastSeen. That method reads the pending rooms, sends them and, after a
 * response, clears the flag on rooms unchanged since they were read. The repository and context
 * used here are inherited fields of BaseWorker.
 */
package com.telrito.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.telrito.data.db.AppDatabase;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.firestorechat.entity.ChatRoom;
import com.telrito.firestorechat.entity.UpdateChatRoomRequest;
import com.telrito.firestorechat.entity.UpdateRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FirebaseAuthUtils;
import okhttp3.ResponseBody;

public class ChatRoomUpdateWork extends BaseWorker {

    private static final String TAG = "ChatRoomWork";

     public ChatRoomUpdateWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void cancelWork() {
    }

     /**
      * Used as the doOnError callback of the batch upload; it only logs, and blockingGet still
      * rethrows the error afterwards into the caller's catch.
      */
     private static void logUpdateErrorBody(Throwable e) throws Exception {
        FirebaseAuthUtils.logError(TAG, "Unable update chat room "+e.getLocalizedMessage());
    }

    /**
     * Unique name TAG with REPLACE means a second call cancels the queued periodic job and
     * enqueues a new one, so its six-hour period starts again.
     */
    public static void scheduleWork(Context context) {

        Constraints.Builder constraintBuilder = new Constraints.Builder();
        constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);

        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(ChatRoomUpdateWork.class, 6, TimeUnit.HOURS)
                .setConstraints(constraintBuilder.build())
                .addTag(TAG)
                .build();

        WorkManager workManager = WorkManager.getInstance(context);
        workManager.enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
       
    }

    /**
     * Returns success on every path, including a failed upload, so WorkManager never retries a
     * run; rooms that were not reset stay pending until the next period.
     */
    @NonNull
    @Override
    public Result doWork() {
        FirebaseAuthUtils.logDebug(TAG, "doWork: Scheduling ChatRoomWork");
        handleUpdateChatRoomLastSeen(context);
        return Result.success();
    }

     @WorkerThread
    public void handleUpdateChatRoomLastSeen(Context context) {
        FirebaseAuthUtils.logDebug(TAG, "handleUpdateChatRoomLastSeen");
        // Only rooms whose pending flag is true are read, and this list is also the snapshot that
        // the reset step later compares against.
        List<ChatRoom> roomsList = RoomDatabaseCreator.getInstance(context).getDatabase().roomsDao().getAllRoomsByPendingStatus(true);
        // A null or empty list sends nothing and only logs.
        if(roomsList !=null && roomsList.size()>0) {
            List<UpdateRoom> inputList = new ArrayList<>();
            for(ChatRoom room : roomsList) {
                UpdateRoom updateRoom = new UpdateRoom(room.getRoomId(), room.getLastMsg(), room.getLastMsgTime(), room.getSid(), room.getRid());
                inputList.add(updateRoom);
            }
            UpdateChatRoomRequest updateChatRoomRequest = new UpdateChatRoomRequest(inputList);

            try {
                ResponseBody updateChatRoomResponse = vokalRepository.updateChatRooms(updateChatRoomRequest)
                        .doOnError(e -> logUpdateErrorBody(e))
                        .blockingGet();

                if (updateChatRoomResponse != null) {
                    if (context != null) {
                        // The pending reset runs only after a non-null response. On error it is
                        // skipped, so the same rooms are resent next time. Only a room still as it
                        // was sent is reset; one changed meanwhile stays pending for the next run.
                        AppDatabase database = RoomDatabaseCreator.getInstance(context).getDatabase();
                        // The read, compare and insert for every room run inside one database
                        // transaction, so the batch of resets is applied as a whole.
                        database.runInTransaction(() -> {
                            for (ChatRoom room : roomsList) {
                                ChatRoom current = database.roomsDao().getRoomById(room.getRoomId());
                                if (room.equals(current)) {
                                    current.setPending(false);
                                    database.roomsDao().insert(current);
                                }
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            FirebaseAuthUtils.logDebug(TAG, "Pending updates");
        }

    }

}
