/*
 * Data-binding adapters that fill ImageViews from layout attributes: remote URLs, URIs, drawable
 * resources, chain and provider names, transaction types, token tags and generated identicons.
 * Most adapters pick a model and hand it to Glide, which loads it asynchronously into the view.
 * The rest set a drawable, a resource or a visibility directly. Several overloads share the
 * app:imageUrl and app:chain attributes, and data binding chooses among them by which attributes a
 * layout sets and by the bound value's type. No state is kept between calls, so each binding pass
 * decides the image from its arguments alone.
 */
package com.dordaria.krystal.util.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.caverock.androidsvg.SVG
import com.dordaria.base.utils.ext.dpToPx
import com.dordaria.krystal.R
import com.dordaria.krystal.dapp.utils.Hex
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.common.svg.SvgSoftwareLayerSetter
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.openUrl
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import java.math.BigDecimal
import java.nio.charset.Charset
import java.util.Locale
import jdenticon.Jdenticon

object ImageViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        // A null or empty URL returns early, so the view keeps whatever image it already holds and
        // nothing is cleared.
        if (url.isNullOrEmpty()) return
        val secureUrl = when {
            url.startsWith("http://") -> url.replace("http://", "https://")
            else -> url
        }
        Glide.with(view)
            .load(secureUrl)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:imageUrl", "app:error")
    fun loadImage(view: ImageView, url: String?, error: Drawable) {
        // An empty URL shows the error drawable at once. A non-empty URL shows it while loading
        // and again on failure, and DiskCacheStrategy.NONE means nothing is cached on disk, so
        // each bind fetches again.
        if (url.isNullOrEmpty())
            view.setImageDrawable(error)
        else
            Glide.with(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(error)
                .placeholder(error)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:imageUrl", "app:link")
    fun loadImage(view: ImageView, url: String?, link: String?) {
        // The click listener is only set when a URL is present; a null link gives a listener that
        // does nothing on tap.
        if (!url.isNullOrEmpty()) {
            Glide.with(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.empty_campaign)
                .into(view)
            view.setOnClickListener {
                if (link != null) {
                    view.context.openUrl(link)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:priceChange")
    fun priceChange(view: ImageView, change24h: BigDecimal?) {
        if (change24h == null) return
        // Zero counts as a rise, so 0 shows the up icon and only negative changes show the down
        // icon.
        view.setImageResource(if (change24h >= BigDecimal.ZERO) R.drawable.ic_favorite_toggle else R.drawable.ic_favorite_toggle_down)
    }

    @JvmStatic
    @BindingAdapter("imageUrl", "placeHolder")
    fun loadImageWithPlaceHolder(view: ImageView, url: String?, placeHolder: Drawable) {
        // Keeps Glide's default disk caching, unlike the app:error overload.
        if (url.isNullOrEmpty())
            view.setImageDrawable(placeHolder)
        else
            Glide.with(view)
                .load(url)
                .apply(RequestOptions().placeholder(placeHolder))
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:imageUri", "app:error")
    fun loadImageUri(view: ImageView, uri: Uri?, error: Drawable) {
        if (uri == null)
            view.setImageDrawable(error)
        else
            Glide.with(view)
                .load(uri)
                .apply(RequestOptions().error(error))
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:resourceId")
    fun loadResource(view: ImageView, resourceId: Int) {
        // The resource is passed to error() rather than load(), so it is what Glide shows when the
        // load of the empty string yields no image.
        Glide.with(view)
            .load("")
            .error(resourceId)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:platformIcon", "app:platform")
    fun loadProvider(view: ImageView, platformIcon: String?, provider: String?) {
        // When both are null the view is hidden but keeps its space; a blank icon with a null
        // provider returns below without touching visibility.
        if (platformIcon == null && provider == null) {
            view.visibility = View.INVISIBLE
            return
        }

        // A non-blank icon URL wins over the provider name.
        if (!platformIcon.isNullOrBlank()) {
            view.visibility = View.VISIBLE
            Glide.with(view)
                .load(platformIcon)
                .into(view)
            return
        }

        provider ?: return
        view.visibility = View.VISIBLE
        
        fun setResource(resId: Int) {
            Glide.with(view)
                .load(resId)
                .into(view)
        }
        when {
            // Checks run in order and the first substring match wins: "UniSwap V3" matches uni,
            // while a name containing both kyber and uni gets the Kyber icon.
            provider.contains(other = "kyber", ignoreCase = true) -> {
                setResource(R.drawable.ic_kyber_network)
            }
            provider.contains(other = "Pancake", ignoreCase = true) -> {
                setResource(R.drawable.ic_pancake)
            }
            provider.contains(other = "uni", ignoreCase = true) -> {
                setResource(R.drawable.ic_uniswap_provider)
            }
            else -> setResource(R.drawable.circle_image_default_provider_drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("app:chain")
    fun loadChain(view: ImageView, chainName: String?) {
        if (chainName == null) {
            view.visibility = View.INVISIBLE
            return
        }
        view.visibility = View.VISIBLE
        val context: Context = view.context
        // Picks the first chain whose name contains the argument, ignoring case, so a short
        // argument such as "eth" takes whichever matching chain comes first in the list; no match
        // falls back to coin_default.
        val chainIcon = ChainDataUtils.getAllChainData(context)
            .firstOrNull { it.name.contains(other = chainName, ignoreCase = true) }?.chainIcon
            ?: R.drawable.coin_default
        Glide.with(view)
            .load("")
            .error(chainIcon)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:chain")
    fun loadChain(view: ImageView, chainId: Long?) {
        if (chainId == null) {
            view.visibility = View.INVISIBLE
            return
        }
        view.visibility = View.VISIBLE
        val context: Context = view.context
        val chainIcon = ChainDataUtils.getAllChainData(context)
            .firstOrNull { it.chainId == chainId }?.chainIcon ?: R.drawable.coin_default
        Glide.with(view)
            .load("")
            .error(if (chainId == ChainExt.ALL_NETWORK) R.drawable.ic_all_network else chainIcon)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:txType")
    fun loadTxType(view: ImageView, txType: Transaction.TransactionType?) {
        txType ?: return
        // Every TransactionType not listed falls to the contract-execution icon.
        val resId = when (txType) {
            Transaction.TransactionType.SEND -> R.drawable.ic_tx_send
            Transaction.TransactionType.RECEIVED -> R.drawable.ic_tx_receive
            Transaction.TransactionType.APPROVAL -> R.drawable.ic_tx_approval
            Transaction.TransactionType.CLAIM_REWARD -> R.drawable.ic_reward
            Transaction.TransactionType.MULTI_SEND -> R.drawable.ic_multi_send
            else -> R.drawable.ic_tx_contract_execution
        }
        Glide.with(view).load(resId).into(view)
    }

    @JvmStatic
    @BindingAdapter("app:earn")
    fun loadEarnProvider(view: ImageView, provider: String?) {
        provider ?: return
        // Names that match none of the three give resource 0.
        val resource = when {
            provider.contains(other = "compound", ignoreCase = true) -> R.drawable.ic_compound
            provider.contains(other = "aave", ignoreCase = true) -> R.drawable.ic_aave
            provider.contains(other = "venus", ignoreCase = true) -> R.drawable.venus
            else -> 0
        }
        Glide.with(view).load(resource).into(view)
    }

    @JvmStatic
    @BindingAdapter("app:identifier")
    fun loadResource(view: ImageView, identifier: String?) {
        identifier ?: return
        // ETH* and ENJ are renamed before the file name is built; all other identifiers are used
        // as the symbol as they are.
        val symbol = when {
            identifier == "ETH*" -> "ETH"
            identifier == "ENJ" -> "ENJIN"
            else -> identifier
        }
        // The symbol is lowercased with Locale.ROOT so the device locale can't change letters,
        // e.g. KNC becomes knc.png.
        var publicUri =
            "https://files.tokenassets.example/DesignAssets/tokens/iOS/${symbol.lowercase(Locale.ROOT)}.png"
        // A full http, https or ipfs identifier replaces the built URL entirely.
        if (identifier.startsWith(prefix = "http://") || identifier.startsWith(prefix = "https://") || identifier.startsWith(
                prefix = "ipfs://"
            )
        ) {
            publicUri = identifier
        }
        try {
            val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            // Any URL containing .svg, not only one ending in it, is decoded as a PictureDrawable
            // with a cross-fade and the SvgSoftwareLayerSetter listener; other images are sized to
            // 32 by 32 dp.
            if (publicUri.contains(other = ".svg")) {
                Glide.with(view)
                    .`as`(PictureDrawable::class.java)
                    .placeholder(R.drawable.coin_default)
                    .error(R.drawable.coin_default)
                    .transition(DrawableTransitionOptions.withCrossFade(factory))
                    .listener(SvgSoftwareLayerSetter())
                    .load(publicUri)
                    .into(view)
            } else {
                Glide.with(view)
                    .load(publicUri)
                    .apply(RequestOptions()
                        .override(32.dpToPx(), 32.dpToPx()))
                    .error(R.drawable.coin_default)
                    .into(view)
            }
        } catch (e: Exception) {
            // Exceptions thrown while building the request are printed, and the view keeps its
            // previous image.
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("app:ratePercentage", "app:hasSamePair")
    fun percentageRate(view: ImageView, percentageRate: String?, samePair: Boolean?) {
        // The same-pair flag hides the warning whatever the rate.
        if (samePair == true) {
            view.visibility = View.GONE
            return
        }
        // The comparison is strict, so the view shows only below -5: "-6.2" shows it, while "-5"
        // and "3" hide it.
        if (percentageRate.toBigDecimalOrDefaultZero() < BigDecimal.valueOf(-5)) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:tokenSymbol")
    fun tokenSymbol(view: ImageView, tokenSymbol: String?) {
        // Case is folded on both sides with the default locale; a null symbol never equals the
        // string, so the view is hidden.
        if (tokenSymbol?.lowercase(Locale.getDefault()) == view.context.getString(R.string.token_eth_star)
                .lowercase(Locale.getDefault())
        ) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:address")
    fun generateImage(view: ImageView, address: String?) {
        if (address.isNullOrEmpty()) return
        try {
            var svgAddress = address
            // A non-Ethereum address is turned into UTF-8 bytes, Base64-encoded and then
            // hex-encoded, so Jdenticon always gets a hex string; a null result from Hex becomes
            // an empty string.
            if (!isEthereumAddress(address)) {
                svgAddress =
                    Hex.byteArrayToHexString(
                        Base64.encode(svgAddress.toByteArray(charset = Charset.forName("UTF-8")),
                            Base64.DEFAULT)) ?: ""
            }
            // The 0x prefix is dropped so only the hex digits seed the icon, which is drawn at the
            // view's layout width.
            val svg = SVG.getFromString(Jdenticon.toSvg(
                value = svgAddress.removePrefix(prefix = "0x"),
                width = view.layoutParams.width))
            // The SVG is rendered to a Picture here on the calling thread, and Glide then only
            // displays the finished drawable.
            val picture = PictureDrawable(svg.renderToPicture())
            Glide.with(view)
                .load(picture)
                .into(view)
        } catch (e: Exception) {
            // Parse or render failures are printed and leave the view unchanged.
            e.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("app:tokenTag")
    fun displayTokenTag(view: ImageView, tag: String?) {
        // Any other tag, including null, gives a null drawable, which clears the image.
        val drawable = when (tag) {
            "VERIFIED" -> view.context.getDrawable(R.drawable.ic_tokentag_verified)
            "SCAM" -> view.context.getDrawable(R.drawable.ic_tokentag_scam)
            "PROMOTION" -> view.context.getDrawable(R.drawable.ic_tokentag_promotion)
            else -> null
        }
        view.setImageDrawable(drawable)
    }
}
