/*
 * Value object for an IP geolocation result: accuracy radius, coordinates, postal code, time zone,
 * and nested city, country, continent and subdivision records. Each class builds equals, hashCode
 * and toString from all of its fields. equals goes through Intrinsics.areEqual, which accepts
 * nulls. hashCode calls each reference field's hashCode directly, so it needs every string and
 * nested object to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedList;
import java.util.List;

public final class IpLocationInfo {
  public final int accuracyRadius;
  /**
   * Declared as a List, but the constructor accepts only a LinkedList.
   */
  public final List<Subdivision> subdivisions;
  public final City city;
  public final Country2 country;
  public final Continent continent;
  public final double latitude;
  public final double longitude;
  public final String postalCode;
  public final String timezone;

  /**
   * All values are stored as given. The subdivisions list is kept by reference, so later changes
   * to that list show through this object.
   */
  public IpLocationInfo(
    int accuracyRadius,
    double latitude,
    double longitude,
    String postalCode,
    String timezone,
    City city,
    Country2 country,
    Continent continent,
    LinkedList subdivisions) {
    this.accuracyRadius = accuracyRadius;
    this.latitude = latitude;
    this.longitude = longitude;
    this.postalCode = postalCode;
    this.timezone = timezone;
    this.city = city;
    this.country = country;
    this.continent = continent;
    this.subdivisions = subdivisions;
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IpLocationInfo)) return false;

    IpLocationInfo ipLocationInfo = (IpLocationInfo) o;
    if (this.accuracyRadius != ipLocationInfo.accuracyRadius) return false;
    if (!Intrinsics.areEqual(this.latitude, ipLocationInfo.latitude)) return false;
    if (!Intrinsics.areEqual(this.longitude, ipLocationInfo.longitude)) return false;
    if (!Intrinsics.areEqual(this.postalCode, ipLocationInfo.postalCode)) return false;
    if (!Intrinsics.areEqual(this.timezone, ipLocationInfo.timezone)) return false;
    if (!Intrinsics.areEqual(this.city, ipLocationInfo.city)) return false;
    if (!Intrinsics.areEqual(this.country, ipLocationInfo.country)) return false;
    if (!Intrinsics.areEqual(this.continent, ipLocationInfo.continent)) return false;
    if (!Intrinsics.areEqual(this.subdivisions, ipLocationInfo.subdivisions)) return false;

    return true;
  }

  public int hashCode() {
    // Uses a 31-multiplier fold: each step multiplies the running value by 31 and adds the next
    // field's hash, starting from accuracyRadius. For example, accuracyRadius 1 gives 31 before
    // latitude's hash is added. Overflow wraps as ordinary int arithmetic.
    int n = Integer.hashCode(this.accuracyRadius) * 31;
    n += Double.hashCode(this.latitude);
    n *= 31;
    n += Double.hashCode(this.longitude);
    // A null postalCode, or a null in any later field, throws NullPointerException here even
    // though equals accepts it.
    n = n * 31 + this.postalCode.hashCode();
    n = n * 31 + this.timezone.hashCode();
    n = n * 31 + this.city.hashCode();
    n = n * 31 + this.country.hashCode();
    n = n * 31 + this.continent.hashCode();
    return n * 31 + this.subdivisions.hashCode();
  }

  public String toString() {
    // The output begins with IpLocation( and lists the fields from accuracyRadius to subdivisions.
    StringBuilder stringBuilder = new StringBuilder("IpLocation(accuracyRadius=");
    stringBuilder.append(this.accuracyRadius).append(", latitude=").append(this.latitude);
    stringBuilder.append(", longitude=").append(this.longitude).append(", postalCode=");
    stringBuilder.append(this.postalCode).append(", timezone=").append(this.timezone);
    stringBuilder.append(", city=").append(this.city).append(", country=");
    stringBuilder.append(this.country).append(", continent=").append(this.continent);
    stringBuilder.append(", subdivisions=").append(this.subdivisions).append(')');
    return stringBuilder.toString();
  }

  /**
   * Nested value holding one name; both equality and hash use that name alone.
   */
  public static final class City {
    public final String name;
    public City(String name) {
      this.name = name;
    }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof City)) return false;
      City city = (City) o;
      if (!Intrinsics.areEqual(this.name, city.name)) return false;
      return true;
    }

    public int hashCode() {
      // Throws NullPointerException for a null name, while equals accepts one.
      return this.name.hashCode();
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("City(name=");
      stringBuilder.append(this.name).append(')');
      return stringBuilder.toString();
    }
  }

  /**
   * Code-and-name pair whose toString prints Country(...) rather than the class name.
   */
  public static final class Country2 {
    public final String code;
    public final String name;
    public Country2(String code, String name) {
      this.code = code;
      this.name = name;

    }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Country2)) return false;
      Country2 country2 = (Country2) o;
      if (!Intrinsics.areEqual(this.code, country2.code)) return false;
      if (!Intrinsics.areEqual(this.name, country2.name)) return false;
      return true;
    }

    public int hashCode() {
      // Hash is code.hashCode() * 31 + name.hashCode(). For example, code A (65) and name B (66)
      // give 65 * 31 + 66 = 2081.
      int n = this.code.hashCode() * 31;
      n = n + this.name.hashCode();
      return n;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("Country(code=");
      stringBuilder.append(this.code).append(", name=");
      stringBuilder.append(this.name).append(')');
      return stringBuilder.toString();
    }
  }

  /**
   * Same shape, rules and hash formula as Country2, printed as Continent(...).
   */
  public static final class Continent {
    public final String code;
    public final String name;
    public Continent(String code, String name) {
      this.code = code;
      this.name = name;
    }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Continent)) return false;
      Continent continent = (Continent) o;
      if (!Intrinsics.areEqual(this.code, continent.code)) return false;
      if (!Intrinsics.areEqual(this.name, continent.name)) return false;
      return true;
    }

    public int hashCode() {
      int n = this.code.hashCode() * 31;
      n = n + this.name.hashCode();
      return n;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("Continent(code=");
      stringBuilder.append(this.code).append(", name=");
      stringBuilder.append(this.name).append(')');
      return stringBuilder.toString();
    }
  }

  /**
   * Pair of an iso code and a name whose toString prints Subdivisions(...).
   */
  public static final class Subdivision {
    public final String isoCode;
    public final String name;
    public Subdivision(String isoCode, String name) {
      this.isoCode = isoCode;
      this.name = name;
    }

    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Subdivision)) return false;
      Subdivision subdivision = (Subdivision) o;
      if (!Intrinsics.areEqual(this.isoCode, subdivision.isoCode)) return false;
      if (!Intrinsics.areEqual(this.name, subdivision.name)) return false;
      return true;
    }

    public int hashCode() {
      // Same formula as Country2: isoCode hash times 31 plus name hash. Both fields must be
      // non-null.
      int n = this.isoCode.hashCode() * 31;
      n = n + this.name.hashCode();
      return n;
    }

    public String toString() {
      StringBuilder stringBuilder = new StringBuilder("Subdivisions(isoCode=");
      stringBuilder.append(this.isoCode).append(", name=").append(this.name).append(')');
      return stringBuilder.toString();
    }
  }
}
