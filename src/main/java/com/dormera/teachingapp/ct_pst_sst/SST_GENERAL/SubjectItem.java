package com.dormera.teachingapp.ct_pst_sst.SST_GENERAL;

/*
The SubjectItem class is used for storaging the subject data.
 */
public class SubjectItem {
    // Subject object will only have one variable that is title.
    String title;

    /**
     * The title is display text only; detail screens go by position.
     */
    SubjectItem(String title) {
        this.title = title;
    }
}
