package com.selvevia.integration;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * Base of all requests; each request builds its own typed response.
 *
 * @param <RES> is a Java type of the response to the request.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.MINIMAL_CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@c")
public abstract class Request<RES extends Response> implements Serializable {

  /**
   * Gives the response of this request's own type, e.g. Ping gives PingResponse.
   */
  public abstract RES response();
}
