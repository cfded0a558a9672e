/*
 * Displays one banner page, built through newInstance with an image path and a link. The image is
 * loaded from the endpoint string resource joined to the path, fitted and given rounded corners. A
 * tap opens the link in a browser tab if a link was given.
 */
package com.dordaria.krystal.presentation.homepage

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemBannerHomepageBinding

class HomePageBannerFragment : BaseViewBindingFragment<ItemBannerHomepageBinding>() {
    /**
     * Read once on first use; a missing or null argument becomes an empty string, so the blank
     * checks below handle both cases.
     */
    private val imageUrl: String by lazy { arguments?.getString(IMAGE_URL).orEmpty() }
    private val webUrl: String by lazy { arguments?.getString(WEB_URL).orEmpty() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        val binding = binding ?: return
        // With a blank path nothing is loaded, and the view keeps whatever the layout shows.
        if (imageUrl.isNotBlank()) {
            binding.imgBanner.setImage(
                source = (getString(R.string.krystal_strapi_endpoint_url) + imageUrl).toImage(),
                transformations = arrayOf<Transformation<Bitmap>>(FitCenter(), RoundedCorners(16.toPx()))
            )
        }
        binding.root.setOnClickListener {
            // The listener is always set, but a tap does nothing when no link was passed.
            if (webUrl.isNotBlank()) {
                offerNavEvent(NewBrowserTabEvent(url = webUrl))
            }
        }
    }

    companion object {
        private const val IMAGE_URL = "IMAGE_URL"
        private const val WEB_URL = "WEB_URL"

        /**
         * Either value may be null; both are stored under fixed keys and read back lazily by the
         * fields above.
         */
        fun newInstance(imageUrl: String?, url: String?): HomePageBannerFragment {
            return HomePageBannerFragment().apply {
                arguments = bundleOf(
                    IMAGE_URL to imageUrl,
                    WEB_URL to url,
                )
            }
        }
    }
}
