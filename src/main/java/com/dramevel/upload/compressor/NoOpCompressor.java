package com.dramevel.upload.compressor;

import kotlin.coroutines.Continuation;

import unnamed.BlockFlow;
import unnamed.MediaCompressor;
import unnamed.Unit;

/**
 * Compression goes through the given block; cancel has nothing to stop and only returns Unit.
 */
public final class NoOpCompressor implements MediaCompressor {

    @Override
    public Object compress(String inputFilePath, String outputParentPath) {
        return new BlockFlow<>(new KooNoOpCompressor$compress$2((Continuation)null));
    }

    @Override
    public Unit cancel() {
        return Unit.INSTANCE;
    }

}
