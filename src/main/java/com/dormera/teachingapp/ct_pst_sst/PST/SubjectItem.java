/*
 * Holds one subject label, which SubjectAdapter reads as a card title.
 */
package com.dormera.teachingapp.ct_pst_sst.PST;

public class SubjectItem {
  String label;

  SubjectItem(String label) {
    this.label = label;
  }
}
