/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A language that a simulation's texts may be in: a locale, or the default texts of the code. */
public class LocaleItem {
  private static final LocaleItem DEFAULT_ITEM = new LocaleItem(Locale.ROOT);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** The texts written in the code. */
  public static LocaleItem getDefaultItem() { return DEFAULT_ITEM; }

  /**
   * Reads "default", a language ("en") or a language and a country ("en SH", "en_SH"); null for
   * a string that it can't read.
   */
  public static LocaleItem getLocaleItem(String localeString) {
    if (localeString == null) return null;
    if (localeString.trim().equals("default")) return DEFAULT_ITEM;
    String[] parts = localeString.trim().split("[ _]");
    if (!parts[0].matches("[a-zA-Z]{2,3}")) return null;
    if (parts.length == 1) return new LocaleItem(new Locale(parts[0].toLowerCase()));
    if (parts.length == 2 && parts[1].matches("[a-zA-Z]{2}")) {
      return new LocaleItem(new Locale(parts[0].toLowerCase(), parts[1].toUpperCase()));
    }
    return null;
  }

  public Locale getLocale() { return locale; }

  public boolean isDefaultItem() { return this == DEFAULT_ITEM; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
  }

  @Override
  public int hashCode() { return locale.hashCode(); }
}
