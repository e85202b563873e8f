// Stand-in for App Inventor's YAIL runtime (the module com.google.youngandroid.runtime), written for
// Screen2's calls: the current form and its environments, property setting and component calls with
// their arguments coerced to the types the call names, the primitives Screen2 applies, the repl path
// and runtime errors.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Arrays;
import java.util.Objects;
import kawa.standard.Scheme;

/**
 * Collections are returned as they came here, whereas App Inventor's runtime turns a Java
 * collection into a YAIL list.
 */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();
  private static final Object NOT_COERCED = new Object();

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;
  /** FALSE unless the companion runs the blocks live. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);

  static {
    ModuleInfo.register($instance);
  }

  /** The runtime's definitions are made as its class loads; running the module again changes nothing. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        return listItem(args[0], ((Number) args[1]).intValue());
      case 3:
        return yailEqual(args[0], args[1]);
      case 4:
        ((Activity) $Stthis$Mnform$St).finish();
        return null;
      case 5:
        ((Activity) $Stthis$Mnform$St).finishAffinity();
        return null;
      default:
        return super.applyN(method, args);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The blocks act on the active form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object notFound) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : notFound;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Makes the component inside the named container of the current form, binds it, then configures it. */
  public static Object addComponentWithinRepl(Symbol containerName, Object className, Symbol componentName,
      Object configure) throws Throwable {
    Environment components = environment("form$Mnenvironment");
    components.put(componentName, Invoke.make.apply2(className, components.get(containerName)));
    if (configure != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(configure);
    }
    return null;
  }

  /** Sets the named component's property, the value coerced to type first. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property " + property + " of " + component + " cannot be set to "
          + getDisplayRepresentation(value), "Property Setter");
    }
    return Invoke.invokeMethod(component(component), property.toString(), new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return Invoke.invokeMethod(component(component), method.toString(), coerceAll(args, types, method));
  }

  /** Applies the primitive to the arguments, each coerced first to the type its call site names. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** An event's Java value as a YAIL value: whole numbers become IntNums; anything else, text too, stays. */
  public static Object sanitizeComponentData(Object data) {
    boolean whole = data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte;
    return whole ? IntNum.make(((Number) data).longValue()) : data;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object component(Object name) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  private static Object[] coerceAll(Object args, Object types, Object operation) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i]);
      if (coerced[i] == NOT_COERCED) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  /** The value as the named type (number, text, boolean, list or any), or NOT_COERCED where it can't be one. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? number(value.toString()) : NOT_COERCED;
      case "text":
        boolean text = value instanceof CharSequence || value instanceof Number || value instanceof Boolean;
        return text ? value.toString() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  private static Object number(String text) {
    try {
      return IntNum.make(Long.parseLong(text.trim()));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.parseDouble(text.trim());
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }

  /** Item index (from 1) of the list. */
  private static Object listItem(Object list, int index) {
    Object[] items = ((LList) list).toArray();
    if (index < 1 || index > items.length) {
      signalRuntimeError("Select list item: index " + index + " is not in a list of length " + items.length,
          "Invalid list index");
    }
    return items[index - 1];
  }

  /** Numbers are equal by value, text by its characters, anything else as Java sees it. */
  private static Boolean yailEqual(Object a, Object b) {
    // Text never equals a number here, unlike App Inventor's yail-equal?, which compares text that
    // reads as a number, such as "1", by its value.
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    } else if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
