/*
 * Runs a static method that ReflectiveTask resolves, passing the current session value, and turns
 * its boolean result into a signal code on the type object. The constructor passes the config, the
 * request name and fixed values on to ReflectiveTask.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class BooleanSignalTask extends ReflectiveTask {

  public BooleanSignalTask(
      ServiceContext timeProvider,
      String adContentVersion,
      String adContentItemName,
      ConfigData config,
      int requestName,
      int awaitTimeMs) {
    super(
        timeProvider,
        "+Lr3mNK9DiW6aOFsrAhw/ufFUWF1jNkYNrUOryhl9dmdhxcK7UxVybCFjyLF5UVn",
        "z6qQV45Nmnz8yfEHycE7xvBh5frOehaJSTK9o+9gqcg=",
        config,
        requestName,
        73);
  }

  @Override
  public final void invoke() throws IllegalAccessException, InvocationTargetException {
    try {
      final boolean signal = (Boolean) method.invoke(null, session.get());
      // 2 when the reflective call returns true, 1 when false, 3 when it throws
      type.setSignalValue(signal ? 2 : 1);
    } catch (InvocationTargetException ignored) {
      // Only exceptions thrown inside the invoked method are caught here; IllegalAccessException
      // still propagates to the caller.
      type.setSignalValue(3);
    }
  }
}
