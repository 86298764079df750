package com.selvevia.integration;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Base of all responses: a code with either a message or a list of messages.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.MINIMAL_CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@c")
public class Response implements Serializable {

  /**
   * Ok unless set, so a response built with no arguments reports success.
   */
  public ResponseCode code = ResponseCode.Ok;
  public String message;
  public List<String> messages;

  public Response() {
  }

  /**
   * Each constructor sets only one of message and messages; the other stays null.
   */
  public Response(final ResponseCode code, final String message) {
    this.code = code;
    this.message = message;
  }

  public Response(final ResponseCode code, final List<String> messages) {
    this.code = code;
    this.messages = messages;
  }
}
