/*
 * Comparator over boxed Integer values, shared through INSTANCE because the constructor is
 * private; non-null arguments of any other type make compare throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class IntegerComparator implements Comparator {

  public static final IntegerComparator INSTANCE = new IntegerComparator();

  private IntegerComparator() {
  }

  @Override
  public final int compare(Object first, Object second) {
    Integer firstValue = (Integer)first;
    Integer secondValue = (Integer)second;
    int order = SortConfig.order;
    return 0;
  }
}
