package com.selvevia.integration;

/**
 * Defines an handler *not* returning any Response.
 *
 * @param <REQ> is a Java type of the request to be handled.
 */
public interface AsyncHandler<REQ extends Request> {

  /**
   * Attempts to handle a request received by a service.
   *
   * @param request the request instance received.
   */
  void handle(final REQ request);
}
