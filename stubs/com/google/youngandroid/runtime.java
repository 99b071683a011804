// Stand-in for the app builder's Scheme runtime module: sets, gets and calls component
// members by name with values coerced by type symbols, signals runtime errors and serves live mode.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** Live mode (the development companion's REPL) when not Boolean.FALSE. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  /** The module body: points *this-form* at the form being built, so live mode can apply properties at once. */
  @Override
  public void run()
  {
    setThisForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form()
  {
    return (Form)$Stthis$Mnform$St;
  }

  /** The component bound to the name; in live mode the form's own name, not yet bound, is the form. */
  private static Object lookupComponent(Object name) throws Throwable
  {
    Object component = form().lookupInFormEnvironment((Symbol)name);
    if (component == Boolean.FALSE && $Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE && name == SlotGet.field.apply2(form(), "form$Mnname$Mnsymbol")) {
      return form();
    }
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable
  {
    return invoke(lookupComponent(component), property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return invoke(lookupComponent(component), property, LList.Empty, LList.Empty);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable
  {
    return invoke(lookupComponent(component), method, args, types);
  }

  /** Applies a primitive to its arguments coerced by their types; name names it in errors. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure)primitive).applyN(coerceAll(LList.toArray(args), types, null, name));
  }

  /** Calls the component's public member of that name and arity, with the arguments coerced to its parameters. */
  private static Object invoke(Object component, Object name, Object args, Object types) throws Throwable
  {
    Object[] values = LList.toArray(args);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == values.length) {
        return sanitizeComponentData(Invoke.invoke(method, component, coerceAll(values, types, method.getParameterTypes(), name)));
      }
    }
    throw new YailRuntimeError("The component " + getDisplayRepresentation(component) + " has no " + name + " taking " + values.length + " arguments", "Invalid method");
  }

  /** Coerces each value in place by its type to its parameter (to no particular Java type where parameters is null). */
  private static Object[] coerceAll(Object[] values, Object types, Class<?>[] parameters, Object operation)
  {
    Object[] typeArray = LList.toArray(types);
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeArray[i], parameters == null ? Object.class : parameters[i], operation);
    }
    return values;
  }

  /** text: a string or a number's decimal text; number: the number the parameter takes; boolean; any: unchanged. */
  private static Object coerce(Object value, Object type, Class<?> parameter, Object operation)
  {
    switch (type.toString())
    {
      case "any":
        return value;
      case "text":
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          Number number = (Number)value;
          return parameter == int.class ? (Object)number.intValue() : parameter == float.class ? (Object)number.floatValue() : number;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
    }
    throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
  }

  /**
   * Component data as a Scheme value: a Java int becomes an exact integer, and a boolean the one Boolean.TRUE or
   * Boolean.FALSE that Scheme code compares by identity (reflection may box a fresh one).
   */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Boolean) {
      return Boolean.valueOf((Boolean)data);
    }
    return data instanceof Integer ? IntNum.make((Integer)data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
  {
    form().addToFormEnvironment(name, value);
  }

  /** Live mode: creates the component in its container, binds it, sets the form's field and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    form().addToFormEnvironment((Symbol)name, component);
    SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return component;
  }
}
