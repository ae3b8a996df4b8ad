/*
 * Common base for the app's WorkManager jobs. It holds the context and the app's repository,
 * builds a connected-network constraint, and checks the retry count.
 */
package com.telrito.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telrito.KuhuApplication;
import com.qualafen.core.repository.VokalRepository;

public class BaseWorker extends Worker {
    public final String TAG = BaseWorker.class.getSimpleName();
    protected Context context;
    private static androidx.work.Constraints.Builder networkConstraint;
    protected VokalRepository vokalRepository;

    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
        // The cast requires the context to be the KuhuApplication instance, which is the
        // application context WorkManager normally passes. Any other context throws
        // ClassCastException.
        vokalRepository = ((KuhuApplication) context).getVokalRepository();
    }

    public static Constraints getNetworkRequiredConstraint() {
        networkConstraint = new Constraints.Builder();
        networkConstraint.setRequiredNetworkType(NetworkType.CONNECTED);
       return networkConstraint.build();
    }
    public boolean getMaxCountReached(){
         int attemptCount = getRunAttemptCount();
         // getRunAttemptCount is 0 on the first run, so this returns true from the 17th run on
         // (count 16).
         if(attemptCount>15){
             return true;
         }
         return false;
    }
    @NonNull
    @Override
    public Result doWork() {
        return null;
    }
}
