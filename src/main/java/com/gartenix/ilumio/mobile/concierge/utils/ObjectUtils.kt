/*
 * Deep-copies an object by Java-serializing it to a byte array and reading it back, so the copy
 * shares no references with the original.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object ObjectUtils {
    /**
     * The whole object graph must be Serializable. A null input, or any failure while writing or
     * reading, returns null after the stack trace is printed. The cast to TType is unchecked.
     */
    fun <TType> deepClone(target: TType?): TType? {
        if (target == null) return null

        try {
            val byteStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteStream)

            objectOutputStream.writeObject(target)
            objectOutputStream.flush()
            objectOutputStream.close()
            byteStream.close()

            // toByteArray still works here because closing a ByteArrayOutputStream has no effect.
            val data = byteStream.toByteArray()
            val inputStream = ByteArrayInputStream(data)
            @Suppress("UNCHECKED_CAST")
            return ObjectInputStream(inputStream).readObject() as TType
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
