/*
 * Implements the JacksonObjectMapper contract on the org.codehaus ObjectMapper, delegating each
 * read and write to one mapper held for the instance's lifetime. The only other state is a
 * pretty-print flag that this wrapper applies itself when writing strings.
 */
package com.selvevia.integration;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.type.CollectionType;
import org.codehaus.jackson.map.type.SimpleType;

@SuppressWarnings({"unchecked"})
public class CodehausObjectMapper implements JacksonObjectMapper {

  // Reads ignore JSON properties that the target class lacks instead of throwing, so input with
  // extra fields still binds.
  private ObjectMapper jackson = new ObjectMapper()
      .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  // Only writeValueAsString consults this flag; byte output is always written compact.
  private boolean prettyPrint;

  @Override
  public JacksonObjectMapper prettyPrint(final boolean state) {
    prettyPrint = state;

    return this;
  }

  @Override
  public String writeValueAsString(final Object value) throws IOException {
    return prettyPrint ?
        jackson.writerWithDefaultPrettyPrinter().writeValueAsString(value) :
        jackson.writeValueAsString(value);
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
    // The explicit collection type keeps elementType through erasure, so for a bean class each
    // array element becomes that bean instead of a generic map.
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
