/*
 * Decides whether a new version string is ahead of the current one. It reads both strings in step
 * with two Scanners split on dots and compares their integer parts from left to right. Any parts
 * of the new version left over go to hasAnyNextBiggerThanZero, so trailing zeros never count as
 * newer.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import java.util.Scanner

class VersionHelper {

    companion object {

        @JvmStatic
        /**
         * @return true if new version number is bigger than current else false. It compares only numbers, part by part; comparison stops at the first part that is not a number
         */
        fun isUpdateRequired(new: String, current: String): Boolean {

            Scanner(new).use { newVersionScanner ->
                Scanner(current).use { currentVersionScanner ->

                    newVersionScanner.useDelimiter("\\.")
                    currentVersionScanner.useDelimiter("\\.")

                    // The loop runs only while both sides have an int part. For example, "1.10"
                    // against "1.9" returns true at 10 > 9, while equal parts fall through to the
                    // next pair.
                    while (newVersionScanner.hasNextInt() && currentVersionScanner.hasNextInt()) {

                        val newVersionNextNumber = newVersionScanner.nextInt()
                        val currentVersionNextNumber = currentVersionScanner.nextInt()
                        if (newVersionNextNumber < currentVersionNextNumber) {
                            return false
                        } else if (newVersionNextNumber > currentVersionNextNumber) {
                            return true
                        }
                    }

                    // This is reached once either side runs out of int parts. "1.2.1" against
                    // "1.2" is true because the leftover 1 is above zero, but "1.2.0" against
                    // "1.2" is false.
                    if (hasAnyNextBiggerThanZero(newVersionScanner)) {
                        return true
                    }

                    if (currentVersionScanner.hasNextInt()) {
                        currentVersionScanner.nextInt()
                    }


                    return false
                }
            }
        }

        private fun hasAnyNextBiggerThanZero(scanner: Scanner): Boolean {
            while (scanner.hasNextInt()) {
                val nextVersionNumber = scanner.nextInt()
                if (nextVersionNumber > 0) {
                    return true
                }
            }
            return false
        }
    }
}
