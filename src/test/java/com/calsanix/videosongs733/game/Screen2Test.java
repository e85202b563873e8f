/*
 * Plays Screen2 under Robolectric as a user would: each test starts from a freshly built activity,
 * clicks component views, advances the main looper in 100 ms timer steps, and checks labels, the
 * countdown bar, the latest showing AlertDialog, the Player and Sound logs and the ClosingShadow
 * record. The helpers at the end read these back as plain values. Some tests write Screen2's
 * global variables to force a state, as an index past the end or a point that is not a number.
 */
package com.calsanix.videosongs733.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClosingShadow.class)
public class Screen2Test {
  /**
   * Music entries are logged as Start or Stop plus this name, while the sound constants already
   * hold the whole Play entry.
   */
  private static final String MUSIC = "avengers_theme_2012.mp3";
  private static final String BUTTON_SOUND = "Play button-3.mp3";
  private static final String LOSS_SOUND = "Play 18121792_game-lose-sound_by_sampleuser_preview.mp3";

  private Screen2 screen;

  @Before
  public void open() {
    // setup runs onCreate, where the Form stub runs $define and Initialize, so each test begins on
    // question one.
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
  }

  @Test
  public void opensOnQuestionOneWithAFullBarAndMusic() {
    assertEquals("2-1-1 =", text(screen.question));
    assertEquals("Point : 0", text(screen.Point));
    assertEquals(100, bar());
    assertEquals(List.of("Start " + MUSIC), logs("Player"));
  }

  @Test
  public void rightAnswerScoresTheCountdownAndShowsTheNextQuestion() {
    press(screen.btn0);
    // The point label reads "Point : 0" at start but "Point:100" once an answer scores, so each
    // form is matched exactly.
    assertEquals("Point:100", text(screen.Point));
    assertEquals("1+1 =", text(screen.question));
    assertEquals(List.of(BUTTON_SOUND), logs("Sound"));
    assertNull(openDialog());
    tick(1);
    assertEquals("the countdown runs again", 98, bar());
  }

  @Test
  public void wrongAnswerStopsTheGameWithTheScore() {
    press(screen.btn0);
    // The second press, on "1+1 =", is wrong, so the dialog reports the 100 from the first.
    press(screen.btn0);
    assertDialog("Your Score", "Your Points :100");
    assertEquals("Stop " + MUSIC, last(logs("Player")));
    assertEquals(List.of(BUTTON_SOUND, LOSS_SOUND, BUTTON_SOUND), logs("Sound"));
    // 200 ticks is twenty seconds, far past a countdown of 100, so a running timer would have
    // raised a second dialog.
    tick(200);
    assertEquals("the timer is off", 1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void allThirtyOneRightShowsCongratulations() {
    // answers holds, per question, the index of the right button as an IntNum, so it picks btn0,
    // btn1 or btn2 directly.
    Object[] answers = answers();
    for (int n = 0; n < 30; n++) {
      assertNull(openDialog());
      press(List.of(screen.btn0, screen.btn1, screen.btn2).get(((IntNum) answers[n]).intValue()));
    }
    assertEquals("18-3+15-29+1*0 =", text(screen.question));
    // No tick passes, so each of the 31 answers earns the full 100, giving 3100.
    press(screen.btn1);
    assertDialog("Congratulations", "Your Points :3100");
    assertEquals("Stop " + MUSIC, last(logs("Player")));
    List<String> sounds = logs("Sound");
    assertEquals(List.of("Play ipl_ringtone.mp3", BUTTON_SOUND), sounds.subList(sounds.size() - 2, sounds.size()));
  }

  @Test
  public void eachTickTakesOneFromTheCountdown() {
    // Three ticks leave the bar at 96, yet the answer earns 97, so the bar runs one below what an
    // answer would score.
    tick(3);
    assertEquals(96, bar());
    press(screen.btn0);
    assertEquals("Point:97", text(screen.Point));
  }

  @Test
  public void countdownPastZeroLosesOnce() {
    // 100 ticks bring the countdown to zero, which still counts as playing; the 101st loses.
    tick(100);
    assertNull("zero still counts", openDialog());
    assertEquals(0, bar());
    tick(1);
    assertDialog("HAHAHA", "You Lose");
    assertEquals("Stop " + MUSIC, last(logs("Player")));
    assertEquals(List.of(LOSS_SOUND), logs("Sound"));
    tick(200);
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void dialogBackClosesTheScreenAndExitTheApplication() {
    // btn1 is wrong on question one, so the score dialog with Exit and Back opens.
    press(screen.btn1);
    pressDialogButton(AlertDialog.BUTTON_NEGATIVE, "Back");
    assertEquals("screen", closed(screen));

    open();
    press(screen.btn1);
    pressDialogButton(AlertDialog.BUTTON_POSITIVE, "Exit");
    assertEquals("application", closed(screen));

    open();
    // AfterChoosing is raised directly, with no dialog, to try a choice other than Exit or Back.
    screen.Notifier1.AfterChoosing("Later");
    assertNull("any other choice does nothing", closed(screen));
  }

  @Test
  public void backKeyClosesTheScreen() {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals("screen", closed(screen));
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    // LongClick is registered for btn0 though Screen2 binds no handler for it, so dispatching
    // makes Screen2 report a runtime error.
    EventDispatcher.registerEventForDelegation(screen, "btn0", "LongClick");
    assertFalse("no handler is bound", EventDispatcher.dispatchEvent(screen.btn0, "LongClick"));
    assertDialog("Runtime Error", null);
    // The alert's End Application button ends the application, recorded as finishAffinity.
    pressDialogButton(AlertDialog.BUTTON_NEUTRAL, "End Application");
    assertEquals("application", closed(screen));
  }

  @Test
  public void primitiveErrorsAreTitledWithTheirType() {
    // An index of 32 points past the 31 questions, so reading the current question fails and the
    // alert is titled with that error.
    screen.addToGlobalVarEnvironment(Screen2.SYM_G_INDEX, IntNum.make(32));
    press(screen.btn0);
    assertDialog("Invalid list index", null);

    screen.addToGlobalVarEnvironment(Screen2.SYM_G_INDEX, IntNum.make(1));
    // The index is set back to 1 so the question read succeeds; a text point then makes the score
    // sum fail in +.
    screen.addToGlobalVarEnvironment(Screen2.SYM_G_POINT, "many");
    press(screen.btn0);
    assertDialog("Bad arguments to +", null);
  }

  @Test
  public void unboundNameIsUnregistered() {
    Symbol ghost = misc.string$To$Symbol("ghost");
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Ping");
    // The first Ping finds ghost unbound, so Screen2 drops its registration; binding ghost
    // afterwards no longer routes Ping to Screen2.
    assertFalse(EventDispatcher.dispatchEvent(screen.btn0, "Ping"));
    screen.addToFormEnvironment(ghost, screen.btn0);
    EventDispatcher.dispatchEvent(screen.btn0, "Ping");
    assertNull("a registered ghost would have reached its missing handler", openDialog());
  }

  @Test
  public void sendErrorReachesTheCompanionChannel() {
    screen.sendError(new IllegalStateException("lost"));
    // The message ends with the exception's own text form, class name then message.
    assertTrue(last(logs("RetValManager")).endsWith("java.lang.IllegalStateException: lost"));
  }

  @Test
  public void symbolAppendJoinsNamesAndRefusesOtherValues() throws Throwable {
    // symbolAppend joins the names and gives back the very symbol already held in SYM_BTN0_CLICK,
    // so assertSame holds.
    assertSame(Screen2.SYM_BTN0_CLICK, Screen2.symbolAppend(new Object[] {Screen2.SYM_BTN0, misc.string$To$Symbol("$Click")}));
    try {
      Screen2.symbolAppend(new Object[] {Screen2.SYM_BTN0, "$Click"});
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("symbol->string"));
    }
  }

  @Test
  public void replRunAppliesTheScreenToTheRunningForm() {
    press(screen.btn0);
    // The flag is static, so finally resets it lest later tests run a Screen2 in repl mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen2().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // run on a new Screen2 rebinds btn0 in the running screen's form environment and resets the
    // globals, although one answer had been given.
    Button btn0 = (Button) screen.lookupInFormEnvironment(Screen2.SYM_BTN0);
    assertNotSame(screen.btn0, btn0);
    assertEquals(IntNum.make(1), screen.global$Mnvar$Mnenvironment.get(Screen2.SYM_G_INDEX));
    assertEquals(IntNum.make(0), screen.global$Mnvar$Mnenvironment.get(Screen2.SYM_G_POINT));
    assertEquals("18-3+15-29+1*0 = is 1", IntNum.make(1), answers()[30]);
    press(btn0);
    assertEquals("Point:100", text((Label) screen.lookupInFormEnvironment(Screen2.SYM_POINT)));
  }

  private Object[] answers() {
    return ((LList) screen.global$Mnvar$Mnenvironment.get(Screen2.SYM_G_ANSWER)).toArray();
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  private int bar() {
    return ((SeekBar) screen.progress_bar.getView()).getProgress();
  }

  private static void press(Button button) {
    button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void tick(int intervals) {
    // Advances the looper clock, so tick(3) runs 300 ms of posted work, three timer intervals.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * intervals));
  }

  private static List<String> logs(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  private static String last(List<String> items) {
    return items.get(items.size() - 1);
  }

  private static String closed(Screen2 screen) {
    return ((ClosingShadow) Shadow.extract(screen)).closed;
  }

  static AlertDialog openDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may already be dismissed; only one still showing counts, else null.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** The open dialog has this title and message (null: any message); a choose dialog has Exit and Back. */
  private static void assertDialog(String title, String message) {
    AlertDialog dialog = openDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    // A null message also skips the button and cancelable checks, for error alerts that carry
    // other buttons.
    if (message != null) {
      assertEquals(message, shadowOf(dialog).getMessage().toString());
      assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
      assertEquals("Back", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
      assertFalse(shadowOf(dialog).isCancelable());
    }
  }

  private static void pressDialogButton(int which, String text) {
    android.widget.Button button = openDialog().getButton(which);
    assertEquals(text, button.getText().toString());
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
