/*
 * Builds the settings screen's language and currency lists as LiveData from a few input sources.
 * Language items come from a fixed two-entry list and are marked against the current language
 * code. Currency items come from the list given to updateListCurrency: they are turned into
 * display info, filtered by the text given to queryCurrency, grouped under section titles and
 * marked against the current currency. Each list passes through a private item stage and then a
 * public display stage that clones every item. A separate flag combines the watch-wallet and
 * notification settings.
 */
package com.dordaria.krystal.presentation.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toImage
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.notification.adapter.NotificationTitleViewItem
import com.dordaria.krystal.presentation.setting.adapter.CurrencyViewItem
import com.dordaria.krystal.presentation.setting.adapter.LanguageViewItem
import com.dordaria.krystal.presentation.setting.setup.CurrencyDisplayInfo
import com.dordaria.krystal.presentation.setting.setup.LanguageInfo
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.ui.currency.SettingViewModel.LanguageSetting

class SettingViewModel :
    BaseViewModel() {
    /**
     * Fixed set of selectable languages; currentSettingLanguage is matched against each entry's
     * code.
     */
    private val listSupportLanguage = listOf(
        LanguageInfo(
            LanguageSetting.ENGLISH.value,
            LanguageSetting.ENGLISH.key,
            R.drawable.ic_eng_flag.toImage()
        ),
        LanguageInfo(
            LanguageSetting.INDONESIA.value,
            LanguageSetting.INDONESIA.key,
            R.drawable.ic_indo_flag.toImage()
        )
    )

    /**
     * Starts as an empty string, so before any query every currency passes the filter in
     * currencyViewItem.
     */
    private val queryCurrency: LiveData<String> = MediatorLiveData<String>().apply { value = "" }
    private val listCurrency = MediatorLiveData<List<CurrencyInfo>>()

    val isWatchWallet: LiveData<Boolean> = MediatorLiveData<Boolean>()

    val isSettingNotiEnable: LiveData<Boolean> = MediatorLiveData<Boolean>()

    val currentSettingLanguage: LiveData<String> = MediatorLiveData<String>()

    val currentSettingCurrency: LiveData<String> = MediatorLiveData<String>()

    /**
     * Posts null when the current language code matches no supported entry.
     */
    val currentLanguageItem: LiveData<LanguageInfo> = combineSources(currentSettingLanguage) {
        val languageInfo =
            listSupportLanguage.firstOrNull {
                it.code == currentSettingLanguage.get()
            }
        postValue(languageInfo)
    }

    private val languageViewItem: LiveData<List<ViewItemCloneable>> = combineSources(currentSettingLanguage) {
        val currentSelect: String? = currentSettingLanguage.get()
        postValue(listSupportLanguage.map {
            // refresh receives the selected code, which may be null before any language is set.
            LanguageViewItem(it).apply { refresh(currentSelect) }
        })
    }

    /**
     * Cloning gives the display list item instances separate from those held by languageViewItem.
     */
    val languageViewDisplay: LiveData<List<ViewItemCloneable>> = combineSources(languageViewItem) {
        val list = languageViewItem.getOrEmpty().map {
            it.clone()
        }
        postDifferentValue(list)
    }

    private val listSupportCurrency: LiveData<List<CurrencyDisplayInfo>> = combineSources(listCurrency) {
        val list = listCurrency.getOrEmpty().map {
            CurrencyDisplayInfo(
                "${it.symbol} - ${it.format.replace("%s", "").trim()}",
                it.name,
                it.tag,
                it.symbol,
                it.logo.toImage()
            )
        }
        postDifferentValue(list)
    }

    private val currencyViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(currentSettingCurrency, listSupportCurrency, queryCurrency) {
            val currentQuery = queryCurrency.get()
            val currentCurrency = currentSettingCurrency.get()
            // Matches symbol or name case-insensitively; an empty query matches every entry, since
            // any string contains "".
            val sourceList = listSupportCurrency.get().filter {
                it.symbol.contains(currentQuery, ignoreCase = true)
                        ||
                        it.name.contains(currentQuery, ignoreCase = true)
            }
            val viewList = ArrayList<ViewItemCloneable>()

            // Currency tags and their section titles, in display order
            val listTag = listOf("fiat", "crypto", "fun")
            val listTitle = listOf(R.string.fiat_currency, R.string.crypto_currency, R.string.fun_currency)
            // listTag and listTitle are paired by index, so their orders must stay aligned;
            // currencies whose tag is none of the three are left out of the result.
            listTag.indices.forEach { pos ->

                val currentList = sourceList.filter {
                    it.tag == listTag[pos]
                }
                // A section with no matching currency gets no title; for example, a query that
                // matches only crypto entries yields one title followed by those entries.
                if (currentList.isNotEmpty()) {
                    viewList.add(
                        NotificationTitleViewItem(
                            TextRes(listTitle[pos])
                        )
                    )
                    viewList.addAll(
                        currentList.sortedBy {
                            it.name
                        }.map {
                            CurrencyViewItem(it).apply {
                                refresh(currentCurrency)
                            }
                        }
                    )
                }
            }
            postValue(viewList)
        }

    val currencyViewDisplay: LiveData<List<ViewItemCloneable>> = combineSources(currencyViewItem) {
        val list = currencyViewItem.getOrEmpty().map {
            it.clone()
        }
        postDifferentValue(list)
    }

    val isShowSettingEnable: LiveData<Boolean> =
        combineSources(isWatchWallet, isSettingNotiEnable) {
            // True only for a wallet that is not a watch wallet with notification settings
            // enabled; for example, (false, true) gives true and (true, true) gives false.
            postDifferentValue(!isWatchWallet.get() && isSettingNotiEnable.get())
        }

    fun updateListCurrency(currencies: List<CurrencyInfo>) {
        listCurrency.postDifferentValue(currencies)
    }

    fun queryCurrency(query: String) {
        queryCurrency.postValue(query)
    }
}
