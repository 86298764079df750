/*
 * Response bean that adds a nullable integer status and exposes one message property, returning
 * the inherited messages field whenever it is non-null and message otherwise.
 */
package com.selvevia.ums.beans;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.selvevia.integration.Response;
import com.selvevia.integration.ResponseCode;

/**
 * Id.NONE stops Jackson from writing or expecting a type id for this class.
 */
@JsonTypeInfo(use= JsonTypeInfo.Id.NONE)
public class StatusResponse extends Response
{
	private Integer status;



	public Object getMessage()
	{
		if(messages != null)
		{
			return messages;
		}
		else
		{
			return message;
		}
	}

	public StatusResponse()
	{
	}

	/**
	 * Constructor
	 */
	public StatusResponse(ResponseCode code)
	{
		super(code, (String)null);
	}

	/**
	 * Constructor
	 */
	public StatusResponse(ResponseCode code, String message)
	{
		super(code, message);
	}



	/**
	 * Getter for property status.
	 * @return Value of property status.
	 */
	public Integer getStatus()
	{
		return status;
	}

	/**
	 * Setter for property status.
	 */
	public void setStatus(Integer status)
	{
		this.status = status;
	}

}
