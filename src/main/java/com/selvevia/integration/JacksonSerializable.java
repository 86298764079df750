package com.selvevia.integration;

/**
 * Marks the types that are written and read with Jackson.
 */
public interface JacksonSerializable {
}
