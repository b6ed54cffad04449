/*
 * A plain holder; the adapters read the public name field directly.
 */
package app.subjects.list.item.model;

/**
 * One row of a subject list, shared by the CT, CT-IT and AT lists. The name is shown as is.
 */
public class SubjectItem {
    public String name;

    public SubjectItem(String name) {
        this.name = name;
    }
}
