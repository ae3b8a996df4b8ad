package unnamed;

import com.google.android.gms.internal.location.zzbs;

/**
 * Indexed iterator over the elements of a {@link zzbs} list.
 */
public final class BoundedList<E> extends IndexedListIterator<E> {

  private final zzbs<E> list;

  public BoundedList(zzbs<E> list, int version) {
    // The list size is read once here and passed to the base class with version.
    super(list.size(), version);
    this.list = list;
  }


  @Override
  public final E getItem(int item) {
    return list.get(item);
  }
}
