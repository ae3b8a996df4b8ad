package unnamed;

import java.util.List;

/**
 * SDK internals that stood inside CryptoHelper under its lost name: a flag supplier (like
 * IntValueSupplier / SessionSupplier) and an instance of MessageCodec. Nothing reaches either;
 * they need classes that no one has (StaticLists, ValueSource) and MessageCodec's SDK internals,
 * so this file stays out of the build.
 */
public final class CryptoHelperFlagSupplier implements ValueProvider2 {
   public static final MessageCodec ADAPTER = new MessageCodec();

   @Override
   public Object provide() {
      List defaultList = StaticLists.DEFAULT;
      return ValueSource.getValue();
   }
}
