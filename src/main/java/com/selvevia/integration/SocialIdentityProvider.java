package com.selvevia.integration;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides available social login providers.
 */
public enum SocialIdentityProvider {

  NOT_SUPPORT(-1, "NotSupport"),
  Facebook(1, "Facebook"),
  Google(2, "Google"),
  Linkedin(3, "Linkedin"),
  Twitter(4, "Twitter"),
  UMS(0, "UMS"),
  ADMIN(5, "ADMIN");

  /**
   * Lookup by numeric value.
   */
  private static Map<Integer, SocialIdentityProvider> map;

  static {
    // initialize map of providers
    map = new HashMap<Integer, SocialIdentityProvider>();
    map.put(NOT_SUPPORT.getValue(), NOT_SUPPORT);
    map.put(Facebook.getValue(), Facebook);
    map.put(Google.getValue(), Google);
    map.put(Linkedin.getValue(), Linkedin);
    map.put(Twitter.getValue(), Twitter);
    map.put(UMS.getValue(), UMS);
    map.put(ADMIN.getValue(), ADMIN);
  }

  /**
   * Returns a Social Identity Provider given its value.
   *
   * @param value the value of the provider, type String.
   * @return a Social Identity Provider given its value.
   */
  public static SocialIdentityProvider get(final String value) {
    // A non-numeric string gives NOT_SUPPORT, while an unregistered number gives null.
    int intValue;
    try {
      intValue = Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return NOT_SUPPORT;
    }

    return SocialIdentityProvider.get(intValue);
  }

  /**
   * Returns a Social Identity Provider given its value.
   *
   * @param value the value of the provider, type int.
   * @return a Social Identity Provider given its value.
   */
  public static SocialIdentityProvider get(final int value) {
    // Returns null for values that are not in the map.
    return map.get(value);
  }


  private int value;

  private String name;

  /**
   * Constructor - takes a value and a name.
   *
   * @param value the numeric value of a provider.
   * @param name the name of a provider.
   */
  SocialIdentityProvider(final int value, final String name) {
    this.value = value;
    this.name = name;
  }

  /**
   * Returns the value of this provider.
   *
   * @return the value of this provider.
   */
  public int getValue() {
    return value;
  }

  /**
   * Returns the name of this Social Identity Provider.
   *
   * @return the name of this Social Identity Provider.
   */
  public String getName() {
    return name;
  }
}
