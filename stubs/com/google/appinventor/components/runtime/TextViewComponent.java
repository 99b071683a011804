// Stand-in for the app builder's component runtime: a component shown as an Android text view (Label, Button,
// TextBox, CheckBox), with its text and font.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent
{
  protected final TextView textView;
  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  private int typeface;
  private int style = Typeface.NORMAL;

  protected TextViewComponent(ComponentContainer container, TextView textView)
  {
    super(container, textView);
    this.textView = textView;
  }

  public String Text()
  {
    return textView.getText().toString();
  }

  public void Text(String text)
  {
    textView.setText(text);
  }

  public void FontBold(boolean bold)
  {
    style = bold ? style | Typeface.BOLD : style & ~Typeface.BOLD;
    applyFont();
  }

  public void FontItalic(boolean italic)
  {
    style = italic ? style | Typeface.ITALIC : style & ~Typeface.ITALIC;
    applyFont();
  }

  public void FontSize(float size)
  {
    textView.setTextSize(size);
  }

  public void FontTypeface(int typeface)
  {
    this.typeface = typeface;
    applyFont();
  }

  private void applyFont()
  {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    textView.setTypeface(Typeface.create(family, style));
  }
}
