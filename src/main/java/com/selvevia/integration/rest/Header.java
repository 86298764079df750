package com.selvevia.integration.rest;

/**
 * These are plain header names; the request, test and general groups all share one flat namespace
 * of constants.
 */
public interface Header {
	// General

	/**
	 * Web service's timestamp.
	 */
	public static final String Timestamp = "Timestamp";

	/**
	 * The time it took to process the request.
	 */
	public static final String ResponseTime = "ResponseTime";

	// Request

	/**
	 * Enable debugging for this request.
	 */
	public static final String Debug = "Debug";

	/**
	 * For 2-way commands.
	 */
	public static final String ReplyTo = "ReplyTo";

	// For unit tests

	/**
	 * Testing purposes: asks the server to throw a runtime exception.
	 */
	public static final String ThrowRuntimeException = "ThrowRuntimeException";

	/**
	 * Testing purposes: enables transaction testing.
	 */
	public static final String EnableTx = "EnableTx";
}
