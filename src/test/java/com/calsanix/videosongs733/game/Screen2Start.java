/*
 * Runs under Robolectric like a test but asserts nothing: play builds one Screen2, then for each
 * action drives its views or the main looper, idles the looper and calls show. show reads the same
 * labels, bar, dialog, logs and ClosingShadow record as Screen2Test, borrowing its openDialog.
 */
package com.calsanix.videosongs733.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts Screen2 and plays the actions in the system property play: 0, 1, 2 press btn0, btn1, btn2;
 * "tick N" lets N timer intervals (100 ms) pass; Exit, Back press that button of the open dialog; back
 * presses the device's Back key. After start-up and after each action it prints what a user would see
 * and hear. Not one of the tests: mvn -q test -Dtest=Screen2Start -Dplay="0 tick 3 0 Back".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClosingShadow.class)
public class Screen2Start {
  private Screen2 screen;
  /**
   * How many Sound entries show has already printed; with 2 printed and 3 logged, the next show
   * prints only the third.
   */
  private int soundsHeard;

  @Test
  public void play() {
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
    show("start");
    // Without a play property the split yields one blank action, which the isEmpty test lets pass,
    // so a second state print follows start.
    String[] actions = System.getProperty("play", "").trim().split("\\s+");
    for (int i = 0; i < actions.length; i++) {
      String action = actions[i];
      if (action.equals("0") || action.equals("1") || action.equals("2")) {
        // The digit picks the button by position, so "2" clicks btn2.
        List.of(screen.btn0, screen.btn1, screen.btn2).get(Integer.parseInt(action)).getView().performClick();
      } else if (action.equals("tick")) {
        // tick eats the next token as its count, so "tick 3" is shown under that name and idles
        // 300 ms; a tick at the end throws ArrayIndexOutOfBoundsException.
        action += " " + actions[++i];
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100L * Integer.parseInt(actions[i])));
      } else if (action.equals("Exit") || action.equals("Back")) {
        dialogButton(action).performClick();
      } else if (action.equals("back")) {
        // Android starts onBackPressed when a tracked Back key comes up, so the down event must
        // come first.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      } else if (!action.isEmpty()) {
        throw new IllegalArgumentException("unknown action: " + action);
      }
      // Runs whatever the action posted to the main looper before the state is printed.
      shadowOf(Looper.getMainLooper()).idle();
      show(action);
    }
  }

  private Button dialogButton(String text) {
    // Only a showing dialog is searched; with none, the list is empty and the exception follows.
    for (Button button : dialogButtons(Screen2Test.openDialog())) {
      if (text.contentEquals(button.getText())) {
        return button;
      }
    }
    throw new IllegalStateException("no open dialog has a button " + text);
  }

  /** The shown buttons of the dialog (none for no dialog). */
  private static List<Button> dialogButtons(AlertDialog dialog) {
    List<Button> buttons = new ArrayList<>();
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      // A slot with no button may come back null or as a hidden view, and both are skipped.
      Button button = dialog == null ? null : dialog.getButton(which);
      if (button != null && button.getVisibility() == Button.VISIBLE) {
        buttons.add(button);
      }
    }
    return buttons;
  }

  private void show(String action) {
    System.out.println("after " + action + ":");
    System.out.println("  question: " + ((TextView) screen.question.getView()).getText());
    System.out.println("  point: " + ((TextView) screen.Point.getView()).getText());
    System.out.println("  bar: " + ((SeekBar) screen.progress_bar.getView()).getProgress());
    AlertDialog dialog = Screen2Test.openDialog();
    if (dialog != null) {
      StringBuilder buttons = new StringBuilder();
      for (Button button : dialogButtons(dialog)) {
        buttons.append(" [").append(button.getText()).append(']');
      }
      System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage() + buttons);
    }
    List<ShadowLog.LogItem> music = ShadowLog.getLogsForTag("Player");
    // Only the latest Player entry is printed, as the music's current state.
    System.out.println("  music: " + (music.isEmpty() ? "-" : music.get(music.size() - 1).msg));
    List<ShadowLog.LogItem> sounds = ShadowLog.getLogsForTag("Sound");
    for (ShadowLog.LogItem sound : sounds.subList(soundsHeard, sounds.size())) {
      System.out.println("  sound: " + sound.msg);
    }
    soundsHeard = sounds.size();
    String closed = ((ClosingShadow) Shadow.extract(screen)).closed;
    // A finishing screen with nothing recorded is printed as the screen.
    if (screen.isFinishing()) {
      System.out.println("  closed: the " + (closed == null ? "screen" : closed));
    }
  }
}
