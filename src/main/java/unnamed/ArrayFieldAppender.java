package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

/**
 * An extension of the FieldAccessor class designed for updating {@code Object[]} type fields by appending or
 * prepending list and collection contents to the current array state.
 *
 */
public final class ArrayFieldAppender extends FieldAccessor {
  /**
   * Construct an ArrayFieldAppender for the provided field.
   *
   * @param containingObject The container object holding the field.
   * @param field The field to update.
   * @param valueType The component type of the array.
   */
  public ArrayFieldAppender(final Object containingObject, final Field field, final Class valueType) {
    // The field's expected type is the array class of valueType; for example, String.class gives
    // String[].class.
    super(containingObject, field, Array.newInstance(valueType, 0).getClass());
  }

  /**
   * Appends the specified list of elements to the array value of the field.
   *
   * @param values a list of elements to append to the underlying array of the field.
   */
  public final void appendList(List values) {
    // Get the current value of the field.
    final Object[] currentArray = (Object[])getValue();
    // A null field counts as an empty array, so the new elements start at index 0.
    int currentIndex = (currentArray == null) ? 0 : currentArray.length;
    // Initialize the temporary array.
    final Object[] appendedValues =
        (Object[]) Array.newInstance(
            ((Field)field).getType().getComponentType(), currentIndex + values.size());
    // Copy the member field values.
    if (currentArray != null) {
      System.arraycopy(currentArray, 0, appendedValues, 0, currentArray.length);
    }
    // Copy the values from the supplied list.
    for (Object value : values) {
      // New values follow the existing ones. For example, [a, b] plus [c] gives [a, b, c].
      appendedValues[currentIndex] = value;
      currentIndex++;
    }
    // Update the field with the new value.
    setValue(appendedValues);
  }

  /**
   * Prepends the specified collection of elements to the array value of the field.
   *
   * @param values a collection of elements to insert before the underlying array of the field.
   */
  public final void appendCollection( Collection values) {
    // Despite its name, this method puts the collection first. For example, [a, b] with {c} gives
    // [c, a, b].
    int currentIndex = 0;
    // Get the current value of the field.
    final Object[] currentArray = (Object[])getValue();
    final int size = (currentArray == null) ? 0 : currentArray.length;
    // Initialize the temporary array.
    final Object[] appendedValues =
        (Object[]) Array.newInstance(
            ((Field)field).getType().getComponentType(), size + values.size());
    // Copy the member field values after the new elements.
    if (currentArray != null) {
      // The existing elements are shifted right by the collection's size to leave room at the
      // front.
      System.arraycopy(currentArray, 0, appendedValues, values.size(), currentArray.length);
    }
    // Copy the values from the supplied collection.
    for (Object value : values) {
      appendedValues[currentIndex] = value;
      currentIndex++;
    }
    // Update the field with the new value.
    setValue(appendedValues);
  }
}
