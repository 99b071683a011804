// Stand-in for the app builder's component runtime: Button, whose tap fires its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextViewComponent
{
  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  private int shape;
  private int backgroundColor;

  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(tapped -> Click());
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** Fills the button's shape with the colour. */
  @Override
  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    GradientDrawable background = new GradientDrawable();
    background.setColor(argb);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 20 : 0);
    view.setBackground(background);
  }

  public void Shape(int shape)
  {
    this.shape = shape;
    BackgroundColor(backgroundColor);
  }
}
