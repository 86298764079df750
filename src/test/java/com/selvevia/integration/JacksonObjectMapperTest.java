/*
 * Checks the JacksonObjectMapper adapters. The factory is expected to return the FasterXml one.
 * Both the FasterXml and Codehaus adapters must read a typed list from a string and from a stream,
 * and switch to indented output through prettyPrint(true).
 */
package com.selvevia.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class JacksonObjectMapperTest {

  /**
   * The first element carries a field the envelope does not declare, and the reads are expected to
   * succeed anyway, so each adapter must skip unknown properties.
   */
  private static final String LIST = "[{\"payload\":\"a\",\"unknown\":1},{\"payload\":\"b\"}]";

  @Test
  void factoryPrefersFasterXml() {
    assertInstanceOf(FasterXmlObjectMapper.class, new JacksonObjectMapperFactory().getJacksonObjectMapper());
  }

  @Test
  void eachAdapterReadsTypedListsAndPrettyPrints() throws Exception {
    for (final JacksonObjectMapper mapper : List.of(new FasterXmlObjectMapper(), new CodehausObjectMapper())) {
      final List<JacksonEnvelope> fromString = mapper.readList(LIST, JacksonEnvelope.class);
      assertEquals("b", fromString.get(1).payload);
      final List<JacksonEnvelope> fromStream = mapper.readList(
          new ByteArrayInputStream(LIST.getBytes(StandardCharsets.UTF_8)), JacksonEnvelope.class);
      assertEquals("a", fromStream.get(0).payload);

      final JacksonEnvelope<String> envelope = new JacksonEnvelope<>("x");
      // Default output stays on one line, while the mapper returned by prettyPrint(true) puts
      // payload on its own line indented by two spaces.
      assertFalse(mapper.writeValueAsString(envelope).contains("\n"));
      assertTrue(mapper.prettyPrint(true).writeValueAsString(envelope).contains("\n  \"payload\""));
    }
  }
}
