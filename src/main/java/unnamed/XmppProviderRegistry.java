/*
 * Static registries that map XML qualified names to provider objects. Element providers register
 * under the jabber:client namespace, and payload providers register under a name derived from
 * their element class. The maps are ConcurrentHashMaps, so concurrent registrations need no extra
 * locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

import org.jivesoftware.smack.util.StringUtils;

public final class XmppProviderRegistry {
    public static final ConcurrentHashMap<QName, EntityHolder> extensionProviders = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<QName, EntityHolder> iqProviders = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<QName, SingletonBase<? extends PayloadElement>> providerRegistry;

    static {
        new ConcurrentHashMap<>();
        providerRegistry = new ConcurrentHashMap<>();
        // The maps exist before ProviderBootstrap.initialize runs, so any registration made during
        // it finds them.
        ProviderBootstrap.initialize();
    }

    public static void registerProvider(EntityHolder providerInstance, String elementName) {
        validateNames(elementName, "jabber:client");
        QName key = new QName("jabber:client", elementName);

        ConcurrentHashMap<QName, EntityHolder> destination = extensionProviders;
        // Removing and then putting leaves the new provider under the key, replacing any earlier
        // one.
        destination.remove(key);
        destination.put(key, providerInstance);
    }

    public static void registerProviderByClass(SingletonBase<? extends PayloadElement> providerInstance) {
        QName stanzaQName = QNameResolver.forClass((Class) providerInstance.elementClass);

        // A later provider for the same element class overwrites the earlier one.
        XmppProviderRegistry.providerRegistry.put(stanzaQName, providerInstance);
    }

    public static void validateNames(String elementName, String namespace) {
        if (StringUtils.d(elementName)) {
            throw new IllegalArgumentException("elementName must not be null or empty");
        }
        if (StringUtils.d(namespace)) {
            throw new IllegalArgumentException("namespace must not be null or empty");
        }
    }
}
