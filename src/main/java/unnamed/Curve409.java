/*
 * Defines a binary elliptic curve over a 409-bit field and supplies the constants and factories
 * that the EllipticCurve.Binary base relies on. The constructor passes 409, 87, 0, 0 to the base
 * and then sets a = 1, b and the order from hex, cofactor 2 and coordinate system 6.
 * supportsCoordinates accepts only system 6. createPointTable packs each point's x and y limbs, 7
 * longs apiece, into one flat array for Curve409PointTable.
 */
package unnamed;

import java.math.BigInteger;

public final class Curve409 extends EllipticCurve.Binary {
 public static final FieldElement[] defaultBasePoints;

 public final Curve409Point infinityPoint;

 @Override
 public final EllipticCurve copy() {

  // copy builds a fresh curve rather than returning this.
  return new Curve409();
 }

 @Override
 public final AbstractVectorOp createPointTable(ECPoint2[] points, int count) {
  // Each point takes 14 longs, x then y; count 3 gives 42 longs, with point i starting at 14*i.
  // Coordinates must be Field409Element or the casts below throw.
  long[] words = new long[count * 7 * 2];
  int i = 0;
  int offset = 0;

  while (i < count) {
   ECPoint2 point = points[0 + i];

   LongArrays.copyTo(((Field409Element) point.x).limbs, words, offset);
   offset += 7;

   LongArrays.copyTo(((Field409Element) point.y).limbs, words, offset);
   offset += 7;

   i++;
  }

  return new Curve409PointTable(this, count, words);
 }

 @Override
 public final ECPoint2 newPoint(FieldElement x, FieldElement y) {
  return new Curve409Point(this, x, y);
 }

 @Override
 public final FieldElement toFieldElement(BigInteger bigInteger) {

  return new Field409Element(bigInteger);
 }

 @Override
 public final int fieldBits() {

  return 409;
 }

 @Override
 public final ECPoint2 pointAtInfinity() {
  return infinityPoint;
 }

 @Override
 public final boolean supportsCoordinates(int j) {
  return j == 6;
 }

 public Curve409() {
  super(409, 87, 0, 0);

  // The point at infinity is the instance with null coordinates.
  this.infinityPoint = new Curve409Point(this, null, null);
  this.coefficientA = new Field409Element(BigInteger.valueOf(1L));
  this.coefficientB = new Field409Element(new BigInteger(1, HexCodec.decode("0021A5C2C8EE9FEB5C4B9A753B7B476B7FD6422EF1F3DD674761FA99D6AC27C8A9A197B272822F6CD57A55AA4F50AE317B13545F")));
  this.order = new BigInteger(1, HexCodec.decode("010000000000000000000000000000000000000000000000000001E2AAD6A612F33307BE5FA47C3C9E052F838164CD37D9A21173"));
  this.cofactor = BigInteger.valueOf(2L);
  this.coordinateSystem = 6;
 }


 static {

  // The default array holds a single field element equal to one.
  FieldElement[] fieldElements = new FieldElement[1];
  fieldElements[0] = new Field409Element(BigIntConstants.ONE);
  defaultBasePoints = fieldElements;
 }
}
