/*
 * Base for instantiators of a given class that, on first construction, looks up
 * ObjectInputStream's private newObject method by reflection, makes it accessible and creates a
 * stub stream, storing both in static fields shared by every subclass.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;

import org.objenesis.ObjenesisException;

public abstract class ObjectInstantiatorBase<T> implements o85<T> {
   public final Class<T> type;

   public ObjectInstantiatorBase(Class<T> type) {
      this.type = type;
      // The lookup runs only while newObjectMethod is still null, and each failure type is wrapped
      // in ObjenesisException.
      if (newObjectMethod == null) {
         try {
            newObjectMethod = ObjectInputStream.class.getDeclaredMethod("newObject", Class.class, Class.class);
            newObjectMethod.setAccessible(true);
            stubStream = new ObjectInputStreamStub();
         } catch (final RuntimeException e) {
            throw new ObjenesisException(e);
         } catch (final NoSuchMethodException e) {
            throw new ObjenesisException(e);
         } catch (final IOException e) {
            throw new ObjenesisException(e);
         }
      }

   }

   public static Method newObjectMethod;
   public static ObjectInputStreamStub stubStream;

   public static final class ObjectInputStreamStub extends ObjectInputStream {
      public ObjectInputStreamStub() throws IOException {
      }
   }
}
