package com.lorrovia.sdk.ubform.db.form;

import kotlinx.coroutines.flow.Flow;

/**
 * Forms are kept as JSON strings keyed by form ID, so any parsing happens outside this DAO.
 */
public interface FormDao {

    /**
     * Replaces previous value in db if present.
     *
     * @param formId ID of the form.
     * @param form   String json representation of the form.
     * @return number of rows affected.
     */
    Flow<Integer> replace(String formId, String form);

    /**
     * @param formId ID of the form to fetch from db.
     * @return String json representation of the form.
     */
    Flow<String> get(String formId);
}
