package com.selvevia.integration.rest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface HttpHeadersProvider
{
	
	/**
	 * @param currentRequest The request being sent. What it is depends on the context.
	 * @return a map of headers to add to the request.
	 */
	Map<String, String> getHeaders(Object currentRequest);
	
	
	/**
	 * Composite.
	 * @param providers the providers to combine; null entries are skipped
	 * @return a provider returning the merged headers of all providers
	 */
	public static HttpHeadersProvider combine(List<HttpHeadersProvider> providers)
	{
		// Headers are fetched afresh on every call, so per-request values such as ids are never
		// reused.
		return cr -> 
		{
			Map<String, String> result = new HashMap<>();
			// A null list throws here, on first use rather than at combine time.
			for(HttpHeadersProvider p : providers)
			{
				if(p != null)
				{
					// Providers later in the list overwrite earlier ones on duplicate header
					// names, so list order decides precedence.
					result.putAll(p.getHeaders(cr));
				}
			}
			return result;
		};
	}

}
