/*
 * Response with the SystemError code and an optional, null-by-default message.
 */
package com.selvevia.integration;

public class SystemError extends Response
{

	public SystemError()
	{
		this(null);
	}

	public SystemError(String message)
	{
		super(ResponseCode.SystemError, message);
	}
}
