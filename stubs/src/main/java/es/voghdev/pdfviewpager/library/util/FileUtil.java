// Replaces PdfViewPager 1.0.5 (es.voghdev.pdfviewpager:library): file name helpers.
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {
    private FileUtil() {
    }

    /** The last path segment of a url, without query or fragment: "http://h/a/doc.pdf?x=1" gives "doc.pdf". */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = indexOfAny(path, '?', '#');
        if (cut >= 0) path = path.substring(0, cut);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static int indexOfAny(String s, char a, char b) {
        int i = s.indexOf(a);
        int j = s.indexOf(b);
        return i < 0 ? j : j < 0 ? i : Math.min(i, j);
    }
}
