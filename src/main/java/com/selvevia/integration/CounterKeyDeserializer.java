/*
 * Rebuilds each JSON map key as a Counter made from 0 and the raw key text, for use as the key
 * deserializer of the counters map.
 */
package com.selvevia.integration;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.KeyDeserializer;

import java.io.IOException;

public class CounterKeyDeserializer
    extends KeyDeserializer {

  @Override
  public Object deserializeKey(final String key, final DeserializationContext ctxt)
      throws IOException, JsonProcessingException {
    return new Counter(0, key);
  }
}
