// Stand-in for the EJS runtime library's LocaleItem: one language the simulation can show.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  private static final Map<String, LocaleItem> items = new HashMap<>();
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_" gives the default item, a language code that Locale knows its item, else null. */
  public static synchronized LocaleItem getLocaleItem(String code) {
    LocaleItem item = items.get(code);
    if (item != null) return item;
    if ("_default_".equals(code)) item = new LocaleItem(Locale.ROOT);
    else {
      String[] parts = code.split("_");
      boolean known = parts.length <= 2 && Arrays.asList(Locale.getISOLanguages()).contains(parts[0])
        && (parts.length == 1 || Arrays.asList(Locale.getISOCountries()).contains(parts[1]));
      if (!known) return null;
      item = new LocaleItem(parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1]));
    }
    items.put(code, item);
    return item;
  }

  public boolean isDefaultItem() { return locale == Locale.ROOT; }
  public Locale getLocale() { return locale; }
}
