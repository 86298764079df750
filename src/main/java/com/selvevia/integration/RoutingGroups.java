/*
 * Declares splitting a set of values into a list of sets, given a separator string.
 */
package com.selvevia.integration;

import java.util.List;
import java.util.Set;

public interface RoutingGroups {

  List<Set<String>> split(final Set<String> values,
                          final String separator);
}
