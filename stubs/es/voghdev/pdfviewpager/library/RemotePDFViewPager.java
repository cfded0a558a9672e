// Stand-in for PdfViewPager's RemotePDFViewPager (es.voghdev.pdfviewpager.library): a ViewPager that,
// once made, downloads the PDF at a URL (OkHttp) into the app's cache directory, under the file name
// FileUtil.extractFileNameFromURL gives, and tells the DownloadFile.Listener on the main thread. The
// caller then sets a PDFPagerAdapter on it to page the file.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RemotePDFViewPager extends ViewPager {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> download(url, destination, listener, main), "pdf-download").start();
    }

    private static void download(String url, File destination, DownloadFile.Listener listener, Handler main) {
        File partial = new File(destination.getPath() + ".part");
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            int total = (int) body.contentLength();
            int progress = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress += read;
                    final int done = progress;
                    main.post(() -> listener.onProgressUpdate(done, total));
                }
            }
            if (destination.exists() && !destination.delete()) {
                throw new IOException("Cannot replace " + destination);
            }
            if (!partial.renameTo(destination)) {
                throw new IOException("Cannot write " + destination);
            }
            main.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
        } catch (Exception e) {
            partial.delete();
            main.post(() -> listener.onFailure(e));
        }
    }
}
