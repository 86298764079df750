/*
 * Builds the tracing headers for each outgoing request: a random request id, a trace id read from
 * the logging MDC, and the sender name and webmaster id when those are available.
 */
package com.selvevia.integration.rest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.slf4j.MDC;

import com.selvevia.integration.LoggingKeys;

/**
 * Provides QMCI headers. 
 *
 */
public class IntegrationHeaders implements HttpHeadersProvider
{
	private final String applicationName;
	
	
	public IntegrationHeaders(String applicationName)
	{
		this.applicationName = applicationName;
	}

	@Override
	public Map<String, String> getHeaders(Object currentRequest)
	{
		Map<String, String> result = new HashMap<String, String>();
		
		// Each request gets a fresh UUID as its id
		String requestId = UUID.randomUUID().toString();
		result.put(Headers.REQUEST_ID, requestId);
		
		// With no trace in the MDC, the request id doubles as the trace id, so a new trace begins
		// here.
		String trace = MDC.get(LoggingKeys.TRACE_ID);
		if(trace == null)
			trace = requestId;
		result.put(Headers.TRACE_ID, trace);
		
		if(applicationName != null)
			result.put(Headers.SENDER, applicationName);
		
		String webmasterId = MDC.get(LoggingKeys.WMID);
		if(webmasterId != null)
			result.put(Headers.WEBMASTER_ID, webmasterId);

		return result;
	}

}
