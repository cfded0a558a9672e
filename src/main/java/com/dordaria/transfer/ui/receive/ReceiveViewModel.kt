/*
 * Holds the state of the receive screen, where the wallet, chain, token and amount inputs feed
 * derived LiveData for the native token, price, USD value, shortened link and QR code. Each
 * derived value is built with combineSources over its inputs. Token and chain drive a price
 * lookup. Price and amount give tokenValue, which gives the valueUSD text. Wallet, token, amount
 * and chain give a shortened link, which is kept in shortenLink and encoded into a QrCode made of
 * rectangles. The update methods write the inputs, and saveImage stores a bitmap and posts the
 * file to savedFile.
 */
package com.dordaria.transfer.ui.receive

import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Size

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.storage.usecases.SaveImageUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.findIndexMean
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transfer.data.usecase.ShortenReceiveLinkUseCase
import com.dordaria.wallet.entities.Wallet

import java.io.File
import java.math.BigDecimal
import java.util.EnumMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReceiveViewModel(
    private val saveImageUseCase: SaveImageUseCase,
    private val getPriceTokenAsyncUseCase: GetPriceTokenAsyncUseCase,
    private val shortenReceiveLinkUseCase: ShortenReceiveLinkUseCase
) : BaseViewModel() {
    /**
     * Exposed as read-only LiveData; the update methods below are what write these inputs.
     */
    val wallet: LiveData<Wallet> = MediatorLiveData()
    val chain: LiveData<Chain> = MediatorLiveData()
    val chainIdAndNativeToken: LiveData<Map<Long, Token>> = MediatorLiveData()
    /**
     * Looks up the current chain's id in the map; when the map has no entry, nothing is posted and
     * the previous native token stays.
     */
    val nativeToken = combineSources(chain, chainIdAndNativeToken) {
        chainIdAndNativeToken.getOrEmpty()[chain.get().id]?.let { postDifferentValue(it) }
    }
    val savedFile: LiveData<File> = MediatorLiveData()

    val token: LiveData<Token> = MediatorLiveData()
    /**
     * Starts as an empty string rather than unset, so the link and value blocks have an amount
     * before updateAmount runs.
     */
    val amount: LiveData<String> = MediatorLiveData<String>()
        .apply { value = "" }
    /**
     * A missing chain or token falls back to id 0 and an empty address; TokenPriceCollector posts
     * each result as a BigDecimal.
     */
    val tokenPrice = combineSources(token, chain) {
        getPriceTokenAsyncUseCase.execute(
            GetPriceTokenAsyncUseCase.Param(
                chain.value?.id ?: 0L, token.value?.address ?: ""
            )
        ).collect(TokenPriceCollector(this))
    }
    /**
     * Amount times price, where an unparsable amount or missing price counts as zero; for example
     * "2.5" at price 4 gives 10.0.
     */
    private val tokenValue = combineSources(amount, tokenPrice) {
        postValue(
            (amount.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                .multiply(tokenPrice.value ?: BigDecimal.ZERO)
        )
    }
    /**
     * Formats the value with the VALUE_USD style, prefixed with "≈" and suffixed with "USD".
     */
    val valueUSD = combineSources(tokenValue) {
        postValue("≈ ${(tokenValue.value ?: BigDecimal.ZERO).toDisplay(FormatNumberType.VALUE_USD)} USD")
    }

    /**
     * Latest shortened link, published beside the QR that encodes it.
     */
    val shortenLink: LiveData<String> = MediatorLiveData<String>().apply { value = "" }
    /**
     * Rebuilds when wallet, token, amount or chain changes.
     */
    val scanQRBitmap = combineSources(wallet, token, amount, chain) {
        // This local shadows the shortenLink property, which is why the next line qualifies the
        // property with this@ReceiveViewModel.
        val shortenLink = shortenReceiveLinkUseCase.execute(
            ShortenReceiveLinkUseCase.Param(
                token.get().address,
                amount.get(),
                wallet.get().address,
                chain.get().id
            )
        )
        postValue(this@ReceiveViewModel.shortenLink, shortenLink)
        // generateQrcode returns null when encoding fails, and that null is passed on as is.
        postDifferentValueIfActive(generateQrcode(shortenLink))
    }

    fun updateWallet(data: Wallet) = wallet.postDifferentValue(data)
    /**
     * ChainIdMatch is passed as the comparison, so chains are compared by id only.
     */
    fun updateChain(data: Chain) = chain.postDifferentValue(data, ChainIdMatch)
    /**
     * TokenAddressMatch is passed as the comparison, so tokens are compared by address only.
     */
    fun updateToken(data: Token) = token.postDifferentValue(data, TokenAddressMatch)

    /**
     * Normalises the text before posting. If findIndexMean(10) is 0, it posts the integer part
     * only, so "2.9" becomes "2". Otherwise it strips trailing zeros in plain notation, so "1.500"
     * becomes "1.5".
     */
    fun updateAmount(data: String) {
        toBigDecimalOrDefaultZero(data).apply {
            if (findIndexMean(10) == 0) {
                postValue(amount, toBigInteger().toString())
            } else {
                postValue(amount, stripTrailingZeros().toPlainString())
            }
        }
    }

    /**
     * Runs on Dispatchers.IO under the base class's handler, always writing to the same file name.
     */
    fun saveImage(bitmap: Bitmap): Job = viewModelScope.launch(Dispatchers.IO + handler) {
        saveImageUseCase.execute(SaveImageUseCase.Param(bitmap, "receive_qr.jpeg"))
            .apply {
                postValue(savedFile, this)
            }
    }

    /**
     * Turns the text into rectangles: three outer finder squares, three inner eyes, and one unit
     * cell for each set module outside those squares.
     */
    private fun generateQrcode(text: String): QrCode? {
        val writer = QRCodeWriter()
        val map = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
            .apply {
                this[EncodeHintType.CHARACTER_SET] = "UTF-8"
                // A zero margin makes the matrix start at the first module, which the finder scan
                // along row 0 depends on. Because 10x10 is below any QR size, each matrix cell is
                // one module.
                this[EncodeHintType.MARGIN] = 0
                this[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            }
        val bitMatrix = try {
            writer.encode(text, BarcodeFormat.QR_CODE, 10, 10, map)
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }
        // Size of the finder pattern, counted as the run of set modules along the first row
        val tiquetsSize = run {
            var index = 0
            while (index < bitMatrix.width && bitMatrix.get(index, 0)) {
                index++
            }
            index.toFloat()
        }
        // Outer finder squares at the top-left, top-right and bottom-left corners, flagged false,
        // unlike the eyes and module cells.
        val tiqu1 = QrRect(
            RectF(0F, 0F, tiquetsSize, tiquetsSize),
            false
        )
        val tiqu2 = QrRect(
            RectF(
                bitMatrix.width.toFloat() - tiquetsSize,
                0F,
                bitMatrix.width.toFloat(),
                tiquetsSize
            ),
            false
        )
        val tiqu3 = QrRect(
            RectF(
                0F,
                bitMatrix.height.toFloat() - tiquetsSize,
                tiquetsSize,
                bitMatrix.height.toFloat()
            ),
            false
        )

        // With a 7-module finder, eyeSize is 3, and the eye spans 2 to 5, the 3x3 centre of the
        // finder.
        val eyeSize = tiquetsSize - 4
        val tiqu4 = QrRect(
            RectF(2F, 2F, 2F + eyeSize, 2F + eyeSize),
            true
        )
        val tiqu5 = QrRect(
            RectF(
                bitMatrix.width.toFloat() - eyeSize - 2,
                2F,
                bitMatrix.width.toFloat() - 2,
                2F + eyeSize
            ),
            true
        )
        val tiqu6 = QrRect(
            RectF(
                2F,
                bitMatrix.height.toFloat() - eyeSize - 2,
                2F + eyeSize,
                bitMatrix.height.toFloat() - 2
            ),
            true
        )

        // These six rects come first in the returned list, ahead of the module cells.
        val tiqueQrRects = arrayOf(
            tiqu1,
            tiqu2,
            tiqu3,
            tiqu4,
            tiqu5,
            tiqu6,
        )
        val qrRectList = arrayListOf(*tiqueQrRects)
        for (x in 0..<bitMatrix.width) {
            for (y in 0..<bitMatrix.height) {
                if (bitMatrix[x, y]) {
                    // Modules inside the finder patterns are already covered by the rects above
                    val isInTiqueRect = tiqueQrRects.any {
                        it.rectF.left <= x + 0.5F && x + 0.5F <= it.rectF.right
                                && it.rectF.top <= y + 0.5F && y + 0.5F <= it.rectF.bottom
                    }
                    if (!isInTiqueRect) {
                        qrRectList.add(
                            QrRect(
                                RectF(
                                    x.toFloat(),
                                    y.toFloat(),
                                    x.toFloat() + 1,
                                    y.toFloat() + 1
                                ),
                                true
                            )
                        )
                    }
                }
            }
        }
        return QrCode(
            Size(bitMatrix.width, bitMatrix.width), qrRectList
        )
    }
}
