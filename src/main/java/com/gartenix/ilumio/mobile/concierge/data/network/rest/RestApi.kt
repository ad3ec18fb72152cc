/*
 * Merges the RestApiV1 and RestApiV2 endpoint declarations into one interface type.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest

interface RestApi : RestApiV1, RestApiV2
