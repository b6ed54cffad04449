/*
 * Holds one subject row's title, which SubjectAdapter shows as the card label.
 */
package com.dormera.teachingapp.ct_pst_sst.SST_IT;

public class SubjectItem {

    String title;


    SubjectItem(String title){

        this.title = title;

    }
}
