/*
 * A BooleanOption that also carries a string tag fixed at construction.
 */
package unnamed;

public class TaggedBooleanOption extends BooleanOption {

  public final String tag;

  public TaggedBooleanOption(boolean value, String tag) {
    super(value);
    this.tag = tag;
  }

}
