/*
 * An element of a prime field stored as twelve 32-bit limbs (12 × 32 = 384 bits), with limbs[0]
 * least significant. Each arithmetic method writes into a new array and returns a new element. The
 * int[] constructor keeps the given array as is. Modular work is delegated to P384Field and Nat
 * with modulus P384Field.P. Sums and increments are reduced once when they carry out of 384 bits
 * or land at or above P.
 */
package unnamed;

import java.math.BigInteger;

public final class SecP384R1FieldElement extends FieldElement.Base {
   /**
    * Q bounds what the BigInteger constructor accepts. It also supplies getFieldSize and seeds
    * hashCode.
    */
   public static final BigInteger Q = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFF"));
   /**
    * limbs[11] is the most significant limb. The reduction checks and testBitZero depend on this
    * order.
    */
   public final int[] limbs;

   public SecP384R1FieldElement() {
      this.limbs = new int[12];
   }

   public SecP384R1FieldElement(BigInteger x) {
      // Rejects null, negative values and values at or above Q with IllegalArgumentException.
      if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
         throw new IllegalArgumentException("x value invalid for SecP384R1FieldElement");
      } else {
         int[] xLimbs = Nat.fromBigInteger(384, x);
         // The test for an all-ones top limb is a cheap filter. Only when it passes does the full
         // 12-limb comparison run, and then P is subtracted once in place.
         if (xLimbs[11] == -1 && Nat.gte(xLimbs, P384Field.P, 12)) {
            Nat.subtractFrom(P384Field.P, xLimbs, 12);
         }

         this.limbs = xLimbs;
      }
   }

   public SecP384R1FieldElement(int[] limbs) {
      this.limbs = limbs;
   }

   @Override
   public FieldElement add(FieldElement b) {
      int[] r = new int[12];
      int[] a = this.limbs;
      int[] c = ((SecP384R1FieldElement)b).limbs;
      // Nat.add returns the carry out of bit 384. Either a carry or a sum at or above P triggers
      // one reduce.
      int carry = Nat.add(12, a, c, r);
      if (carry != 0 || r[11] == -1 && Nat.gte(r, P384Field.P, 12)) {
         P384Field.reduce(r);
      }

      return new SecP384R1FieldElement(r);
   }

   @Override
   public FieldElement addOne() {
      int[] r = new int[12];
      int[] a = this.limbs;
      // Same reduction rule as add, applied to this plus one.
      int carry = Nat.increment(a, r, 12);
      if (carry != 0 || r[11] == -1 && Nat.gte(r, P384Field.P, 12)) {
         P384Field.reduce(r);
      }

      return new SecP384R1FieldElement(r);
   }

   @Override
   public FieldElement divide(FieldElement b) {
      int[] r = new int[12];
      int[] c = ((SecP384R1FieldElement)b).limbs;
      // The inverse of b is written into r, and r is then multiplied by this in place, giving this
      // / b.
      Nat.modInverse(P384Field.P, c, r);
      P384Field.multiply(r, this.limbs, r);
      return new SecP384R1FieldElement(r);
   }

   @Override
   public FieldElement invert() {
      int[] r = new int[12];
      int[] a = this.limbs;
      Nat.modInverse(P384Field.P, a, r);
      return new SecP384R1FieldElement(r);
   }

   @Override
   public FieldElement multiply(FieldElement b) {
      int[] r = new int[12];
      int[] a = this.limbs;
      int[] c = ((SecP384R1FieldElement)b).limbs;
      P384Field.multiply(a, c, r);
      return new SecP384R1FieldElement(r);
   }

   @Override
   public FieldElement subtract(FieldElement b) {
      int[] r = new int[12];
      int[] a = this.limbs;
      int[] c = ((SecP384R1FieldElement)b).limbs;
      P384Field.subtract(a, c, r);
      return new SecP384R1FieldElement(r);
   }

   @Override
   public FieldElement negate() {
      int[] r = new int[12];
      int[] a = this.limbs;
      // Zero maps to zero because P − 0 would be P, which is outside the range [0, P).
      if (Nat.isZero(12, a)) {
         int i = 0;

         while (i < 12) {
            r[i] = 0;
            i++;
         }

         return new SecP384R1FieldElement(r);
      } else {
         // For 0 < a < P, the result P − a is also in range.
         Nat.subtract(12, P384Field.P, a, r);
         return new SecP384R1FieldElement(r);
      }
   }

   // Computes a candidate root by a fixed addition chain; returns null if x has no square root.
   @Override
   public FieldElement sqrt() {
      int[] x = this.limbs;
      // Zero and one are their own square roots and are returned unchanged.
      if (!Nat.isOne(12, x) && !Nat.isZero(12, x)) {
         int[] x1 = x;
         int[] t1 = new int[12];
         int[] t6 = new int[12];
         int[] t19 = new int[12];
         int[] t110 = new int[12];
         // The chain only squares and multiplies. After the final squareN, t1 holds the candidate
         // root, and t6 is then reused for its square.
         P384Field.square(x1, t1);
         P384Field.multiply(t1, x1, t1);
         P384Field.squareN(t1, t6, 2);
         P384Field.multiply(t6, t1, t6);
         P384Field.square(t6, t6);
         P384Field.multiply(t6, x1, t6);
         P384Field.squareN(t6, t19, 5);
         P384Field.multiply(t19, t6, t19);
         P384Field.squareN(t19, t110, 5);
         P384Field.multiply(t110, t6, t110);
         P384Field.squareN(t110, t6, 15);
         P384Field.multiply(t6, t110, t6);
         P384Field.squareN(t6, t19, 2);
         P384Field.multiply(t1, t19, t1);
         P384Field.squareN(t19, t19, 28);
         P384Field.multiply(t6, t19, t6);
         P384Field.squareN(t6, t19, 60);
         P384Field.multiply(t19, t6, t19);
         P384Field.squareN(t19, t6, 120);
         P384Field.multiply(t6, t19, t6);
         P384Field.squareN(t6, t6, 15);
         P384Field.multiply(t6, t110, t6);
         P384Field.squareN(t6, t6, 33);
         P384Field.multiply(t6, t1, t6);
         P384Field.squareN(t6, t6, 64);
         P384Field.multiply(t6, x1, t6);
         P384Field.squareN(t6, t1, 30);
         P384Field.square(t1, t6);
         // Squaring the candidate and comparing the result with x decides between returning t1 and
         // returning null.
         return Nat.equal(x1, t6, 12) ? new SecP384R1FieldElement(t1) : null;
      } else {
         return this;
      }
   }

   @Override
   public FieldElement square() {
      int[] r = new int[12];
      P384Field.square(this.limbs, r);
      return new SecP384R1FieldElement(r);
   }

   @Override
   public int getFieldSize() {
      // The size in bits comes from Q's bit length, not from the fixed 384-bit limb width.
      return Q.bitLength();
   }

   @Override
   public BigInteger toBigInteger() {
      return Nat.toBigInteger(12, this.limbs);
   }

   @Override
   public boolean testBitZero() {
      // The low bit of limb 0 gives the parity of the value.
      return (this.limbs[0] & 1) == 1;
   }

   @Override
   public boolean isZero() {
      return Nat.isZero(12, this.limbs);
   }

   @Override
   public boolean isOne() {
      return Nat.isOne(12, this.limbs);
   }

   @Override
   public boolean equals(Object obj) {
      // equals compares all twelve limbs. hashCode mixes those same limbs with Q's hash, so equal
      // elements hash equally.
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SecP384R1FieldElement)) {
         return false;
      } else {
         SecP384R1FieldElement other = (SecP384R1FieldElement)obj;
         return Nat.equal(this.limbs, other.limbs, 12);
      }
   }

   @Override
   public int hashCode() {
      return Q.hashCode() ^ HashUtils.hash(12, this.limbs);
   }
}
