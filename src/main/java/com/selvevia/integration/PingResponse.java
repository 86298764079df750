/*
 * Reply to Ping, either default or built with an explicit code and message.
 */
package com.selvevia.integration;

public class PingResponse extends Response {

  public PingResponse() {
  }

  public PingResponse(final ResponseCode code, final String message) {
    super(code, message);
  }
}
