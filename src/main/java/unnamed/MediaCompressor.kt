package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Compresses one media file into a folder. The flow reports progress as [OperationResult.CodeOutput]
 * and ends on [OperationResult.FileOutput] (done), [OperationResult.TextOutput] (skipped) or
 * [OperationResult.KeyValue2] (failed, with its reason).
 */
interface MediaCompressor {
    fun compress(inputFilePath: String, outputParentPath: String?): Flow<OperationResult>

    fun cancel()
}
