// Stand-in for App Inventor's Sound, which plays a short sound on the device's audio. There is no
// audio device here: it logs (tag "Sound") what it is told to play.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class Sound implements Component {
  private String source = "";

  public Sound(ComponentContainer container) {
  }

  public void Source(String path) {
    source = path;
  }

  public void Play() {
    Log.i("Sound", "Play " + source);
  }
}
