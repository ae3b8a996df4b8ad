/*
 * Result shapes with no behavior of their own. A result is told apart by its subclass and carries
 * an int code, optional text, a key and value, or an output path with a file name.
 */
package unnamed;

public abstract class OperationResult {

    public static final class CodeOutput extends OperationResult {

        public final int code;

        public CodeOutput(int code) {
            this.code = code;
        }
    }

    public static final class TextOutput extends OperationResult {

        public final String text;

        public TextOutput(String text) {
            this.text = text;
        }

        /**
         * The no-argument form leaves text null, so readers must allow for missing text.
         */
        public TextOutput() {
            this(null);
        }
    }

    public static final class KeyValue2 extends OperationResult {

        public final String key;
        public final String value;

        public KeyValue2(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static final class FileOutput extends OperationResult {

        public final String outputPath;
        public final String fileName;

        public FileOutput(String outputPath, String fileName) {
            this.outputPath = outputPath;
            this.fileName = fileName;
        }
    }
}
