/*
 * Returns the file's length as an Integer, clamped to Integer.MAX_VALUE. For example, a
 * 2147483648-byte file yields 2147483647 instead of wrapping to a negative value.
 */
package com.sendbird.android;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileSizeTask implements Callable {
    public final File file;

    public FileSizeTask(File file) {
        this.file = file;
    }

    @Override
    public final Object call() throws Exception {
        return Integer.valueOf((int)Math.min(this.file.length(), (long)Integer.MAX_VALUE));
    }
}
