// Stand-in for the EJS runtime library's link to a Moodle server: it keeps the applet's MoodleURL
// and contacts no server.
package org.colos.ejs.library;

public class MoodleConnection {
  final String moodleURL;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    moodleURL = applet.getParameter("MoodleURL");
  }
}
