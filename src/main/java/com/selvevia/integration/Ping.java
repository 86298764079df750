/*
 * Request whose response() supplies an empty PingResponse.
 */
package com.selvevia.integration;

public class Ping extends Request<PingResponse> {

  @Override
  public PingResponse response() {
    return new PingResponse();
  }
}
