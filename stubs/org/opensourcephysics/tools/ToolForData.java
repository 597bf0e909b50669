// Stand-in for the library's data tool, which is not rebuilt.
package org.opensourcephysics.tools;

public class ToolForData {
  public static void setTool(ToolForData tool) { }
}
