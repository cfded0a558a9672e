/*
 * Shows an NFT card built from bundle arguments (image, name and collection) and lets the user
 * save or share a snapshot of it. Each tap asks for storage permissions, draws cvNft into a bitmap
 * and writes it as a JPEG to shared storage through saveBitmap. Share then sends the returned Uri
 * with ACTION_SEND. The current wallet is observed into a field, and the arguments are expected to
 * come from newInstance.
 */
package com.dordaria.krystal.presentation.overview.nft

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.utils.ext.setImage
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentShareNftBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.WalletObserve
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

open class NFTShareImageFragment : BaseViewBindingFragment<FragmentShareNftBinding>(),
    ChainObserve, WalletObserve {

    /**
     * Read lazily on first access, so arguments must already be set; a missing key gives an empty
     * string.
     */
    private val tokenImg: String by lazy { arguments?.getString(TOKEN_IMAGE).orEmpty() }
    /**
     * Stays nullable: when it is null, a granted save or share tap does nothing, because both
     * handlers run through tokenName?.run.
     */
    private val tokenName: String? by lazy { arguments?.getString(TOKEN_NAME) }
    private val collectionName: String by lazy { arguments?.getString(COLLECTION_NAME).orEmpty() }

    /**
     * Replaced on every currentWallet emission while the view lifecycle is active.
     */
    private var wallet: Wallet? = null

    /**
     * The UI is wired up before the wallet observer so that both click handlers exist as soon as
     * the view is shown.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupUI()
        observerWalletData()
    }


    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            this.wallet = it.toWallet()
        }
    }

    private fun setupUI() {
        binding?.apply {
            // One RxPermissions instance is created per setup and shared by the save and share
            // listeners.
            val rxPermissions = RxPermissions(this@NFTShareImageFragment)
            imgNft.setImage(tokenImg)
            tvName.text = tokenName
            tvCollectionName.text = collectionName
            imgSave.setOnClickListener {
                rxPermissions
                    .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe({
                        // RxPermissions emits true only when every requested permission is
                        // granted.
                        if (it) {
                            tokenName?.run {
                                saveBitmap(
                                    context = requireContext(),
                                    bitmap = createBitmap(),
                                    format = Bitmap.CompressFormat.JPEG,
                                    mimeType = "image/jpeg",
                                    displayName = this
                                )
                                // Reached only if saveBitmap returned without throwing.
                                showAlertWithoutIcon(getString(R.string.save_nft_success))
                            }
                        } else {
                            showAlertWithoutIcon(getString(R.string.permission_required))
                        }
                    }, {
                        it.printStackTrace()
                    })
            }

            imgShare.setOnClickListener {
                rxPermissions
                    .request(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe({
                        if (it) {
                            tokenName?.run {
                                // The token name becomes the saved file's display name.
                                val uriSaved = saveBitmap(
                                    context = requireContext(),
                                    bitmap = createBitmap(),
                                    format = Bitmap.CompressFormat.JPEG,
                                    mimeType = "image/jpeg",
                                    displayName = this
                                )
                                // A null Uri means nothing is shared.
                                uriSaved?.apply { shareImageUri(this) }
                            }
                        } else {
                            showAlertWithoutIcon(getString(R.string.permission_required))
                        }
                    }, {
                        it.printStackTrace()
                    })
            }
        }
    }

    /**
     * Captures cvNft at its current laid-out size, so the view must already be measured. When
     * binding is null, it returns a blank 10x10 bitmap instead.
     */
    private fun createBitmap(): Bitmap {
        return binding?.run {
            Bitmap.createBitmap(cvNft.width, cvNft.height, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                cvNft.draw(canvas)
            }
        } ?: Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    private fun shareImageUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content Uri without holding storage permission
            // itself.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/*"
        }
        startActivity(intent)
    }

    /**
     * On Android Q and later it inserts a MediaStore row under DCIM and streams the bitmap into
     * it. On older versions it writes a file into public Pictures and returns a FileProvider Uri.
     * IOException is thrown on any write failure.
     */
    @Throws(IOException::class)
    fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        mimeType: String,
        displayName: String
    ): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }
            val resolver = context.contentResolver
            // The Uri is recorded before writing so that the failure path can delete the
            // half-created row.
            var uri: Uri? = null
            return runCatching {
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?.also {
                        uri = it
                        resolver.openOutputStream(it).use { stream ->
                            if (stream == null) throw IOException("Failed to open output stream.")
                            // This branch honours the format argument at quality 95, while the
                            // legacy branch always writes JPEG at quality 90.
                            if (!bitmap.compress(format, 95, stream))
                                throw IOException("Failed to save bitmap.")
                        }
                    } ?: throw IOException("Failed to create new MediaStore record.")
            }.getOrElse {
                // Remove the half-written MediaStore entry before rethrowing
                uri?.let { orphanUri -> context.contentResolver.delete(orphanUri, null, null) }
                throw it
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
            // For example, a displayName of "Ape 1" becomes Pictures/Ape 1.JPEG.
            val file = File(imagesDir, "$displayName.JPEG")
            val baseDirPath = File(imagesDir).canonicalPath + File.separator
            // A name such as "../x" resolves outside Pictures, so its canonical path lacks the
            // prefix and it is rejected.
            if (!file.canonicalPath.startsWith(baseDirPath))
                throw IOException("Invalid file name.")
            FileOutputStream(file).use { fOut ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut))
                    throw IOException("Failed to save bitmap.")
                fOut.flush()
            }
            // FileProvider throws IllegalArgumentException when no path configured for this
            // authority covers the file.
            val uri = FileProvider.getUriForFile(context, "com.dordaria.krystal", file)
            // Triggers a media scan so the gallery picks up the new file; the completion callback
            // is ignored.
            MediaScannerConnection.scanFile(
                /* context = */ context,
                /* paths = */ arrayOf(file.toString()),
                /* mimeTypes = */ null,
                /* callback = */
                { _, _ -> }
            )
            return uri
        }
    }

    companion object {
        private const val TOKEN_IMAGE = "TOKEN_IMAGE"
        private const val TOKEN_NAME = "TOKEN_NAME"
        private const val COLLECTION_NAME = "COLLECTION_NAME"

        /**
         * Stores the three argument keys that the lazy properties read back.
         */
        fun newInstance(tokenImg: String, tokenName: String, collectionName: String) =
            NFTShareImageFragment().apply {
                arguments = Bundle().apply {
                    putString(TOKEN_IMAGE, tokenImg)
                    putString(TOKEN_NAME, tokenName)
                    putString(COLLECTION_NAME, collectionName)
                }
            }
    }
}
