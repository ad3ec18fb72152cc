/*
 * Contract for services that are begun through a single parameterless start() call.
 */
package com.gartenix.ilumio.mobile.concierge.utils.service

interface FiniteService {

	fun start()

}
