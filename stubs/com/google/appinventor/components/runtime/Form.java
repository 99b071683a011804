// Stand-in for the app builder's component runtime: Form, the activity behind a screen. It lays out its
// components in a vertical layout, lets the screen define them, then fires the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;
  private String appName;
  private Bitmap icon;
  private final ArrayList<BroadcastReceiver> receivers = new ArrayList<>();

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Keeps each receiver that the screen's components register, to release it when the screen ends. */
  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags)
  {
    receivers.add(receiver);
    return super.registerReceiver(receiver, filter, flags);
  }

  /** Releases the components' receivers, so that an ended screen no longer answers texts and calls. */
  @Override
  protected void onDestroy()
  {
    for (BroadcastReceiver receiver : receivers) {
      unregisterReceiver(receiver);
    }
    super.onDestroy();
  }

  /** Creates the screen's components, sets their properties and registers its events. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        Invoke.invoke(method, component);
      }
    }
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(View view)
  {
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment)
  {
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment)
  {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  /** The name the system shows for the app's task. */
  public void AppName(String name)
  {
    appName = name;
    setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
  }

  public void BackgroundImage(String asset) throws IOException
  {
    // A missing asset throws IOException here, whereas App Inventor's Form logs the failure and
    // shows no image.
    try (InputStream in = getAssets().open(asset))
    {
      layout.setBackground(Drawable.createFromStream(in, asset));
    }
  }

  /** The icon the system shows for the app's task. */
  public void Icon(String asset) throws IOException
  {
    try (InputStream in = getAssets().open(asset))
    {
      icon = BitmapFactory.decodeStream(in);
    }
    setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
  }

  public void ScreenOrientation(String orientation)
  {
    // Only three values are mapped, and any other, such as "user", leaves the orientation
    // unspecified. App Inventor's Form maps "user" and Android's other orientations too.
    switch (orientation)
    {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}
