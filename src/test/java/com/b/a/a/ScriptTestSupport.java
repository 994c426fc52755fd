/*
 * Static helpers turn flat key-value lists into maps and skin nodes. They also wrap numbers,
 * flags, strings and int arrays in parameter objects for handleCommand calls.
 */
package com.b.a.a;

import java.util.HashMap;
import java.util.Map;

import theme_engine.model.SkinNode;
import theme_engine.script.CommandParser.ParameterObject;

/** Builds what the theme engine hands to the script handlers and emitters. */
public final class ScriptTestSupport {

  public static Map<String, String> map(String... keysAndValues) {
    Map<String, String> map = new HashMap<>();
    // Keys and values alternate. An odd count throws ArrayIndexOutOfBoundsException, and a
    // repeated key keeps the later value.
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  public static SkinNode node(String... keysAndValues) {
    return new SkinNode(map(keysAndValues));
  }

  public static ParameterObject number(float value) {
    return new ParameterObject(value);
  }

  public static ParameterObject flag(boolean value) {
    // The constructor's float field stays 0, and only the field set afterwards carries the value;
    // text and ints work the same way.
    ParameterObject p = new ParameterObject(0f);
    p.mBValue = value;
    return p;
  }

  public static ParameterObject text(String value) {
    ParameterObject p = new ParameterObject(0f);
    p.mSValue = value;
    return p;
  }

  public static ParameterObject ints(int... values) {
    ParameterObject p = new ParameterObject(0f);
    p.mIAValue = values;
    return p;
  }
}
