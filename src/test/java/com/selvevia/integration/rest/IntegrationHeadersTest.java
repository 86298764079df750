/*
 * Checks the headers that the IntegrationHeaders bean from IntegrationConfig builds from the
 * spring.application.name system property and from MDC values. It also checks how
 * HttpHeadersProvider.combine merges several providers. Each test builds its own context, so the
 * bean sees the values set just before it. clear resets the property and the MDC after every test.
 */
package com.selvevia.integration.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.selvevia.integration.IntegrationConfig;
import com.selvevia.integration.LoggingKeys;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class IntegrationHeadersTest {

  @AfterEach
  void clear() {
    MDC.clear();
    System.clearProperty("spring.application.name");
  }

  /**
   * The context is closed on return, but the headers map has already been built by then.
   */
  private Map<String, String> headersOfBean() {
    try (AnnotationConfigApplicationContext context =
             new AnnotationConfigApplicationContext(IntegrationConfig.class)) {
      return context.getBean(IntegrationHeaders.class).getHeaders(null);
    }
  }

  @Test
  void beanSendsApplicationNameAndIdsFromMdc() {
    System.setProperty("spring.application.name", "billing");
    MDC.put(LoggingKeys.TRACE_ID, "trace-1");
    LoggingKeys.Utils.setWmid(42L);
    final Map<String, String> headers = headersOfBean();
    assertEquals("billing", headers.get(Headers.SENDER));
    assertEquals("trace-1", headers.get(Headers.TRACE_ID));
    assertEquals("42", headers.get(Headers.WEBMASTER_ID));
    // The request id is not taken from the MDC; the test only expects a fresh id 36 characters
    // long.
    assertEquals(36, headers.get(Headers.REQUEST_ID).length());
  }

  @Test
  void withoutNameOrMdcTheRequestIdStartsTheTrace() {
    MDC.put(LoggingKeys.WMID, "7");
    // setWmid(null) after the MDC put leaves no webmaster id, so no WEBMASTER_ID header is
    // expected.
    LoggingKeys.Utils.setWmid(null);
    final Map<String, String> headers = headersOfBean();
    assertFalse(headers.containsKey(Headers.SENDER));
    assertFalse(headers.containsKey(Headers.WEBMASTER_ID));
    // With no trace id in the MDC, the trace header reuses the new request id.
    assertEquals(headers.get(Headers.REQUEST_ID), headers.get(Headers.TRACE_ID));
  }

  @Test
  void combineSkipsNullProvidersAndLetsALaterOneWin() {
    // Arrays.asList is used because List.of rejects null elements. combine skips the null and
    // merges in order, so the later Debug value replaces the first while ReplyTo stays.
    final HttpHeadersProvider combined = HttpHeadersProvider.combine(Arrays.asList(
        request -> Map.of(Header.Debug, "first", Header.ReplyTo, "queue"),
        null,
        request -> Map.of(Header.Debug, "second")));
    assertEquals(Map.of(Header.Debug, "second", Header.ReplyTo, "queue"), combined.getHeaders(null));
  }
}
