/*
 * Downloads a PDF from the URL passed in the launch intent and shows it as a swipeable page
 * viewer. newIntent stores the URL under URL_PARAM; onCreate reads it and, when it is not blank,
 * creates a RemotePDFViewPager that starts the download and reports back through this activity as
 * its DownloadFile.Listener. On success an adapter is opened over the downloaded file and the
 * pager is placed into the layout's root container; that adapter is closed when the activity is
 * destroyed.
 */
package com.dordaria.krystal.presentation.termcondition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ActivityTermAndConditionBinding
import com.dordaria.krystal.presentation.base.BaseActivity
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

class TermConditionActivity : BaseActivity(), DownloadFile.Listener {
    /**
     * The layout is inflated and set as the content view only when binding is first read, which in
     * this class happens inside updateLayout.
     */
    private val binding: ActivityTermAndConditionBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_term_and_condition
        )
    }
    private lateinit var remotePDFViewPager: RemotePDFViewPager
    private lateinit var adapter: PDFPagerAdapter
    private var url: String = ""

    companion object {
        const val URL_PARAM = "url_param"
        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, TermConditionActivity::class.java)
            intent.putExtra(URL_PARAM, url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the blank check below covers both cases and
        // then no download starts.
        url = intent.getStringExtra(URL_PARAM) ?: ""
        if (url.isNotBlank()) {
            remotePDFViewPager = RemotePDFViewPager(this, url, this)
        }
    }

    override fun onSuccess(url: String, destinationPath: String) {
        // The adapter is opened by the file name taken from the source URL, not by
        // destinationPath.
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager.adapter = adapter
        updateLayout()
    }

    override fun onFailure(e: Exception?) {
        e?.printStackTrace()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    override fun onDestroy() {
        // adapter exists only after a successful download, so a blank URL or a failed download
        // skips close.
        if (::adapter.isInitialized) {
            adapter.close()
        }
        super.onDestroy()
    }

    private fun updateLayout() {
        // Clears whatever the root holds and fills it with the pager at full width and height.
        binding?.flRoot?.run {
            removeAllViewsInLayout()
            addView(
                remotePDFViewPager,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

}
