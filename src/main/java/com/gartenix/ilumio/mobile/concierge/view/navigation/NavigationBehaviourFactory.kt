/*
 * Builds a NavigationBehaviour bound to the View it will drive.
 */
package com.gartenix.ilumio.mobile.concierge.view.navigation

interface NavigationBehaviourFactory {
    fun create(view: NavigationBehaviour.View): NavigationBehaviour
}
