/*
 * Newsletter reply type that adds no fields beyond those BaseResponse carries.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.newsletter

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse

class  NewsletterResponseData : BaseResponse()
