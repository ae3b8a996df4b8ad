package com.dramevel.upload.compressor.audio;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.MediaCompressor;
import unnamed.OperationResult;

/**
 * Compression is skipped: the flow ends on TextOutput, so the worker uploads a copy of the
 * original file; cancel has nothing to stop.
 */
public final class AudioCompressor implements MediaCompressor {
    @Override
    public Flow<OperationResult> compress(String inputFilePath, String outputParentPath) {
        return FlowKt.flowOf(new OperationResult.TextOutput());
    }

    @Override
    public void cancel() {
    }
}
