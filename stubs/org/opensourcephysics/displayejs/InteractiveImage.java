// Stand-in for the library's InteractiveImage: an image that can be dragged when enabled.
package org.opensourcephysics.displayejs;

public class InteractiveImage extends org.opensourcephysics.drawing2d.ElementImage {
}
