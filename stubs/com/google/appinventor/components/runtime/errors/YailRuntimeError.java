// Stand-in for the app builder's component runtime: YailRuntimeError, an error signalled by a screen's blocks,
// with its type (the title of the error alert).
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(String message, String errorType)
  {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType()
  {
    return errorType;
  }
}
