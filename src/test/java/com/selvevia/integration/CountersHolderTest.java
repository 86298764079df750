/*
 * Checks CountersHolder, which counts Counter keys into time buckets with the newest at index 0. A
 * count goes into the newest bucket. Once that bucket's start lies far enough in the past, the
 * next count opens a new bucket, and the list keeps no more than depth buckets. The last test puts
 * the holder's buckets in a GetStatusResponse, writes it to JSON and reads it back.
 */
package com.selvevia.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Date;

import org.junit.jupiter.api.Test;

class CountersHolderTest {

  private final Counter ping = new Counter(1, "Ping");
  private final Counter status = new Counter(2, "GetStatus");

  @Test
  void countsIntoTheNewestBucketAndRollsOverAfterThePeriod() {
    final CountersHolder holder = new CountersHolder();
    // Depth 2 caps the list, so the loop below expects sizes 2 and then 2 again, never 3.
    holder.setDepth(2);
    holder.count(ping);
    holder.count(ping);
    assertEquals(1, holder.counters().size());
    assertEquals(2, holder.counters().get(0).get(ping).get());

    for (int i = 1; i <= 2; i++) {
      final Counters newest = holder.counters().get(0);
      // Moving the newest bucket's start two minutes back makes the next count open a fresh bucket
      // at index 0. In that bucket ping reads 0, so get is expected to give a zero count for a key
      // that bucket has not counted.
      newest.start = new Date(newest.start.getTime() - 2 * Counters.MILLIS_IN_MIN);
      holder.count(status);
      // Round 1 adds a bucket for 2 in all; round 2 adds another, but depth drops the oldest,
      // leaving 2.
      assertEquals(Math.min(i + 1, 2), holder.counters().size());
      assertEquals(1, holder.counters().get(0).get(status).get());
      assertEquals(0, holder.counters().get(0).get(ping).get());
    }
  }

  @Test
  void refusesAPeriodUnderOneMinute() {
    // Zero minutes is below the minimum of one, so setPeriod is expected to throw.
    assertThrows(IllegalArgumentException.class, () -> new CountersHolder().setPeriod(0));
  }

  @Test
  void statusResponseCarriesCountersThroughJson() throws Exception {
    final CountersHolder holder = new CountersHolder();
    holder.count(ping);
    holder.count(ping);
    holder.count(status);
    final GetStatusResponse response = new GetStatus().response();
    response.counters = holder.counters();

    final JacksonObjectMapper mapper = new JacksonObjectMapperFactory().getJacksonObjectMapper();
    final GetStatusResponse read = (GetStatusResponse) mapper.readValue(
        mapper.writeValueAsString(response), Response.class);
    final Counters counters = read.counters.get(0);
    // Counter keys come back from JSON by name alone with value 0, so Counter(0, "Ping") finds the
    // count written under Counter(1, "Ping").
    assertEquals(2, counters.get(new Counter(0, "Ping")).get());
    assertEquals(1, counters.get(status).get());
    assertEquals(response.counters.get(0).start, counters.start);
  }
}
