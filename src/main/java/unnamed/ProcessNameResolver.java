/*
 * Finds the current process name by reading the first line of /proc/<pid>/cmdline. It caches the
 * name and the pid in static fields.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameResolver
{
    public static int pid;
    public static String processName;
    
    @Nullable
    public static String getProcessName() {
        // A null name is not kept as a result, so every call after a failed or skipped read tries
        // the file again.
        if (ProcessNameResolver.processName == null) {
            int pid = ProcessNameResolver.pid;
            // Zero means the pid is not yet known; a pid already set is used as it is.
            if (pid == 0) {
                pid = android.os.Process.myPid();
                ProcessNameResolver.pid = pid;
            }
            String processName = null;
            BufferedReader bufferedReader = null;
            // A pid that is not positive skips the read and leaves the name null.
            if (pid > 0) {
                try {
                    final String path = "/proc/" + pid + "/cmdline";
                    // Disk reads are allowed only while the reader is being opened. The previous
                    // StrictMode policy is restored even if opening throws, so readLine runs under
                    // that policy.
                    final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(path));
                    }
                    finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    final String line = bufferedReader.readLine();
                    // An empty file makes readLine return null, and checkNotNull then throws
                    // NullPointerException, which the IOException handler does not catch.
                    Preconditions.checkNotNull(line);
                    // trim drops surrounding whitespace and control characters, including a
                    // trailing NUL at the end of cmdline.
                    processName = line.trim();
                }
                catch (IOException ex) {
                    // the name stays unknown
                }
                finally {
                    StreamUtils.closeQuietly(bufferedReader);
                }
            }
            ProcessNameResolver.processName = processName;
        }
        return ProcessNameResolver.processName;
    }
}
