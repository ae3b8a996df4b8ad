/*
 * Contract for values in a script interpreter: typed reads as Boolean, Double or String, calling a
 * named function with an environment and arguments, iterating keys, and unwrap.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {

  Boolean getBoolean();

  Double getNumber();

  String getString();

  ScriptValue callFunction(String name, ScriptEnvironment environment, List args);

  Iterator keys();

  ScriptValue unwrap();

  /**
   * Each constant below is one shared instance, created when the interface is first initialised.
   */
  static final ScriptValue NOP_VALUE = new NopValue();

  static final ScriptValue NULL_VALUE = new NullValue();

  static final ScriptValue CONTINUE_VALUE = new ControlValue("continue");

  static final ScriptValue BREAK_VALUE = new ControlValue("break");

  static final ScriptValue RETURN_VALUE = new ControlValue("return");

  static final ScriptValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);

  static final ScriptValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);

  static final ScriptValue EMPTY_STRING_VALUE = new StringValue("");
}
