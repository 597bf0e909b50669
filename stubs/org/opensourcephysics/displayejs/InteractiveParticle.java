// Stand-in for the library's InteractiveParticle: a shape that can be dragged when enabled.
package org.opensourcephysics.displayejs;

public class InteractiveParticle extends org.opensourcephysics.drawing2d.ElementShape {
}
