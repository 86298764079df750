/*
 * Checks two thread pool helpers: the names HexIndexThreadFactory gives its threads, and where
 * BlockPolicy puts a rejected task.
 */
package com.selvevia.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

class ThreadsTest {

  @Test
  void hexIndexThreadFactoryNamesThreadsInOrder() {
    final HexIndexThreadFactory factory = new HexIndexThreadFactory();
    // Names count up per factory instance, starting at A01.
    assertEquals("A01", factory.newThread(() -> { }).getName());
    assertEquals("A02", factory.newThread(() -> { }).getName());
  }

  @Test
  void blockPolicyQueuesARejectedTaskWhenThereIsRoom() {
    final ThreadPoolExecutor executor =
        new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new ArrayBlockingQueue<>(1));
    final Runnable task = () -> { };
    new BlockPolicy(LoggerFactory.getLogger(getClass())).rejectedExecution(task, executor);
    assertSame(task, executor.getQueue().peek());
    // shutdownNow drops the queued task so that no pool outlives the test.
    executor.shutdownNow();
  }
}
