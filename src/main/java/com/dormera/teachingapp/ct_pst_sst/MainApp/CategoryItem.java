/*
 * Holds one category title; MainActivity builds its grid list from these.
 */
package com.dormera.teachingapp.ct_pst_sst.MainApp;

public class CategoryItem {
    String title;

    CategoryItem(String title) {
        this.title = title;
    }
}
