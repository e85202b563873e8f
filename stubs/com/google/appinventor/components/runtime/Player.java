// Stand-in for App Inventor's Player, which plays music on the device's audio. There is no audio
// device here: it logs (tag "Player") what it is told to start or stop.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Player implements Component {
  private String source = "";

  public Player(ComponentContainer container) {
  }

  public void Source(String path) {
    source = path;
  }

  /** With no audio there is nothing to loop. */
  public void Loop(boolean loop) {
  }

  /** With no audio nothing plays in the foreground or the background. */
  public void PlayOnlyInForeground(boolean onlyInForeground) {
  }

  public void RunInBackground(boolean inBackground) {
  }

  public void Start() {
    Log.i("Player", "Start " + source);
  }

  public void Stop() {
    Log.i("Player", "Stop " + source);
  }
}
