/*
 * Script function always named "silent"; each call ignores its arguments and returns the function
 * itself.
 */
package unnamed;

import java.util.List;

public final class SilentFunction extends NativeFunction {
   public SilentFunction(ScriptEnvironment env, String name) {
      super("silent");
   }

   public final ScriptValue call(ScriptCallContext scriptCallContext, List args) {
      return this;
   }
}
