/*
 * Turns a parsed public key structure into key parameters using a parser chosen from a static map.
 * The map is keyed by the first part of the algorithm identifier and is filled once in the static
 * initializer; unknown identifiers raise IOException. Each nested parser reads the key its own
 * way. It may keep raw bytes, look up a tree digest from the algorithm parameters, or build
 * single- or multi-tree keys from explicit parameters or from an id at the start of the encoding.
 * Several identifiers share a parser class, each with its own instance.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;

public final class PublicKeyParserRegistry {

   // Parsers keyed by the algorithm identifier of the public key.
   public static final HashMap parsers = new HashMap<>();

   public static KeyParameters parsePublicKey(XmssMtPublicKeyStructure params) throws IOException {
      AlgorithmId publicKeyAlgorithm = params.algorithmId;

      // The lookup uses only the first part of the algorithm identifier; the second part, the
      // parameters, is left to the parser.
      KeyParser parser = (KeyParser) parsers.get(publicKeyAlgorithm.first);
      if (parser == null) {
         throw new IOException("algorithm identifier in public key not recognised: " + publicKeyAlgorithm.first);
      }
      return parser.parse(params);
   }

   static {
      // Both legacy identifiers map to LegacyKeyParser. The ecdsa-params and gost identifiers from
      // KeyAlgorithmOids and AlternateKeyOids share parser classes.
      parsers.put(KeyAlgorithmOids.legacyKeyOid, new LegacyKeyParser(0));
      parsers.put(KeyAlgorithmOids.legacyKeyAltOid, new LegacyKeyParser(0));
      parsers.put(KeyAlgorithmOids.ecKeyOid, new EcKeyParser(0));
      parsers.put(KeyAlgorithmOids.rawKeyOid, new RawKeyParser(0));
      parsers.put(KeyAlgorithmOids.ecdsaParamsKeyOid, new EcdsaParamsKeyParser(0));
      parsers.put(KeyAlgorithmOids.gostEcKeyOid, new GostEcKeyParser(0));
      parsers.put(AlternateKeyOids.ecdsaParamsKeyOid, new EcdsaParamsKeyParser(0));
      parsers.put(AlternateKeyOids.gostEcKeyOid, new GostEcKeyParser(0));
      parsers.put(SignatureOids.rsaPssKeyOid, new RsaPssKeyParser(0));
   }

   /**
    * Each subclass takes an int constructor argument that it ignores.
    */
   public abstract static class KeyParser {
      public abstract KeyParameters parse(XmssMtPublicKeyStructure params) throws IOException;
   }

   public static final class LegacyKeyParser extends KeyParser {
      public LegacyKeyParser(int unused) {}

      @Override
      public final KeyParameters parse(XmssMtPublicKeyStructure params) throws IOException {
         AlgorithmId algorithm = params.algorithmId;
         // The digest size is looked up by identifier in KeyUtils.algorithmIndexes. An identifier
         // missing there unboxes null and throws NullPointerException.
         int treeDigestSize = (Integer) KeyUtils.algorithmIndexes.get(algorithm.first);
         byte[] keyData = params.keyBits.getOctets();

         return new CategorizedPublicKey(treeDigestSize, keyData);
      }
   }

   public static final class EcKeyParser extends KeyParser {
      public EcKeyParser(int unused) {}

      @Override
      public final KeyParameters parse(XmssMtPublicKeyStructure params) throws IOException {
         // The key bytes are kept as they are, paired with the tree digest resolved from the
         // identifier's parameters.
         return new TreeDigestPublicKey(
                 params.keyBits.getBytes(),
                 KeyUtils.lookupTreeDigest(TreeDigestParams.fromObject(params.algorithmId.second)));
      }
   }

   public static final class RawKeyParser extends KeyParser {
      public RawKeyParser(int unused) {}

      @Override
      public final KeyParameters parse(XmssMtPublicKeyStructure params) throws IOException {
         // Keeps the key bits as bytes with no parameter lookup.
         return new ByteArrayHolder(params.keyBits.getBytes());
      }
   }

   public static final class EcdsaParamsKeyParser extends KeyParser
   {
      public EcdsaParamsKeyParser(int unused) {}

      @Override
      public final KeyParameters parse(XmssMtPublicKeyStructure xmssMtPublicKeyStructure)
              throws IOException
      {
         TreeKeyParams curveParams = TreeKeyParams.fromObject(xmssMtPublicKeyStructure.algorithmId.second);

         // Parameters in the identifier select the explicit form: height and digest come from
         // them, and seed and root from the encoded key. Otherwise the key encodes its own
         // parameter id.
         if (curveParams != null)
         {
            ObjectIdentifier curveOid = curveParams.treeDigest.first;

            EncodedPrimitive keyObject = xmssMtPublicKeyStructure.readPublicKey();
            TreeKeyData eC;
            // The key may already be a TreeKeyData or may be a generic encoding read as a
            // sequence; a null key leaves eC null.
            if ((Object) keyObject instanceof TreeKeyData) {
               eC = (TreeKeyData) (Object) keyObject;
            } else if (keyObject != null) {
               EncodedSequence sequence = EncodedSequence.fromObject(keyObject);
               eC = new TreeKeyData(sequence);
            } else {
               eC = null;
            }

            Object knownParameters = TreeParameters.byId;
            DigestEngine digest = KeyUtils.lookupDigest(curveOid);
            int height = curveParams.height;

            TreePublicKey.Builder builder = new TreePublicKey.Builder(new TreeParameters(height, digest));
            builder.seed = TreeUtil.cloneBytes(ByteArrays.copy(eC.seed));
            builder.root = TreeUtil.cloneBytes(ByteArrays.copy(eC.root));

            return new TreePublicKey(builder);
         }
         else
         {
            byte[] encoded = OctetData.fromObject(xmssMtPublicKeyStructure.readPublicKey()).octets;

            // The int read at offset 0 is the parameter-set id looked up in TreeParameters.byId.
            // The whole encoding, id included, becomes the public key.
            Integer id = ByteReader.readInt(0, encoded);
            TreeParameters params = TreeParameters.byId.get(id);

            TreePublicKey.Builder builder = new TreePublicKey.Builder(params);
            builder.publicKey = TreeUtil.cloneBytes(encoded);

            return new TreePublicKey(builder);
         }
      }
   }

   public static final class GostEcKeyParser extends KeyParser
   {
      public GostEcKeyParser(int unused) {}

      @Override
      public final KeyParameters parse(XmssMtPublicKeyStructure xmssMtPublicKeyStructure)
              throws IOException
      {
         MultiTreeKeyParams curveParams = MultiTreeKeyParams.fromObject(xmssMtPublicKeyStructure.algorithmId.second);

         // Same two forms as the single-tree parser, but explicit parameters also supply the
         // number of layers.
         if (curveParams != null)
         {
            ObjectIdentifier curveOid = curveParams.treeDigest.first;

            EncodedPrimitive keyObject = xmssMtPublicKeyStructure.readPublicKey();
            TreeKeyData eC;
            if ((Object) keyObject instanceof TreeKeyData) {
               eC = (TreeKeyData) (Object) keyObject;
            } else if (keyObject != null) {
               EncodedSequence sequence = EncodedSequence.fromObject(keyObject);
               eC = new TreeKeyData(sequence);
            } else {
               eC = null;
            }

            Object knownParameters = MultiTreeParameters.byId;
            DigestEngine digest = KeyUtils.lookupDigest(curveOid);
            int height = curveParams.height;
            int layers = curveParams.layers;

            MultiTreePublicKey.Builder builder = new MultiTreePublicKey.Builder(new MultiTreeParameters(height, layers, digest));
            builder.seed = TreeUtil.cloneBytes(ByteArrays.copy(eC.seed));
            builder.root = TreeUtil.cloneBytes(ByteArrays.copy(eC.root));

            return new MultiTreePublicKey(builder);
         }
         else
         {
            byte[] encoded = OctetData.fromObject(xmssMtPublicKeyStructure.readPublicKey()).octets;

            // The id at offset 0 selects from MultiTreeParameters.byId; an id missing there gives
            // the builder null parameters.
            Integer id = ByteReader.readInt(0, encoded);
            MultiTreeParameters params = MultiTreeParameters.byId.get(id);

            MultiTreePublicKey.Builder builder = new MultiTreePublicKey.Builder(params);
            builder.publicKey = TreeUtil.cloneBytes(encoded);

            return new MultiTreePublicKey(builder);
         }
      }
   }

   public static final class RsaPssKeyParser extends KeyParser {
      public RsaPssKeyParser(int unused) {}

      @Override
      public final KeyParameters parse(XmssMtPublicKeyStructure params) throws IOException {
         byte[] keyData = OctetData.fromObject(params.readPublicKey()).octets;

         // A leading value of 1 selects the single-level key format.
         if (ByteReader.readInt(0, keyData) == 1) {
            // The single-level branch passes keyData without its leading level count. Only the
            // leading value decides the format.
            return LmsPublicKey.parse(Arrays.copyOfRange(keyData, 4, keyData.length));
         } else {
            // Any leading value other than 1 sends the data to VersionedPayload.parse instead.
            return VersionedPayload.parse(ByteArrays.copyRange(keyData.length, keyData));
         }
      }
   }
}
