/*
 * Turns objects of type z into an indented text form, and parses text of that form into an aa
 * builder, purely by reflection over underscore-suffixed fields and the has, get, set and add
 * methods that accessorName derives from them. Printing recurses into nested z values two spaces
 * deeper. Parsing splits the text into lines, sets scalar lines directly, and hands each
 * brace-delimited block to a fresh nested builder that is parsed the same way.
 */
package com.zalnonex.match.level2;

import cmn.Preconditions;

import com.google.b.aa;
import com.google.b.s;
import com.google.b.z;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Encoding/Decoding TextFormat for ProtoBuffers.
 */
public final class TextFormat {
  /**
   * Wraps each reflective failure, including an exception thrown by the called method itself, in
   * an unchecked RuntimeException.
   */
  private static Object invoke(Method method, Object target, Object... args) {
    try {
      return method.invoke(target, args);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (IllegalArgumentException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Keys are both the boxed and the primitive class of five scalar types, each pointing to the
   * same pair, so a field typed int or Integer gets Integer.valueOf for parsing and int.class for
   * finding the setter.
   */
  @SuppressWarnings("unchecked")
  private static final Map<Class<?>, TypePair> WRAPPERS;
  static {
    Map<Class<?>, TypePair> temp = new HashMap<Class<?>, TypePair>();
    temp.put(Boolean.class, new TypePair(Boolean.TYPE, Boolean.class));
    temp.put(Integer.class, new TypePair(Integer.TYPE, Integer.class));
    temp.put(Long.class, new TypePair(Long.TYPE, Long.class));
    temp.put(Float.class, new TypePair(Float.TYPE, Float.class));
    temp.put(Double.class, new TypePair(Double.TYPE, Double.class));
    Map<Class<?>, TypePair> reverse =
        new HashMap<Class<?>, TypePair>();
    // Primitive keys are merged only after the loop, since putting into temp while iterating its
    // values would throw ConcurrentModificationException.
    for (TypePair wrapper : temp.values()) {
      reverse.put(wrapper.primitive, wrapper);
    }
    temp.putAll(reverse);
    WRAPPERS = Collections.unmodifiableMap(temp);
  }

  private static String indent(int size) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < size; i++) {
      builder.append(" ");
    }
    return builder.toString();
  }

  /**
   * This lookup and findMethod see only members declared on the class itself, not inherited ones,
   * and turn a miss into a RuntimeException.
   */
  private static Field findField(Class<?> clazz, String name) {
    try {
      return clazz.getDeclaredField(name);
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  private static Method findMethod(Class<?> clazz, String name, Class<?>... types) {
    try{
      return clazz.getDeclaredMethod(name, types);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
  }

  public static String print(z message) {
    return printFields(message, 0);
  }

  private static String printFields(z message, int depth) {
    StringBuilder builder = new StringBuilder();
    for (Field field : message.getClass().getDeclaredFields()) {
      // Only underscore-suffixed fields are printed, excluding bitField0_ through bitField9_.
      if (field.getName().endsWith("_") &&
          !field.getName().matches("bitField[0-9]_")) {
        // A list field prints one entry per element under the same name, so an empty list prints
        // nothing; other fields print only when their has accessor returns true.
        if (List.class.isAssignableFrom(field.getType())) {
          String getMethodName = accessorName("get", "List", field);
          List<?> list = (List<?>) invoke(findMethod(message.getClass(),
              getMethodName), message);
          for (Object subMessage : list) {
            builder.append(printField(field, subMessage, depth));
          }
        } else {
          String hasMethodName = accessorName("has", "", field);
          boolean hasField = (Boolean) invoke(findMethod(
              message.getClass(), hasMethodName), message);
          if (hasField) {
            String getMethodName = accessorName("get", "", field);
            Object fieldValue = invoke(findMethod(message.getClass(),
                getMethodName), message);
            builder.append(printField(field, fieldValue, depth));
          }
        }
      }
    }
    return builder.toString();
  }

  /**
   * Drops the trailing underscore and uppercases the first letter with Locale.US, so the result
   * does not depend on the default locale: score_ with get gives getScore, and tiles_ with get and
   * List gives getTilesList.
   */
  private static String accessorName(String accessor, String suffix,
      Field field) {
    return accessor + field.getName().substring(0, 1).toUpperCase(
        Locale.US) + field.getName().substring(1, field.getName().length() - 1)
        + suffix;
  }

  /**
   * At depth 2, field count_ holding 3 prints "  count: 3" and a newline; a nested z value prints
   * "name {", then its fields two spaces deeper, then "}" at the original depth.
   */
  private static String printField(Field field, Object fieldValue, int depth) {
    String name = indent(depth) +
        field.getName().substring(0, field.getName().length() - 1);
    if (fieldValue instanceof z) {
      name += " {\n" + printFields((z) fieldValue, depth + 2)
          + indent(depth) + "}\n";
    } else {
      if (fieldValue instanceof String) {
        String str = (String) fieldValue;
        // Strings cannot be escaped, so a newline, "{" or "}" would break the line-based parser;
        // such strings are rejected.
        Preconditions.check(!str.contains("\n") && !str.contains("}") &&
            !str.contains("{"), "Contains currently unsupported symbol: "
                + str);
        fieldValue = "\"" + fieldValue + "\"";
      }
      name += ": " + fieldValue.toString() + "\n";
    }
    return name;
  }

  public static void parse(String message, aa builder) {
    List<String> lines = Arrays.asList(message.split("\n"));
    parseLines(lines, builder);
  }

  private static void parseLines(List<String> lines, aa builder) {
    // Sloppy state machine.
    int i = 0;
    while (i < lines.size()) {
      String line = lines.get(i++);
      // The colon test runs first, so a line holding both a colon and a brace is treated as a
      // scalar; lines with neither, such as blank lines, are skipped.
      if (line.contains(":")) {
        // Handle a primitive field assignment.
        int colon = line.indexOf(":");
        String fieldName = line.substring(0, colon).trim();
        // Make this into the style of the generated field names.
        fieldName = fieldName.substring(0, 1).toLowerCase(Locale.US) +
            fieldName.substring(1) + "_";
        String value = line.substring(colon + 1).trim();
        // A field declared exactly as List is repeated: its element class comes from the generic
        // argument and each value is appended with addX; any other field uses setX with its
        // declared type.
        boolean repeatedField = List.class.equals(
            findField(builder.getClass(), fieldName).getType());
        String prefix;
        Class<?> clazz;
        if (repeatedField) {
          ParameterizedType type = (ParameterizedType) findField(
              builder.getClass(), fieldName).getGenericType();
          clazz = (Class<?>) type.getActualTypeArguments()[0];
          prefix = "add";
        } else {
          clazz = findField(builder.getClass(), fieldName).getType();
          prefix = "set";
        }

        // WRAPPERS types are parsed with the boxed class's static valueOf(String), and the setter
        // is looked up by the primitive parameter type, so a setter taking Integer would not be
        // found.
        TypePair typePair = WRAPPERS.get(clazz);
        Object arg = null;
        if (typePair != null) {
          arg = invoke(findMethod(typePair.boxed, "valueOf", String.class),
              typePair.boxed, value);
          invoke(findMethod(builder.getClass(), accessorName(
              prefix, "", findField(builder.getClass(), fieldName)),
              typePair.primitive), builder, arg);
        } else if (s.class.isAssignableFrom(clazz)) {
          arg = (s) invoke(findMethod(clazz,
              "valueOf", String.class), clazz, value);
          invoke(findMethod(builder.getClass(), accessorName(
              prefix, "", findField(builder.getClass(), fieldName)),
              clazz), builder, arg);
        } else {
          // Any other value must be a double-quoted string; the quotes are stripped with no
          // unescaping, so a quoted ab sets ab.
          Preconditions.check(value.startsWith("\"") && value.endsWith("\"") &&
              value.length() >= 2, "bad value: %s", value);
          value = value.substring(1, value.length() - 1);
          invoke(findMethod(builder.getClass(), accessorName(
              prefix, "", findField(builder.getClass(), fieldName)),
              String.class), builder, value);
        }
      } else if (line.contains("{")) {
        // Handle a subclause.
        int balance = 1;
        int begin = i - 1;
        // Later lines adjust the nesting: a line with an opening brace adds one and a line with a
        // closing brace subtracts one. For lines a {, b: 1, } starting at index 0 the loop ends
        // with i = 3; a missing closing brace runs past the end, and lines.get throws
        // IndexOutOfBoundsException.
        while (balance > 0) {
          line = lines.get(i++);
          if (line.contains("{")) {
            balance++;
          } else if (line.contains("}")) {
            balance--;
          }
        }
        // The sublist keeps the header and the closing line, and both are stripped before
        // recursing.
        List<String> subclause = lines.subList(begin, i);
        String fieldName = subclause.get(0).split("\\{")[0];
        fieldName = fieldName.trim();
        // Make this into the style of the generated field names.
        fieldName = fieldName.substring(0, 1).toLowerCase(Locale.US) +
            fieldName.substring(1) + "_";

        // Check whether the "field" is a repeated field.
        boolean repeatedField = List.class.equals(
            findField(builder.getClass(), fieldName).getType());
        Class<?> clazz;
        String prefix;
        if (repeatedField) {
          ParameterizedType type = (ParameterizedType) findField(
              builder.getClass(), fieldName).getGenericType();
          clazz = (Class<?>) type.getActualTypeArguments()[0];
          prefix = "add";
        } else {
          clazz = findField(builder.getClass(), fieldName).getType();
          prefix = "set";
        }

        // Retrieve the builder and recursively call.
        aa subBuilder = (aa) invoke(
            findMethod(clazz, "newBuilder"), clazz);
        // The field's class must declare a static newBuilder; the nested builder gets the inner
        // lines, and its i() result is then passed to the parent's set or add method.
        parseLines(subclause.subList(1, subclause.size() - 1), subBuilder);
        // Set the field with the built item.
        invoke(findMethod(builder.getClass(), accessorName(
            prefix, "", findField(builder.getClass(), fieldName)),
            clazz), builder, subBuilder.i());
      }
    }
  }
}
