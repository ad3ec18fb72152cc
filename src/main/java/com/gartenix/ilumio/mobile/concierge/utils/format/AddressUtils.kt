package com.gartenix.ilumio.mobile.concierge.utils.format

object AddressUtils {
    /**
     * Blank parts are skipped along with their separators. Example: street "Main", number "5", zip
     * "00-1", city "X", country "" gives "Main 5,\n00-1 X".
     */
    fun threeLines(street: String, number: String, zipCode: String, city: String, country: String): String {
        val occupiedStreet = street.isNotBlank()
        val occupiedNumber = number.isNotBlank()
        val occupiedZip = zipCode.isNotBlank()
        val occupiedCity = city.isNotBlank()
        val occupiedCountry = country.isNotBlank()

        val addressBuilder = StringBuilder()

        if(occupiedStreet) {
            addressBuilder.append(street)
            if(occupiedNumber) {
                addressBuilder.append(" ")
            } else if (occupiedZip || occupiedCity || occupiedCountry) {
                // With no number, the street line is closed here only if a later part follows, so
                // the text never ends with a dangling comma.
                addressBuilder.append(",").appendLine()
            }
        }

        if(occupiedNumber) {
            addressBuilder.append(number)
            if(occupiedZip) {
                // The line after the number breaks only before a zip. When the zip is blank, city
                // or country follows the number with no separator.
                addressBuilder.append(",").appendLine()
            }
        }

        if(occupiedZip) {
            addressBuilder.append(zipCode)
            if(occupiedCity) {
                addressBuilder.append(" ")
            } else if(occupiedCountry) {
                addressBuilder.append(",").appendLine()
            }
        }

        if(occupiedCity) {
            addressBuilder.append(city)
            if(occupiedCountry) {
                addressBuilder.append(",").appendLine()
            }
        }

        if(occupiedCountry) {
            addressBuilder.append(country)
        }

        return addressBuilder.toString()
    }
}
