// Stand-in for the app builder's component runtime: PhoneCall, which follows Android's phone-state and
// new-outgoing-call broadcasts and fires PhoneCallEnded when a call ends.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

public class PhoneCall implements Component
{
  /** The call under way: 0 none, 1 an incoming call ringing, 2 an incoming call answered, 3 an outgoing call. */
  private int status;
  private String phoneNumber = "";

  public PhoneCall(ComponentContainer container)
  {
    IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
    filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
    container.$form().registerReceiver(new BroadcastReceiver()
    {
      @Override
      public void onReceive(Context context, Intent intent)
      {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        // An outgoing call's number comes only in the new-outgoing-call broadcast, before the phone goes off hook.
        String number = intent.getStringExtra(Intent.ACTION_NEW_OUTGOING_CALL.equals(intent.getAction()) ? Intent.EXTRA_PHONE_NUMBER : TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (number != null) {
          phoneNumber = number;
        }
        // Only PhoneCallEnded fires here. App Inventor's PhoneCall also fires PhoneCallStarted
        // when a call rings or is placed, and IncomingCallAnswered when it is picked up.
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
          status = 1;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
          status = status == 1 ? 2 : 3;
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && status != 0) {
          int ended = status;
          status = 0;
          PhoneCallEnded(ended, phoneNumber);
          phoneNumber = "";
        }
      }
    }, filter, Context.RECEIVER_EXPORTED);
  }

  /** status: 1 an incoming call missed or rejected, 2 an incoming call answered then hung up, 3 an outgoing call hung up. */
  public void PhoneCallEnded(int status, String phoneNumber)
  {
    EventDispatcher.dispatchEvent(this, "PhoneCallEnded", status, phoneNumber);
  }
}
