/*
 * Builds a PrivateKeyInfo from a key parameter object by testing its runtime type in a fixed
 * order: RSA, DSA, EC, X448, X25519, Ed448, then Ed25519. The RSA branch pairs an rsaEncryption
 * identifier that has DER NULL parameters with an RsaPrivateKey holding all eight components. The
 * four curve branches pair an identifier holding only the curve OID with a DerOctetString of
 * processed key bytes, and they also pass the derived key's bytes. A type that matches none of the
 * tests raises IOException.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashSet;

public final class KeyParameterConverter {
   /**
    * Five parameter-set OIDs from CurveOids, filled once in the static block below.
    */
   public static final HashSet ALLOWED_CURVES;

   static {
      // Capacity 5 only sizes the initial table; the set would still grow if more OIDs were added.
      HashSet curves = new HashSet(5);
      ALLOWED_CURVES = curves;
      curves.add(CurveOids.PARAM_SET_A);
      ALLOWED_CURVES.add(CurveOids.PARAM_SET_B);
      ALLOWED_CURVES.add(CurveOids.PARAM_SET_C);
      ALLOWED_CURVES.add(CurveOids.PARAM_SET_D);
      ALLOWED_CURVES.add(CurveOids.PARAM_SET_E);
   }

   public static PrivateKeyInfo createKeyParams(KeyParameter key, AttributeSet attributes) throws IOException {
      if (key instanceof RsaKeyParameters) {
         RsaPrivateKeyParameters rsaKey = (RsaPrivateKeyParameters)key;
         ObjectIdentifier algorithm = PkcsOids.RSA_ENCRYPTION;
         DerNull nullParameters = DerNull.INSTANCE;
         // Pairs the rsaEncryption OID with DER NULL, the parameter encoding used in RSA algorithm
         // identifiers.
         PairSequence2 algorithmId = new PairSequence2(algorithm, nullParameters);
         BigInteger modulus = rsaKey.modulus;
         BigInteger publicExponent = rsaKey.publicExponent;
         BigInteger privateExponent = rsaKey.privateExponent;
         BigInteger primeP = rsaKey.primeP;
         BigInteger primeQ = rsaKey.primeQ;
         BigInteger exponentP = rsaKey.exponentP;
         BigInteger exponentQ = rsaKey.exponentQ;
         BigInteger coefficient = rsaKey.coefficient;
         // Components go in the order modulus, public exponent, private exponent, p, q, the two
         // CRT exponents and the coefficient, which is the sequence order of a PKCS#1
         // RSAPrivateKey.
         RsaPrivateKey privateKey = new RsaPrivateKey(modulus, publicExponent, privateExponent, primeP, primeQ, exponentP, exponentQ, coefficient);
         // Null in the last argument means no extra key bytes are attached; the curve branches
         // below fill this slot.
         return new PrivateKeyInfo(algorithmId, privateKey, attributes, null);
      } else if (!(key instanceof DsaKeyParameters)) {
         if (key instanceof EcKeyParameters) {
            DomainParameters domain = (DomainParameters)((EcKeyParameters)key).parameters;
            if (domain == null) {
               DerNull nullParameters = DerNull.INSTANCE;
               new CurveParameters(nullParameters);
               throw null;
            }

            if (domain instanceof ExtendedDomainParameters) {
               ExtendedDomainParameters extended = (ExtendedDomainParameters)domain;
               PairSequence paramSet = new PairSequence(null, null, null);
               if (ALLOWED_CURVES.contains(paramSet.first)) {
                  ObjectIdentifier algorithm = CurveOids.ALGORITHM;
                  throw null;
               } else {
                  throw null;
               }
            } else {
               boolean named = domain instanceof NamedDomainParameters;
               CurvePoint generator = domain.generator;
               if (named) {
                  ObjectIdentifier name = ((NamedDomainParameters)domain).name;
                  new CurveParameters(name);
               } else {
                  CurveDefinition definition = new CurveDefinition(domain.curve, new EncodedPoint(generator, false), domain.order, domain.cofactor, domain.getSeed());
                  new CurveParameters(definition);
               }

               domain.order.bitLength();
               (new PointEncoder()).encode(generator, null);
               throw null;
            }
         } else if (key instanceof X448PrivateKey) {
            X448PrivateKey x448Key = (X448PrivateKey)key;
            ObjectIdentifier algorithm = EdwardsOids.X448;
            // The single-argument PairSequence2 carries the OID alone, unlike the RSA identifier,
            // which adds DER NULL.
            PairSequence2 algorithmId = new PairSequence2(algorithm);
            byte[] keyBytes = HashUtils.hash(x448Key.keyMaterial);
            DerOctetString privateKey = new DerOctetString(keyBytes);
            byte[] publicKeyBytes = HashUtils.hash(x448Key.getDerivedKey().keyMaterial);
            return new PrivateKeyInfo(algorithmId, privateKey, attributes, publicKeyBytes);
         } else if (key instanceof X25519PrivateKey) {
            X25519PrivateKey x25519Key = (X25519PrivateKey)key;
            ObjectIdentifier algorithm = EdwardsOids.X25519;
            PairSequence2 algorithmId = new PairSequence2(algorithm);
            byte[] keyBytes = HashUtils.hash(x25519Key.keyMaterial);
            DerOctetString privateKey = new DerOctetString(keyBytes);
            byte[] publicKeyBytes = HashUtils.hash(x25519Key.getDerivedKey().keyMaterial);
            return new PrivateKeyInfo(algorithmId, privateKey, attributes, publicKeyBytes);
         } else if (key instanceof Ed448PrivateKey) {
            Ed448PrivateKey ed448Key = (Ed448PrivateKey)key;
            ObjectIdentifier algorithm = EdwardsOids.ED448;
            PairSequence2 algorithmId = new PairSequence2(algorithm);
            byte[] keyBytes = HashUtils.hash(ed448Key.keyMaterial);
            DerOctetString privateKey = new DerOctetString(keyBytes);
            byte[] publicKeyBytes = HashUtils.hash(ed448Key.getDerivedKey().keyMaterial);
            return new PrivateKeyInfo(algorithmId, privateKey, attributes, publicKeyBytes);
         } else if (key instanceof Ed25519PrivateKey) {
            Ed25519PrivateKey ed25519Key = (Ed25519PrivateKey)key;
            ObjectIdentifier algorithm = EdwardsOids.ED25519;
            PairSequence2 algorithmId = new PairSequence2(algorithm);
            byte[] keyBytes = HashUtils.hash(ed25519Key.keyMaterial);
            DerOctetString privateKey = new DerOctetString(keyBytes);
            byte[] publicKeyBytes = HashUtils.hash(ed25519Key.getDerivedKey().keyMaterial);
            return new PrivateKeyInfo(algorithmId, privateKey, attributes, publicKeyBytes);
         } else {
            // Reached for any key that matched no test above, including null, because instanceof
            // is false for null.
            throw new IOException("key parameters not recognized");
         }
      } else {
         DsaParameters parameters = ((DsaKeyParameters)key).parameters;
         ObjectIdentifier algorithm = X9Oids.ID_DSA;
         BigInteger prime = parameters.prime;
         BigInteger subgroupOrder = parameters.subgroupOrder;
         BigInteger base = parameters.base;
         IntegerSequence dsaParameters = new IntegerSequence(prime, subgroupOrder, base);
         new PairSequence2(algorithm, dsaParameters);
         new TranslateContentUseCaseImpl(null);
         throw null;
      }
   }
}
