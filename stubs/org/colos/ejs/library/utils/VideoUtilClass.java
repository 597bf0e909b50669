// Stand-in for the EJS runtime library's video capture tool, which is not rebuilt.
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
