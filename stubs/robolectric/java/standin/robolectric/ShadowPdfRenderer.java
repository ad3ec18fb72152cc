// Stand-in for the host's PDF renderer (android.graphics.pdf.PdfRenderer and its Page) under Robolectric, which has
// none of its own and cannot run the framework's (its PdfProcessor reaches into FileDescriptor and native code). It reads
// the page count and each page's size from the file itself with a plain parse (uncompressed objects: each /Type /Page,
// its /MediaBox or the one its /Pages parent gives it, Letter if none) and draws each page as a plain white page of
// that size. Named in src/test/resources/robolectric.properties (shadows=).
package standin.robolectric;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+(\\S+)\\s*\\]");
    private static final Pattern PARENT = Pattern.compile("/Parent\\s+(\\d+)\\s+\\d+\\s+R");

    @RealObject private PdfRenderer realRenderer;
    /** Width and height in points of each page, in the file's order. */
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // the caller keeps and closes the descriptor, so the stream over it is left open
        String pdf = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        Map<String, String> objects = new HashMap<>();
        List<String> pages = new ArrayList<>();
        for (Matcher m = OBJECT.matcher(pdf); m.find(); ) {
            objects.put(m.group(1), m.group(2));
            if (PAGE.matcher(m.group(2)).find()) pages.add(m.group(2));
        }
        for (String page : pages) pageSizes.add(mediaBox(objects, page));
    }

    private static int[] mediaBox(Map<String, String> objects, String dictionary) {
        Matcher box = MEDIA_BOX.matcher(dictionary);
        if (box.find()) {
            return new int[]{Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                    Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))};
        }
        Matcher parent = PARENT.matcher(dictionary);
        return parent.find() && objects.containsKey(parent.group(1)) ? mediaBox(objects, objects.get(parent.group(1))) : new int[]{612, 792};
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The real class throws IllegalStateException while another page is open and
        // IllegalArgumentException for an index outside the document; this stub checks neither, so
        // pages may overlap and a bad index fails in the list lookup.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    /**
     * The real close also closes the descriptor it was given and makes later calls throw; this
     * stub's close does nothing.
     */
    @Implementation
    protected void close() {
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            this.size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSizes.get(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        /** A plain page: the whole destination white, whatever the clip, transform and mode. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // The real render accepts only an ARGB_8888 bitmap and throws otherwise; this stub
            // erases any bitmap.
            destination.eraseColor(Color.WHITE);
        }

        @Implementation
        protected void close() {
        }
    }
}
