// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for Screen2's calls: makes an object of a named
// class, and calls a method by name. Numbers are handed to int, long, float and double parameters,
// and any text to String ones.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name arg ...): a new object of the class, made by the constructor that takes the args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] values = Arrays.copyOfRange(args, 1, args.length);
      // Constructors are tried in getConstructors order, which Java leaves unspecified, and the
      // first that fits is used; Kawa instead chooses the most specific applicable one.
      for (Constructor<?> constructor : type.getConstructors()) {
        if (fits(constructor.getParameterTypes(), values)) {
          try {
            return constructor.newInstance(convert(constructor.getParameterTypes(), values));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(values));
    }
  };

  /** Calls the public method of target with this name that takes these arguments. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // Likewise the first fitting method in getMethods order is called, not the most specific as in
    // Kawa.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
        try {
          return method.invoke(target, convert(method.getParameterTypes(), args));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes "
        + Arrays.toString(args));
  }

  private static boolean fits(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Object value = values[i];
      boolean fits = types[i] == boolean.class ? value instanceof Boolean
          : types[i].isPrimitive() ? value instanceof Number
          : types[i] == String.class ? value == null || value instanceof CharSequence
          : value == null || types[i].isInstance(value);
      if (!fits) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Class<?>[] types, Object[] values) {
    Object[] converted = values.clone();
    for (int i = 0; i < types.length; i++) {
      Object value = values[i];
      if (types[i] == int.class) {
        converted[i] = ((Number) value).intValue();
      } else if (types[i] == long.class) {
        converted[i] = ((Number) value).longValue();
      } else if (types[i] == float.class) {
        converted[i] = ((Number) value).floatValue();
      } else if (types[i] == double.class) {
        converted[i] = ((Number) value).doubleValue();
      } else if (types[i] == String.class && value != null) {
        converted[i] = value.toString();
      }
    }
    return converted;
  }
}
