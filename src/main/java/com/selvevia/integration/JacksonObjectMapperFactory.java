/*
 * Picks a JacksonObjectMapper by probing the classpath by class name: com.fasterxml is preferred,
 * codehaus is the fallback, and finding neither raises IllegalStateException.
 */
package com.selvevia.integration;

public class JacksonObjectMapperFactory {

  public static String FasterXml = "com.fasterxml.jackson.databind.ObjectMapper";

  public static String CodeHaus = "org.codehaus.jackson.map.ObjectMapper";

  protected Class forName(final String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // A missing class maps to null, so callers test availability with a null check instead of
      // catching exceptions.
      return null;
    }
  }

  protected Class getFasterXml() {
    return forName(FasterXml);
  }

  protected Class getCodeHaus() {
    return forName(CodeHaus);
  }

  public JacksonObjectMapper getJacksonObjectMapper() {
    if (getFasterXml() != null) {
      return new FasterXmlObjectMapper();

    } else if (getCodeHaus() != null) {
      return new CodehausObjectMapper();

    } else {
      throw new IllegalStateException("Jackson is not in classpath");
    }
  }
}
