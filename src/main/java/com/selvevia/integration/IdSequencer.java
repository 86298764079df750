package com.selvevia.integration;

/**
 * Sequencer core interface.
 * It generates unique monotonic increasing values.
 */
public interface IdSequencer {
  /**
   * Each call returns a value greater than the previous one.
   */
  long next();
}
