/*
 * Checks that requests and responses read back from JSON as their own classes through the "@c"
 * type property that Request and Response declare. Each request must build its matching response
 * type. It also pins the codes of the error responses and the serial version of NotImplemented.
 */
package com.selvevia.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ObjectStreamClass;
import java.util.List;

import org.junit.jupiter.api.Test;

class RequestsTest {

  private final JacksonObjectMapper mapper = new JacksonObjectMapperFactory().getJacksonObjectMapper();

  private Request roundTrip(final Request request) throws Exception {
    return mapper.readValue(mapper.writeValueAsString(request), Request.class);
  }

  @Test
  void requestsReadBackAsTheirOwnClassAndBuildTheirResponse() throws Exception {
    // assertInstanceOf returns its argument cast to the class, so the request read back can be
    // asked for its response in the same expression.
    assertInstanceOf(PingResponse.class, assertInstanceOf(Ping.class, roundTrip(new Ping())).response());
    assertInstanceOf(GetStatusResponse.class,
        assertInstanceOf(GetStatus.class, roundTrip(new GetStatus())).response());
    // Version is not sent through JSON here; only the type of its response is checked.
    assertInstanceOf(VersionResponse.class, new Version().response());

    final NotificationRequest notification = new NotificationRequest(7L, "welcome");
    notification.setEmailTo("a@b.c");
    final NotificationRequest read = assertInstanceOf(NotificationRequest.class, roundTrip(notification));
    assertEquals("welcome", read.getTemplateId());
    assertEquals("a@b.c", read.getStringProperty(NotificationRequest.EMAIL_TO));
    assertEquals(7L, read.getLongProperty(NotificationRequest.EMAIL_WMID));
    assertInstanceOf(NotificationResponse.class, read.response());
  }

  @Test
  void errorResponsesKeepTheirCodesThroughJson() throws Exception {
    // Reading through the Response base still gives InvalidRequest with its code and message, so
    // error responses keep their class through JSON.
    final Response invalid = mapper.readValue(mapper.writeValueAsString(new InvalidRequest("bad")), Response.class);
    assertInstanceOf(InvalidRequest.class, invalid);
    assertEquals(ResponseCode.InvalidRequest, invalid.code);
    assertEquals("bad", invalid.message);
    assertEquals(ResponseCode.SystemError, new SystemError().code);
    assertEquals(ResponseCode.UnknownRequestType, new UnknownRequestType().code);
    assertEquals(ResponseCode.NotImplemented, new NotImplemented().code);
    assertEquals(ResponseCode.Ok, new PingResponse().code);

    // A code with a list of messages makes the same round trip as one with a single message.
    final Response messages = mapper.readValue(
        mapper.writeValueAsString(new Response(ResponseCode.NotFound, List.of("a", "b"))), Response.class);
    assertEquals(ResponseCode.NotFound, messages.code);
    assertEquals(List.of("a", "b"), messages.messages);
  }

  @Test
  void notImplementedHasItsSerialVersionUid() {
    // Java serialization compares this value when reading a stream, so a different number makes
    // streams written with this one fail to load.
    assertEquals(201311011335L, ObjectStreamClass.lookup(NotImplemented.class).getSerialVersionUID());
  }
}
