/*
 * Holds a media file's name, path, parent, date, duration and selection flag, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel share one fixed
 * field order, so a change to one must be matched in the other. widthChild turns the duration into
 * the width of one per-second cell.
 */
package com.evbera.appglobaltd.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FileModel(
    var name: String = "",
    var path: String = "",
    var parent: String = "",
    var date: Long = 0,
    var isSelected: Boolean = false,
    var duration: Long = 0,
    var uri: Uri? = null
) : Parcelable, Cloneable {

    /**
     * Returns 0 only when path, name and isSelected all match, and 1 otherwise, so it never gives
     * a negative result. date, duration and uri are ignored, and a non-FileModel argument throws
     * ClassCastException.
     */
    fun compareTo(o: Any): Int {
        val fileModel = o as FileModel
        return if (fileModel.path == path && fileModel.name == name && fileModel.isSelected == isSelected) 0 else 1
    }

    /**
     * Object.clone makes a shallow copy that shares the same uri reference, and a blank FileModel
     * is the fallback.
     */
    override fun clone(): FileModel {
        return try {
            super.clone() as FileModel
        } catch (e: CloneNotSupportedException) {
            FileModel()
        }
    }

    /**
     * Duration 2500 gives childCount=3, childWidth=138, result 414: duration/6 rounded down to a multiple of size.
     */
    private val widthParent: Int
        get() {
            val durationMillis = duration
            // Non-negative duration keeps childCount at least 1, so dividing by childCount never hits zero.
            val childCount = durationMillis / 1000 + 1
            val childWidth = ((durationMillis / 6).toInt() / childCount).toInt()
            return (childWidth * childCount).toInt()
        }

    /**
     * This is the same count as childCount in widthParent, for example 3 for a duration of 2500.
     */
    private val size: Int
        get() = (duration / 1000 + 1).toInt()

    /**
     * Because widthParent is childWidth times size, this returns exactly childWidth, which is 138
     * for a duration of 2500.
     */
    val widthChild: Int
        get() = widthParent / size

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(parent)
        parcel.writeLong(date)
        // The Boolean is stored as 1 or 0, and reading it back treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeLong(duration)
        parcel.writeParcelable(uri, flags)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * requires, and it reads fields back in the order they were written.
     */
    companion object CREATOR : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel {
            return FileModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readParcelable(FileModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<FileModel?> {
            return arrayOfNulls(size)
        }
    }
}
