package com.selvevia.integration;

import com.selvevia.integration.rest.IntegrationHeaders;

import org.slf4j.MDC;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * What a calling service does: the integration headers of the Spring bean, then each request given
 * as a JSON argument (a Ping when none is given) read, counted and answered.
 */
public class Example {

  public static void main(final String[] args) throws Exception {
    // The trace id must be in the MDC before the headers are built so they carry it.
    MDC.put(LoggingKeys.TRACE_ID, "example-trace");
    try (AnnotationConfigApplicationContext context =
             new AnnotationConfigApplicationContext(IntegrationConfig.class)) {
      System.out.println("headers: " + context.getBean(IntegrationHeaders.class).getHeaders(null));
    }

    final JacksonObjectMapper mapper = new JacksonObjectMapperFactory().getJacksonObjectMapper();
    final CountersHolder holder = new CountersHolder();
    // With no arguments a single Ping is read; ".Ping" names the class relative to the base type's
    // package.
    for (final String json : args.length == 0 ? new String[] {"{\"@c\":\".Ping\"}"} : args) {
      final Request request = mapper.readValue(json, Request.class);
      // Keyed by simple class name; the value 0 plays no part in counting.
      holder.count(new Counter(0, request.getClass().getSimpleName()));
      final Response response = request.response();
      if (response instanceof GetStatusResponse) {
        ((GetStatusResponse) response).counters = holder.counters();
      }
      System.out.println(json + " -> " + mapper.writeValueAsString(response));
    }
  }
}
