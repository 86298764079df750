/*
 * Reply to NotificationRequest, either empty or built with an explicit code and message passed to
 * Response.
 */
package com.selvevia.integration;

@Deprecated
public class NotificationResponse extends Response {

  private static final long serialVersionUID = 5234410571747130470L;

  public NotificationResponse() {
  }

  public NotificationResponse(final ResponseCode code, final String message) {
    super(code, message);
  }
}
