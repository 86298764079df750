package com.selvevia.util;

import java.util.Locale;

public class LanguageUtils {

  private LanguageUtils() {
  }

  /**
   * Takes a language tag written with '_' or '-', such as "fr_CA", "fr-CA" or "en".
   */
  public static Locale getLocale(final String language) {
    // Locale.forLanguageTag takes only '-', so "fr_CA" becomes "fr-CA" first; a null language
    // throws.
    return Locale.forLanguageTag(language.replace('_', '-'));
  }
}
