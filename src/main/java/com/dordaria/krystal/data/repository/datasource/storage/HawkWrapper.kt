/*
 * Wraps Hawk key-value storage with typed get and put overloads that pass straight through to
 * Hawk. It also has getItem and putItem, which store any object as a Gson JSON string. An object
 * written by putItem is read back by getItem when given its class.
 */
package com.dordaria.krystal.data.repository.datasource.storage

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import timber.log.Timber

class HawkWrapper @Inject constructor() {

    val gson: Gson = Gson()

    fun remove(key: String) = Hawk.delete(key)

    operator fun contains(key: String) = Hawk.contains(key)

    operator fun get(key: String, defValue: String?) = Hawk.get<String?>(key, defValue)

    operator fun get(key: String, defValue: Int) = Hawk.get(key, defValue)

    operator fun get(key: String, defValue: Long) = Hawk.get(key, defValue)

    operator fun get(key: String, defValue: Float) = Hawk.get(key, defValue)

    operator fun get(key: String, defValue: Boolean) = Hawk.get(key, defValue)

    fun <T : Any> getItem(key: String, classOfT: Class<T>): T? = getItem(key, null, classOfT)
    /**
     * A missing key and malformed JSON both return defValue, and a parse failure is logged through
     * Timber first.
     */
    fun <T : Any> getItem(key: String, defValue: T?, classOfT: Class<T>): T? {
        return if (!contains(key)) {
            defValue
        } else {
            try {
                gson.fromJson(Hawk.get<String>(key), classOfT)
            } catch (e: JsonSyntaxException) {
                Timber.e(e)
                defValue
            }
        }
    }

    fun put(key: String, value: String) = Hawk.put(key, value)

    fun put(key: String, value: Int) = Hawk.put(key, value)

    fun put(key: String, value: Long) = Hawk.put(key, value)

    fun put(key: String, value: Float) = Hawk.put(key, value)

    fun put(key: String, value: Boolean) = Hawk.put(key, value)

    /**
     * Gson writes a null value as the string "null", which getItem later parses back to null
     * rather than to its default.
     */
    fun <T : Any> putItem(key: String, value: T?): Boolean = Hawk.put(key, gson.toJson(value))

}
