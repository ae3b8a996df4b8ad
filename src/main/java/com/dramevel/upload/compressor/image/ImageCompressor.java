package com.dramevel.upload.compressor.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.MediaCompressor;
import unnamed.OperationResult;

/**
 * Re-encodes the image as a JPEG in the output folder; the flow gives the new file, or the
 * reason when the image can't be read or written. cancel has nothing to stop.
 */
public final class ImageCompressor implements MediaCompressor {

    @Override
    public Flow<OperationResult> compress(String inputFilePath, String outputParentPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(inputFilePath);
        if (bitmap == null || outputParentPath == null) {
            return FlowKt.flowOf(new OperationResult.KeyValue2("Image could not be read", inputFilePath));
        }
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File output = new File(outputParentPath, fileName);
        try (FileOutputStream stream = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return FlowKt.flowOf(new OperationResult.KeyValue2("Image could not be written", e.getMessage()));
        } finally {
            bitmap.recycle();
        }
        return FlowKt.flowOf(new OperationResult.FileOutput(output.getAbsolutePath(), fileName));
    }

    @Override
    public void cancel() {
    }

}
