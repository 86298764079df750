/*
 * Names each new thread with a prefix plus a running hex index padded to at least two digits; the
 * default prefix gives A01, A02, up to A0f, then A10, and the name widens past ff.
 */
package com.selvevia.integration;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class HexIndexThreadFactory implements ThreadFactory {

  String prefix;

  final AtomicInteger idx = new AtomicInteger(0);

  public HexIndexThreadFactory(final String prefix) {
    this.prefix = prefix;
  }

  public HexIndexThreadFactory() {
    this("A");
  }

  protected String next() {
    return String
        .format("%2s", Integer.toHexString(idx.incrementAndGet()))
        .replace(' ', '0');
  }

  @Override
  public synchronized Thread newThread(final Runnable target) {
    return new Thread(target, prefix + next());
  }
}
