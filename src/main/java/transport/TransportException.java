/*
 * ProtocolException that carries an integer error code, which stays 0 when a constructor without
 * one is used.
 */
package transport;

import com.rpc.base.ProtocolException;

/**
 * 带错误码的传输异常
 */
public class TransportException extends ProtocolException {

  protected int errorCode = 0;

  public TransportException() {
  }

  public TransportException(int error) {
    errorCode = error;
  }

  public TransportException(int error, String message) {
    super(message);
    errorCode = error;
  }

  public TransportException(int error, Throwable cause) {
    super(cause);
    errorCode = error;
  }

  public TransportException(String message) {
    super(message);
  }

}
