/*
 * Groups the injected navigation providers by their deep-link string on an IO coroutine and
 * publishes that map as LiveData. getListProvider then matches an incoming deep link's path and
 * host against the map's keys. Navigation.offerDeepLink asks each returned provider for an event.
 */
package com.dordaria.base.ui.navigation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class NavigationEventViewModel(
    private val listProvider: List<NavigationProvider>,
) : BaseViewModel() {
    internal val deepLinkAndListProvider: LiveData<Map<String, List<NavigationProvider>>> =
        MediatorLiveData<Map<String, List<NavigationProvider>>>()

    init {
        viewModelScope.launch(handler + Dispatchers.IO) {
            val groupListProvider: MutableMap<String, MutableList<NavigationProvider>> =
                mutableMapOf()
            // Providers that share a deep-link string keep their order, so two providers for one
            // link form a single two-element list.
            listProvider.forEach { provider ->
                groupListProvider.getOrPut(provider.deepLink()) { mutableListOf() }
                    .run { add(provider) }
            }
            postValue(deepLinkAndListProvider, groupListProvider)
        }
    }

    suspend fun getListProvider(deepLink: String): List<NavigationProvider>? {
        return viewModelScope.async(handler + Dispatchers.IO) {
            val uri = Uri.parse(deepLink)
            val hostLink = uri.host
            val pathLink = uri.path
            // The first matching key in map order wins. Paths compare ignoring case, and two null
            // paths count as equal. A key with no host matches a link under any host, while a
            // hostless link matches only hostless keys.
            deepLinkAndListProvider.getOrEmpty().toList().firstOrNull {
                val innerUri = Uri.parse(it.first)
                val innerHost = innerUri.host
                val innerPath = innerUri.path
                (innerPath.equals(pathLink, true) && (innerHost == null || hostLink.equals(
                    innerHost, true
                )))
            }?.second
        }.await()
    }
}
