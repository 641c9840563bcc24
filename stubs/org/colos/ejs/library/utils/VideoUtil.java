/*
 * Plain stand-in, in stubs/, for the simulation library's video tool: the tool is not rebuilt,
 * and nothing in this project records video.
 */
package org.colos.ejs.library.utils;

/** The video tool of a simulation. */
public class VideoUtil {
}
