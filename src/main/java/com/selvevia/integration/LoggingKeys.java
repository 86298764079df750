package com.selvevia.integration;

import org.slf4j.MDC;

/**
 * Represents enumeration for MDC variables.
 */
public interface LoggingKeys {

  /**
   * Request identifier.
   */
  String REQUEST_ID = "com.selvevia.requestID";

  /**
   * Trace identifier.
   */
  String TRACE_ID = "com.selvevia.traceID";

  /**
   * Message sender.
   */
  String SENDER = "com.selvevia.sender";

  /**
   * Shows the WMID of current user sending request.
   */
  String WMID = "com.selvevia.webmasterID";

  class Utils {

    private Utils(){}

    /**
     * A null wmid clears the MDC entry, so a value from an earlier request does not remain on a
     * reused thread.
     */
    public static void setWmid(Long wmid){
      if(wmid != null) MDC.put(LoggingKeys.WMID, Long.toString(wmid));
      else MDC.remove(LoggingKeys.WMID);
    }
  }
}
