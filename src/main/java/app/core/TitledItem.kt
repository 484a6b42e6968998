/*
 * Parcelable holder for a title and subtitle, given either as strings or as resource ids. The
 * public constructor sets only the strings, leaving both ids at 0 until their setters run.
 * writeToParcel and the private Parcel constructor must handle the four fields in the same order.
 */
package app.core

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

open class TitledItem: Parcelable{
    private var title: String? = null
    private var subtitle: String? = null
    private var titleResourceId: Int = 0
    private var subtitleResourceId: Int = 0

    companion object {
        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR = object : Parcelable.Creator<TitledItem> {
            override fun createFromParcel(parcel: Parcel) = TitledItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TitledItem?>(size)
        }
    }

    constructor(title: String?, subtitle: String?) {
        this.title = title
        this.subtitle = subtitle
    }
    /**
     * Reads in the order writeToParcel writes: the two strings, then the title id, then the
     * subtitle id. Swapping any pair would put values into the wrong fields.
     */
    private constructor(parcel: Parcel) {
        title = parcel.readString()
        subtitle = parcel.readString()
        titleResourceId = parcel.readInt()
        subtitleResourceId = parcel.readInt()
    }

    fun getSubtitle(): String? {
        return subtitle
    }
    fun getSubtitleResourceId(): Int {
        return subtitleResourceId
    }
    fun getTitle(): String? {
        return title
    }
    fun getTitleResourceId(): Int {
        return titleResourceId
    }
    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }
    fun setSubtitleResourceId(subtitleResourceId: Int) {
        this.subtitleResourceId = subtitleResourceId
    }
    fun setTitle(title: String?) {
        this.title = title
    }
    fun setTitleResourceId(titleResourceId: Int) {
        this.titleResourceId = titleResourceId
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(titleResourceId)
        dest.writeInt(subtitleResourceId)
    }
}
