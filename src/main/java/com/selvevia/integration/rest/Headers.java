package com.selvevia.integration.rest;

/**
 * Common headers used by all services. 
 */
public interface Headers
{
	/**
	 * Cross domain settings via headers
	 *
	 */
	public static final String AccessControlAllowOrigin_Default = "*";
	/**
	 * Browsers do not accept credentials together with a wildcard origin, so this pairs with the
	 * "*" origin default only where the origin is replaced.
	 */
	public static final String AccessControlAllowCredentials_Default = "true";
	public static final String AccessControlAllowMethods_Default = "GET,POST,PUT,DELETE,OPTIONS,PATCH";
	public static final String AccessControlAllowHeaders_Default = "Content-Type";
	/**
	 * Browsers may cache a preflight result this long: 24 * 60 * 60 = 86400 seconds, one day.
	 */
	public static final String AccessControlMaxAge_Default = "86400"; // How long preflighted results valid in seconds - 1d = 24 * 60 * 60 = 86400
	
	/**
	 * P3P settings using a header
	 */
	public static final String P3P = "P3P";
	/**
	 * The value carries its own double quotes, escaped so the header text starts with CP= followed
	 * by a quoted token list.
	 */
	public static final String P3P_Default = "CP=\"NOI CURa ADMa DEVa TAIa OUR BUS IND UNI COM NAV INT\"";
	
	/**
	 * Client application name or some kind of client id. 
	 */
	public static final String SENDER = "X-QMCI-Sender";
	
	/**
	 * A unique number for each request. 
	 */
	public static final String REQUEST_ID = "X-QMCI-Request-ID";
	
	/**
	 * MDC trace identifier for each end-to-end transaction. 
	 */
	public static final String TRACE_ID = "X-QMCI-Trace-ID";
	
	/**
	 * The WebMaster associated to the request. 
	 */	
	public static final String WEBMASTER_ID = "X-QMCI-Webmaster-ID";

}
