/*
 * A MediaCompressor for video: compress hands itself to VideoCompressionFlowKt.compressFlow, which
 * can reach the context, the remote config and the one LightCompressor this instance owns, while
 * cancel stops that compressor's running job.
 */
package com.dramevel.upload.compressor.video;

import android.content.Context;

import com.dramevel.compressor.light.LightCompressor;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.flow.Flow;

import unnamed.MediaCompressor;
import unnamed.OperationResult;
import unnamed.RemoteConfig2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCompressor implements MediaCompressor {

    public final Context context;

    public final RemoteConfig2 remoteConfig;

    public final LightCompressor lightCompressor;

    public VideoCompressor(Context context, RemoteConfig2 remoteConfig) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.lightCompressor = new LightCompressor();
    }

    @Override
    public Flow<OperationResult> compress(String inputFilePath, String outputParentPath) {
        return VideoCompressionFlowKt.compressFlow(this, inputFilePath, outputParentPath);
    }

    @Override
    public void cancel() {
        // The job is null when no compression has started, and then it is skipped; isRunning is
        // cleared either way, and passing a null cause cancels with the default
        // CancellationException.
        LightCompressor compressor = this.lightCompressor;
        JobSupport job = compressor.job;
        if (job != null) {
            job.cancel((CancellationException)null);
        }

        compressor.runState.isRunning = false;
    }

}
