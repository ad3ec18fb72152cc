/*
 * Adds nothing to JSONSerializer except naming SurveysOptions as the type that stored JSON is
 * turned back into.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys;

import com.gartenix.ilumio.mobile.concierge.data.database.serializer.JSONSerializer;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.SurveysOptions;

/**
 * JSON serializer used to serialize/deserialize {@link SurveysOptions} object.
 */
public class SurveyOptionsSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return SurveysOptions.class;
    }
}
