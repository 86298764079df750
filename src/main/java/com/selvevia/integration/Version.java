/*
 * Request whose response() supplies a fresh VersionResponse on every call.
 */
package com.selvevia.integration;

public class Version extends Request<VersionResponse>
{
	@Override
	public VersionResponse response()
	{
		return new VersionResponse();
	}


}
