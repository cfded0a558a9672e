/*
 * Models a tab whose pages live in an insertion-ordered map keyed by page id, so the newest page
 * sits last. The tab is parcelled by writing its own fields, then a page count, then each key
 * followed by its page inline. Unparcelling reads the same sequence back.
 */
package com.dordaria.dapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.UUID

/**
 * A tab entity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Tab(
    val id: String = UUID.randomUUID().toString(),
    var logo: String = "",
    var title: String = "",
    var image: String = "",
    var isCurrent: Boolean = false,
    var pages: LinkedHashMap<String, Page> = linkedMapOf()
) : Parcelable {

    /**
     * If the page's id is already present, pages are removed from the end until that id is gone,
     * and then the page is added last. For example, with pages A, B, C, calling addLast(B) removes
     * C and then B, leaving A, B.
     */
    fun addLast(page: Page) {
        // Drop pages from the end until the page's id is no longer present
        while (pages.containsKey(page.id)) {
            remove(pages.values.lastOrNull() ?: return)
        }
        pages[page.id] = page
    }

    fun remove(page: Page) {
        // Removal goes by id, so any stored page with the same id is removed, not only this
        // instance.
        pages.remove(page.id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(logo)
        parcel.writeString(title)
        parcel.writeString(image)
        // The boolean is stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isCurrent) 1 else 0)
        // The count comes first so that createFromParcel knows how many key and page pairs to
        // read.
        parcel.writeInt(pages.size)
        for (entry in pages.entries) {
            parcel.writeString(entry.key)
            // Page writes its fields inline with no marker, so Page.createFromParcel must read
            // them straight after the key.
            entry.value.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Tab> {

        override fun createFromParcel(parcel: Parcel): Tab {
            val id = parcel.readString()!!
            val logo = parcel.readString()!!
            val title = parcel.readString()!!
            val image = parcel.readString()!!
            val current = parcel.readInt() != 0
            val pageCount = parcel.readInt()
            // The count is used only as the initial capacity, and entries keep the order in which
            // they were parcelled.
            val pages = LinkedHashMap<String, Page>(pageCount)
            repeat(pageCount) {
                pages[parcel.readString()!!] = Page.createFromParcel(parcel)
            }
            return Tab(id, logo, title, image, current, pages)
        }

        override fun newArray(size: Int): Array<Tab?> {
            return arrayOfNulls(size)
        }
    }
}
