package com.selvevia.integration;

/**
 * Reported with code SystemError rather than InvalidRequest.
 */
public class InvalidRequest extends Response {

  public InvalidRequest() {
    this(null);
  }

  /**
   * The message may be null.
   */
  public InvalidRequest(final String message) {
    super(ResponseCode.SystemError, message);
  }
}
