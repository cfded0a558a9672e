// Stand-in for CameraX's ImageProxy (androidx.camera.core): a camera frame as an image analyser
// gets it, with its size, the platform image holding its pixels and how far it is rotated.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy {
    int getWidth();

    int getHeight();

    /** The platform image, or null when the frame holds none. */
    Image getImage();

    ImageInfo getImageInfo();
}
