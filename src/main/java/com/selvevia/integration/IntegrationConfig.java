/*
 * Spring configuration that lazily creates one IntegrationHeaders bean from the application name.
 */
package com.selvevia.integration;

import com.selvevia.integration.rest.IntegrationHeaders;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

/**
 * Integration configuration.
 */
@Configuration
public class IntegrationConfig {

  /**
   * The SpEL default #{null} passes null when spring.application.name is unset, instead of failing
   * startup.
   */
  @Bean
  @Lazy
  public IntegrationHeaders provideRequestIdentifierService(
      @Value("${spring.application.name:#{null}}") final String applicationName) {
    return new IntegrationHeaders(applicationName);
  }
}
