/*
 * Holds two untyped fields whose types depend on the constructor used. decode unpacks a framed
 * payload: it checks a seed-relative header, takes a 16-byte key from inside the payload, decrypts
 * the rest, inflates it when the header marks it compressed, and turns any failure into an empty
 * array. c reads a value from a named section of a request context, and test forwards a value to
 * ClientUtils.dispatch.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

public final class PayloadDecoder implements StringPredicate, StringLookup, PayloadCodec {

  /**
   * c casts primary to PackageRequestContext and test casts it to Context, so each works only on
   * an instance built with a matching type.
   */
  public final Object primary;
  public final Object secondary;

  public PayloadDecoder(Object owner, String name) {
    this.primary = owner;
    this.secondary = name;
  }

  public PayloadDecoder(String key, String[] values) {
    this.secondary = key;
    this.primary = values;
  }

  public PayloadDecoder() {
    this.primary = new DexElementsInjector();
    this.secondary = new SplitInstallManagerFactory(null);
  }

   @Override
   public final byte[] decode(byte[] obfuscatedPayload) {
      Intrinsics.checkNotNullParameter(obfuscatedPayload, "obfuscatedPayload");
      Result2 result;
      try {
         // Header: seed byte, check byte, compression marker, skip length
         if (obfuscatedPayload.length < 4) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // Header bytes are compared to the unsigned seed with byte wraparound; e.g. seed 250
         // needs byte 1 to be (byte)253 and byte 2 to be 5 or 6, since 261 and 262 wrap.
         int seed = obfuscatedPayload[0] & 255;
         byte plainMarker = (byte) (seed + 11);
         byte compressedMarker = (byte) (seed + 12);
         if (obfuscatedPayload[1] != (byte) (seed + 3)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         List markers = CollectionUtils.listOf(new UnsignedByte[]{new UnsignedByte(compressedMarker), new UnsignedByte(plainMarker)});
         if (!markers.contains(new UnsignedByte(obfuscatedPayload[2]))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // Byte 3 minus the seed, modulo 256, is the number of bytes skipped after the header;
         // e.g. seed 10 and byte 3 of 15 give 5.
         int skipLength = (byte) ((obfuscatedPayload[3] & 255) - seed) & 255;
         // Unsigned comparison: skip length must not exceed 127
         if (Intrinsics.compare(skipLength ^ Integer.MIN_VALUE, -2147483521) > 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         int keyStart = skipLength + 4;
         int keyEnd = keyStart + 16 - 1;
         // With skip length s the key spans indices s+4 to s+19, and at least one data byte must
         // follow it, so for s = 0 the payload needs 21 or more bytes.
         if (obfuscatedPayload.length - 1 <= keyEnd) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         int dataStart = keyEnd + 1;
         // 16 bytes after the skipped part, followed by the encrypted data
         byte[] keyBytes = ArrayUtils.copyOfRange(keyStart, dataStart, obfuscatedPayload);
         Result2 decrypted = DexElementsInjector.decrypt(ArrayUtils.copyOfRange(dataStart, obfuscatedPayload.length - 1 + 1, obfuscatedPayload), keyBytes);
         if (decrypted instanceof SuccessResult2) {
            byte[] data = (byte[]) ((SuccessResult2) decrypted).value;
            DecodedPayload payload = new DecodedPayload(data, obfuscatedPayload[2] == compressedMarker);
            decrypted = new SuccessResult2(payload);
         } else if (!(decrypted instanceof ErrorResult2)) {
            throw new NoWhenBranchMatchedException();
         }

         // The decrypt result, success or error, is nested in an outer success; an outer error
         // comes only from an exception above, and the next step unwraps either case into one
         // result.
         result = new SuccessResult2(decrypted);
      } catch (Throwable e) {
         result = new ErrorResult2(e);
      }

      if (result instanceof SuccessResult2) {
         result = (Result2) ((SuccessResult2) result).value;
      } else if (!(result instanceof ErrorResult2)) {
         throw new NoWhenBranchMatchedException();
      }

      if (result instanceof SuccessResult2) {
         DecodedPayload payload = (DecodedPayload) ((SuccessResult2) result).value;
         byte[] data = payload.data;
         // InflaterInputStream expects zlib-wrapped deflate data; a corrupt stream throws and
         // becomes an error result.
         if (!payload.compressed) {
            result = new SuccessResult2(data);
         } else {
            try {
               InflaterInputStream stream = new InflaterInputStream(new ByteArrayInputStream(data));
               byte[] inflated;
               try {
                  inflated = StreamUtils.readBytes(stream);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }

               CloseableKt.closeFinally(stream, null);
               result = new SuccessResult2(inflated);
            } catch (Throwable e) {
               result = new ErrorResult2(e);
            }
         }
      } else if (!(result instanceof ErrorResult2)) {
         throw new NoWhenBranchMatchedException();
      }

      if (result instanceof SuccessResult2) {
         return (byte[]) ((SuccessResult2) result).value;
      } else if (result instanceof ErrorResult2) {
         // Header, decryption and inflation failures all end here as an empty array rather than a
         // thrown exception.
         Throwable error = (Throwable) ((ErrorResult2) result).error;
         return new byte[0];
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public final byte[] encode(byte[] data) {
      throw new NotImplementedError((String) null, 1, null);
   }

   /**
    * Returns the key's value from the section named by secondary, or null when the section or key
    * is missing.
    */
   public final String c(String key) {
      Map section = (Map) ((PackageRequestContext) this.primary).sections.get((String) this.secondary);
      if (section != null && section.containsKey(key)) {
         return (String) section.get(key);
      }
      return null;
   }

   @Override
   public final boolean test(String value) {
      Context context = (Context)this.primary;
      String name = (String)this.secondary;
      ClientConfig config = ClientUtils.config;
      ClientUtils clientUtils = ServiceRegistry.instance.clientUtils;
      ClientUtils.dispatch(context, name, value);
      return true;
   }
}
