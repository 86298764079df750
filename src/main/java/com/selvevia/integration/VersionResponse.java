package com.selvevia.integration;

/**
 * Response to Version; the service fills in its version.
 */
public class VersionResponse extends Response {

  /**
   * Null until the answering service sets it.
   */
  public String version;
}
