package com.selvevia.integration;

/**
 * Key of a Counters bucket. It is written to JSON as its name and read back with value 0 (see
 * CounterKeyDeserializer), so order and equality go by the name alone.
 */
public class Counter implements Comparable<Counter> {

  /**
   * Not part of equals, hashCode or compareTo, so counters with the same name but different values
   * are the same key.
   */
  public final int value;
  public final String name;

  public Counter(final int value, final String name) {
    this.value = value;
    this.name = name;
  }

  @Override
  public int compareTo(final Counter other) {
    return name.compareTo(other.name);
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof Counter && name.equals(((Counter) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
