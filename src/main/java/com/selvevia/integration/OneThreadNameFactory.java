package com.selvevia.integration;

import java.util.concurrent.ThreadFactory;

/**
 * The common usecase here is to provide some name to global instance to
 * monitor with JConsole and such.
 */
public class OneThreadNameFactory
    implements ThreadFactory {

  private final String name;

  /**
   * Every thread from this factory gets the same name.
   */
  public OneThreadNameFactory(final String name) {
    this.name = name;
  }

  @Override
  public Thread newThread(final Runnable target) {
    return new Thread(target, name);
  }
}
