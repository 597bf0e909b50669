// Stand-in for the library's full data tool, which is not rebuilt.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
