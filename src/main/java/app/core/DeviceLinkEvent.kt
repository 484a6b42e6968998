/*
 * Models device link events as a sealed hierarchy with one case. That case carries whether a link
 * exists, the device name, an update date and a tag name that defaults to "PRD_linkExists".
 * toTagsBundle turns the event into a Pushwoosh list tag under that name, holding the link flag as
 * text, the device name and the reformatted date. equals and hashCode use all four fields.
 */
package app.core

import com.pushwoosh.tags.Tags
import com.pushwoosh.tags.TagsBundle
import java.time.LocalDate
import java.time.format.DateTimeFormatter

sealed class DeviceLinkEvent {
    class LinkedDeviceEvent(
        val linkExists: Boolean,
        val deviceName: String,
        val updateDate: UserCode,
        val name: String = "PRD_linkExists"
    ) : DeviceLinkEvent() {
        override fun toString(): String {
            return "LinkDevice(isLinkExist=$linkExists, deviceName=$deviceName, updateDate=$updateDate, name=$name)"
        }

        override fun hashCode(): Int {
            var result = if (linkExists) 1 else 0
            result = 31 * result + deviceName.hashCode()
            result = 31 * result + updateDate.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LinkedDeviceEvent) return false

            if (linkExists != other.linkExists) return false
            if (deviceName != other.deviceName) return false
            if (updateDate != other.updateDate) return false
            if (name != other.name) return false

            return true
        }

    }

    fun toTagsBundle(): TagsBundle? {
        return when (this) {
            is LinkedDeviceEvent -> {
                // LocalDate.parse expects ISO yyyy-MM-dd text and throws DateTimeParseException on
                // anything else, before any tag is built.
                val dateTag = LocalDate.parse(this.updateDate.value())
                    .format(DateTimeFormatter.ofPattern(DateFormats.MONTH_DAY_YEAR_SLASHED.pattern()))
                Tags.listTag(
                    this.name,
                    listOf(*arrayOf<String?>(this.linkExists.toString(), this.deviceName, dateTag))
                )
            }
        }
    }
}
