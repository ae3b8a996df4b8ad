package com.dramevel.upload.compressor.video

import com.dramevel.compressor.light.LightCompressor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.OperationResult

/**
 * The body of [VideoCompressor.compress]: LightCompressor writes the video to [outputPath] (the file
 * the worker created), the flow reports progress as CodeOutput and ends on FileOutput or, when it
 * fails, on KeyValue2 with the reason. Closing the flow stops the compressor.
 */
internal fun VideoCompressor.compressFlow(inputFilePath: String, outputPath: String?): Flow<OperationResult> =
    callbackFlow {
        if (outputPath == null) {
            send(OperationResult.KeyValue2("No output file for the compressed video", inputFilePath))
            close()
        } else {
            lightCompressor.start(inputFilePath, outputPath, object : LightCompressor.CompressionListener {
                override fun onStart() {
                    trySend(OperationResult.CodeOutput(0))
                }

                override fun onProgress(percent: Float) {
                    trySend(OperationResult.CodeOutput(percent.toInt()))
                }

                override fun onSuccess(outputPath: String) {
                    trySend(OperationResult.FileOutput(outputPath, null))
                    close()
                }

                override fun onFailure(message: String) {
                    trySend(OperationResult.KeyValue2(message, inputFilePath))
                    close()
                }

                override fun onCancelled() {
                    close()
                }
            })
        }
        awaitClose { lightCompressor.runState.isRunning = false }
    }
