// Replaces EasyImage 3.x (pl.aprilapps:easyimage): takes a photo with the device camera app into a
// file of this app's cache and hands the file back through handleActivityResult.
// The camera writes through androidx.core.content.FileProvider under the authority
// "<package>.easyphotopicker.fileprovider", which the manifest declares with a cache-path for "EasyImage/".
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;

/**
 * Offers camera capture only; EasyImage also opens the gallery, documents and a chooser.
 */
public final class EasyImage {
    private static final int REQ_TAKE_PICTURE = 0x3417;
    private static final String PREFS = "pl.aprilapps.easyphotopicker";
    private static final String KEY_PENDING_FILE = "pending_camera_file";
    private static final String AUTHORITY_SUFFIX = ".easyphotopicker.fileprovider";

    private final Context context;
    private final boolean copyImagesToPublicGalleryFolder;

    private EasyImage(Context context, boolean copyImagesToPublicGalleryFolder) {
        this.context = context.getApplicationContext();
        this.copyImagesToPublicGalleryFolder = copyImagesToPublicGalleryFolder;
    }

    /**
     * Takes only an androidx Fragment; EasyImage also has an overload taking an Activity.
     */
    public void openCameraForImage(Fragment fragment) {
        try {
            File dir = new File(context.getCacheDir(), "EasyImage");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            File file = File.createTempFile("camera_", ".jpg", dir);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + AUTHORITY_SUFFIX, file);
            // The file is remembered outside this object: the fragment may be re-created while the camera runs.
            prefs().edit().putString(KEY_PENDING_FILE, file.getAbsolutePath()).apply();

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.setClipData(ClipData.newRawUri("", uri));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivityForResult(intent, REQ_TAKE_PICTURE);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to prepare a file for the camera", e);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callbacks) {
        if (requestCode != REQ_TAKE_PICTURE) return;
        String path = prefs().getString(KEY_PENDING_FILE, null);
        prefs().edit().remove(KEY_PENDING_FILE).apply();
        File file = path == null ? null : new File(path);

        if (resultCode == Activity.RESULT_OK && file != null && file.length() > 0) {
            if (copyImagesToPublicGalleryFolder) {
                try {
                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (IOException e) {
                    callbacks.onImagePickerError(e, MediaSource.CAMERA_IMAGE);
                    return;
                }
            }
            callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(file)}, MediaSource.CAMERA_IMAGE);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (file != null) file.delete();
            callbacks.onCanceled(MediaSource.CAMERA_IMAGE);
        } else {
            if (file != null) file.delete();
            callbacks.onImagePickerError(new IOException("The camera returned no picture"), MediaSource.CAMERA_IMAGE);
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Lacks EasyImage's setFolderName and chooser settings; only the gallery-copy flag is kept.
     */
    public static final class Builder {
        private final Context context;
        private boolean copyImagesToPublicGalleryFolder;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        /** Camera capture always yields one picture; the option matters only for gallery picking, which is not offered. */
        public Builder allowMultiple(boolean allowMultiple) {
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, copyImagesToPublicGalleryFolder);
        }
    }
}
