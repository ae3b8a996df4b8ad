package Jni;

/**
 * Stand-in for the result of the FFmpeg JNI library's commands (the library is served by no
 * registry): whether the command succeeded and what it reported.
 */
public final class CommandResult {
    public final boolean success;
    public final String message;

    public CommandResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public String toString() {
        return (success ? "SUCCESS: " : "FAILURE: ") + message;
    }
}
