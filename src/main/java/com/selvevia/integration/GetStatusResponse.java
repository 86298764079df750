/*
 * Status reply carrying a statistics start text and the Counters buckets.
 */
package com.selvevia.integration;

import java.util.List;

public class GetStatusResponse extends Response {

  public String statisticsStart;

  public List<Counters> counters;
}
