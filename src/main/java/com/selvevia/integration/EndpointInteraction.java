/*
 * Carries a request plus a message payload, the callback to reply through and an async flag; the
 * two-argument constructor leaves response null.
 */
package com.selvevia.integration;

/**
 * Exchange an object between consumer and service.
 */
public class EndpointInteraction<M> extends Interaction {

  public M message;
  public ReplyCallback replyCallback;
  public boolean async;

  public EndpointInteraction() {
  }

  public EndpointInteraction(final Request request, final ReplyCallback replyCallback) {
    super(request, null);
    this.replyCallback = replyCallback;
  }
}
