package com.dordaria.krystal.presentation.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.dordaria.base.ui.fragments.BackPressedView
import com.dordaria.krystal.databinding.FragmentBaseWebviewBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * A page shown in a web view: the URL comes in the argument "url_link", the title in "web_title".
 * Subclasses set the web view up in [init] and do their closing work in [executeFinish]; back
 * goes back in the page's history first, then closes the screen.
 */
abstract class BaseWebViewFragment : DaggerFragment(), BackPressedView {

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private var _binding: FragmentBaseWebviewBinding? = null

    /**
     * Valid between onCreateView and onDestroyView.
     */
    protected val binding: FragmentBaseWebviewBinding
        get() = checkNotNull(_binding)

    /**
     * The activity's soft input mode from before this screen opened, restored by subclasses that
     * need it once the view is gone.
     */
    protected var softInputMode: Int? = null

    protected val url: String
        get() = arguments?.getString("url_link").orEmpty()

    private val title: String
        get() = arguments?.getString("web_title").orEmpty()

    abstract fun init()

    abstract fun executeFinish()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBaseWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the page's input fields above the keyboard while this screen shows
        activity?.window?.let { window ->
            softInputMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // Consume clicks on the root view
        view.setOnClickListener {}
        binding.tvTitle.text = title
        binding.imgBack.setOnClickListener { onFinish() }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                _binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.progressBar?.visibility = View.GONE
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        })
        init()
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }

    /**
     * MainActivity hands the back key to its full-screen BackPressedView fragments first.
     */
    override fun onBackPressed(): Boolean {
        val webView = _binding?.webView
        if (webView != null && webView.canGoBack()) webView.goBack() else onFinish()
        return true
    }

    /**
     * Closes the screen: the subclass's closing work first, then the screen leaves the back stack
     * (or the activity ends when the screen is its only content).
     */
    fun onFinish() {
        executeFinish()
        val manager = parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
