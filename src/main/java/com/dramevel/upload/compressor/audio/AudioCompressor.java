package com.dramevel.upload.compressor.audio;

import kotlin.coroutines.Continuation;

import unnamed.BlockFlow;
import unnamed.MediaCompressor;
import unnamed.Unit;

/**
 * Compression goes through the given block; cancel does nothing beyond returning Unit.
 */
public final class AudioCompressor implements MediaCompressor {
    @Override
    public Object compress(String inputFilePath, String outputParentPath) {
        return new BlockFlow<>(new KooAudioCompressor$compress$2((Continuation)null));
    }

    @Override
    public Unit cancel() {
        return Unit.INSTANCE;
    }
}
