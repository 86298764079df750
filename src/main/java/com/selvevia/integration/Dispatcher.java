/*
 * Declares one operation that accepts an EndpointInteraction for dispatch.
 */
package com.selvevia.integration;

public interface Dispatcher {

  void dispatch(final EndpointInteraction request);
}
