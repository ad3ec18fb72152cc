// Replaces EasyImage 3.x (pl.aprilapps:easyimage): where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    /**
     * Camera photos only; EasyImage also names gallery, documents, chooser and camera video
     * sources.
     */
    CAMERA_IMAGE
}
