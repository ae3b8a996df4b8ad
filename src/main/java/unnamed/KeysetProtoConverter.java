/*
 * Builds a KeysetHandle2 from a KeysetInfo2. It copies annotations, then each entry's status, id,
 * shortened type URL and descriptor name into a KeysetBuilder, then the primary key id if one
 * exists. Builder failures are rethrown as IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class KeysetProtoConverter {
    public static final KeysetConverter EMPTY_CONVERTER = new KeyTemplateFactory(null);

    public static KeysetHandle2 buildKeyset(KeysetInfo2 keysetInfo) {
        KeysetBuilder builder = new KeysetBuilder();
        builder.setAnnotations(keysetInfo.getAnnotations());
        for (Object keyInfoList : keysetInfo.getAll()) {
            for (Object keyInfoObj : (List) keyInfoList) {
                ResultEntry keyInfo = (ResultEntry) keyInfoObj;
                // Type codes 3, 4 and 5 become enabled, disabled and destroyed; type 4 gives index
                // 2, DISABLED. Any other code aborts the whole build.
                int typeIndex = keyInfo.getType() - 2;
                KeyStatus2 keyStatus2;
                if (typeIndex == 1) {
                    keyStatus2 = KeyStatus2.ENABLED;
                } else if (typeIndex == 2) {
                    keyStatus2 = KeyStatus2.DISABLED;
                } else if (typeIndex == 3) {
                    keyStatus2 = KeyStatus2.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                int keyId = keyInfo.getCount();
                String str = "type.googleapis.com/google.crypto.";
                String typeUrl = keyInfo.getName();
                // 34 is the prefix's length, so only the text after it is kept; other names pass
                // through whole.
                if (typeUrl.startsWith(str)) {
                    typeUrl = typeUrl.substring(34);
                }
                builder.addEntry(keyStatus2, keyId, typeUrl, keyInfo.getDescriptor().name());
            }
        }
        if (keysetInfo.getPrimary() != null) {
            builder.setPrimaryKeyId(keysetInfo.getPrimary().getCount());
        }
        try {
            return builder.build();
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
