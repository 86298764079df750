/*
 * Checks NotificationRequest's properties. Typed getters convert stored values, and some email
 * keys still resolve after the data map is replaced. Language and locale are stored as locale text
 * joined with '_'.
 */
package com.selvevia.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class NotificationRequestTest {

  @Test
  void propertiesFallBackToTheDeprecatedFields() {
    final NotificationRequest request = new NotificationRequest(5L, "reset");
    request.setEmailTo("to@x.y");
    request.setEmailFrom("from@x.y");
    request.setProperty("count", 3);
    // The wmid given to the constructor is read back under EMAIL_WMID, and the int 3 comes back
    // both as the long 3 and as the text "3".
    assertEquals(5L, request.getLongProperty(NotificationRequest.EMAIL_WMID));
    assertEquals(3L, request.getLongProperty("count"));
    assertEquals("3", request.getStringProperty("count"));
    assertEquals("from@x.y", request.getStringProperty(NotificationRequest.EMAIL_FROM));

    // Replacing the data map drops what setProperty and setEmailFrom put there. EMAIL_TO and
    // EMAIL_WMID still resolve, so those two are read from fields kept outside the map.
    request.setData(new HashMap<>());
    assertEquals("to@x.y", request.getStringProperty(NotificationRequest.EMAIL_TO));
    assertNull(request.getStringProperty(NotificationRequest.EMAIL_FROM));
    assertEquals(5L, request.getLongProperty(NotificationRequest.EMAIL_WMID));
    assertNull(request.getLongProperty("count"));
  }

  @Test
  void languageAndLocaleAreStoredAsLocaleText() {
    final NotificationRequest request = new NotificationRequest();
    request.setLanguage("fr_CA");
    assertEquals("fr_CA", request.getProperty(NotificationRequest.EMAIL_LANG));
    request.setLanguage("en-US");
    // A '-' tag such as "en-US" is stored as "en_US". The null locale that follows leaves the
    // stored value unchanged.
    assertEquals("en_US", request.getProperty(NotificationRequest.EMAIL_LANG));
    request.setLocale(null);
    assertEquals("en_US", request.getProperty(NotificationRequest.EMAIL_LANG));
    request.setLocale(Locale.GERMAN);
    assertEquals("de", request.getProperty(NotificationRequest.EMAIL_LANG));
  }
}
