/*
 * Runs one screen of an arithmetic quiz on the App Inventor runtime: a label shows a question, the
 * player taps one of three buttons meaning 0, 1 or 2, and a clock drains a countdown that moves a
 * progress bar and becomes the score for a correct answer. run(CallContext) walks the screen's
 * declarations: global variables, form properties, event handlers and a tree of components. Each
 * is either applied at once when the runtime's REPL flag is set, or queued on the form's lists.
 * $define then drains those queues in a fixed order: it creates the globals, applies the form
 * setup, builds every component before configuring any, and then initializes each one. Events come
 * in through dispatchEvent, which finds the handler bound in the form environment. Each click
 * handler calls the procedure held in p$check with its number; that procedure updates g$point,
 * g$index and g$countDown, and either moves to the next question or ends the game with a Notifier
 * dialog whose choice closes the screen or the app.
 */
package com.calsanix.videosongs733.game;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable: the no-argument run() executes the screen's declaration
 * body, and the overridden $define turns what that body queued into live components. Static fields
 * hold symbols, constants and procedure handles shared by every instance. Instance fields hold the
 * created components and this form's environments and queues.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Cleared to null at the start of run(CallContext) and set to this instance in $define after run
   * returns, so it is null while the declarations are being processed.
   */
  public static Screen2 Screen2;
  /**
   * Procedure handles created in the constructor, each bound to the shared frame with its own
   * selector number. The ...ReplThunk variants are handed to the runtime when the REPL flag is
   * set; the plain ones are queued for $define. These static fields are reassigned every time a
   * Screen2 is constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod configureVa1ReplThunk = null;
  static ModuleMethod configureVa1Thunk = null;
  static ModuleMethod configureHa1ReplThunk = null;
  static ModuleMethod configureHa1Thunk = null;
  static ModuleMethod configurePointReplThunk = null;
  static ModuleMethod configurePointThunk = null;
  static ModuleMethod configureHa2ReplThunk = null;
  static ModuleMethod configureHa2Thunk = null;
  static ModuleMethod configureQuestionReplThunk = null;
  /**
   * Queued by run as the value thunk for g$answer on the non-REPL path; $define applies it with no
   * arguments and stores the result as the variable's value.
   */
  static ModuleMethod answerListThunk = null;
  static ModuleMethod configureQuestionThunk = null;
  static ModuleMethod configureHa3ReplThunk = null;
  static ModuleMethod configureHa3Thunk = null;
  static ModuleMethod configureProgressBarReplThunk = null;
  static ModuleMethod configureProgressBarThunk = null;
  static ModuleMethod configureHa4ReplThunk = null;
  static ModuleMethod configureHa4Thunk = null;
  static ModuleMethod configureHa5ReplThunk = null;
  static ModuleMethod configureHa5Thunk = null;
  static ModuleMethod configureBtn0ReplThunk = null;
  /**
   * Value thunk queued for g$question outside the REPL; $define applies it and binds the returned
   * list.
   */
  static ModuleMethod questionListThunk = null;
  static ModuleMethod configureBtn0Thunk = null;
  static ModuleMethod configureHa6ReplThunk = null;
  static ModuleMethod configureHa6Thunk = null;
  static ModuleMethod configureHa7ReplThunk = null;
  static ModuleMethod configureHa7Thunk = null;
  static ModuleMethod configureBtn1ReplThunk = null;
  static ModuleMethod configureBtn1Thunk = null;
  static ModuleMethod configureHa8ReplThunk = null;
  static ModuleMethod configureHa8Thunk = null;
  static ModuleMethod configureHa9ReplThunk = null;
  /**
   * Value thunk queued for g$countDown outside the REPL; the REPL branch binds 100 directly, so
   * the thunk must yield the same starting value.
   */
  static ModuleMethod countDownThunk = null;
  static ModuleMethod configureHa9Thunk = null;
  static ModuleMethod configureBtn2ReplThunk = null;
  static ModuleMethod configureBtn2Thunk = null;
  static ModuleMethod configureHsa1ReplThunk = null;
  static ModuleMethod configureHsa1Thunk = null;
  static ModuleMethod configureMusicReplThunk = null;
  static ModuleMethod configureMusicThunk = null;
  static ModuleMethod configureSoundButtonReplThunk = null;
  static ModuleMethod configureSoundButtonThunk = null;
  static ModuleMethod configureSoundWinReplThunk = null;
  /**
   * Value thunk queued for g$point outside the REPL; the score starts from the value it returns.
   */
  static ModuleMethod pointThunk = null;
  static ModuleMethod configureSoundWinThunk = null;
  static ModuleMethod configureSoundLossReplThunk = null;
  static ModuleMethod configureSoundLossThunk = null;
  static ModuleMethod configureClock1ReplThunk = null;
  static ModuleMethod configureClock1Thunk = null;
  /**
   * Value thunk queued for g$index outside the REPL; the index it yields selects the first
   * question shown by Screen2$Initialize.
   */
  static ModuleMethod indexThunk = null;
  /**
   * One-argument handle (arity code 4097) that the REPL branch of run binds directly as p$check;
   * the click handlers apply whatever p$check holds to 0, 1 or 2.
   */
  static ModuleMethod checkAnswerProc = null;
  /**
   * Zero-argument thunk queued for p$check outside the REPL. $define stores whatever applying it
   * returns, and the click handlers then apply that value to a number, so it must yield a
   * one-argument procedure such as the one initCheckAnswer returns.
   */
  static ModuleMethod checkAnswerProcThunk = null;
  /**
   * Second one-argument checking handle; initCheckAnswer returns it as the value for p$check.
   */
  static ModuleMethod checkAnswerAltProc = null;
  /**
   * Interned symbols naming runtime procedures, component properties, events, components and
   * global variables. The form and global environments key on these, so any spelling change must
   * match the name the runtime or EventDispatcher uses for the same thing.
   */
  static final SimpleSymbol SYM_LIST;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_TEXT_TYPE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  /**
   * Argument type list for the ShowChooseDialog call in Clock1$Timer's lose branch: four text
   * values, then a boolean, then a number, in the same order as the six dialog arguments built
   * there.
   */
  static final PairWithPosition SITE_LOSE_DIALOG_TYPES;
  /**
   * Two-number type list for the subtraction countdown minus one, which sets the progress thumb in
   * Clock1$Timer.
   */
  static final PairWithPosition SITE_PROGRESS_MINUS;
  /**
   * Two-number type list for the test g$countDown >= 0 that decides whether a tick keeps counting
   * or ends the game.
   */
  static final PairWithPosition SITE_COUNTDOWN_GE;
  /**
   * Two-number type list for the per-tick decrement of g$countDown.
   */
  static final PairWithPosition SITE_COUNTDOWN_MINUS;
  /**
   * Fully qualified class names of the components. $define passes each to Invoke.make to construct
   * the component; the _REPL copies hold the same names for addComponentWithinRepl.
   */
  static final FString CLOCK_CLASS_CLOCK1;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final FString CLOCK_CLASS_CLOCK1_REPL;
  static final FString SOUND_CLASS_LOSS;
  static final FString SOUND_CLASS_LOSS_REPL;
  static final FString SOUND_CLASS_WIN;
  static final FString SOUND_CLASS_WIN_REPL;
  static final FString SOUND_CLASS_BUTTON;
  static final FString SOUND_CLASS_BUTTON_REPL;
  static final FString PLAYER_CLASS_MUSIC;
  static final SimpleSymbol SYM_SOURCE;
  static final SimpleSymbol SYM_RUN_IN_BACKGROUND;
  static final SimpleSymbol SYM_PLAY_ONLY_IN_FOREGROUND;
  static final SimpleSymbol SYM_LOOP;
  static final FString PLAYER_CLASS_MUSIC_REPL;
  static final SimpleSymbol SYM_AFTER_CHOOSING;
  static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
  static final PairWithPosition SITE_EQ_EXIT_TYPES;
  static final PairWithPosition SITE_EQ_BACK_TYPES;
  static final SimpleSymbol SYM_CHOICE;
  static final FString NOTIFIER_CLASS_NOTIFIER1;
  static final FString NOTIFIER_CLASS_NOTIFIER1_REPL;
  static final FString HSA_CLASS_HSA1;
  /**
   * Size constants passed unchanged to Height and Width properties. Equal values appear under
   * several suffixes (for example -1010 under A to E) because each component's setup has its own
   * copy, so editing one field changes only the component that uses it.
   */
  static final IntNum NUM_NEG_1010_A;
  static final SimpleSymbol SYM_HSA1;
  static final FString HSA_CLASS_HSA1_REPL;
  static final SimpleSymbol SYM_BTN2_CLICK;
  static final FString BUTTON_CLASS_BTN2;
  static final SimpleSymbol SYM_BTN2;
  static final FString BUTTON_CLASS_BTN2_REPL;
  static final FString HA_CLASS_HA9;
  static final IntNum NUM_NEG_1010_B;
  static final SimpleSymbol SYM_HA9;
  static final FString HA_CLASS_HA9_REPL;
  static final FString HA_CLASS_HA8;
  static final IntNum NUM_NEG_1005_A;
  static final IntNum COLOR_TRANSPARENT_D;
  static final SimpleSymbol SYM_HA8;
  static final FString HA_CLASS_HA8_REPL;
  static final SimpleSymbol SYM_BTN1_CLICK;
  static final FString BUTTON_CLASS_BTN1;
  static final SimpleSymbol SYM_BTN1;
  static final FString BUTTON_CLASS_BTN1_REPL;
  static final FString HA_CLASS_HA7;
  static final IntNum NUM_NEG_1010_C;
  static final SimpleSymbol SYM_HA7;
  static final FString HA_CLASS_HA7_REPL;
  static final FString HA_CLASS_HA6;
  static final IntNum NUM_NEG_1005_B;
  static final IntNum COLOR_TRANSPARENT_C;
  static final SimpleSymbol SYM_HA6;
  static final FString HA_CLASS_HA6_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BTN0_CLICK;
  static final FString BUTTON_CLASS_BTN0;
  static final SimpleSymbol SYM_IMAGE;
  static final SimpleSymbol SYM_BTN0;
  static final FString BUTTON_CLASS_BTN0_REPL;
  static final FString HA_CLASS_HA5;
  static final IntNum NUM_NEG_1010_D;
  static final SimpleSymbol SYM_HA5;
  static final FString HA_CLASS_HA5_REPL;
  static final FString HA_CLASS_HA4;
  static final IntNum NUM_NEG_1080_A;
  static final IntNum NUM_NEG_1025_A;
  static final IntNum COLOR_TRANSPARENT_B;
  static final SimpleSymbol SYM_HA4;
  static final FString HA_CLASS_HA4_REPL;
  static final FString SLIDER_CLASS_PROGRESS_BAR;
  static final IntNum NUM_THOUSAND;
  static final SimpleSymbol SYM_MIN_VALUE;
  static final SimpleSymbol SYM_MAX_VALUE;
  /**
   * ColorLeft value for the progress bar; it is built from a word array rather than a single int
   * in the static block.
   */
  static final IntNum COLOR_LEFT_VALUE;
  static final SimpleSymbol SYM_COLOR_LEFT;
  static final FString SLIDER_CLASS_PROGRESS_BAR_REPL;
  static final FString HA_CLASS_HA3;
  static final IntNum NUM_NEG_1050_A;
  static final IntNum NUM_NEG_1010_E;
  static final SimpleSymbol SYM_HA3;
  static final FString HA_CLASS_HA3_REPL;
  static final FString LABEL_CLASS_QUESTION;
  static final FString LABEL_CLASS_QUESTION_REPL;
  static final FString HA_CLASS_HA2;
  static final IntNum NUM_NEG_1050_B;
  static final IntNum NUM_NEG_1025_B;
  /**
   * Background colour of HorizontalArrangement2, the row holding the question label; it is built
   * from a word array like the ColorLeft value.
   */
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_HA2;
  static final FString HA_CLASS_HA2_REPL;
  static final FString LABEL_CLASS_POINT;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final FString LABEL_CLASS_POINT_REPL;
  static final FString HA_CLASS_HA1;
  static final IntNum NUM_NEG_1080_B;
  static final IntNum NUM_NEG_1015;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_HA1;
  static final FString HA_CLASS_HA1_REPL;
  static final FString VA_CLASS_VA1;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Size value shared by many Height and Width settings, including all three buttons and the
   * progress bar width.
   */
  static final IntNum NUM_MINUS_TWO;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum COLOR_TRANSPARENT_A;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_VA1;
  static final FString VA_CLASS_VA1_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN2_BACK_PRESSED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN2_INITIALIZE;
  static final SimpleSymbol SYM_START;
  static final PairWithPosition SITE_SELECT_QUESTION_INIT;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum NUM_THREE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  /**
   * Type lists for the dialog and join calls in checkAnswerAlt (suffix A). checkAnswer uses the B
   * copies below, which hold the same types and positions.
   */
  static final PairWithPosition SITE_SCORE_DIALOG_A;
  static final PairWithPosition SITE_JOIN_SCORE_A;
  static final PairWithPosition SITE_CONGRATS_DIALOG_A;
  static final PairWithPosition SITE_JOIN_CONGRATS_A;
  static final PairWithPosition SITE_SELECT_QUESTION_A;
  static final PairWithPosition SITE_LEQ_A;
  static final PairWithPosition SITE_JOIN_POINT_A;
  static final PairWithPosition SITE_ADD_INDEX_A;
  static final PairWithPosition SITE_ADD_POINT_A;
  static final PairWithPosition SITE_EQ_ANSWER_A;
  static final PairWithPosition SITE_SELECT_ANSWER_A;
  static final SimpleSymbol SYM_SOUND_BUTTON;
  static final SimpleSymbol SYM_SOUND_LOSS;
  static final PairWithPosition SITE_SCORE_DIALOG_B;
  static final PairWithPosition SITE_JOIN_SCORE_B;
  static final SimpleSymbol SYM_PLAY;
  static final SimpleSymbol SYM_SOUND_WIN;
  static final SimpleSymbol SYM_STOP;
  static final SimpleSymbol SYM_MUSIC;
  static final PairWithPosition SITE_CONGRATS_DIALOG_B;
  static final PairWithPosition SITE_JOIN_CONGRATS_B;
  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_CLOCK1;
  static final SimpleSymbol SYM_THUMB_POSITION;
  static final SimpleSymbol SYM_PROGRESS_BAR;
  static final PairWithPosition SITE_SELECT_QUESTION_B;
  static final SimpleSymbol SYM_QUESTION;
  static final PairWithPosition SITE_LEQ_B;
  /**
   * Upper bound for g$index after a correct answer. The question and answer lists each hold 31
   * items, so an index of 32 means every question has been answered and triggers the
   * congratulation dialog.
   */
  static final IntNum NUM_THIRTY_ONE;
  static final PairWithPosition SITE_JOIN_POINT_B;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_POINT;
  static final PairWithPosition SITE_ADD_INDEX_B;
  static final PairWithPosition SITE_ADD_POINT_B;
  static final PairWithPosition SITE_EQ_ANSWER_B;
  /**
   * Used only to name the variable in the unbound-variable message the check procedures can raise.
   */
  static final SimpleSymbol SYM_DOLLAR_NUMBER;
  static final PairWithPosition SITE_SELECT_ANSWER_B;
  /**
   * Global variable holding the answer-checking procedure that all three click handlers look up by
   * name and apply.
   */
  static final SimpleSymbol SYM_P_CHECK;
  /**
   * 1-based position shared by the question and answer lists; it starts at 1 and grows by one per
   * correct answer.
   */
  static final SimpleSymbol SYM_G_INDEX;
  /**
   * Running score, increased by the remaining countdown on each correct answer.
   */
  static final SimpleSymbol SYM_G_POINT;
  /**
   * Starting value of the countdown, maximum of the progress bar, thumb reset value, and clock
   * interval.
   */
  static final IntNum NUM_HUNDRED;
  /**
   * Time left for the current question; Clock1$Timer lowers it by one per tick and the check
   * procedures reset it to 100.
   */
  static final SimpleSymbol SYM_G_COUNT_DOWN;
  /**
   * Thirty-one any types, one per element of the question list passed to make-yail-list. The _RUN
   * copy serves the REPL branch; both must keep one entry per question.
   */
  static final PairWithPosition SITE_MAKE_QUESTION_LIST;
  static final PairWithPosition SITE_MAKE_QUESTION_LIST_RUN;
  /**
   * Global holding the list of question strings shown in the question label.
   */
  static final SimpleSymbol SYM_G_QUESTION;
  static final PairWithPosition SITE_MAKE_ANSWER_LIST;
  static final PairWithPosition SITE_MAKE_ANSWER_LIST_RUN;
  /**
   * Small integers reused as answer values, button arguments, the starting index, and increments.
   */
  static final IntNum NUM_ONE;
  static final IntNum NUM_TWO;
  static final IntNum NUM_ZERO;
  /**
   * Global holding the 31 expected answers; item i is the value of question i.
   */
  static final SimpleSymbol SYM_G_ANSWER;
  /**
   * Name under which $define binds the null value; it is the last global created.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  /**
   * Method name looked up reflectively on an exception by processException.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  /**
   * Names the form environment, the prefix of the global environment name, the form's own binding,
   * and the container of every top-level component.
   */
  static final SimpleSymbol SYM_SCREEN2;
  /**
   * Reset to FALSE at the start of each declaration run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set by $define's first creation pass through SlotSet using the
   * component's symbol, so each field name must equal the name given to addToComponents. run
   * resets each one to null just before declaring it.
   */
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Notifier Notifier1;
  public Label Point;
  public Sound Sound_button;
  public Sound Sound_loss;
  public Sound Sound_win;
  public VerticalArrangement VerticalArrangement1;
  public Button btn0;
  public Button btn1;
  public Button btn2;
  /**
   * Newest-first list of four-item entries (container, class name, component name, setup thunk or
   * FALSE). $define reverses it so components are built in declaration order, which puts every
   * container before its children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs; $define registers them with EventDispatcher
   * without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of promises for form-level setup; $define forces them oldest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component, and each event handler procedure;
   * dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to the screen symbol on every run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values $define computes for queued global variables, through
   * addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (variable, value-thunk) pairs; $define reverses it so globals are created
   * in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Player music;
  public Slider progress_bar;
  public Label question;
  /**
   * Procedure handles for this form's own methods and event handlers, built in the constructor so
   * the Scheme side can call them. The handler handles are bound in the form environment under
   * full event names such as btn0$Click, which lookupHandler rebuilds from the component and event
   * names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod btn0$Click;
  public final ModuleMethod btn1$Click;
  public final ModuleMethod btn2$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;

  static {
    // Builds every shared symbol and constant once, when the class loads. Any failure is rethrown
    // unchecked through rethrow, so a bad entry here stops the class from loading.
    try {
      // readResolve returns the interned SimpleSymbol for the name, so each field is the same
      // object the runtime gets for that name, and identity-based environment lookups match.
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Nested PairWithPosition calls build a proper list head first: the outermost make holds the
      // first type and the innermost ends with LList.Empty. The file name and integer on each cell
      // only record a source position for error reports.
      SITE_LOSE_DIALOG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_BOOLEAN_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106517), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106509), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106504), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106499), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106494), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106488);
      SITE_PROGRESS_MINUS = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106274), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106266);
      SITE_COUNTDOWN_GE = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106119), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106111);
      SITE_COUNTDOWN_MINUS = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106024), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 1106016);
      // Clock class name, used with Clock1 as a direct child of Screen2.
      CLOCK_CLASS_CLOCK1 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK_CLASS_CLOCK1_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SOUND_CLASS_LOSS = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_CLASS_LOSS_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_CLASS_WIN = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_CLASS_WIN_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_CLASS_BUTTON = new FString("com.google.appinventor.components.runtime.Sound");
      SOUND_CLASS_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Sound");
      PLAYER_CLASS_MUSIC = new FString("com.google.appinventor.components.runtime.Player");
      SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      SYM_RUN_IN_BACKGROUND = (SimpleSymbol) new SimpleSymbol("RunInBackground").readResolve();
      SYM_PLAY_ONLY_IN_FOREGROUND = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
      SYM_LOOP = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
      PLAYER_CLASS_MUSIC_REPL = new FString("com.google.appinventor.components.runtime.Player");
      SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      SITE_EQ_EXIT_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 921898), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 921893);
      SITE_EQ_BACK_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 921700), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 921695);
      SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS_NOTIFIER1 = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      HSA_CLASS_HSA1 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      NUM_NEG_1010_A = IntNum.make(-1010);
      SYM_HSA1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      HSA_CLASS_HSA1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      SYM_BTN2_CLICK = (SimpleSymbol) new SimpleSymbol("btn2$Click").readResolve();
      BUTTON_CLASS_BTN2 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN2 = (SimpleSymbol) new SimpleSymbol("btn2").readResolve();
      BUTTON_CLASS_BTN2_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_HA9 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1010_B = IntNum.make(-1010);
      SYM_HA9 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      HA_CLASS_HA9_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA_CLASS_HA8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1005_A = IntNum.make(-1005);
      // 0x00FFFFFF as ARGB: white with alpha 0, so the arrangement shows no colour of its own.
      COLOR_TRANSPARENT_D = IntNum.make(16777215);
      SYM_HA8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      HA_CLASS_HA8_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BTN1_CLICK = (SimpleSymbol) new SimpleSymbol("btn1$Click").readResolve();
      BUTTON_CLASS_BTN1 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BTN1 = (SimpleSymbol) new SimpleSymbol("btn1").readResolve();
      BUTTON_CLASS_BTN1_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_HA7 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1010_C = IntNum.make(-1010);
      SYM_HA7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      HA_CLASS_HA7_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA_CLASS_HA6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1005_B = IntNum.make(-1005);
      COLOR_TRANSPARENT_C = IntNum.make(16777215);
      SYM_HA6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      HA_CLASS_HA6_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BTN0_CLICK = (SimpleSymbol) new SimpleSymbol("btn0$Click").readResolve();
      BUTTON_CLASS_BTN0 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      SYM_BTN0 = (SimpleSymbol) new SimpleSymbol("btn0").readResolve();
      BUTTON_CLASS_BTN0_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HA_CLASS_HA5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1010_D = IntNum.make(-1010);
      SYM_HA5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      HA_CLASS_HA5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HA_CLASS_HA4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1080_A = IntNum.make(-1080);
      NUM_NEG_1025_A = IntNum.make(-1025);
      COLOR_TRANSPARENT_B = IntNum.make(16777215);
      SYM_HA4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HA_CLASS_HA4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SLIDER_CLASS_PROGRESS_BAR = new FString("com.google.appinventor.components.runtime.Slider");
      NUM_THOUSAND = IntNum.make(1000);
      SYM_MIN_VALUE = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      SYM_MAX_VALUE = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      // IntNum.make with an int array builds the number from its words, least significant first,
      // which allows values outside the int range.
      COLOR_LEFT_VALUE = IntNum.make(new int[] {-65536, 0});
      SYM_COLOR_LEFT = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      SLIDER_CLASS_PROGRESS_BAR_REPL = new FString("com.google.appinventor.components.runtime.Slider");
      HA_CLASS_HA3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1050_A = IntNum.make(-1050);
      NUM_NEG_1010_E = IntNum.make(-1010);
      SYM_HA3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HA_CLASS_HA3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_QUESTION = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_QUESTION_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HA_CLASS_HA2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1050_B = IntNum.make(-1050);
      NUM_NEG_1025_B = IntNum.make(-1025);
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-14336, 0});
      SYM_HA2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HA_CLASS_HA2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL_CLASS_POINT = new FString("com.google.appinventor.components.runtime.Label");
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_CLASS_POINT_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HA_CLASS_HA1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUM_NEG_1080_B = IntNum.make(-1080);
      NUM_NEG_1015 = IntNum.make(-1015);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_HA1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HA_CLASS_HA1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VA_CLASS_VA1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_MINUS_TWO = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_TRANSPARENT_A = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_VA1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VA_CLASS_VA1_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      // Type list for the select-list-item call in Screen2$Initialize: a list, then a number
      // index.
      SITE_SELECT_QUESTION_INIT = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 102707), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 102701);
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUM_THREE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SITE_SCORE_DIALOG_A = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_BOOLEAN_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55123), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55115), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55110), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55105), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55100), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55094);
      SITE_JOIN_SCORE_A = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55040), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55034);
      SITE_CONGRATS_DIALOG_A = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_BOOLEAN_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54663), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54655), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54650), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54645), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54640), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54634);
      SITE_JOIN_CONGRATS_A = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54575), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54569);
      SITE_SELECT_QUESTION_A = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54147), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54141);
      SITE_LEQ_A = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53975), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53967);
      SITE_JOIN_POINT_A = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53875), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53869);
      SITE_ADD_INDEX_A = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53731), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53723);
      SITE_ADD_POINT_A = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53625), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53617);
      SITE_EQ_ANSWER_A = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53494), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53489);
      SITE_SELECT_ANSWER_A = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53435), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53429);
      SYM_SOUND_BUTTON = (SimpleSymbol) new SimpleSymbol("Sound_button").readResolve();
      SYM_SOUND_LOSS = (SimpleSymbol) new SimpleSymbol("Sound_loss").readResolve();
      SITE_SCORE_DIALOG_B = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_BOOLEAN_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55123), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55115), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55110), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55105), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55100), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55094);
      SITE_JOIN_SCORE_B = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55040), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 55034);
      SYM_PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      SYM_SOUND_WIN = (SimpleSymbol) new SimpleSymbol("Sound_win").readResolve();
      SYM_STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      SYM_MUSIC = (SimpleSymbol) new SimpleSymbol("music").readResolve();
      SITE_CONGRATS_DIALOG_B = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_BOOLEAN_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54663), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54655), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54650), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54645), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54640), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54634);
      SITE_JOIN_CONGRATS_B = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54575), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54569);
      SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      SYM_THUMB_POSITION = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      SYM_PROGRESS_BAR = (SimpleSymbol) new SimpleSymbol("progress_bar").readResolve();
      SITE_SELECT_QUESTION_B = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54147), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 54141);
      SYM_QUESTION = (SimpleSymbol) new SimpleSymbol("question").readResolve();
      SITE_LEQ_B = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53975), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53967);
      NUM_THIRTY_ONE = IntNum.make(31);
      SITE_JOIN_POINT_B = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53875), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53869);
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_POINT = (SimpleSymbol) new SimpleSymbol("Point").readResolve();
      SITE_ADD_INDEX_B = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53731), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53723);
      SITE_ADD_POINT_B = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53625), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53617);
      SITE_EQ_ANSWER_B = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53494), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53489);
      SYM_DOLLAR_NUMBER = (SimpleSymbol) new SimpleSymbol("$number").readResolve();
      SITE_SELECT_ANSWER_B = PairWithPosition.make(SYM_LIST, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53435), "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 53429);
      SYM_P_CHECK = (SimpleSymbol) new SimpleSymbol("p$check").readResolve();
      SYM_G_INDEX = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
      SYM_G_POINT = (SimpleSymbol) new SimpleSymbol("g$point").readResolve();
      NUM_HUNDRED = IntNum.make(100);
      SYM_G_COUNT_DOWN = (SimpleSymbol) new SimpleSymbol("g$countDown").readResolve();
      // Thirty-one cells, one per question; the recorded positions step down by four from the last
      // element to the first.
      SITE_MAKE_QUESTION_LIST = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37461),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37457),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37453),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37449),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37445),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37441),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37437),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37433),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37429),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37425),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37421),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37417),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37413),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37409),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37405),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37401),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37397),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37393),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37389),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37385),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37381),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37377),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37373),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37369),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37365),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37361),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37357),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37353),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37349),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37345),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37340);
      SITE_MAKE_QUESTION_LIST_RUN = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37461),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37457),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37453),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37449),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37445),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37441),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37437),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37433),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37429),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37425),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37421),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37417),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37413),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37409),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37405),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37401),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37397),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37393),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37389),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37385),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37381),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37377),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37373),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37369),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37365),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37361),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37357),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37353),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37349),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37345),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 37340);
      SYM_G_QUESTION = (SimpleSymbol) new SimpleSymbol("g$question").readResolve();
      // Thirty-one any types, one per element of the answer list; the _RUN copy below serves the
      // REPL branch.
      SITE_MAKE_ANSWER_LIST = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33025),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33021),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33017),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33013),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33009),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33005),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33001),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32997),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32993),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32989),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32985),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32981),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32977),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32973),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32969),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32965),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32961),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32957),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32953),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32949),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32945),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32941),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32937),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32933),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32929),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32925),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32921),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32917),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32913),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32909),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32904);
      SITE_MAKE_ANSWER_LIST_RUN = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33025),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33021),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33017),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33013),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33009),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33005),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 33001),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32997),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32993),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32989),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32985),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32981),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32977),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32973),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32969),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32965),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32961),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32957),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32953),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32949),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32945),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32941),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32937),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32933),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32929),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32925),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32921),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32917),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32913),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32909),
          "/tmp/1530456363321_0.8342013264026351-0/youngandroidproject/../src/com/calsanix/videosongs733/game/Screen2.yail", 32904);
      // Shared small integers; zero, one and two are also the three values a button can pass to
      // p$check.
      NUM_ONE = IntNum.make(1);
      NUM_TWO = IntNum.make(2);
      NUM_ZERO = IntNum.make(0);
      SYM_G_ANSWER = (SimpleSymbol) new SimpleSymbol("g$answer").readResolve();
      // The asterisks are part of the runtime's name for this variable.
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable th) {
      // Turns any throwable from symbol or constant creation into an unchecked throw so the static
      // block compiles without a throws clause.
      throw rethrow(th);
    }
  }

  /**
   * Declaration body of the screen. It loads the runtime, resets the form's environments and
   * queues, then handles each declaration in a fixed order: global variables, form properties,
   * form events, then each component followed by its events. When the REPL flag is set, each step
   * is applied at once and any value is written to the context's consumer; otherwise the step is
   * recorded for $define. Component order matters because each declaration names a container that
   * must already exist when it is built.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // require.find returns the loaded runtime module, which is run as a Runnable so its
    // definitions exist before any runtime call below; a module that is not Runnable raises
    // WrongType naming Runnable.run.
    Object module = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) module;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, module);
    }
    runnable.run();
    // Debug mode is off for every run.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A new environment, named after the screen, is made on each run, so bindings from an earlier
    // run are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN2));
    // Global variables get their own environment, named by appending "-global-vars" to the screen
    // name, which gives Screen2-global-vars; the null check only guards the toString call.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN2), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static reference is only set again once $define finishes running the
    // declarations.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN2;
    // All four queues start empty, so repeating the run does not replay entries from the previous
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object module1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) module1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, module1);
    }
    runnable1.run();
    // When the REPL flag is anything but FALSE, the declaration is applied immediately to the
    // current form. Otherwise its thunk or value is queued on this form for $define. Every block
    // below follows this two-way split.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds the 31 expected answers in question order: list1 holds the first, seven chain4
      // calls append four each, and two chain1 calls append the last two, so 1 + 28 + 2 = 31.
      Pair answers = LList.list1(NUM_ZERO);
      // Each chainN appends to the pair it is given and returns the new last pair, so the
      // innermost call runs first and adds the earliest items. The result is 0,2,1,2,2,2,0,2,1,...
      // so item 2 is 2, the value of "1+1 =".
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(answers,
          NUM_TWO, NUM_ONE, NUM_TWO, NUM_TWO), NUM_TWO, NUM_ZERO, NUM_TWO, NUM_ONE), NUM_TWO, NUM_ZERO, NUM_TWO, NUM_ONE), NUM_ONE, NUM_ZERO, NUM_ONE, NUM_ZERO),
          NUM_ONE, NUM_ZERO, NUM_ONE, NUM_ZERO), NUM_TWO, NUM_ONE, NUM_ONE, NUM_TWO), NUM_TWO, NUM_ZERO, NUM_ONE, NUM_TWO), NUM_ZERO), NUM_ONE);
      // make-yail-list turns the chain into a YAIL list whose items are selected from 1; the type
      // list must have one entry per element.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_ANSWER, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers, SITE_MAKE_ANSWER_LIST_RUN, "make a list")), $result);
    } else {
      // Outside the REPL, only the thunk is queued; the list is built later when $define applies
      // it.
      addToGlobalVars(SYM_G_ANSWER, answerListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds the 31 question strings in the same nesting pattern as the answers. Position i here
      // must pair with position i in g$answer; for example, question 6, "11+14-23 =", pairs with
      // answer 2.
      Pair questions = LList.list1("2-1-1 =");
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(questions,
          "1+1 =", "3+5-7 =", "2+1-1 =", "1-1+2 ="), "11+14-23 =", "30+3-24-2-7 =", "28-8+1-9-10 =",
          "30-2-4+5-28 ="), "1-2+4+25+1-27 =", "50+23-2-71 =", "48-8+3-41 =", "25-20+3-7 ="), "1+8-2-6 =",
          "50-40-5-5", "78+2-50-29 =", "-1-1+2 ="), " -3-2+5+1 =", "-2+2 =", " 14-13*1 =", "-3+3 ="),
          "-4+3+1+2 =", "5-2+23-25 =", "10/5-1 =", "4/2+4-4 ="), "10+15-10-13 =", "-5+10-5 =", "2*2-3 =",
          "25-(-2)-25 ="), "-23+23+0 ="), "18-3+15-29+1*0 =");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_QUESTION, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions, SITE_MAKE_QUESTION_LIST_RUN, "make a list")), $result);
    } else {
      // Queued value thunk for the question list; $define creates g$question after g$answer
      // because the queue is reversed into declaration order.
      addToGlobalVars(SYM_G_QUESTION, questionListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each question allows a countdown of 100 ticks before the game is lost.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COUNT_DOWN, NUM_HUNDRED), $result);
    } else {
      addToGlobalVars(SYM_G_COUNT_DOWN, countDownThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Score starts at zero.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_POINT, NUM_ZERO), $result);
    } else {
      addToGlobalVars(SYM_G_POINT, pointThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Starts at 1 because YAIL list positions are 1-based, so the first question and answer are
      // item 1.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INDEX, NUM_ONE), $result);
    } else {
      addToGlobalVars(SYM_G_INDEX, indexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The checking procedure itself is bound as a global so the three click handlers can find it
      // by name at click time.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CHECK, checkAnswerProc), $result);
    } else {
      addToGlobalVars(SYM_P_CHECK, checkAnswerProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties applied directly in REPL mode; setupForm repeats the same six settings
      // for the queued path.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "game", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_IMAGE, "cartoon-scenery_17154-1.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE), $result);
    } else {
      // Queued as a Promise over the form-setup thunk. $define forces each queued promise once,
      // after the globals exist and before any component is created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under Screen2$Initialize, the full event name lookupHandler builds from
      // "Screen2" and "Initialize".
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN2_INITIALIZE, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registration lets EventDispatcher route this event to the current form, whose
      // dispatchEvent then finds the bound handler.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      // Outside the REPL the pair is only recorded; $define registers it after the declarations
      // run.
      addToEvents(SYM_SCREEN2, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(SYM_SCREEN2, SYM_BACK_PRESSED);
    }
    // Field cleared before the declaration; $define fills it in when the component is built.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, VA_CLASS_VA1_REPL, SYM_VA1, configureVa1ReplThunk), $result);
    } else {
      // VerticalArrangement1 sits directly in Screen2 and contains every arrangement that follows,
      // so it must be declared before any child that names it as container.
      addToComponents(SYM_SCREEN2, VA_CLASS_VA1, SYM_VA1, configureVa1Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VA1, HA_CLASS_HA1_REPL, SYM_HA1, configureHa1ReplThunk), $result);
    } else {
      // Row inside VerticalArrangement1 that holds the score label.
      addToComponents(SYM_VA1, HA_CLASS_HA1, SYM_HA1, configureHa1Thunk);
    }
    this.Point = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA1, LABEL_CLASS_POINT_REPL, SYM_POINT, configurePointReplThunk), $result);
    } else {
      // The score label lives in HorizontalArrangement1; the check procedures rewrite its Text.
      addToComponents(SYM_HA1, LABEL_CLASS_POINT, SYM_POINT, configurePointThunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VA1, HA_CLASS_HA2_REPL, SYM_HA2, configureHa2ReplThunk), $result);
    } else {
      // Row inside VerticalArrangement1 that holds the question label.
      addToComponents(SYM_VA1, HA_CLASS_HA2, SYM_HA2, configureHa2Thunk);
    }
    this.question = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA2, LABEL_CLASS_QUESTION_REPL, SYM_QUESTION, configureQuestionReplThunk), $result);
    } else {
      addToComponents(SYM_HA2, LABEL_CLASS_QUESTION, SYM_QUESTION, configureQuestionThunk);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Row inside VerticalArrangement1 that holds the progress bar.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VA1, HA_CLASS_HA3_REPL, SYM_HA3, configureHa3ReplThunk), $result);
    } else {
      addToComponents(SYM_VA1, HA_CLASS_HA3, SYM_HA3, configureHa3Thunk);
    }
    this.progress_bar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA3, SLIDER_CLASS_PROGRESS_BAR_REPL, SYM_PROGRESS_BAR, configureProgressBarReplThunk), $result);
    } else {
      // The slider shows the countdown; Clock1$Timer and the check procedures move its thumb.
      addToComponents(SYM_HA3, SLIDER_CLASS_PROGRESS_BAR, SYM_PROGRESS_BAR, configureProgressBarThunk);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VA1, HA_CLASS_HA4_REPL, SYM_HA4, configureHa4ReplThunk), $result);
    } else {
      // Row holding the answer buttons, built from five children: HorizontalArrangement5 (btn0),
      // an empty HorizontalArrangement6, HorizontalArrangement7 (btn1), an empty
      // HorizontalArrangement8, and HorizontalArrangement9 (btn2).
      addToComponents(SYM_VA1, HA_CLASS_HA4, SYM_HA4, configureHa4Thunk);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, HA_CLASS_HA5_REPL, SYM_HA5, configureHa5ReplThunk), $result);
    } else {
      addToComponents(SYM_HA4, HA_CLASS_HA5, SYM_HA5, configureHa5Thunk);
    }
    this.btn0 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA5, BUTTON_CLASS_BTN0_REPL, SYM_BTN0, configureBtn0ReplThunk), $result);
    } else {
      addToComponents(SYM_HA5, BUTTON_CLASS_BTN0, SYM_BTN0, configureBtn0Thunk);
    }
    // The click handler is bound right after its button; the three buttons differ only in the
    // number each passes to p$check.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN0_CLICK, this.btn0$Click);
    } else {
      addToFormEnvironment(SYM_BTN0_CLICK, this.btn0$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn0", "Click");
    } else {
      addToEvents(SYM_BTN0, SYM_CLICK);
    }
    this.HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, HA_CLASS_HA6_REPL, SYM_HA6, configureHa6ReplThunk), $result);
    } else {
      addToComponents(SYM_HA4, HA_CLASS_HA6, SYM_HA6, configureHa6Thunk);
    }
    this.HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, HA_CLASS_HA7_REPL, SYM_HA7, configureHa7ReplThunk), $result);
    } else {
      addToComponents(SYM_HA4, HA_CLASS_HA7, SYM_HA7, configureHa7Thunk);
    }
    this.btn1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA7, BUTTON_CLASS_BTN1_REPL, SYM_BTN1, configureBtn1ReplThunk), $result);
    } else {
      addToComponents(SYM_HA7, BUTTON_CLASS_BTN1, SYM_BTN1, configureBtn1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN1_CLICK, this.btn1$Click);
    } else {
      addToFormEnvironment(SYM_BTN1_CLICK, this.btn1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn1", "Click");
    } else {
      addToEvents(SYM_BTN1, SYM_CLICK);
    }
    this.HorizontalArrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, HA_CLASS_HA8_REPL, SYM_HA8, configureHa8ReplThunk), $result);
    } else {
      addToComponents(SYM_HA4, HA_CLASS_HA8, SYM_HA8, configureHa8Thunk);
    }
    this.HorizontalArrangement9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA4, HA_CLASS_HA9_REPL, SYM_HA9, configureHa9ReplThunk), $result);
    } else {
      addToComponents(SYM_HA4, HA_CLASS_HA9, SYM_HA9, configureHa9Thunk);
    }
    this.btn2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA9, BUTTON_CLASS_BTN2_REPL, SYM_BTN2, configureBtn2ReplThunk), $result);
    } else {
      addToComponents(SYM_HA9, BUTTON_CLASS_BTN2, SYM_BTN2, configureBtn2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BTN2_CLICK, this.btn2$Click);
    } else {
      addToFormEnvironment(SYM_BTN2_CLICK, this.btn2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn2", "Click");
    } else {
      addToEvents(SYM_BTN2, SYM_CLICK);
    }
    this.HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VA1, HSA_CLASS_HSA1_REPL, SYM_HSA1, configureHsa1ReplThunk), $result);
    } else {
      // Empty scroll arrangement at the bottom of VerticalArrangement1.
      addToComponents(SYM_VA1, HSA_CLASS_HSA1, SYM_HSA1, configureHsa1Thunk);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no property setup, so FALSE is passed where a setup thunk would go;
      // $define's configuration pass skips entries whose thunk is FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, NOTIFIER_CLASS_NOTIFIER1_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN2, NOTIFIER_CLASS_NOTIFIER1, SYM_NOTIFIER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AfterChoosing receives the button label chosen in any end-of-game dialog.
      runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
    }
    this.music = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, PLAYER_CLASS_MUSIC_REPL, SYM_MUSIC, configureMusicReplThunk), $result);
    } else {
      // Background music player, a direct child of Screen2; Screen2$Initialize starts it and every
      // end of game stops it.
      addToComponents(SYM_SCREEN2, PLAYER_CLASS_MUSIC, SYM_MUSIC, configureMusicThunk);
    }
    this.Sound_button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, SOUND_CLASS_BUTTON_REPL, SYM_SOUND_BUTTON, configureSoundButtonReplThunk), $result);
    } else {
      // Three Sound components: one for each tap, one for a win, and one for a loss.
      addToComponents(SYM_SCREEN2, SOUND_CLASS_BUTTON, SYM_SOUND_BUTTON, configureSoundButtonThunk);
    }
    this.Sound_win = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, SOUND_CLASS_WIN_REPL, SYM_SOUND_WIN, configureSoundWinReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN2, SOUND_CLASS_WIN, SYM_SOUND_WIN, configureSoundWinThunk);
    }
    this.Sound_loss = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, SOUND_CLASS_LOSS_REPL, SYM_SOUND_LOSS, configureSoundLossReplThunk), $result);
    } else {
      addToComponents(SYM_SCREEN2, SOUND_CLASS_LOSS, SYM_SOUND_LOSS, configureSoundLossThunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN2, CLOCK_CLASS_CLOCK1_REPL, SYM_CLOCK1, configureClock1ReplThunk), $result);
    } else {
      // The clock drives the countdown; it is declared disabled and is switched on by
      // Screen2$Initialize.
      addToComponents(SYM_SCREEN2, CLOCK_CLASS_CLOCK1, SYM_CLOCK1, configureClock1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    // Runs after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Builds the same 31-item answer list as the REPL branch of run, using SITE_MAKE_ANSWER_LIST for
   * the types. Both copies must stay identical, item for item, with the questions.
   */
  static Object initAnswerList() throws Throwable {
    Pair answers = LList.list1(NUM_ZERO);
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(answers,
        NUM_TWO, NUM_ONE, NUM_TWO, NUM_TWO), NUM_TWO, NUM_ZERO, NUM_TWO, NUM_ONE), NUM_TWO, NUM_ZERO, NUM_TWO, NUM_ONE), NUM_ONE, NUM_ZERO, NUM_ONE, NUM_ZERO),
        NUM_ONE, NUM_ZERO, NUM_ONE, NUM_ZERO), NUM_TWO, NUM_ONE, NUM_ONE, NUM_TWO), NUM_TWO, NUM_ZERO, NUM_ONE, NUM_TWO), NUM_ZERO), NUM_ONE);
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers, SITE_MAKE_ANSWER_LIST, "make a list");
  }

  /**
   * Builds the same 31 question strings as the REPL branch of run; both copies must keep the same
   * order as the answer list.
   */
  static Object initQuestionList() throws Throwable {
    Pair questions = LList.list1("2-1-1 =");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(questions,
        "1+1 =", "3+5-7 =", "2+1-1 =", "1-1+2 ="), "11+14-23 =", "30+3-24-2-7 =", "28-8+1-9-10 =",
        "30-2-4+5-28 ="), "1-2+4+25+1-27 =", "50+23-2-71 =", "48-8+3-41 =", "25-20+3-7 ="), "1+8-2-6 =",
        "50-40-5-5", "78+2-50-29 =", "-1-1+2 ="), " -3-2+5+1 =", "-2+2 =", " 14-13*1 =", "-3+3 ="),
        "-4+3+1+2 =", "5-2+23-25 =", "10/5-1 =", "4/2+4-4 ="), "10+15-10-13 =", "-5+10-5 =", "2*2-3 =",
        "25-(-2)-25 ="), "-23+23+0 ="), "18-3+15-29+1*0 =");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions, SITE_MAKE_QUESTION_LIST, "make a list");
  }

  /**
   * Starting countdown, the same 100 the REPL branch binds.
   */
  static IntNum initCountDown() {
    return NUM_HUNDRED;
  }

  /**
   * Starting score.
   */
  static IntNum initPoint() {
    return NUM_ZERO;
  }

  /**
   * Starting index; 1 selects the first question.
   */
  static IntNum initIndex() {
    return NUM_ONE;
  }

  /**
   * Scores one tap. It looks up the answer at g$index in g$answer and compares it with the tapped
   * number using yail-equal. On a match it adds g$countDown to g$point, advances g$index and
   * rewrites the score label; then it either loads the next question and restarts the countdown
   * or, past question 31, ends the game with the congratulation dialog and the win sound. On a
   * mismatch it stops the clock, shows the score dialog and plays the loss sound. Every path ends
   * by playing the button sound, and that call's result is returned.
   */
  static Object checkAnswerAlt(Object $number) throws Throwable {
    // Selection is 1-based. Example: g$index 6 selects answer 2 for "11+14-23 =", so only btn2,
    // which passes 2, counts as correct.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_SELECT_ANSWER_A,
            "select list item"),
            $number instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_DOLLAR_NUMBER), " is not bound in the current context"), "Unbound Variable")
                : $number), SITE_EQ_ANSWER_A, "=") != Boolean.FALSE) {
      // The gain equals the countdown left. With g$countDown at 73 and g$point at 40, g$point
      // becomes 113, so faster answers score more.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_POINT,
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNT_DOWN, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_ADD_POINT_A,
              "+"));
      // The index is advanced before the label update and the bound check, so both see the new
      // value.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INDEX,
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
                  NUM_ONE), SITE_ADD_INDEX_A, "+"));
      // Label text becomes "Point:" joined with the score, for example "Point:113", which replaces
      // the "Point : 0" set when the label was created.
      runtime.setAndCoerceProperty$Ex(SYM_POINT, SYM_TEXT,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("Point:",
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_JOIN_POINT_A,
              "join"), SYM_TEXT_TYPE);
      // An index of 31 or less after the increment still names a question. Answering question 31
      // makes it 32 and falls through to the end of the game.
      if (runtime.callYailPrimitive(Scheme.numLEq,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
              NUM_THIRTY_ONE), SITE_LEQ_A, "<=") != Boolean.FALSE) {
        // Shows the next question, selected with the index just advanced.
        runtime.setAndCoerceProperty$Ex(SYM_QUESTION, SYM_TEXT,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_QUESTION, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SITE_SELECT_QUESTION_A, "select list item"), SYM_TEXT_TYPE);
        // The thumb and the countdown are reset together to 100 and the clock stays enabled, so
        // the next question gets the full time.
        runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_THUMB_POSITION, NUM_HUNDRED, SYM_NUMBER_TYPE);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COUNT_DOWN, NUM_HUNDRED);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      } else {
        // The clock is stopped first so no later tick reaches Clock1$Timer's lose branch while the
        // congratulation dialog is open.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        // Dialog message is "Your Points :" joined with the score, for example "Your Points :113";
        // the remaining arguments are appended to this first pair.
        Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Your Points :",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St)),
            SITE_JOIN_CONGRATS_A, "join"));
        // Appends title, two button labels, a boolean and a number after the message, giving the
        // six arguments the type list describes.
        LList.chain1(LList.chain4(dialogArgs, "Congratulations", "Exit", "Back", Boolean.FALSE), NUM_ONE);
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SITE_CONGRATS_DIALOG_A);
        // Music stops at the end of the game and the win sound plays in its place.
        runtime.callComponentMethod(SYM_MUSIC, SYM_STOP, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_SOUND_WIN, SYM_PLAY, LList.Empty, LList.Empty);
      }
    } else {
      // A wrong tap ends the game at once: the clock stops, and the score so far is shown under
      // the title "Your Score".
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("Your Points :",
              runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_JOIN_SCORE_A,
          "join"));
      LList.chain1(LList.chain4(dialogArgs, "Your Score", "Exit", "Back", Boolean.FALSE), NUM_ONE);
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SITE_SCORE_DIALOG_A);
      runtime.callComponentMethod(SYM_MUSIC, SYM_STOP, LList.Empty, LList.Empty);
      // The loss sound plays after the music stops, as in the timeout path of Clock1$Timer.
      runtime.callComponentMethod(SYM_SOUND_LOSS, SYM_PLAY, LList.Empty, LList.Empty);
    }
    // The tap sound plays on every call, after the win or loss sound has been started.
    return runtime.callComponentMethod(SYM_SOUND_BUTTON, SYM_PLAY, LList.Empty, LList.Empty);
  }

  /**
   * Same steps and outcomes as checkAnswerAlt, using the B copies of the type lists, which hold
   * the same types. A change to scoring, the question bound or the end-of-game dialogs must be
   * made in both procedures.
   */
  static Object checkAnswer(Object $number) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_ANSWER, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_SELECT_ANSWER_B,
            "select list item"),
            $number instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(SYM_DOLLAR_NUMBER), " is not bound in the current context"), "Unbound Variable")
                : $number), SITE_EQ_ANSWER_B, "=") != Boolean.FALSE) {
      // Score increases by the remaining countdown, as in checkAnswerAlt.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_POINT,
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNT_DOWN, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_ADD_POINT_B,
              "+"));
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_INDEX,
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
                  NUM_ONE), SITE_ADD_INDEX_B, "+"));
      runtime.setAndCoerceProperty$Ex(SYM_POINT, SYM_TEXT,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("Point:",
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_JOIN_POINT_B,
              "join"), SYM_TEXT_TYPE);
      // Same 31-question bound as checkAnswerAlt.
      if (runtime.callYailPrimitive(Scheme.numLEq,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St),
              NUM_THIRTY_ONE), SITE_LEQ_B, "<=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SYM_QUESTION, SYM_TEXT,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_QUESTION, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)),
                SITE_SELECT_QUESTION_B, "select list item"), SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_THUMB_POSITION, NUM_HUNDRED, SYM_NUMBER_TYPE);
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COUNT_DOWN, NUM_HUNDRED);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      } else {
        // The clock is stopped before the win dialog is shown.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
        Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Your Points :",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St)),
            SITE_JOIN_CONGRATS_B, "join"));
        LList.chain1(LList.chain4(dialogArgs, "Congratulations", "Exit", "Back", Boolean.FALSE), NUM_ONE);
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SITE_CONGRATS_DIALOG_B);
        runtime.callComponentMethod(SYM_MUSIC, SYM_STOP, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_SOUND_WIN, SYM_PLAY, LList.Empty, LList.Empty);
      }
    } else {
      // Wrong-answer branch: clock stopped, score dialog, music stopped, loss sound.
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("Your Points :",
              runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_POINT, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_JOIN_SCORE_B,
          "join"));
      LList.chain1(LList.chain4(dialogArgs, "Your Score", "Exit", "Back", Boolean.FALSE), NUM_ONE);
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SITE_SCORE_DIALOG_B);
      runtime.callComponentMethod(SYM_MUSIC, SYM_STOP, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_SOUND_LOSS, SYM_PLAY, LList.Empty, LList.Empty);
    }
    // The tap sound plays on every outcome.
    return runtime.callComponentMethod(SYM_SOUND_BUTTON, SYM_PLAY, LList.Empty, LList.Empty);
  }

  /**
   * Returns the alternate checking handle. Whatever value ends up in p$check must accept one
   * argument, because the click handlers apply it to 0, 1 or 2.
   */
  static Procedure initCheckAnswer() {
    return checkAnswerAltProc;
  }

  /**
   * Applies the six screen properties, the same as run's REPL branch; the last setter's result is
   * returned.
   */
  static Object setupForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_APP_NAME, "game", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_BACKGROUND_IMAGE, "cartoon-scenery_17154-1.jpg", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE, "Screen2", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN2, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Starts the round when the screen initializes. It points the runtime at this form, sets the
   * progress thumb and g$countDown to 100, enables the clock, shows the question at g$index (1 on
   * a fresh start), and starts the music.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    // The thumb begins at the top of the 0 to 100 range, matching the countdown set on the next
    // line.
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_THUMB_POSITION, NUM_HUNDRED, SYM_NUMBER_TYPE);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COUNT_DOWN, NUM_HUNDRED);
    // The clock was declared disabled, so the countdown only begins here.
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    // Selects the question text from g$question by the current index, using the list-and-number
    // type list.
    runtime.setAndCoerceProperty$Ex(SYM_QUESTION, SYM_TEXT,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_QUESTION, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SITE_SELECT_QUESTION_INIT,
            "select list item"), SYM_TEXT_TYPE);
    // Starting the player here pairs with the Stop calls in every end-of-game branch.
    return runtime.callComponentMethod(SYM_MUSIC, SYM_START, LList.Empty, LList.Empty);
  }

  /**
   * The hardware back button closes this screen through the runtime's close-screen primitive.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Property setup for VerticalArrangement1 on the REPL path; configureVa1 applies the same four
   * settings for the queued path. Each pair of configure methods below must be kept in step,
   * because which copy runs depends on the REPL flag at declaration time.
   */
  static Object configureVa1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
    // Uses the transparent colour constant so the screen's background image shows through.
    runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_A, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
  }

  static Object configureVa1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_A, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_VA1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
  }

  /**
   * HorizontalArrangement1 holds the score label; its alignment and size settings match those in
   * configureHa1.
   */
  static Object configureHa1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA1, SYM_ALIGN_VERTICAL, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA1, SYM_HEIGHT, NUM_NEG_1015, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA1, SYM_WIDTH, NUM_NEG_1080_B, SYM_NUMBER_TYPE);
  }

  static Object configureHa1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA1, SYM_ALIGN_VERTICAL, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA1, SYM_HEIGHT, NUM_NEG_1015, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA1, SYM_WIDTH, NUM_NEG_1080_B, SYM_NUMBER_TYPE);
  }

  /**
   * Score label starts bold with the text "Point : 0"; the check procedures later write "Point:"
   * followed by the score.
   */
  static Object configurePointRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_POINT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_POINT, SYM_TEXT, "Point : 0", SYM_TEXT_TYPE);
  }

  static Object configurePoint() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_POINT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_POINT, SYM_TEXT, "Point : 0", SYM_TEXT_TYPE);
  }

  /**
   * The question row has its own background colour, with the same settings in configureHa2.
   */
  static Object configureHa2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_ALIGN_VERTICAL, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_HEIGHT, NUM_NEG_1025_B, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_WIDTH, NUM_NEG_1050_B, SYM_NUMBER_TYPE);
  }

  static Object configureHa2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_ALIGN_VERTICAL, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_HEIGHT, NUM_NEG_1025_B, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA2, SYM_WIDTH, NUM_NEG_1050_B, SYM_NUMBER_TYPE);
  }

  /**
   * Only boldness is set here; the question text comes from Screen2$Initialize and the check
   * procedures.
   */
  static Object configureQuestionRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_QUESTION, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object configureQuestion() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_QUESTION, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
  }

  static Object configureHa3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_ALIGN_VERTICAL, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_HEIGHT, NUM_NEG_1010_E, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_WIDTH, NUM_NEG_1050_A, SYM_NUMBER_TYPE);
  }

  static Object configureHa3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_ALIGN_VERTICAL, NUM_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_HEIGHT, NUM_NEG_1010_E, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA3, SYM_WIDTH, NUM_NEG_1050_A, SYM_NUMBER_TYPE);
  }

  /**
   * The 0 to 100 range matches the countdown, so the thumb tracks time left. The initial thumb of
   * 1000 is replaced with 100 when Screen2$Initialize runs.
   */
  static Object configureProgressBarRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_COLOR_LEFT, COLOR_LEFT_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_MAX_VALUE, NUM_HUNDRED, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_MIN_VALUE, NUM_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_THUMB_POSITION, NUM_THOUSAND, SYM_NUMBER_TYPE);
  }

  static Object configureProgressBar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_COLOR_LEFT, COLOR_LEFT_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_MAX_VALUE, NUM_HUNDRED, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_MIN_VALUE, NUM_ZERO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_THUMB_POSITION, NUM_THOUSAND, SYM_NUMBER_TYPE);
  }

  /**
   * Button row setup; the same settings appear in configureHa4.
   */
  static Object configureHa4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_B, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_HEIGHT, NUM_NEG_1025_A, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_WIDTH, NUM_NEG_1080_A, SYM_NUMBER_TYPE);
  }

  static Object configureHa4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_ALIGN_HORIZONTAL, NUM_THREE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_B, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_HEIGHT, NUM_NEG_1025_A, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA4, SYM_WIDTH, NUM_NEG_1080_A, SYM_NUMBER_TYPE);
  }

  static Object configureHa5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA5, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA5, SYM_WIDTH, NUM_NEG_1010_D, SYM_NUMBER_TYPE);
  }

  static Object configureHa5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA5, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA5, SYM_WIDTH, NUM_NEG_1010_D, SYM_NUMBER_TYPE);
  }

  /**
   * Each answer button shows an image asset instead of text, so the number it stands for is only
   * visible in that image; the same values are set in configureBtn0.
   */
  static Object configureBtn0Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN0, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN0, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN0, SYM_IMAGE, "number-150799_960_720.png", SYM_TEXT_TYPE);
  }

  static Object configureBtn0() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN0, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN0, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN0, SYM_IMAGE, "number-150799_960_720.png", SYM_TEXT_TYPE);
  }

  /**
   * Handles a tap on btn0 by looking up p$check at click time and applying it to 0. Because the
   * lookup happens per click, rebinding the global changes what every button calls.
   */
  public Object btn0$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHECK,
        runtime.$Stthe$Mnnull$Mnvalue$St), NUM_ZERO);
  }

  static Object configureHa6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA6, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_C, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA6, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA6, SYM_WIDTH, NUM_NEG_1005_B, SYM_NUMBER_TYPE);
  }

  static Object configureHa6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA6, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_C, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA6, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA6, SYM_WIDTH, NUM_NEG_1005_B, SYM_NUMBER_TYPE);
  }

  static Object configureHa7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA7, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA7, SYM_WIDTH, NUM_NEG_1010_C, SYM_NUMBER_TYPE);
  }

  static Object configureHa7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA7, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA7, SYM_WIDTH, NUM_NEG_1010_C, SYM_NUMBER_TYPE);
  }

  static Object configureBtn1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_IMAGE, "number-1-golden-5.png", SYM_TEXT_TYPE);
  }

  static Object configureBtn1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN1, SYM_IMAGE, "number-1-golden-5.png", SYM_TEXT_TYPE);
  }

  /**
   * Same as btn0$Click but passes 1.
   */
  public Object btn1$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHECK,
        runtime.$Stthe$Mnnull$Mnvalue$St), NUM_ONE);
  }

  static Object configureHa8Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA8, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_D, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA8, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA8, SYM_WIDTH, NUM_NEG_1005_A, SYM_NUMBER_TYPE);
  }

  static Object configureHa8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA8, SYM_BACKGROUND_COLOR, COLOR_TRANSPARENT_D, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_HA8, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA8, SYM_WIDTH, NUM_NEG_1005_A, SYM_NUMBER_TYPE);
  }

  static Object configureHa9Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA9, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA9, SYM_WIDTH, NUM_NEG_1010_B, SYM_NUMBER_TYPE);
  }

  static Object configureHa9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA9, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HA9, SYM_WIDTH, NUM_NEG_1010_B, SYM_NUMBER_TYPE);
  }

  static Object configureBtn2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_IMAGE, "2-png-files-35383.png", SYM_TEXT_TYPE);
  }

  static Object configureBtn2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_HEIGHT, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_BTN2, SYM_IMAGE, "2-png-files-35383.png", SYM_TEXT_TYPE);
  }

  /**
   * Same as btn0$Click but passes 2.
   */
  public Object btn2$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CHECK,
        runtime.$Stthe$Mnnull$Mnvalue$St), NUM_TWO);
  }

  static Object configureHsa1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HSA1, SYM_HEIGHT, NUM_NEG_1010_A, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HSA1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
  }

  static Object configureHsa1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HSA1, SYM_HEIGHT, NUM_NEG_1010_A, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_HSA1, SYM_WIDTH, NUM_MINUS_TWO, SYM_NUMBER_TYPE);
  }

  /**
   * Handles the button chosen in any of the three end-of-game dialogs. "Back" closes this screen,
   * "Exit" closes the application, and any other value does nothing and returns Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The raw choice is converted into a YAIL value before it is compared with the labels.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // Compared with yail-equal against the "Back" label; a match closes only this screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"), "Unbound Variable")
            : choice, "Back"), SITE_EQ_BACK_TYPES, "=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } else {
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(SYM_CHOICE), " is not bound in the current context"),
            "Unbound Variable");
      }
      // Checked only after "Back" fails; a match closes the whole application.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Exit"), SITE_EQ_EXIT_TYPES, "=") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
              "close application") : Values.empty;
    }
    return result;
  }

  /**
   * The player loops and plays only in the foreground; Source names a media asset packaged with
   * the app. The same settings appear in configureMusic.
   */
  static Object configureMusicRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_LOOP, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_RUN_IN_BACKGROUND, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_SOURCE, "avengers_theme_2012.mp3", SYM_TEXT_TYPE);
  }

  static Object configureMusic() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_LOOP, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_RUN_IN_BACKGROUND, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MUSIC, SYM_SOURCE, "avengers_theme_2012.mp3", SYM_TEXT_TYPE);
  }

  /**
   * Each Sound component gets only a Source; the button, win and loss sounds are played by the
   * check procedures and Clock1$Timer.
   */
  static Object configureSoundButtonRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_BUTTON, SYM_SOURCE, "button-3.mp3", SYM_TEXT_TYPE);
  }

  static Object configureSoundButton() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_BUTTON, SYM_SOURCE, "button-3.mp3", SYM_TEXT_TYPE);
  }

  static Object configureSoundWinRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_WIN, SYM_SOURCE, "ipl_ringtone.mp3", SYM_TEXT_TYPE);
  }

  static Object configureSoundWin() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_WIN, SYM_SOURCE, "ipl_ringtone.mp3", SYM_TEXT_TYPE);
  }

  static Object configureSoundLossRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_LOSS, SYM_SOURCE, "18121792_game-lose-sound_by_sampleuser_preview.mp3",
        SYM_TEXT_TYPE);
  }

  static Object configureSoundLoss() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SOUND_LOSS, SYM_SOURCE, "18121792_game-lose-sound_by_sampleuser_preview.mp3",
        SYM_TEXT_TYPE);
  }

  /**
   * The clock is disabled at creation so the countdown waits for Screen2$Initialize. An interval
   * of 100 milliseconds gives ten ticks per second.
   */
  static Object configureClock1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_HUNDRED, SYM_NUMBER_TYPE);
  }

  static Object configureClock1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, NUM_HUNDRED, SYM_NUMBER_TYPE);
  }

  /**
   * One tick of the countdown. It decrements g$countDown, then either moves the progress thumb to
   * the new countdown minus one or, once the countdown drops below zero, stops the clock and ends
   * the game with the lose dialog. From 100, the first tick leaves 99 and sets the thumb to 98;
   * the tick that takes 0 to -1 ends the game, 101 ticks after a reset, or about 10.1 seconds at a
   * 100 ms interval.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_COUNT_DOWN,
        runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNT_DOWN, runtime.$Stthe$Mnnull$Mnvalue$St),
                NUM_ONE), SITE_COUNTDOWN_MINUS, "-"));
    Object result;
    // Zero still counts as time left; only -1 ends the game.
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNT_DOWN, runtime.$Stthe$Mnnull$Mnvalue$St),
            NUM_ZERO), SITE_COUNTDOWN_GE, ">=") != Boolean.FALSE) {
      // The thumb trails the countdown by one; for example, a countdown of 40 sets the thumb to
      // 39.
      result = runtime.setAndCoerceProperty$Ex(SYM_PROGRESS_BAR, SYM_THUMB_POSITION,
          runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_COUNT_DOWN, runtime.$Stthe$Mnnull$Mnvalue$St),
                  NUM_ONE), SITE_PROGRESS_MINUS, "-"), SYM_NUMBER_TYPE);
    } else {
      // The clock is stopped before the dialog so later ticks do not open the lose dialog again.
      runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      Pair dialogArgs = LList.list1("You Lose");
      // The button labels must match the choices handled in Notifier1$AfterChoosing.
      LList.chain1(LList.chain4(dialogArgs, "HAHAHA", "Exit", "Back", Boolean.FALSE), NUM_ONE);
      // Loss by timeout shows "You Lose" with the six arguments described by
      // SITE_LOSE_DIALOG_TYPES.
      runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, SITE_LOSE_DIALOG_TYPES);
      runtime.callComponentMethod(SYM_MUSIC, SYM_STOP, LList.Empty, LList.Empty);
      // Returns the result of playing the loss sound, which becomes the handler's value.
      result = runtime.callComponentMethod(SYM_SOUND_LOSS, SYM_PLAY, LList.Empty, LList.Empty);
    }
    return result;
  }

  /**
   * Concatenates the names of the given symbols and interns the result; for example, the symbols
   * btn0 and $Click give btn0$Click. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Walks the argument list pair by pair; a cell that is not a Pair raises WrongType.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are consed onto the front, so the list is built newest first and reversed in place
      // before joining to keep the argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the reversed names as its argument list; the result must be a
    // CharSequence for the conversion back to a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value for *the-null-value*: Java null.
   */
  static Object initNullValue() {
    return null;
  }

  /**
   * Registers this module and creates one frame that all handles share. Each ModuleMethod gets a
   * distinct selector number, which Kawa hands back to the frame to pick the body to run. The last
   * argument is an arity code packing maximum and minimum argument counts as max * 4096 + min; for
   * example, 4097 means exactly one argument and 0 means none.
   */
  public Screen2() {
    // Registration comes before any handle is built, so the module is known to Kawa while its
    // methods are being created.
    ModuleInfo.register(this);
    // The frame keeps a back reference to this form in $main.
    Screen2$frame iframe = new Screen2$frame(); // create a frame for this body
    iframe.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(iframe, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(iframe, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 2 * 4096 + 1, allowing one or two arguments, which matches the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(iframe, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(iframe, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(iframe, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(iframe, 7, SYM_ADD_TO_EVENTS, 8194);
    // 16388 = 4 * 4096 + 4, exactly four arguments, as addToComponents and dispatchEvent take.
    this.add$Mnto$Mncomponents = new ModuleMethod(iframe, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(iframe, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(iframe, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(iframe, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(iframe, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(iframe, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(iframe, 14, SYM_LOOKUP_HANDLER, 8194);
    // Zero-arity handles are thunks; this one also gets a source-location property for error
    // reports.
    nullValueThunk = new ModuleMethod(iframe, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6401572634402652877.scm:552");
    this.$define = new ModuleMethod(iframe, 16, "$define", 0);
    answerListThunk = new ModuleMethod(iframe, 17, null, 0);
    questionListThunk = new ModuleMethod(iframe, 18, null, 0);
    countDownThunk = new ModuleMethod(iframe, 19, null, 0);
    pointThunk = new ModuleMethod(iframe, 20, null, 0);
    indexThunk = new ModuleMethod(iframe, 21, null, 0);
    // Both checking handles take exactly one argument, the number a button passes.
    checkAnswerProc = new ModuleMethod(iframe, 22, null, 4097);
    checkAnswerAltProc = new ModuleMethod(iframe, 23, null, 4097);
    checkAnswerProcThunk = new ModuleMethod(iframe, 24, null, 0);
    formSetupThunk = new ModuleMethod(iframe, 25, null, 0);
    // Event handlers with no parameters get arity 0; Notifier1$AfterChoosing below gets 4097 for
    // its single choice argument.
    this.Screen2$Initialize = new ModuleMethod(iframe, 26, SYM_SCREEN2_INITIALIZE, 0);
    this.Screen2$BackPressed = new ModuleMethod(iframe, 27, SYM_SCREEN2_BACK_PRESSED, 0);
    configureVa1ReplThunk = new ModuleMethod(iframe, 28, null, 0);
    configureVa1Thunk = new ModuleMethod(iframe, 29, null, 0);
    configureHa1ReplThunk = new ModuleMethod(iframe, 30, null, 0);
    configureHa1Thunk = new ModuleMethod(iframe, 31, null, 0);
    configurePointReplThunk = new ModuleMethod(iframe, 32, null, 0);
    configurePointThunk = new ModuleMethod(iframe, 33, null, 0);
    configureHa2ReplThunk = new ModuleMethod(iframe, 34, null, 0);
    configureHa2Thunk = new ModuleMethod(iframe, 35, null, 0);
    configureQuestionReplThunk = new ModuleMethod(iframe, 36, null, 0);
    configureQuestionThunk = new ModuleMethod(iframe, 37, null, 0);
    configureHa3ReplThunk = new ModuleMethod(iframe, 38, null, 0);
    configureHa3Thunk = new ModuleMethod(iframe, 39, null, 0);
    configureProgressBarReplThunk = new ModuleMethod(iframe, 40, null, 0);
    configureProgressBarThunk = new ModuleMethod(iframe, 41, null, 0);
    configureHa4ReplThunk = new ModuleMethod(iframe, 42, null, 0);
    configureHa4Thunk = new ModuleMethod(iframe, 43, null, 0);
    configureHa5ReplThunk = new ModuleMethod(iframe, 44, null, 0);
    configureHa5Thunk = new ModuleMethod(iframe, 45, null, 0);
    configureBtn0ReplThunk = new ModuleMethod(iframe, 46, null, 0);
    configureBtn0Thunk = new ModuleMethod(iframe, 47, null, 0);
    this.btn0$Click = new ModuleMethod(iframe, 48, SYM_BTN0_CLICK, 0);
    configureHa6ReplThunk = new ModuleMethod(iframe, 49, null, 0);
    configureHa6Thunk = new ModuleMethod(iframe, 50, null, 0);
    configureHa7ReplThunk = new ModuleMethod(iframe, 51, null, 0);
    configureHa7Thunk = new ModuleMethod(iframe, 52, null, 0);
    configureBtn1ReplThunk = new ModuleMethod(iframe, 53, null, 0);
    configureBtn1Thunk = new ModuleMethod(iframe, 54, null, 0);
    this.btn1$Click = new ModuleMethod(iframe, 55, SYM_BTN1_CLICK, 0);
    configureHa8ReplThunk = new ModuleMethod(iframe, 56, null, 0);
    configureHa8Thunk = new ModuleMethod(iframe, 57, null, 0);
    configureHa9ReplThunk = new ModuleMethod(iframe, 58, null, 0);
    configureHa9Thunk = new ModuleMethod(iframe, 59, null, 0);
    configureBtn2ReplThunk = new ModuleMethod(iframe, 60, null, 0);
    configureBtn2Thunk = new ModuleMethod(iframe, 61, null, 0);
    this.btn2$Click = new ModuleMethod(iframe, 62, SYM_BTN2_CLICK, 0);
    configureHsa1ReplThunk = new ModuleMethod(iframe, 63, null, 0);
    configureHsa1Thunk = new ModuleMethod(iframe, 64, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(iframe, 65, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
    configureMusicReplThunk = new ModuleMethod(iframe, 66, null, 0);
    configureMusicThunk = new ModuleMethod(iframe, 67, null, 0);
    configureSoundButtonReplThunk = new ModuleMethod(iframe, 68, null, 0);
    configureSoundButtonThunk = new ModuleMethod(iframe, 69, null, 0);
    configureSoundWinReplThunk = new ModuleMethod(iframe, 70, null, 0);
    configureSoundWinThunk = new ModuleMethod(iframe, 71, null, 0);
    configureSoundLossReplThunk = new ModuleMethod(iframe, 72, null, 0);
    configureSoundLossThunk = new ModuleMethod(iframe, 73, null, 0);
    configureClock1ReplThunk = new ModuleMethod(iframe, 74, null, 0);
    configureClock1Thunk = new ModuleMethod(iframe, 75, null, 0);
    this.Clock1$Timer = new ModuleMethod(iframe, 76, SYM_CLOCK1_TIMER, 0);
  }

  /**
   * Returns FALSE when the name is unbound. The container lookup in $define and the identity check
   * in dispatchEvent both use this form.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Discards its message, so the log calls in this class produce no output, although the strings
   * passed to it are still built.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A second put under the same name replaces the earlier value; this is how a handler or
   * component binding is updated.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns notFound when the environment has not been created yet or the name is unbound, so
   * callers need not check first.
   */
  public Object lookupInFormEnvironment(Symbol name, Object notFound) {
    boolean isBound = this.form$Mnenvironment == null ? false : this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : notFound;
  }

  /**
   * Reports whether the name has a binding in the form environment; dispatchEvent uses it to
   * decide whether to unregister.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores a global variable's computed value; $define calls it once per queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; $define walks the list as is, so events register newest
   * first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one component entry; its four items are read back by position in $define (car
   * container, cadr class name, caddr name, cadddr setup thunk).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable, value-thunk) pair; the thunk is applied later, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a setup thunk or promise; $define forces them in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert for an exception. getMessage is called through GetNamedPart, so any object with
   * that method works. The title is the YailRuntimeError's error type, or "Runtime Error" for
   * other exceptions, and the button reads "End Application". Any failure while building the alert
   * is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Entry point for delegated events. It finds the component's binding and, when the bound object
   * is the sender, runs the handler bound under the full event name with the event arguments. It
   * returns true only when the handler finishes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name is interned so it matches the symbols the components were bound under.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean success = false;
    // A name with no binding here has no handler on this form, so the delegation is removed and
    // the event reported as not handled.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
      // The handler is found by full event name; for example, "btn0" and "Click" give the name
      // btn0$Click, under which run bound btn0's handler.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The event's argument array becomes the handler's argument list, so a handler's arity
        // must match the event's argument count.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        success = true;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        // Handler failures are logged, printed and shown through processException, and the method
        // returns false instead of propagating the error.
        processException(th);
      }
    }
    return success;
  }

  /**
   * Builds the full event name from component and event, turning null parts into null, and returns
   * FALSE when nothing is bound under it.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runnable entry: runs the declaration body with the thread's CallContext while its consumer is
   * replaced by VoidConsumer, so values the body writes are discarded. The original consumer and
   * any caught throwable are handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      exception = ex;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  /**
   * Turns the queued declarations into a live screen. It runs the declaration body, publishes this
   * instance, and registers queued events. It then creates globals, forces the queued form setup,
   * builds all components, configures them and initializes them, in that order. A YailRuntimeError
   * in the later steps is reported through processException; any other throwable is rethrown
   * unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before any declaration runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the declaration body is logged and shown, but $define continues with
        // whatever the queues hold at that point.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen2 = this;
      // The form binds itself under Screen2 so top-level components, whose container is Screen2,
      // can find it in the creation pass.
      addToFormEnvironment(SYM_SCREEN2, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with EventDispatcher so its events reach
      // dispatchEvent.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        events = eventPair.getCdr();
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String registeredComponentName = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredComponentName, eventName == null ? null : eventName.toString());
      }
      try {
        // Added after run, so once the queue is reversed *the-null-value* is created last.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // Reversed into declaration order: g$answer, g$question, g$countDown, g$point, g$index,
        // p$check, then the null value.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair = (Pair) varValPairs;
          varValPairs = varValPair.getCdr();
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied with no arguments, and its result becomes the variable's
          // value; a variable that is not a Symbol raises WrongType.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Queued form-setup promises are forced oldest first, before any component exists.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          afterCreation = thunkPair.getCdr();
          misc.force(thunkPair.getCar());
        }
        // The entries are reversed once and walked three times. Building every component before
        // configuring any means a setup thunk can refer to any component.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          descriptors = descriptorPair.getCdr();
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // This works because containers are declared, and so created, before their children; for
          // example, HorizontalArrangement5 is built after HorizontalArrangement4 and finds it
          // here.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the field with the component's name, for example btn0, so
          // the field names must match.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // The binding is also added to the form environment, where dispatchEvent's identity
          // check and later container lookups find it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Second pass: runs each component's setup thunk now that every component exists.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          descriptors = descriptorPair.getCdr();
          Object componentInfo = descriptorPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries declared with FALSE, such as Notifier1, have no setup and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: passes each component, read back from its field by name, to callInitialize
        // after all setup has run.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          descriptors = descriptorPair.getCdr();
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        // Runtime errors raised while building globals or components are shown to the user instead
        // of propagating.
        processException(e);
      }
    } catch (Throwable th) {
      // Any other throwable leaves $define unchecked through rethrow.
      throw rethrow(th);
    }
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is unchecked, so checked exceptions
   * pass through unchanged. The RuntimeException return type lets call sites write throw
   * rethrow(th) as a complete statement, but the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
