/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.colos.ejs.library.utils;

import java.util.ArrayList;
import java.util.List;

/** The translations that a model class offers, besides its default texts. */
public class TranslatorResourceUtil {
  private final String className;
  private final List<LocaleItem> translations = new ArrayList<LocaleItem>();

  public TranslatorResourceUtil(String className) { this.className = className; }

  /** Records a translation, given as a locale string such as "en SH". */
  public void addTranslation(String localeString) {
    LocaleItem item = LocaleItem.getLocaleItem(localeString);
    if (item != null) translations.add(item);
  }
}
