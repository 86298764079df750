/*
 * Keeps a rolling history of Counters buckets, newest first, capped at depth entries. count
 * records a hit in the newest bucket while holding the write lock, and counters returns a copied
 * snapshot under the read lock.
 */
package com.selvevia.integration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CountersHolder {

  protected Logger l = LoggerFactory.getLogger(getClass());

  public static long DEFAULT_PERIOD = 1;//mins
  public static long DEFAULT_DEPTH = 8;

  private long period = DEFAULT_PERIOD * Counters.MILLIS_IN_MIN;
  private long depth = DEFAULT_DEPTH;

  private final ReadWriteLock lock = new ReentrantReadWriteLock();

  private LinkedList<Counters> counters = new LinkedList<>();

  /**
   * Takes minutes and stores milliseconds; e.g. 5 becomes 300000.
   */
  public void setPeriod(final long min) {
    if (min < 1) {
      throw new IllegalArgumentException("Period cannot be less 1 min");
    }
    period = min * Counters.MILLIS_IN_MIN;
  }

  public void setDepth(final long depth) {
    this.depth = depth;
  }

  private Counters current() {
    Counters current = counters.peek();
    if (current == null) {
      current = next();
    }
    return current;
  }

  private Counters next() {
    final Counters next = new Counters();
    counters.addFirst(next);
    // Drops the oldest bucket once the list exceeds depth; with depth 8, adding a ninth removes
    // the first one added.
    if (counters.size() > depth) {
      counters.removeLast();
    }
    return next;
  }

  private long elapsed(final Counters current) {
    return System.currentTimeMillis() - current.start.getTime();
  }

  public void count(final Counter counter) {
    try {
      lock.writeLock().lock();
      Counters current = current();
      final long elapsed = elapsed(current);
      // Elapsed time counts from the minute-aligned start, so with a one-minute period a bucket
      // opened 50 s into a minute rolls on the first hit about 10 s later; buckets change only
      // when a hit arrives.
      if (elapsed > period) {
        current = next();
      }
      current.count(counter);
    } finally {
      lock.writeLock().unlock();
    }
  }

  public List<Counters> counters() {
    try {
      lock.readLock().lock();
      return new ArrayList<>(counters);
    } finally {
      lock.readLock().unlock();
    }
  }
}
