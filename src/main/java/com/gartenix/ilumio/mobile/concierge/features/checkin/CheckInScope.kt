/*
 * Dagger scope annotation: a binding marked with it is created once per component that carries the
 * same scope.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInScope
