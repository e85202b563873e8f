// Stand-in for App Inventor's RetValManager, the companion's channel back to the blocks editor. No
// companion is here: it logs (tag "RetValManager") the error it would send.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "sendError " + error);
  }
}
