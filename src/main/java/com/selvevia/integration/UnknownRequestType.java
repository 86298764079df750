/*
 * Response with the UnknownRequestType code; the no-argument constructor leaves the message null.
 */
package com.selvevia.integration;

public class UnknownRequestType extends Response
{

	public UnknownRequestType()
	{
		this(null);
	}

	public UnknownRequestType(String message)
	{
		super(ResponseCode.UnknownRequestType, message);
	}

}
