/*
 * Turns the compression events for one file into log lines and, for three of them, into
 * OperationResult values passed to the callback. onStart and onFinish only log. onFailure,
 * onProgress and onSuccess log and then invoke the callback once each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompressionListener implements TransferListener {
    public final Function110<OperationResult, ox7> callback;
    public final String inputPath;
    public final String name;
    public final String outputPath;

    public CompressionListener(String input, String str, String output,
            Function110<? super OperationResult, ox7> callback) {
        // input and output must be non-null. str is stored as name without a check and may be
        // null.
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(output, "output");
        this.inputPath = input;
        this.name = str;
        this.outputPath = output;
        this.callback = (Function110<OperationResult, ox7>) callback;
    }

    @Override
    public final void onFinish() {
        // Logs a cancellation message and does not invoke the callback.
        String message = "Compression was cancelled for file ".concat(this.inputPath);
        Logger2.log(message);
    }

    @Override
    public final void onFailure(String string) {
        String s = string;
        String message = "Compression for file " + this.inputPath + " failed because of " + s;
        Logger2.log(message);
        // The failure reason comes first, paired with name.
        OperationResult.KeyValue2 keyValue = new OperationResult.KeyValue2(s, this.name);
        Function110 callback = this.callback;
        callback.invoke(keyValue);
    }

    @Override
    public final void onProgress(float f) {
        String message = "Compression progress for file " + this.inputPath + " is " + f;
        Logger2.log(message);
        // The cast truncates toward zero, so 42.9 becomes 42.
        OperationResult.CodeOutput progressData = new OperationResult.CodeOutput((int) f);
        Function110 callback = this.callback;
        callback.invoke(progressData);
    }

    @Override
    public final void onStart() {
        String message = "Compression started for file ".concat(this.inputPath);
        Logger2.log(message);
    }

    @Override
    public final void onSuccess(String string) {
        String filePath = string;
        String message = "Compression successful for file path " + filePath;
        Logger2.log(message);
        // Reports outputPath from the constructor; the path passed to onSuccess is only logged.
        OperationResult.FileOutput file = new OperationResult.FileOutput(this.outputPath, this.name);
        Function110 callback = this.callback;
        callback.invoke(file);
    }
}
