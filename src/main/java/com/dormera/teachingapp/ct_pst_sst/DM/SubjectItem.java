/*
 * Holds one subject title that SubjectAdapter binds into a list row.
 */
package com.dormera.teachingapp.ct_pst_sst.DM;

public class SubjectItem {
    String title;

    SubjectItem(String title) {
        this.title = title;
    }
}
