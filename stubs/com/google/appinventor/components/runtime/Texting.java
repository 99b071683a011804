// Stand-in for the app builder's component runtime: Texting, which sends a text message by SMS and fires
// MessageReceived for each text message that arrives.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

public class Texting implements Component
{
  private String phoneNumber = "";
  private String message = "";

  public Texting(ComponentContainer container)
  {
    container.$form().registerReceiver(new BroadcastReceiver()
    {
      @Override
      public void onReceive(Context context, Intent intent)
      {
        // A long text arrives as several parts in one broadcast: together they are one message.
        SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        StringBuilder messageText = new StringBuilder();
        for (SmsMessage part : parts) {
          messageText.append(part.getMessageBody());
        }
        MessageReceived(parts[0].getOriginatingAddress(), messageText.toString());
      }
    }, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), Context.RECEIVER_EXPORTED);
  }

  public void PhoneNumber(String phoneNumber)
  {
    this.phoneNumber = phoneNumber;
  }

  public void Message(String message)
  {
    this.message = message;
  }

  public void SendMessage()
  {
    SmsManager.getDefault().sendTextMessage(phoneNumber, null, message, null, null);
  }

  public void MessageReceived(String number, String messageText)
  {
    EventDispatcher.dispatchEvent(this, "MessageReceived", number, messageText);
  }
}
