// Stand-in for the app builder's component runtime: RetValManager, the channel that hands errors to the
// live-development companion. There is no companion here, so the error goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error)
  {
    Log.e("RetValManager", String.valueOf(error));
  }
}
