/*
 * Plain stand-in, in stubs/, for the simulation library's full data tool: the tool is not
 * rebuilt.
 */
package org.opensourcephysics.tools;

/** The full data tool. */
public class ToolForDataFull extends ToolForData {
}
