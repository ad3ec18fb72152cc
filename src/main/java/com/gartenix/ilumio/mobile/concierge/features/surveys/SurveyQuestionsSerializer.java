/*
 * Adds nothing to JSONSerializer except naming SurveySingleQuestionModelList as the type that
 * stored JSON is turned back into.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys;

import com.gartenix.ilumio.mobile.concierge.data.database.serializer.JSONSerializer;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveySingleQuestionModelList;

/**
 * JSON serializer used to serialize/deserialize {@link SurveySingleQuestionModelList} object.
 */
public class SurveyQuestionsSerializer extends JSONSerializer {
    @Override
    public Class<?> getDeserializedType() {
        return SurveySingleQuestionModelList.class;
    }
}
