/*
 * Plain stand-in, in stubs/, for the simulation library's video tool: the tool is not rebuilt,
 * and nothing in this project records video.
 */
package org.colos.ejs.library.utils;

/** The video tool used when a simulation runs outside its authoring tool. */
public class VideoUtilClass extends VideoUtil {
}
