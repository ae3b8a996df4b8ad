/*
 * PrivilegedAction that loads a class by name and instantiates it as an EntropyProvider. It
 * prefers the class loader of DRBG and falls back to a nested privileged ClassLoadAction when that
 * loader is null. Any failure, whether a missing class, a failed constructor or a wrong type, is
 * rethrown as IllegalStateException naming the class and keeping the cause.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedAction;

import org.bouncycastle.jcajce.provider.drbg.DRBG;

public final class EntropySourceLoader implements PrivilegedAction {
    public final String className;

    public EntropySourceLoader(String className) {
        this.className = className;
    }

    @Override
    public final Object run() {
        String name = this.className;
        Class loadClass = null;
        try {
            try {
                ClassLoader classLoader = DRBG.class.getClassLoader();
                // A null loader means DRBG came from the bootstrap loader, so loading goes through
                // ClassLoadAction instead.
                loadClass = classLoader != null ? classLoader.loadClass(name) : (Class) AccessController.doPrivileged(new ClassLoadAction(name));
            } catch (ClassNotFoundException notFound) {
                // a missing class is reported below as not created, keeping its cause
                throw notFound;
            }
            // newInstance needs an accessible no-argument constructor; a class that is not an
            // EntropyProvider fails the cast, which the catch below also wraps.
            return (EntropyProvider) loadClass.newInstance();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("entropy source ");
            sb.append(name);
            sb.append(" not created: ");
            sb.append(e.getMessage());
            throw new IllegalStateException(sb.toString(), e);
        }
    }
}
