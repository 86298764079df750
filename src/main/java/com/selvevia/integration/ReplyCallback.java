package com.selvevia.integration;

/**
 * Core interface for reply handler.
 * For specific requests specific callbacks can be registered.
 */
public interface ReplyCallback<I extends EndpointInteraction> {

  /**
   * Called with the completed interaction to deliver the reply.
   */
  void doReply(final I interaction);
}
