// Stand-in for the EJS runtime library's HtmlPageInfo: one locale's version of an HTML page.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String url;

  public HtmlPageInfo(LocaleItem localeItem, String buttonText, String url) {
    this.localeItem = localeItem;
    this.url = url;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
  public String getURL() { return url; }
}
