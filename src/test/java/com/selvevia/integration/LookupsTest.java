/*
 * Checks small lookups and rules: SocialIdentityProvider found by number and by text, the message
 * that StatusResponse picks, and JacksonEnvelope refusing null.
 */
package com.selvevia.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.selvevia.ums.beans.StatusResponse;

import java.util.List;

import org.junit.jupiter.api.Test;

class LookupsTest {

  @Test
  void socialIdentityProvidersByNumberAndText() {
    assertEquals(SocialIdentityProvider.Google, SocialIdentityProvider.get(2));
    assertEquals(SocialIdentityProvider.UMS, SocialIdentityProvider.get(0));
    assertEquals(SocialIdentityProvider.ADMIN, SocialIdentityProvider.get("5"));
    // Text that is not a number, such as "google", maps to NOT_SUPPORT, while a number with no
    // provider, such as 9, gives null.
    assertEquals(SocialIdentityProvider.NOT_SUPPORT, SocialIdentityProvider.get("google"));
    assertNull(SocialIdentityProvider.get(9));
  }

  @Test
  void statusResponseMessageIsTheListWhenThereIsOne() {
    final StatusResponse response = new StatusResponse(ResponseCode.NotFound, "missing");
    assertEquals("missing", response.getMessage());
    // Once messages is set, getMessage returns that list in place of the single text.
    response.messages = List.of("a", "b");
    assertEquals(List.of("a", "b"), response.getMessage());
  }

  @Test
  void envelopeRefusesANullPayload() {
    assertThrows(IllegalArgumentException.class, () -> new JacksonEnvelope<>(null));
  }
}
