/*
 * Mutable pair of a request and its response; protected constructors limit creation to subclasses
 * and same-package code.
 */
package com.selvevia.integration;

public class Interaction<REQ extends Request, RES extends Response> {

  public REQ request;
  public RES response;

  protected Interaction() {
  }

  protected Interaction(final REQ request, final RES response) {
    this.request = request;
    this.response = response;
  }

}
