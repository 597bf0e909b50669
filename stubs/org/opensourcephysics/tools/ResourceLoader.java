// Stand-in for the library's ResourceLoader: finds resources on the class path and the search paths.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static synchronized void addSearchPath(String path) {
    if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
  }

  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /**
   * A name starting with "/" is a class-path resource; otherwise "./" is dropped and each search path
   * is tried in order (a URL path as a URL, any other as a class-path folder), then the name itself.
   */
  public static synchronized URL getResourceURL(String name) {
    if (name.startsWith("/")) return classPath(name);
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      URL url;
      try {
        url = new URL(path + name);
        url.openStream().close();
      } catch (java.io.IOException exc) {
        url = exc instanceof java.net.MalformedURLException ? classPath(path + name) : null;
      }
      if (url != null) return url;
    }
    return classPath(name);
  }

  private static URL classPath(String name) {
    return ResourceLoader.class.getClassLoader().getResource(name.startsWith("/") ? name.substring(1) : name);
  }
}
