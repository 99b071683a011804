/*
 * Routes each call of a Screen1 ModuleMethod to Java code. applyN switches on the method's
 * selector, casts the call's arguments to the types the target takes, and runs either an instance
 * method on $main or a static method of Screen1. Methods with no result of their own return
 * Values.empty, the runtime's empty multiple value, so every case yields an object. $main is the
 * only state. It must be set before any selector that calls an instance method arrives; the static
 * cases never read it.
 */
package valvadex.ai_elvisaninye4.Auto_text;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The body behind each ModuleMethod that Screen1's constructor makes: a call of one of them comes here with its
 * selector, and the Screen1 method that the selector stands for runs.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen that the instance-method selectors act on. While it is null, those cases throw a
   * NullPointerException and only the static cases work.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
      case 1: $main.androidLogForm(args[0]); return Values.empty;
      case 2: $main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
      // Selector 3 serves two arities. Exactly one argument calls the one-parameter lookup; any
      // other count calls the two-parameter overload with args[1].
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol)args[0]) : $main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 5: return $main.isBoundInFormEnvironment((Symbol)args[0]);
      case 6: $main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: $main.sendError(args[0]); return Values.empty;
      case 12: $main.processException(args[0]); return Values.empty;
      case 13: return $main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]);
      case 14: return $main.lookupHandler(args[0], args[1]);
      case 15: return Screen1.nullThunk();
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen1.setScreenProperties();
      case 18: return $main.Screen1$Initialize();
      case 19: return Screen1.setHorizontalArrangement1Properties();
      case 20: return Screen1.setHorizontalArrangement1PropertiesAgain();
      case 21: return Screen1.setResponseLabelProperties();
      case 22: return Screen1.setResponseLabelPropertiesAgain();
      case 23: return Screen1.setEditButtonProperties();
      case 24: return Screen1.setEditButtonPropertiesAgain();
      case 25: return $main.EditButton$Click();
      case 26: return Screen1.setLabel2Properties();
      case 27: return Screen1.setLabel2PropertiesAgain();
      case 28: return Screen1.hideHorizontalInputForm();
      case 29: return Screen1.hideHorizontalInputFormAgain();
      case 30: return Screen1.setResponseTextBoxHint();
      case 31: return Screen1.setResponseTextBoxHintAgain();
      case 32: return Screen1.setSubmitButtonProperties();
      case 33: return Screen1.setSubmitButtonPropertiesAgain();
      case 34: return $main.SubmitButton$Click();
      case 35: return Screen1.setAloudCheckBoxProperties();
      case 36: return Screen1.setAloudCheckBoxPropertiesAgain();
      case 37: return $main.Texting1$MessageReceived(args[0], args[1]);
      case 38: return $main.PhoneCall1$PhoneCallEnded(args[0], args[1]);
      // Selector 4, and any number outside 1 to 38, has no case here and goes to ModuleBody's own
      // applyN.
      default: return super.applyN(method, args);
    }
  }
}
