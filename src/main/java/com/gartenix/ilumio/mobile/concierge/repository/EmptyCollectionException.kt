/*
 * Exception with the fixed message "Empty collection" and no cause or arguments.
 */
package com.gartenix.ilumio.mobile.concierge.repository

class EmptyCollectionException : Exception("Empty collection")
