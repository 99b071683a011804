/*
 * Drives Screen1 through Robolectric the way a user and the phone system would. The tests launch
 * the activity, tap and fill views found by their child-index path, and send text and call
 * broadcasts. They then read what was sent, spoken, stored and shown through Robolectric's
 * shadows. A second launch in the same test reads back what an earlier screen stored, which is how
 * persistence is checked. Each broadcast is followed by idling the main looper, because receivers
 * run there and must finish before the assertions.
 */
package valvadex.ai_elvisaninye4.Auto_text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * The reply the screen shows and sends while nothing is stored under responseMessage.
   */
  private static final String DEFAULT_REPLY = "I'm driving, i'll call or text you later";

  private static Screen1 launch()
  {
    // setup() takes the activity through create, start and resume. By the time it returns,
    // onCreate has built the components and fired Initialize.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** The view at the path of child indices from the screen's layout. */
  private static View view(Screen1 screen, int... path)
  {
    // Child 0 of content is the screen's vertical layout, and each index goes one level further
    // down. For example, view(screen, 2, 0) is the first child of the layout's third component,
    // the response text box.
    View view = ((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int index : path) {
      view = ((ViewGroup)view).getChildAt(index);
    }
    return view;
  }

  private static String text(Screen1 screen, int... path)
  {
    return ((TextView)view(screen, path)).getText().toString();
  }

  private static String lastSms()
  {
    return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress() + ": "
        + shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText();
  }

  private static String lastSpoken()
  {
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
  }

  private static void broadcast(Intent intent)
  {
    RuntimeEnvironment.getApplication().sendBroadcast(intent);
    // Receivers run on the main looper, so idling it delivers the broadcast before the caller
    // asserts anything.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void phoneState(String state, String number)
  {
    // OFFHOOK and IDLE are sent with a null number, which PhoneCall ignores, so the ringing number
    // is kept until the call ends.
    broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
  }

  private static void assertScreenBuilt(Screen1 screen)
  {
    assertEquals("Focus And Drive We've Got Your Text!", screen.getTitle().toString());
    assertEquals(DEFAULT_REPLY, text(screen, 0, 0));
    assertEquals(DEFAULT_REPLY, screen.ResponseLabel.Text());
    assertEquals(0xFFFFFFFF, ((ColorDrawable)view(screen, 0, 0).getBackground()).getColor());
    // The label's width is expected to be 85 percent of the display width, in integer pixels. A
    // 1080-pixel display gives 1080 * 85 / 100 = 918.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 85 / 100, view(screen, 0, 0).getLayoutParams().width);
    assertEquals("Edit", text(screen, 0, 1));
    assertEquals(View.GONE, view(screen, 2).getVisibility());
    assertEquals("Please enter a custom response", ((EditText)view(screen, 2, 0)).getHint().toString());
    assertEquals("Submit", text(screen, 2, 2));
    assertEquals("Speak texts aloud", text(screen, 4));
    assertTrue(((CheckBox)view(screen, 4)).isChecked());
    assertEquals(0xFF00FFFF, ((ColorDrawable)view(screen, 4).getBackground()).getColor());
  }

  @Test
  public void openingBuildsTheScreenAndShowsTheStoredReply()
  {
    assertScreenBuilt(launch());
    // Storing a reply in the TinyDB1 preferences before a second launch shows that the label is
    // filled from storage at start.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("responseMessage", "Back at five").commit();
    assertEquals("Back at five", text(launch(), 0, 0));
  }

  @Test
  public void editShowsTheInputRowAndTurningThePhoneKeepsTheScreen()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    view(screen, 0, 1).performClick();
    assertEquals(View.VISIBLE, view(screen, 2).getVisibility());
    ((EditText)view(screen, 2, 0)).setText("Back soon");
    ((CheckBox)view(screen, 4)).setChecked(false);
    // The assertions after the switch to landscape need the open input row, the typed text and the
    // unchecked box to survive the configuration change.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    assertEquals(View.VISIBLE, view(controller.get(), 2).getVisibility());
    assertEquals("Back soon", text(controller.get(), 2, 0));
    assertFalse(((CheckBox)view(controller.get(), 4)).isChecked());
  }

  @Test
  public void submitShowsStoresClearsAndHides()
  {
    Screen1 screen = launch();
    view(screen, 0, 1).performClick();
    ((EditText)view(screen, 2, 0)).setText("In a meeting");
    view(screen, 2, 2).performClick();
    assertEquals("In a meeting", text(screen, 0, 0));
    // Submit also empties the text box and hides the row again. The fresh launch two lines down
    // shows the reply was stored as well.
    assertEquals("", text(screen, 2, 0));
    assertEquals(View.GONE, view(screen, 2).getVisibility());
    assertEquals("In a meeting", text(launch(), 0, 0));
  }

  @Test
  public void anIncomingTextGetsTheReplyAndIsSpokenOnlyWhenChecked()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp")
        .putExtra("pdus", new Object[] { hexBytes("07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07") });
    // The box is checked, so the text is both answered and spoken. The spoken text joins "text
    // from", the number and the message with no spaces.
    broadcast(sms);
    assertEquals("+31641600986: " + DEFAULT_REPLY, lastSms());
    assertEquals("text from+31641600986How are you?", lastSpoken());
    ((CheckBox)view(screen, 4)).setChecked(false);
    // Clearing both shadows means the next assertions see only the second broadcast. That
    // broadcast is answered again but, with the box unchecked, not spoken.
    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
    shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
    broadcast(sms);
    assertEquals("+31641600986: " + DEFAULT_REPLY, lastSms());
    assertNull(lastSpoken());
    // A long text comes in two parts of one broadcast, and an ended screen answers no more.
    controller.pause().stop().destroy();
    launch();
    broadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("format", "3gpp").putExtra("pdus", new Object[] {
      hexBytes("00440B911346610089F6000820806291731408220500032A020100520075006E006E0069006E00670020006C006100740065002C0020"),
      hexBytes("00440B911346610089F6000820806291731408140500032A020200630061006C006C0020006D0065") }));
    // The first screen's onDestroy unregistered its receivers, so only the new screen handles this
    // broadcast. Its single spoken entry shows the two parts were joined into one message before
    // the handler ran.
    assertEquals(List.of("text from+31641600986Running late, call me"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
  }

  @Test
  public void anEndedCallGetsTheReplyAndItsStatusIsSpoken()
  {
    launch();
    phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550001");
    phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
    assertEquals("5550001: " + DEFAULT_REPLY, lastSms());
    // The spoken text ends with the number and then the end status: 1 for a call that rang and was
    // never answered.
    assertEquals("you missed a call from55500011", lastSpoken());
    phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550002");
    phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
    phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
    // Ringing followed by off hook gives status 2, an answered incoming call.
    assertEquals("you missed a call from55500022", lastSpoken());
    // An outgoing call's number arrives only in this broadcast. Going off hook without ringing
    // then gives status 3, and the reply goes to that number.
    broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5550003"));
    phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
    phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
    assertEquals("5550003: " + DEFAULT_REPLY, lastSms());
    assertEquals("you missed a call from55500033", lastSpoken());
  }

  @Test
  public void aHandlerErrorShowsTheAlertThatEndsTheApp()
  {
    Screen1 screen = launch();
    // Arguments of the wrong type or count make the handler fail. Each failure is shown as an
    // alert rather than thrown out of dispatchEvent.
    EventDispatcher.dispatchEvent(screen.Texting1, "MessageReceived", Object.class.getPackage(), "hi");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $number is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // Pressing the alert's only button and idling the looper finishes the activity.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // The screen is only finishing, so events still reach it. Each further bad call raises its own
    // alert: here a Boolean as the first argument, then a single argument.
    EventDispatcher.dispatchEvent(screen.Texting1, "MessageReceived", Boolean.TRUE, "hi");
    assertEquals("Bad arguments to PhoneNumber", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    EventDispatcher.dispatchEvent(screen.Texting1, "MessageReceived", "5550001");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered()
  {
    Screen1 screen = launch();
    EventDispatcher.registerEventForDelegation(screen, "Nowhere", "Click");
    // No component is bound to "Nowhere", so the screen reports the event as unhandled.
    assertFalse(screen.dispatchEvent(screen.EditButton, "Nowhere", "Click", new Object[0]));
    int[] calls = new int[1];
    screen.addToFormEnvironment(misc.string$To$Symbol("Nowhere"), screen.EditButton);
    screen.addToFormEnvironment(misc.string$To$Symbol("Nowhere$Click"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return calls[0]++;
      }
    });
    // Now the name is bound to EditButton and has a handler, so a tap would run it if "Nowhere"
    // were still registered. Since calls stays 0, the failed dispatch must have removed the
    // registration.
    view(screen, 0, 1).performClick();
    assertEquals(0, calls[0]);
  }

  @Test
  public void liveModeBuildsTheSameScreenAtOnce()
  {
    // The flag is a runtime static shared by every test in the run, so the finally block sets it
    // back.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      Screen1 screen = launch();
      assertScreenBuilt(screen);
      view(screen, 0, 1).performClick();
      assertEquals(View.VISIBLE, view(screen, 2).getVisibility());
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable
  {
    // readResolve returns the interned symbol, so assertSame checks that "a" and "bc" join into
    // the very symbol abc.
    SimpleSymbol joined = Screen1.symbolAppend(new Object[] { new SimpleSymbol("a").readResolve(), new SimpleSymbol("bc").readResolve() });
    assertSame(new SimpleSymbol("abc").readResolve(), joined);
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { "a" }));
  }

  @Test
  public void sendErrorLogsTheMessage()
  {
    launch().sendError("lost the companion");
    // sendError writes its message to the log under the tag RetValManager.
    assertEquals("lost the companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  private static byte[] hexBytes(String hex)
  {
    // Two hex digits make one byte, so an odd-length string drops its last digit. For example,
    // "0AF0" gives 0x0A and (byte)0xF0, which is -16.
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }
}
