/*
 * Common JSON contract that FasterXmlObjectMapper and CodehausObjectMapper implement, so
 * JacksonObjectMapperFactory can return whichever Jackson is available. prettyPrint returns the
 * mapper itself for chaining, and readList parses a JSON array into a typed list.
 */
package com.selvevia.integration;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface JacksonObjectMapper {

  JacksonObjectMapper prettyPrint(final boolean state);

  String writeValueAsString(final Object value) throws IOException;

  byte[] writeValueAsBytes(final Object value) throws IOException;

  <T> T readValue(final byte[] bytes, final Class<T> valueType)
      throws IOException;

  <T> T readValue(final String content, final Class<T> valueType)
      throws IOException;

  <T> T readValue(final InputStream is, final Class<T> valueType)
      throws IOException;

  <T> List<T> readList(final String content, final Class<T> elementType) throws IOException;

  <T> List<T> readList(final InputStream is, final Class<T> elementType) throws IOException;
}
