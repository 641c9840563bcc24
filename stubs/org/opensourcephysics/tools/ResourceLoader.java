/*
 * Part of the small working replacement, in stubs/, of the simulation library that the models
 * are written against (no registry serves it). Written from this project's callers.
 */
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

/** Keeps the paths where a model's resources are searched for. */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();
  private static final List<String> appletSearchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  /** A path inside the applet's jar. */
  public static void addAppletSearchPath(String path) {
    if (path != null && !appletSearchPaths.contains(path)) appletSearchPaths.add(path);
  }
}
