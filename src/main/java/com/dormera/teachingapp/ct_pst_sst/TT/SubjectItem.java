package com.dormera.teachingapp.ct_pst_sst.TT;

/**
 * Holds one card label, which SubjectAdapter shows as it is.
 */
public class SubjectItem {

    //Here we create a class which contains a single String field title
    //we will use this to set the value to the item


    String title;

    SubjectItem(String title)
    {
        this.title=title;

    }


}
