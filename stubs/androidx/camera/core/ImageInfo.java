// Stand-in for CameraX's ImageInfo (androidx.camera.core): facts about a camera frame.
package androidx.camera.core;

public interface ImageInfo {
    /** Degrees (0, 90, 180 or 270) the frame must turn clockwise to be upright. */
    int getRotationDegrees();
}
