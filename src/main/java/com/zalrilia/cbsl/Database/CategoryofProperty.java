/*
 * Maps a local table of property categories, each an id and a name. ActiveAndroid stores the
 * annotated fields as columns, and Gson reads or writes them under the same JSON keys. The one
 * static query reads the whole table back so callers can list the categories.
 */
package com.zalrilia.cbsl.Database;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Table(name = "CategoryofProperty")
public class CategoryofProperty extends Model {

    @Column(name = "PropertyCategoryId")
    @Expose
    @SerializedName("PropertyCategoryId")
    public String PropertyCategoryId;

    @Column(name = "PropertyCategoryName")
    @Expose
    @SerializedName("PropertyCategoryName")
    private String PropertyCategoryName;

    public String getPropertyCategoryId() {
        return PropertyCategoryId;
    }

    public void setPropertyCategoryId(String propertyCategoryId) {
        PropertyCategoryId = propertyCategoryId;
    }

    public String getPropertyCategoryName() {
        return PropertyCategoryName;
    }

    public void setPropertyCategoryName(String propertyCategoryName) {
        PropertyCategoryName = propertyCategoryName;
    }

    /**
     * Returns every stored category with no filter and no ORDER BY, so the list comes back in
     * whatever order SQLite yields it.
     */
    public static List<CategoryofProperty> getCategoryofProperty()
    {
        return new Select().from(CategoryofProperty.class).execute();
    }

}
