/*
 * Static registry of providers. getClient returns the first one in list order whose isAvailable is
 * true, and throws GeneralSecurityException when none is, including when the list is empty.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    private static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static PrimitiveProvider getClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            PrimitiveProvider primitiveProvider = (PrimitiveProvider) it.next();
            if (primitiveProvider.isAvailable()) {
                return primitiveProvider;
            }
        }
        // The argument is used only in this message and plays no part in choosing a provider.
        String valueOf = String.valueOf(str);
        throw new GeneralSecurityException("No KMS client does support: ".concat(valueOf));
    }
}
