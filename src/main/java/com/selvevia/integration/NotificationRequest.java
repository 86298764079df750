/*
 * Notification request whose template input lives in a string-keyed data map, with the legacy
 * fields wmId, emailTo and fromName kept alongside it. Setters write into the map, and the typed
 * getters fall back to the legacy fields only when the map has no value for the key.
 */
package com.selvevia.integration;

import com.selvevia.util.LanguageUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Represents generic notification sending request. A real recipient, addressing data are
 * to be supplied by a template. All data required to render the content must be provided
 * via property. There are pre-defined properties for standard values {@link #EMAIL_TO},
 * {@link #EMAIL_FROM}.
 */
@Deprecated
public class NotificationRequest extends Request<NotificationResponse> {

  private static final long serialVersionUID = 1791123729227951149L;

  public static final String EMAIL_TO = "to";
  public static final String EMAIL_FROM = "from";
  public static final String EMAIL_LANG = "locale";
  public static final String EMAIL_WMID = "wmId";

  private String templateId;
  private Map<String, Object> data = new HashMap<String, Object>();

  @Deprecated
  private Long wmId;

  @Deprecated
  private String emailTo;

  @Deprecated
  private String fromName;

  public NotificationRequest() {
  }

  /**
   * Puts wmId in the map under EMAIL_WMID even when it is null, so the key is present after this
   * constructor.
   */
  public NotificationRequest(final Long wmId, final String templateId) {
    this();
    this.templateId = templateId;
    this.data.put(EMAIL_WMID, wmId);

    this.wmId = wmId;
  }

  public String getTemplateId() {
    return templateId;
  }

  public void setTemplateId(final String templateId) {
    this.templateId = templateId;
  }

  public void setWmId(final Long wmId) {
    this.wmId = wmId;
    data.put(EMAIL_WMID, wmId);
  }

  /**
   * Updates both the legacy field and the map entry, so getStringProperty returns the same value
   * either way.
   */
  public void setEmailTo(String emailTo) {
    this.emailTo = emailTo;
    setProperty(EMAIL_TO, emailTo);
  }

  /**
   * Writes only the map entry; the fromName field is left untouched.
   */
  public void setEmailFrom(String emailFrom) {
    setProperty(EMAIL_FROM, emailFrom);
  }

  /**
   * A null locale is ignored, so any earlier language entry stays in place.
   */
  public void setLocale(Locale locale) {
    if (locale != null) {
      setProperty(EMAIL_LANG, locale.toString());
    }
  }

  public void setLanguage(String locale) {
    setProperty(EMAIL_LANG, LanguageUtils.getLocale(locale).toString());
  }

  public Map<String, Object> getData() {
    return data;
  }

  /**
   * Replaces the whole map, so properties set earlier, including wmId, are gone; the given map is
   * stored as is, not copied.
   */
  public void setData(final Map<String, Object> data) {
    this.data = data;
  }

  public void setProperty(final String key, final Object value) {
    data.put(key, value);
  }

  public Object getProperty(final String key) {
    return data.get(key);
  }

  public String getStringProperty(final String key) {
    Object obj = data.get(key);
    // A stored null and a missing key both reach this fallback; keys other than these two yield
    // null.
    if (obj == null) {
      if (EMAIL_TO.equals(key))
        return emailTo;
      else if (EMAIL_FROM.equals(key))
        return fromName;
      else
        return null;
    } else {
      // Non-null values are converted with String.valueOf; e.g. a Long 42 becomes "42".
      return String.valueOf(data.get(key));
    }
  }

  public Long getLongProperty(final String key) {
    Object obj = data.get(key);
    if (obj == null) {
      if (EMAIL_WMID.equals(key))
        return wmId;
      else
        return null;
    } else if (obj instanceof Long) {
      return (Long) obj;
    } else {
      // Non-Long values are parsed from their text; e.g. Integer 7 or the string "7" gives 7L,
      // while non-numeric text throws NumberFormatException.
      return Long.valueOf(String.valueOf(obj));
    }
  }

  @Override
  public String toString() {
    return "NotificationRequest{" +
        "templateId='" + templateId + '\'' +
        ", data=" + data +
        ", wmId=" + wmId +
        ", emailTo='" + emailTo + '\'' +
        ", fromName='" + fromName + '\'' +
        '}';
  }

  @Override
  public NotificationResponse response() {
    return new NotificationResponse();
  }
}
