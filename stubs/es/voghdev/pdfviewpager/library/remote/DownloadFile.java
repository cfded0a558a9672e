// Stand-in for PdfViewPager's DownloadFile (es.voghdev.pdfviewpager.library.remote): its Listener is
// told how a download goes.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        /** The file at url was saved at destinationPath. */
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** progress bytes of total (-1 when the server sends no length) have arrived. */
        void onProgressUpdate(int progress, int total);
    }
}
