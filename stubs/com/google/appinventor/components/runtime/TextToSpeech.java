// Stand-in for the app builder's component runtime: TextToSpeech, which speaks a text through Android's
// text-to-speech engine.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component
{
  private final android.speech.tts.TextToSpeech speech;

  public TextToSpeech(ComponentContainer container)
  {
    speech = new android.speech.tts.TextToSpeech(container.$form(), status -> {});
  }

  public void Speak(String message)
  {
    // Fires no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's TextToSpeech.
    speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
  }
}
