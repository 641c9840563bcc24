/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.utils;

/** A page of description of a model, in one language. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link;
  private final String title;

  public HtmlPageInfo(LocaleItem localeItem, String link, String title) {
    this.localeItem = localeItem;
    this.link = link;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
