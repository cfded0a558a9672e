// Stand-in for PdfViewPager's FileUtil (es.voghdev.pdfviewpager.library.util).
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {

    private FileUtil() {
    }

    /** The last segment of url's path: "http://host/docs/terms.pdf?v=2" gives "terms.pdf". */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) end = query;
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) end = fragment;
        path = path.substring(0, end);
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
