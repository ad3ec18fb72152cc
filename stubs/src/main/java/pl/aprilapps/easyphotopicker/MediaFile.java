// Replaces EasyImage 3.x (pl.aprilapps:easyimage): one picked file.
package pl.aprilapps.easyphotopicker;

import java.io.File;

public final class MediaFile {
    /**
     * Holds only a File; EasyImage's MediaFile also carries a Uri.
     */
    private final File file;

    public MediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
