/*
 * Plain stand-in, in stubs/, for the simulation library's data tool: the tool is not rebuilt. It
 * keeps the tool that a model sets.
 */
package org.opensourcephysics.tools;

/** The tool that shows a simulation's data. */
public class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
