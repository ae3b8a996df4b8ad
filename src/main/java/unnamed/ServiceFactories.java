/*
 * Creates one PrimaryFactory and one SecondaryFactory at class initialisation and shares them
 * through static fields.
 */
package unnamed;

public final class ServiceFactories {
  public final static PrimaryFactory primaryFactory;
  public final static SecondaryFactory secondaryFactory;

  public ServiceFactories() {
  }

  static {
    primaryFactory = new PrimaryFactory();
    secondaryFactory = new SecondaryFactory();
  }
}
