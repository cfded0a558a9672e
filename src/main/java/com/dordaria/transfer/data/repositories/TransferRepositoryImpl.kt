/*
 * Shortens a receive link by wrapping it in a ShortenLinkRequest, serializing that with Gson and
 * posting it through TransferApi, then returning the link field of the reply.
 */
package com.dordaria.transfer.data.repositories

import android.content.Context
import com.google.gson.Gson
import com.dordaria.transfer.data.api.TransferApi
import com.dordaria.transfer.data.model.ShortenLinkRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class TransferRepositoryImpl(
    val context: Context,
    private val transferApi: TransferApi
) : TransferRepository {
    override suspend fun shortenReceiveLink(fullLink: String): String {
        val param = ShortenLinkRequest(fullLink)
        val json = Gson().toJson(param)
        // The JSON text is sent with a text/plain media type.
        val requestBody = json.toRequestBody("text/plain".toMediaType())
        val response = transferApi.shortenLink(requestBody)

        return response.link
    }

}
