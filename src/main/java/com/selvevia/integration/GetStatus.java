/*
 * Status request whose response() supplies an empty GetStatusResponse.
 */
package com.selvevia.integration;

public class GetStatus extends Request<GetStatusResponse> {

  @Override
  public GetStatusResponse response() {
    return new GetStatusResponse();
  }
}
