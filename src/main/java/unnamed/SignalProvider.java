/*
 * Reports a key size of 15. When a non-empty schema string is present, it supplies an
 * already-completed future whose BundleWriter puts the schema under "key_schema". Otherwise the
 * future holds null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class SignalProvider implements KeyInfoSource {

    @Nullable
    private final EventConfig2 schema;

    public SignalProvider(@Nullable EventConfig2 schema) {
        this.schema = schema;
    }

    @Override
    public final int getKeySize() {
        return 15;
    }

    @Override
    public final ResultFuture getParameters() {
        ResultFuture task;
        EventConfig2 value = schema;
        // getSchema is read up to three times in this check, then read again inside writeToBundle
        // when the bundle is written.
        if (value != null && value.getSchema() != null && !value.getSchema().isEmpty()) {
            BundleWriter bundleWriter =
                    new BundleWriter() {
                        @Override
                        public final void writeToBundle(Bundle bundle) {
                            // Reads the schema field at write time. It is the same final field
                            // that was checked above.
                            bundle.putString("key_schema", schema.getSchema());
                        }
                    };
            task = FutureUtils.immediateFuture(bundleWriter);
        } else {
            task = FutureUtils.immediateFuture(null);
        }
        return task;
    }
}
