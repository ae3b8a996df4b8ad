// Stand-in for the LightCompressor video compression library (not served by any registry). It does
// not transcode: start copies the input video to the output file on a background thread and reports
// start, progress (0-100), success, failure or cancellation through the listener. Cancelling job, or
// clearing runState.isRunning, stops the copy and deletes the partly written file.
package com.dramevel.compressor.light;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

public final class LightCompressor {

    public JobSupport job;

    public final RunState runState = new RunState();

    public static final class RunState {
        public volatile boolean isRunning;
    }

    public interface CompressionListener {
        void onStart();

        void onProgress(float percent);

        void onSuccess(String outputPath);

        void onFailure(String message);

        void onCancelled();
    }

    public void start(String inputPath, String outputPath, CompressionListener listener) {
        CompletableJob copyJob = JobKt.Job(null);
        job = (JobSupport) copyJob;
        runState.isRunning = true;
        new Thread(() -> copy(copyJob, inputPath, outputPath, listener), "LightCompressor").start();
    }

    private void copy(CompletableJob copyJob, String inputPath, String outputPath, CompressionListener listener) {
        File input = new File(inputPath);
        File output = new File(outputPath);
        listener.onStart();
        boolean stopped = false;
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            long total = Math.max(1L, input.length());
            long done = 0L;
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (!copyJob.isActive() || !runState.isRunning) {
                    stopped = true;
                    break;
                }
                out.write(buffer, 0, read);
                done += read;
                listener.onProgress(done * 100f / total);
            }
        } catch (IOException e) {
            runState.isRunning = false;
            output.delete();
            copyJob.complete();
            listener.onFailure(e.getMessage() == null ? "Video could not be copied" : e.getMessage());
            return;
        }
        runState.isRunning = false;
        if (stopped) {
            output.delete();
            listener.onCancelled();
            return;
        }
        copyJob.complete();
        listener.onSuccess(output.getAbsolutePath());
    }
}
