/*
 * Creates objects without their own constructors or forwards XML section parsing, depending on
 * which constructor built it. All three constructors store their result in one handle field. Each
 * method casts that handle, so newInstance only succeeds after the Class constructor, and
 * registerInstallErrors only after the XmlSectionParser constructor.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.internal.zzx;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;
import org.xmlpull.v1.XmlPullParserException;

public final class ObjenesisInstantiator implements InstanceCreator, XmlParseStep {
    /**
     * Holds the delegate, the serialization Constructor or the parser, whichever the chosen
     * constructor received or built.
     */
    public final Object handle;

    public ObjenesisInstantiator(zzx delegate) {
        // A null delegate is rejected with NullPointerException before it is stored.
        Preconditions.checkNotNull(delegate);
        this.handle = delegate;
    }

    // Builds a serialization constructor so instances are created without running the type's own constructors.
    public ObjenesisInstantiator(Class type) {
        Constructor<Object> objectConstructor;
        try {
            // This is the no-argument Object constructor that the generated constructor will run
            // in place of the type's own.
            objectConstructor = (Constructor<Object>) Object.class.getConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new ObjenesisException(e);
        }
        Class mockInstance;
        try {
            // Loaded reflectively by name; where the class is absent, construction fails with
            // ObjenesisException.
            mockInstance = Class.forName("sun.reflect.ReflectionFactory");
        } catch (ClassNotFoundException e) {
            throw new ObjenesisException(e);
        }
        Method getReflectionFactoryMethod;
        Object invoke;
        try {
            getReflectionFactoryMethod = mockInstance.getDeclaredMethod("getReflectionFactory", (Class[]) new Class[0]);
            // getReflectionFactory is static, so it is invoked with a null receiver.
            invoke = getReflectionFactoryMethod.invoke((Object) null);
        } catch (NoSuchMethodException e2) {
            throw new ObjenesisException(e2);
        } catch (IllegalAccessException e3) {
            throw new ObjenesisException(e3);
        } catch (IllegalArgumentException e4) {
            throw new ObjenesisException(e4);
        } catch (InvocationTargetException e5) {
            throw new ObjenesisException(e5);
        }
        Method serialMethod;
        try {
            serialMethod = mockInstance.getDeclaredMethod("newConstructorForSerialization", Class.class, Constructor.class);
        } catch (NoSuchMethodException e2) {
            throw new ObjenesisException(e2);
        }
        Constructor<?> instance;
        try {
            // Returns a constructor that allocates an instance of type but runs only Object's
            // no-argument constructor.
            instance = (Constructor<?>) serialMethod.invoke(invoke, type, objectConstructor);
        } catch (IllegalArgumentException e4) {
            throw new ObjenesisException(e4);
        } catch (IllegalAccessException e3) {
            throw new ObjenesisException(e3);
        } catch (InvocationTargetException e5) {
            throw new ObjenesisException(e5);
        }
        // Made accessible so newInstance can call it whatever the type's access level.
        this.handle = instance;
        ((AccessibleObject) this.handle).setAccessible(true);
    }

    public ObjenesisInstantiator(XmlSectionParser parser) {
        this.handle = parser;
    }

    @Override
    public final Object newInstance() {
        try {
            // A null argument array is accepted for a no-argument constructor. Any failure,
            // including a handle that is not a Constructor, is wrapped in ObjenesisException.
            return ((Constructor<?>) this.handle).newInstance((Object[]) null);
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public final void registerInstallErrors() throws IOException, XmlPullParserException {
        // This cast sits outside any try, so a handle that is not an XmlSectionParser throws
        // ClassCastException.
        final XmlSectionParser parser = (XmlSectionParser) this.handle;
        // Reads the split-install-errors section, passing a BaseData bound to the same parser with
        // the value 5.
        parser.readSection("split-install-errors", new BaseData(parser, 5));
    }
}
