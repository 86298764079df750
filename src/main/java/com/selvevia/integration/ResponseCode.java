/*
 * Serializable result code that pairs a number with a name, with shared constants in the ranges -1
 * to 7, 10 to 11, 100 to 104 and 200 to 201. Equality uses both the number and the name, so a
 * deserialized copy equals the constant with the same pair.
 */
package com.selvevia.integration;

import java.io.Serializable;

public class ResponseCode implements Serializable {

  public final static ResponseCode Unknown = new ResponseCode(-1, "Unknown");
  public final static ResponseCode Ok = new ResponseCode(0, "Ok");
  public final static ResponseCode SystemError = new ResponseCode(1, "SystemError");
  public final static ResponseCode UnknownRequestType = new ResponseCode(2, "UnknownRequestType");
  public final static ResponseCode NotImplemented = new ResponseCode(3, "NotImplemented");
  public final static ResponseCode InvalidRequest = new ResponseCode(4, "InvalidRequest");
  public final static ResponseCode StaleRequest = new ResponseCode(5, "StaleRequest");
  public final static ResponseCode InvalidConversationState =
      new ResponseCode(6, "InvalidConversationState");
  public final static ResponseCode PendingForVerify = new ResponseCode(7, "PendingForVerify");

  public final static ResponseCode Submitted = new ResponseCode(10, "Submitted");
  public final static ResponseCode ServiceIsBusy = new ResponseCode(11, "ServiceIsBusy");

  public final static ResponseCode NotAuthorized = new ResponseCode(100, "NotAuthorized");
  public final static ResponseCode TokenExpired = new ResponseCode(101, "TokenExpired");
  public final static ResponseCode TokenAlreadyVerified =
      new ResponseCode(102, "TokenAlreadyVerified");
  public final static ResponseCode NotEntitledToProduct =
      new ResponseCode(103, "NotEntitledToProduct");
  public final static ResponseCode InvalidCaptcha = new ResponseCode(104, "InvalidCaptcha");

  public final static ResponseCode NotFound = new ResponseCode(200, "NotFound");
  public final static ResponseCode UnknownEventClass = new ResponseCode(201, "UnknownEventClass");

  private int value;
  private String name;

  /**
   * Leaves value 0 and name null; name must be set before equals or hashCode is used, since both
   * dereference it.
   */
  public ResponseCode() {
  }

  /**
   * Protected, so new codes come only from subclasses or from this package.
   */
  protected ResponseCode(final int value, final String name) {
    this.value = value;
    this.name = name;
  }

  public int getValue() {
    return value;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ResponseCode)) return false;

    ResponseCode that = (ResponseCode) o;

    // Both number and name must match; e.g. a subclass instance built with 0 and "Ok" equals Ok.
    return value == that.value && name.equals(that.name);
  }

  @Override
  public int hashCode() {
    // Combines value and the name's hash with the usual multiplier 31, matching the fields that
    // equals compares.
    int result = value;
    result = 31 * result + name.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Formats as value:name; e.g. Ok prints 0:Ok and InvalidRequest prints 4:InvalidRequest.
    return String.format("%s:%s", value, name);
  }
}
