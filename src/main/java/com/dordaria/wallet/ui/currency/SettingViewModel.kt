/*
 * Keeps a wallet's display settings (hide-balance flag, language key and chosen currency) in
 * SharedPreferences and exposes them as LiveData. Currency data from the use case lands in
 * getCurrencyState and is normalised into currencyInfoList. That list is then combined with the
 * saved currency and language to pick currencySymbol and, from it, a full CurrencyInfo. Each
 * update method posts the new value to its LiveData and then writes the preference, on
 * Dispatchers.IO with the shared handler. The currency is stored as a JSON string of a
 * CurrencyInfo, so an empty string means none is saved yet.
 */
package com.dordaria.wallet.ui.currency

import android.content.SharedPreferences
import android.content.res.Resources
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.config.LanguageConfig
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.toJson
import com.dordaria.base.utils.ext.toObjectOrNull
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.usecases.GetCurrencyInfoAsyncUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingViewModel(
    private val sharedPreferences: SharedPreferences,
    private val getCurrencyInfoAsyncUseCase: GetCurrencyInfoAsyncUseCase,
) : BaseViewModel() {

    /**
     * value is a display name; key is compared with the system locale's language code when no
     * language is saved.
     */
    enum class LanguageSetting(val value: String, val key: String) {
        ENGLISH("English", "en"),
        INDONESIA("Indonesian", "in");
    }

    /**
     * Matches the symbol case-insensitively; if the list is not loaded or nothing matches, the
     * JSON of a default CurrencyInfo() is saved instead.
     */
    fun updateSettingCurrency(currency: String) = viewModelScope.launch(handler + Dispatchers.IO) {
        val currencyInfo = currencyInfoList.getOrEmpty()
            .firstOrNull {
                it.symbol.equals(currency, ignoreCase = true)
            } ?: CurrencyInfo()
        val newCurrency = currencyInfo
            .toJson()
        currentSettingCurrency.postDifferentValue(newCurrency)
        sharedPreferences.edit {
            putString(SETTING_CURRENCY, newCurrency)
        }
    }

    fun updateSettingLanguage(language: String): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        currentSettingLanguage.postDifferentValue(language)
        // Also sets the global LanguageConfig, so code reading it sees the change, not only
        // observers of this LiveData.
        LanguageConfig.language = language
        sharedPreferences.edit {
            putString(SETTING_LANGUAGE, language)
        }
    }

    fun updateHideBalance(isHideBalance: Boolean) = viewModelScope.launch(handler + Dispatchers.IO) {
        walletHideBalance.postDifferentValue(isHideBalance)
        sharedPreferences.edit {
            putBoolean(SETTING_HIDE_BALANCE, isHideBalance)
        }
    }

    /**
     * Defaults to false until updateHideBalance has stored a value.
     */
    val walletHideBalance = liveData {
        postValue(sharedPreferences.getBoolean(SETTING_HIDE_BALANCE, false))
    }

    val currentSettingLanguage = liveData {
        // A device locale of "in" selects "in"; one such as "fr", which has no enum entry, falls
        // back to "en".
        val systemLanguage = Resources.getSystem().configuration
            .locales[0].language
        val languageSelected = LanguageSetting.values().firstOrNull { singleLanguage ->
            singleLanguage.key == systemLanguage
        }?.key ?: LanguageSetting.ENGLISH.key
        val language = sharedPreferences.getString(SETTING_LANGUAGE, "")

        // When nothing is saved yet, the system-derived key is posted and also persisted, so later
        // reads find a stored value.
        if (language.isNullOrEmpty()) {
            postValue(languageSelected)
            updateSettingLanguage(languageSelected)
        } else {
            postValue(language)
        }
    }

    val currentSettingCurrency = liveData {
        val currency = sharedPreferences.getString(SETTING_CURRENCY, "")
        postValue(currency)
    }

    val getCurrencyState = liveData {
        val param = GetCurrencyInfoAsyncUseCase.Param()
        getCurrencyInfoAsyncUseCase.execute(param).collect {
            postValue(it)
        }
    }

    /**
     * Only success states post a list, and every format has "%d" swapped for "%s", e.g. "Rp %d"
     * becomes "Rp %s", so the format takes a string argument.
     */
    val currencyInfoList = combineSources(getCurrencyState) {
        val currencyState = getCurrencyState.get()
        currencyState
            .toSuccess()
            ?.data
            ?.apply {
                postValue(this.map { currencyInfo ->
                    currencyInfo.copy(
                        // replace %d with %s in the format
                        format = currencyInfo.format
                            .replace("%d", "%s")
                    )
                })
            }

        currencyState.toFailed()?.run {
            message
            cause
        }
    }

    val currencySymbol = combineSources(
        currentSettingCurrency,
        currentSettingLanguage,
        currencyInfoList,
    ) {
        // A saved JSON string is parsed back to CurrencyInfo; a parse failure yields a default
        // CurrencyInfo and its symbol is posted.
        if (currentSettingCurrency.get().length > 0){
            // a currency is already saved
            val currency = currentSettingCurrency.get().toObjectOrNull(CurrencyInfo::class.java) ?: CurrencyInfo()
            postDifferentValue(currency.symbol)
        } else {
            // With nothing saved, the first currency whose default language equals the current
            // language key wins, else "USD"; that choice is then persisted through
            // updateSettingCurrency.
            val selectedCurrency = currencyInfoList
                .getOrEmpty()
                .firstOrNull {
                    it.getAndroidDefaultLanguage() == currentSettingLanguage.get()
                }?.symbol ?: "USD"
            updateSettingCurrency(selectedCurrency)
            postDifferentValue(selectedCurrency)
        }
    }

    val currencyInfo = listenerSources(
        currencyInfoList,
        currencySymbol,
        currentSettingCurrency,
    ) {
        // Once the list exists, the entry matching currencySymbol is posted; before that, the
        // saved JSON is decoded so the stored currency can show without the fetched list.
        if (currencyInfoList.getOrEmpty().isNotEmpty()){
            val currency = currencyInfoList
                .getOrEmpty()
                .firstOrNull {
                    it.symbol.equals(currencySymbol.get(), ignoreCase = true)
                } ?: CurrencyInfo()
            postDifferentValue(currency)
        } else {
            val currency =
                currentSettingCurrency.value?.toObjectOrNull(CurrencyInfo::class.java) ?: CurrencyInfo()
            postValue(currency)
        }
    }

    /**
     * Preference keys; renaming any of them leaves values saved under the old name unread.
     */
    companion object {
        const val SETTING_HIDE_BALANCE = "SETTING_HIDE_BALANCE"
        const val SETTING_LANGUAGE = "SETTING_LANGUAGE"
        const val SETTING_CURRENCY = "SETTING_CURRENCY"
    }
}
