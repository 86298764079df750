/*
 * Wraps one payload for Jackson; the public constructor rejects null, while the no-argument one
 * leaves it null for a mapper to fill.
 */
package com.selvevia.integration;

/**
 * Simple payload wrapper.
 */
public class JacksonEnvelope<T> implements JacksonSerializable {

  public T payload;

  public JacksonEnvelope() {
  }

  public JacksonEnvelope(final T payload) {
    if (payload == null) {
      throw new IllegalArgumentException("'payload' must be not null.");
    }
    this.payload = payload;
  }

  @Override
  public String toString() {
    return "{" + payload + '}';
  }
}
