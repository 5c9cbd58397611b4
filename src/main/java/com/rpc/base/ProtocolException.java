/*
 * Checked exception for protocol read and write failures, with the usual message and cause
 * constructors.
 */
package com.rpc.base;

/**
 * 协议读写异常
 */
public class ProtocolException extends Exception {

  public ProtocolException() {
  }

  public ProtocolException(String message) {
    super(message);
  }

  public ProtocolException(Throwable cause) {
    super(cause);
  }

}
