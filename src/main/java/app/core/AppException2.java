package app.core;

/**
 * Application specific exception used to report application level errors and exceptions
 */
public class AppException2 extends AppException
{

  /**
   * This form has no cause; use the two-argument constructor to keep the underlying exception.
   */
  public AppException2(String message)
  {
    super(message);
  }

  public AppException2(String message, Throwable cause)
  {
    super(message, cause);
  }
}
