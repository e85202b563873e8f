// Stand-in for App Inventor's Clock, written for Screen2's calls: while TimerEnabled, a Timer event
// every TimerInterval milliseconds, posted on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable ticker = this::tick;
  private int interval = 1000;
  /**
   * Starts off here until TimerEnabled(true); App Inventor's Clock starts enabled.
   */
  private boolean enabled;

  public Clock(ComponentContainer container) {
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(ticker);
    if (enabled) {
      handler.postDelayed(ticker, interval);
    }
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  /** The next tick is posted first, so a handler that turns the timer off or on again takes it back. */
  private void tick() {
    handler.postDelayed(ticker, interval);
    Timer();
  }
}
