/*
 * Receives a submitted search as seven string criteria, including the sort order and the city ID.
 */
package com.jalbeto.house.contract;

public interface SearchSubmitView {

    void onSubmit(String buildingCode, String sale, String title, String subway, String nearBy, String sort,String cityId);
}
