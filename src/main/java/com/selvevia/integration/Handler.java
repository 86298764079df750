package com.selvevia.integration;

/**
 * A core interface to define handler which processes incoming requests and submits responses ones.
 *
 * @param <REQ> is a Java type of the request to be handled.
 * @param <RES> is a Java type of the response to be returned.
 */
public interface Handler<REQ extends Request, RES extends Response> {

  /**
   * Attempts to handle a request received by a service.
   *
   * The response is always expected and returned by the method.
   *
   * @param request the request instance received.
   * @return response to be sent back to a consumer.
   */
  RES handle(final REQ request);
}
