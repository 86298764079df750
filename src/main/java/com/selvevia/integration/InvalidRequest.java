/*
 * Response fixed to the InvalidRequest code; the no-argument form leaves the message null.
 */
package com.selvevia.integration;

/**
 * Reported with code InvalidRequest.
 */
public class InvalidRequest extends Response {

  public InvalidRequest() {
    this(null);
  }

  public InvalidRequest(final String message) {
    super(ResponseCode.InvalidRequest, message);
  }
}
