/*
 * Builds rows of name/value items, nested where needed, from a raw typed-data JSON string. Text
 * starting with "[" is read with Gson as a flat list of name/value objects. Any other text is
 * parsed with Jackson, and the map under its "message" field is walked recursively. setRawMessage
 * feeds rawMessage, which is the source that listViewItem is derived from.
 */
package com.dordaria.dapp.ui.dialog.signtypemessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.postValue

class TypedMessageViewModel : BaseViewModel() {

    /**
     * Written only through setRawMessage.
     */
    val rawMessage: LiveData<String> = MediatorLiveData<String>()

    val listViewItem: LiveData<List<ViewItemCloneable>> = combineSources(rawMessage) { data, _ ->
        val raw = rawMessage.value ?: ""
        data.postValue(
            if (raw.startsWith("[")) formatMessageV1(raw)
            else {
                val map =
                    try { ObjectMapper().readValue(raw, Map::class.java) } catch (_: Exception) { null }
                val message = map?.get("message")
                // For example, {"message":{"to":"0x1","amount":5}} gives the rows to/0x1 and
                // amount/5. A missing or non-map "message" gives no rows.
                if (message is Map<*, *>) formatMessage(message) else emptyList()
            }
        )
    }

    private fun formatMessage(map: Map<*, *>): List<STMViewItem> {
        return try {
            val items = arrayListOf<STMViewItem>()
            map.entries.forEach { entry ->
                val name = entry.key.toString()
                // Values of other types, such as Boolean, Double or null, are left out with no
                // row.
                when(val value = entry.value){
                    is Int -> items.add(STMViewItem(name , value.toString() ))
                    is Long -> items.add(STMViewItem(name , value.toString() ))
                    is String -> items.add(STMViewItem(name , value ))
                    is Map<*, *> -> items.add(STMViewItem(name , subItems = formatMessage(value) ))
                    is ArrayList<*> -> items.add(STMViewItem(name , subItems = formatMessage(value) ))
                }
            }
            items
        } catch (_: Throwable) {
            emptyList()
        }
    }

    private fun formatMessage(arrayList: ArrayList<*>):List<STMViewItem> {
        return try {
            // A list with one element is flattened. A lone map's entries move up to this level,
            // and a lone nested list gives nothing.
            if (arrayList.size == 1) {
                when(val first = arrayList.first()){
                    is String -> listOf(STMViewItem("0" , first))
                    is Map<*, *> -> formatMessage(first)
                    is Number, is Boolean -> listOf(STMViewItem("0" , first.toString()))
                    else -> emptyList()
                }
            } else arrayList.mapIndexed { index, value ->
                when(value){
                    is String -> STMViewItem(index.toString() , value)
                    is Map<*, *> -> STMViewItem(index.toString() , subItems = formatMessage(value))
                    is ArrayList<*> -> STMViewItem(index.toString() , subItems = formatMessage(value))
                    else -> STMViewItem(index.toString() , value.toString())
                }
            }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    private fun formatMessageV1(message:String):List<STMViewItem> {
        val gson = Gson()
        val items = arrayListOf<STMViewItem>()
        // Gson reads objects as maps and numbers as doubles, so a value of 1 shows as "1.0".
        val stm: Array<Any> = gson.fromJson(message, Array<Any>::class.java)
        stm.asList().forEach {
            if(it is Map<*,*>){
                // Elements that are not objects are skipped, and a missing name or value shows as
                // "null".
                items.add(STMViewItem(it["name"].toString() , it["value"].toString() ))
            }
        }
        return items
    }

    fun setRawMessage(data: String) {
        rawMessage.postValue(data)
    }
}
