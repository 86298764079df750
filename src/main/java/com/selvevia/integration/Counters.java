/*
 * Holds hit counts per Counter for one time bucket whose start is the current minute boundary.
 * Keys live in a TreeMap, so they must be mutually comparable. Type info goes under "@c" for both
 * Jackson libraries so the bucket can be read back polymorphically.
 */
package com.selvevia.integration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

@JsonTypeInfo(
    use = JsonTypeInfo.Id.MINIMAL_CLASS,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@c")
@org.codehaus.jackson.annotate.JsonTypeInfo(
    use = org.codehaus.jackson.annotate.JsonTypeInfo.Id.MINIMAL_CLASS,
    include = org.codehaus.jackson.annotate.JsonTypeInfo.As.PROPERTY,
    property = "@c")
public class Counters implements JacksonSerializable {

  public static long MILLIS_IN_MIN = 60_000;

  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd,HH:mm:ss z", timezone = "PST")
  public Date start = new Date(timestamp());

  @JsonDeserialize(keyUsing = CounterKeyDeserializer.class)
  public Map<Counter, AtomicLong> map = new TreeMap<>();

  public long timestamp() {
    final long ts = System.currentTimeMillis();
    // Rounds down to the whole minute; e.g. 125000 ms gives 125000 - 5000 = 120000.
    return ts - (ts % MILLIS_IN_MIN);
  }

  /**
   * Creates and stores a zero counter on first use, so count never sees null; the map is
   * unsynchronized and CountersHolder calls this under its write lock.
   */
  public AtomicLong get(final Counter counter) {
    AtomicLong value = map.get(counter);
    if (value == null) {
      value = new AtomicLong();
      map.put(counter, value);
    }
    return value;
  }

  public long count(final Counter counter) {
    return get(counter).incrementAndGet();
  }
}
