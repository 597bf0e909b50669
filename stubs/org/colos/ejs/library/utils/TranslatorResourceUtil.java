// Stand-in for the EJS runtime library's TranslatorResourceUtil: translations from a ResourceBundle.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
  private final String bundleName;

  public TranslatorResourceUtil(String bundleName) { this.bundleName = bundleName; }

  /** The key's text in the bundle of that locale; null when there is no bundle or no key. */
  public String translate(String key, LocaleItem item) {
    try {
      return ResourceBundle.getBundle(bundleName, item.getLocale()).getString(key);
    } catch (MissingResourceException exc) {
      return null;
    }
  }
}
