/*
 * Implements the JacksonObjectMapper contract on com.fasterxml Jackson databind, delegating each
 * read and write to one ObjectMapper held for the instance's lifetime. Pretty printing is a
 * setting on that mapper itself, so it shapes every later write.
 */
package com.selvevia.integration;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.SimpleType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

@SuppressWarnings({"unchecked"})
public class FasterXmlObjectMapper implements JacksonObjectMapper {

  // Reads ignore JSON properties that the target class lacks instead of throwing.
  private ObjectMapper jackson = new ObjectMapper()
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  @Override
  public JacksonObjectMapper prettyPrint(final boolean state) {
    // Toggles indentation on the shared mapper, so it also applies to writeValueAsBytes and lasts
    // until it is toggled again.
    jackson.configure(SerializationFeature.INDENT_OUTPUT, state);
    return this;
  }

  @Override
  public String writeValueAsString(final Object value) throws IOException {
    return jackson.writeValueAsString(value);
  }

  @Override
  public byte[] writeValueAsBytes(final Object value)
      throws IOException {
    return jackson.writeValueAsBytes(value);
  }

  @Override
  public <T> T readValue(final byte[] bytes, final Class<T> valueType)
      throws IOException {
    return jackson.readValue(bytes, valueType);
  }

  @Override
  public <T> T readValue(final String content, final Class<T> valueType)
      throws IOException {
    return jackson.readValue(content, valueType);
  }

  @Override
  public <T> T readValue(final InputStream is, final Class<T> valueType)
      throws IOException {
    return jackson.readValue(is, valueType);
  }

  @Override
  public <T> List<T> readList(final String content, final Class<T> elementType) throws IOException {
    // The explicit collection type keeps elementType through erasure, so each array element is
    // bound to that class.
    return jackson.readValue(
        content,
        CollectionType.construct(List.class, SimpleType.construct(elementType)));
  }

  @Override
  public <T> List<T> readList(final InputStream is, final Class<T> elementType) throws IOException {
    return jackson.readValue(
        is,
        CollectionType.construct(List.class, SimpleType.construct(elementType)));
  }
}
