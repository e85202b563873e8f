/*
 * Routes each call of Screen2's Kawa procedures to Java code by the method's selector number,
 * split across apply0, apply1, apply2 and apply4 by argument count. Static helpers, such as the
 * global initializers, the checkAnswer pair and the configure methods, are called directly.
 * $define, the event handlers and the form-environment and error methods go through the Screen2
 * held in $main. Void results come back as Values.empty and boolean results as Boolean.TRUE or
 * Boolean.FALSE, since a procedure must return an object. A selector not listed for its arity
 * falls to ModuleBody's own applyK.
 */
package com.calsanix.videosongs733.game;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen2's constructor makes and hands to each of its ModuleMethods. It runs the body
 * that a method's selector names; the arity the method was made with decides which applyK is reached.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The screen that the $main cases call; while it is null those cases throw NullPointerException,
   * though the static cases still work.
   */
  Screen2 $main;

  /**
   * Case 16 runs $define only for its effect and answers Values.empty; every other case hands back
   * the helper's own result unchanged.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen2.initNullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen2.initAnswerList();
      case 18:
        return Screen2.initQuestionList();
      case 19:
        return Screen2.initCountDown();
      case 20:
        return Screen2.initPoint();
      case 21:
        return Screen2.initIndex();
      case 24:
        return Screen2.initCheckAnswer();
      case 25:
        return Screen2.setupForm();
      case 26:
        return $main.Screen2$Initialize();
      case 27:
        return $main.Screen2$BackPressed();
      // Each component has two configure selectors in a row, the Repl one first, as 28 and 29 for
      // Va1; a new component needs both cases.
      case 28:
        return Screen2.configureVa1Repl();
      case 29:
        return Screen2.configureVa1();
      case 30:
        return Screen2.configureHa1Repl();
      case 31:
        return Screen2.configureHa1();
      case 32:
        return Screen2.configurePointRepl();
      case 33:
        return Screen2.configurePoint();
      case 34:
        return Screen2.configureHa2Repl();
      case 35:
        return Screen2.configureHa2();
      case 36:
        return Screen2.configureQuestionRepl();
      case 37:
        return Screen2.configureQuestion();
      case 38:
        return Screen2.configureHa3Repl();
      case 39:
        return Screen2.configureHa3();
      case 40:
        return Screen2.configureProgressBarRepl();
      case 41:
        return Screen2.configureProgressBar();
      case 42:
        return Screen2.configureHa4Repl();
      case 43:
        return Screen2.configureHa4();
      case 44:
        return Screen2.configureHa5Repl();
      case 45:
        return Screen2.configureHa5();
      case 46:
        return Screen2.configureBtn0Repl();
      case 47:
        return Screen2.configureBtn0();
      // Handlers such as btn0$Click and Clock1$Timer sit among the configure selectors but, unlike
      // them, run on the Screen2 in $main.
      case 48:
        return $main.btn0$Click();
      case 49:
        return Screen2.configureHa6Repl();
      case 50:
        return Screen2.configureHa6();
      case 51:
        return Screen2.configureHa7Repl();
      case 52:
        return Screen2.configureHa7();
      case 53:
        return Screen2.configureBtn1Repl();
      case 54:
        return Screen2.configureBtn1();
      case 55:
        return $main.btn1$Click();
      case 56:
        return Screen2.configureHa8Repl();
      case 57:
        return Screen2.configureHa8();
      case 58:
        return Screen2.configureHa9Repl();
      case 59:
        return Screen2.configureHa9();
      case 60:
        return Screen2.configureBtn2Repl();
      case 61:
        return Screen2.configureBtn2();
      case 62:
        return $main.btn2$Click();
      case 63:
        return Screen2.configureHsa1Repl();
      case 64:
        return Screen2.configureHsa1();
      case 66:
        return Screen2.configureMusicRepl();
      case 67:
        return Screen2.configureMusic();
      case 68:
        return Screen2.configureSoundButtonRepl();
      case 69:
        return Screen2.configureSoundButton();
      case 70:
        return Screen2.configureSoundWinRepl();
      case 71:
        return Screen2.configureSoundWin();
      case 72:
        return Screen2.configureSoundLossRepl();
      case 73:
        return Screen2.configureSoundLoss();
      case 74:
        return Screen2.configureClock1Repl();
      case 75:
        return Screen2.configureClock1();
      case 76:
        return $main.Clock1$Timer();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Selectors 3 and 5 cast their argument to Symbol, so a string or other value throws
   * ClassCastException before the form environment is consulted.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      // Selector 3 also appears in apply2: one argument reaches the single-argument lookup, two
      // reach the overload with a second value.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      // checkAnswer and checkAnswerAlt are static, so they work even while $main is null.
      case 22:
        return Screen2.checkAnswer(arg1);
      case 23:
        return Screen2.checkAnswerAlt(arg1);
      case 65:
        return $main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Selectors 2 and 6 cast the first argument to Symbol; 7, 9 and 14 pass both arguments through
   * uncast.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Only arities 0, 1, 2 and 4 are switched in this class; any other arity goes straight to
   * ModuleBody.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The arguments are cast to Component, String, String and Object[] in that order, matching
        // HandlesEventDispatching.dispatchEvent, and its boolean is boxed.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
