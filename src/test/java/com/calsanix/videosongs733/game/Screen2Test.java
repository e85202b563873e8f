package com.calsanix.videosongs733.game;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  @Test
  public void opensOnQuestionOne() {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    assertEquals("2-1-1 =", ((TextView) screen.question.getView()).getText().toString());
    assertEquals("Point : 0", ((TextView) screen.Point.getView()).getText().toString());
    assertEquals(100, ((SeekBar) screen.progress_bar.getView()).getProgress());
    assertEquals("Start avengers_theme_2012.mp3", ShadowLog.getLogsForTag("Player").get(0).msg);
  }
}
