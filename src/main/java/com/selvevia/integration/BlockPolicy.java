/*
 * Handles tasks that a ThreadPoolExecutor rejects by offering them back to that executor's own
 * queue, waiting a bounded time for space instead of throwing.
 */
package com.selvevia.integration;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;

public class BlockPolicy implements RejectedExecutionHandler {

  public static int DEFAULT_TIMEOUT = 1_000;//micro-sec

  private long timeout;
  private final Logger log;

  public BlockPolicy(final Logger log) {
    this.log = log;
  }

  @Override
  public void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor executor) {
    try {
      executor.getQueue().offer(runnable, DEFAULT_TIMEOUT, TimeUnit.MICROSECONDS);

    } catch (InterruptedException e) {
      log.warn(e.getMessage(), e);

      // Restores the interrupt status that the caught exception cleared, so the calling thread
      // still sees it.
      Thread.currentThread().interrupt();
    }
  }
}
