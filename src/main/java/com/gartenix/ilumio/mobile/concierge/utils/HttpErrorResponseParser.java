/*
 * Turns a failed Retrofit response's error body into a BaseResponse through Gson. A null response,
 * an unreadable body or malformed JSON leaves the result as a freshly constructed BaseResponse,
 * and the exception is only printed.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Response;

public class HttpErrorResponseParser {

    public static BaseResponse parseErrorResponse(Response responseInFalseCase) {

        BaseResponse errorResponse = new BaseResponse();
        if (responseInFalseCase != null) {
            try {
                // string() reads and consumes the body, so it can be read only once.
                String errorBodyString = responseInFalseCase.errorBody().string();
                errorResponse = new GsonBuilder().create().fromJson(errorBodyString, BaseResponse.class);
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        }

        return errorResponse;
    }
}
